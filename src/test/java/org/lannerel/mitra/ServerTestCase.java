package org.lannerel.mitra;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import api.ApiClient;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import schoolserver.SchoolServer;
import session.SessionManager;

/** Runs each test against a fresh stand-in school server on a free port of this machine. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestCase {

    protected SchoolServer server;

    @Before
    public void startServer() throws IOException {
        server = SchoolServer.start(0, Paths.get("stubs/school-data.json"));
        ApiClient.setBackendAddress(server.address());
    }

    @After
    public void stopServer() {
        server.stop();
        ApiClient.setBackendAddress(null);
    }

    /** Fills the session for the data file's user with this login, as the sign-in does. */
    protected SessionManager signIn(String login) {
        JsonObject user = server.find("users", "login", login);
        JsonObject school = server.find("schools", "id", SchoolServer.text(user, "school_id"));
        Map<String, String> details = new HashMap<>();
        details.put(SessionManager.KEY_AUTH_TOKEN, SchoolServer.text(user, "auth_token"));
        details.put(SessionManager.KEY_USER_ROLE, SchoolServer.text(user, "role"));
        details.put(SessionManager.KEY_SCHOOL_ID, SchoolServer.text(user, "school_id"));
        details.put(SessionManager.KEY_USER_ID, SchoolServer.text(user, "id"));
        details.put(SessionManager.KEY_USER_NAME, SchoolServer.text(user, "name"));
        details.put(SessionManager.KEY_SCHOOL_NAME, SchoolServer.text(school, "name"));
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.createLoginSession(details);
        return session;
    }

    /**
     * The list's row at this position as the screen lays it out in its window at the default size
     * (no layout by hand; real text sizes need the test class in native graphics mode). Fails
     * unless the row is laid out whole inside the list.
     */
    protected static View shownRow(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        if (row == null || row.itemView.getHeight() == 0 || row.itemView.getBottom() > list.getHeight()) {
            throw new AssertionError("row " + position + " is not laid out whole in its list of height " + list.getHeight());
        }
        return row.itemView;
    }

    /** Runs the main looper, where the server's answers arrive, until the condition holds. */
    protected static void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for the screen");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
