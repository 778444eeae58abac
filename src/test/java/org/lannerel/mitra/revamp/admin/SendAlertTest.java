/*
 * Walks the alert flow from the send-alert screen to the confirmation screen and back, with the
 * fixture server recording each alert that goes out. SendAlertAdmin checks the chosen recipients
 * and the message, then starts ConfirmAlertDetails for a result; the choices travel in extras such
 * as "sections" and "teachers". ConfirmAlertDetails posts the alert, disables its send button
 * while the request is pending, and shows a dialog when the reply comes. The OK button on that
 * dialog finishes the screen with RESULT_OK, and feeding that result back closes the send-alert
 * screen. Other tests cover failed class loading, a refused send, and a send that finishes after
 * the screen was recreated.
 */
package org.lannerel.mitra.revamp.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.lannerel.mitra.ServerTestCase;
import org.lannerel.mitra.revamp.admin.activities.ConfirmAlertDetails;
import org.lannerel.mitra.revamp.admin.activities.SendAlertAdmin;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.shemford.edumax.R;

/**
 * Native graphics mode gives views real measurements, which the row and text checks after
 * AdminScreens.layout rely on.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SendAlertTest extends ServerTestCase {

    /**
     * Shared launch as admin: waits until the standards list has an adapter and brings row 0 on
     * screen, so callers can click inside getChildAt(0).
     */
    private SendAlertAdmin openFromHome() {
        signIn("admin");
        SendAlertAdmin screen = Robolectric.buildActivity(SendAlertAdmin.class,
                AdminScreens.tile(ElAdminDashboard.class, "Send Alert")).setup().get();
        RecyclerView standards = screen.findViewById(R.id.admin_send_alert_recyclerviwe);
        waitUntil(() -> standards.getAdapter() != null);
        shownRow(standards, 0);
        AdminScreens.layout(screen);
        return screen;
    }

    @Test
    public void alertToChosenSectionsIsPreviewedThenSent() {
        SendAlertAdmin screen = openFromHome();
        SwipeRefreshLayout swipe = screen.findViewById(R.id.admin_send_alert_swipe_layout);
        // Refreshing is set by hand before onRefresh is called, so the wait only ends once the
        // screen has cleared the flag at the end of the reload.
        swipe.setRefreshing(true);
        screen.onRefresh();
        waitUntil(() -> !swipe.isRefreshing());
        AdminScreens.layout(screen);
        // The closing line is "Thanks" followed by the school name from the server.
        assertEquals("Thanks Shemford Public School", ((TextView) screen.findViewById(R.id.send_alert_end_message_tv)).getText().toString());

        RecyclerView standards = screen.findViewById(R.id.admin_send_alert_recyclerviwe);
        // "All sections" in the first standard selects both of its sections, which reach the
        // preview as the JSON id array ["1","2"].
        AdminScreens.withText(standards.getChildAt(0), "All sections").performClick();
        ((TextView) screen.findViewById(R.id.send_alert_msg_et)).setText("School closed tomorrow");
        screen.findViewById(R.id.admin_send_alert_done_btn).performClick();

        // The preview is started for a result; this same intent is handed back through
        // receiveResult at the end of the test.
        Intent preview = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("[\"1\",\"2\"]", preview.getStringExtra("sections"));
        ConfirmAlertDetails confirm = Robolectric.buildActivity(ConfirmAlertDetails.class, preview).setup().get();
        assertEquals("Class 1(A,B),  ", ((TextView) confirm.findViewById(R.id.confirm_alert_snd_list_value)).getText().toString());
        // The confirmation wraps the typed text as "Dear Parent,\n" + message + ". \n" + closing
        // line.
        assertEquals("Dear Parent,\nSchool closed tomorrow. \nThanks Shemford Public School",
                ((TextView) confirm.findViewById(R.id.confirm_alert_snd_message_value)).getText().toString());
        confirm.findViewById(R.id.confirm_alert_send_sms_btn).performClick();
        // The send button is disabled straight after the click, so a second tap cannot post the
        // alert twice while the request is pending.
        assertFalse(confirm.findViewById(R.id.confirm_alert_send_sms_btn).isEnabled());
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);

        JsonObject alert = server.find("alerts", "message", "School closed tomorrow");
        // The server stores the recipients in its own format, "Class 1 (A, B)", which differs from
        // the preview's "Class 1(A,B),  ".
        assertEquals("Class 1 (A, B)", alert.get("sent_to").getAsString());
        assertEquals("1", alert.get("school_id").getAsString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(confirm.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());
        // Passing RESULT_OK from the confirmation back to the send-alert screen is what makes that
        // screen finish.
        shadowOf(screen).receiveResult(preview, Activity.RESULT_OK, shadowOf(confirm).getResultIntent());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void sendingAsksForRecipientsThenForAMessage() {
        SendAlertAdmin screen = openFromHome();
        screen.findViewById(R.id.admin_send_alert_done_btn).performClick();
        assertEquals(screen.getString(R.string.kindly_select_teacher), ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.send_alert_admin_teachers_check).performClick();
        screen.findViewById(R.id.admin_send_alert_done_btn).performClick();
        assertEquals(screen.getString(R.string.message_cant_be_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void teachersAloneAreAlertedWhenTheClassesDidNotLoad() {
        signIn("admin");
        Intent home = AdminScreens.tile(ElAdminDashboard.class, "Send Alert");
        // With the server stopped before the screen is built, the class list never loads and the
        // internet-connection toast is shown.
        server.stop();
        SendAlertAdmin screen = Robolectric.buildActivity(SendAlertAdmin.class, home).setup().get();
        waitUntil(() -> screen.getString(R.string.internet_connection).equals(ShadowToast.getTextOfLatestToast()));
        screen.findViewById(R.id.send_alert_admin_teachers_check).performClick();
        ((TextView) screen.findViewById(R.id.send_alert_msg_et)).setText("Staff meeting at 3");
        screen.findViewById(R.id.admin_send_alert_done_btn).performClick();

        Intent preview = shadowOf(screen).getNextStartedActivity();
        assertEquals("[]", preview.getStringExtra("sections"));
        // The default passed here is true, so a false result shows the extra was put with the
        // value false.
        assertFalse(preview.getBooleanExtra("select_all", true));
    }

    @Test
    public void refusedAlertShowsTheErrorAndStays() {
        signIn("admin");
        // The intent is built by hand with every extra the confirmation screen reads, and
        // "teachers" is false with no sections, so there are no recipients.
        Intent preview = new Intent().putExtra("token", "Token token=tok-admin-2").putExtra("notification", true)
                .putExtra("send_to", "").putExtra("sections", "[]").putExtra("teachers", false)
                .putExtra("language", "english").putExtra("message", "Hello").putExtra("endmessage", "Thanks");
        ConfirmAlertDetails confirm = Robolectric.buildActivity(ConfirmAlertDetails.class, preview).setup().get();
        confirm.findViewById(R.id.confirm_alert_send_sms_btn).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(confirm.getString(R.string.something_went_wrong), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(confirm.isFinishing());
        assertTrue(confirm.findViewById(R.id.confirm_alert_send_sms_btn).isEnabled());
        // The store still holds 4 alerts, one fewer than the 5 reached when a send succeeds in the
        // next test, so nothing was saved.
        assertEquals(4, server.list("alerts").size());
    }

    @Test
    public void alertSentWhileTheScreenTurnsShowsNoDialogOnTheOldScreen() {
        signIn("admin");
        Intent preview = new Intent().putExtra("token", "Token token=tok-admin-2").putExtra("send_to", "")
                .putExtra("sections", "[]").putExtra("teachers", true).putExtra("language", "english")
                .putExtra("message", "Staff meeting at 3").putExtra("endmessage", "Thanks");
        ActivityController<ConfirmAlertDetails> controller = Robolectric.buildActivity(ConfirmAlertDetails.class, preview).setup();
        ConfirmAlertDetails old = controller.get();
        old.findViewById(R.id.confirm_alert_send_sms_btn).performClick();
        // The activity is recreated while the post is still pending; the wait on the old
        // instance's loader marks the point when the reply has been handled.
        controller.recreate();
        waitUntil(() -> old.findViewById(R.id.confirm_alert_loader).getVisibility() != View.VISIBLE);

        // The reply reaches the discarded screen without raising a dialog, yet the alert is still
        // stored, bringing the count to 5.
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertEquals(5, server.list("alerts").size());
    }
}
