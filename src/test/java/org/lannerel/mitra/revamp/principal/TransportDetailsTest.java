/*
 * Checks the bus list screen. Each row joins the bus and its route with the driver and phone, and
 * the search box filters by driver. With no buses stored, the empty layout shows until a refresh
 * finds them. Signed in as the transport in-charge, the launcher's home intent opens this same
 * screen with logout in the menu: change password starts its screen with the session's token, and
 * logout clears the session and starts the login screen.
 */
package org.lannerel.mitra.revamp.principal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.lannerel.mitra.revamp.authentication.activities.LoginActivity;
import org.lannerel.mitra.revamp.chnagePassword.ChangePasswordActivity;
import org.lannerel.mitra.revamp.principal.activities.TransportDetails;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.shemford.edumax.R;

import session.SessionManager;

public class TransportDetailsTest extends PrincipalListTestCase {

    /**
     * Opened with only a school id and token, the screen runs in the mode where logout is hidden
     * from the menu, as the first test checks.
     */
    private TransportDetails open() {
        return Robolectric.buildActivity(TransportDetails.class, new Intent().putExtra("school_id", "1")
                .putExtra("school_token", "tok-principal-1")).setup().get();
    }

    @Test
    public void busesAreListedAndSearchedByDriver() {
        TransportDetails screen = open();
        RecyclerView list = screen.findViewById(R.id.transport_list_recyclerview);
        waitUntil(() -> list.getAdapter() != null);

        assertEquals(Arrays.asList("UP14 AB 1234 · Raj Nagar - Civil Lines | Mohan Lal · 9855555555",
                "UP14 CD 5678 · Kavi Nagar - Civil Lines | Sanjay Kumar · 9866666666"), rows(list));
        ((TextView) screen.findViewById(R.id.transport_list_search_et)).setText("sanjay");
        assertEquals(Collections.singletonList("UP14 CD 5678 · Kavi Nagar - Civil Lines | Sanjay Kumar · 9866666666"), rows(list));
        assertFalse(shadowOf(screen).getOptionsMenu().findItem(R.id.revamp_menu_logout).isVisible());
    }

    @Test
    public void noBusesShowsTheEmptyViewUntilARefreshLoadsThem() {
        // The stored buses are removed but kept, so that the same array can be put back before the
        // refresh.
        JsonElement buses = server.store.remove("buses");
        TransportDetails screen = open();
        View empty = screen.findViewById(R.id.transport_list_empty_layout);
        waitUntil(() -> empty.getVisibility() == View.VISIBLE);

        server.store.add("buses", buses);
        // onRefresh is called directly, the same entry a swipe uses, and reloads from the server.
        screen.onRefresh();
        RecyclerView list = screen.findViewById(R.id.transport_list_recyclerview);
        waitUntil(() -> list.getAdapter() != null);
        assertEquals(2, rows(list).size());
        // After a load with rows, the empty layout becomes INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, empty.getVisibility());
    }

    @Test
    public void transportInchargeChangesPasswordAndLogsOutFromTheMenu() {
        // The launcher picks the home screen from this session; for the transport role it is this
        // screen.
        SessionManager session = signIn("transport");
        Intent home = org.lannerel.mitra.revamp.authentication.activities.LauncherActivity.homeIntent(
                org.robolectric.RuntimeEnvironment.getApplication(), session);
        assertEquals(TransportDetails.class.getName(), home.getComponent().getClassName());
        // Built from the launcher's own intent, the screen shows logout in its menu, which the
        // plainer intent above does not.
        TransportDetails screen = Robolectric.buildActivity(TransportDetails.class, home).setup().get();
        assertTrue(shadowOf(screen).getOptionsMenu().findItem(R.id.revamp_menu_logout).isVisible());

        shadowOf(screen).clickMenuItem(R.id.revamp_menu_change_password);
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first item of the choice dialog starts the change-password screen with the session's
        // token.
        shadowOf(choice.getListView()).performItemClick(0);
        Intent changePassword = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChangePasswordActivity.class.getName(), changePassword.getComponent().getClassName());
        assertEquals("tok-transport-6", changePassword.getStringExtra("school_token"));

        shadowOf(screen).clickMenuItem(R.id.revamp_menu_logout);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the work queued by the confirmation run before the session
        // and the next intent are checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(session.isLoggedIn());
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
