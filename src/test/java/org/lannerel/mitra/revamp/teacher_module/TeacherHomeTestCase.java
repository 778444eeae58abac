package org.lannerel.mitra.revamp.teacher_module;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import okhttp3.OkHttpClient;
import org.lannerel.mitra.ServerTestCase;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.shemford.edumax.R;

import api.ApiClient;

/** Screens opened from a tile of the teacher's (or staff's) home, as the signed-in user. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class TeacherHomeTestCase extends ServerTestCase {

    /** The intent the home of this login starts from its tile with this title, tapped as the home shows it. */
    protected Intent tile(String login, String title) {
        signIn(login);
        ElTeacherDashboard home = Robolectric.buildActivity(ElTeacherDashboard.class).setup().get();
        RecyclerView tiles = home.findViewById(R.id.new_parent_dash_rv);
        for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
            TextView tile = (TextView) shownRow(tiles, i);
            if (title.contentEquals(tile.getText())) {
                tile.performClick();
                return shadowOf(home).getNextStartedActivity();
            }
        }
        throw new AssertionError("no tile " + title);
    }

    /** Waits until every call the screens made has been answered and handled. */
    protected static void waitForServer() {
        OkHttpClient client = (OkHttpClient) ApiClient.getClient().callFactory();
        waitUntil(() -> client.dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
