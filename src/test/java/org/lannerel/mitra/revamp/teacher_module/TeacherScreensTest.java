/*
 * Drives the teacher's screens under Robolectric against the test server that ServerTestCase
 * supplies. Each test opens a screen with the intent that tapping a tile on the teacher home
 * starts. It then acts on the screen and checks row counts, visibility, toasts or the records the
 * server stored. Answers arrive asynchronously, so every step that can send a request is followed
 * by idling the main looper and then by waitForServer or a waitUntil poll before anything is
 * asserted.
 */
package org.lannerel.mitra.revamp.teacher_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.lannerel.mitra.revamp.parent.album.AlbumActivity;
import org.lannerel.mitra.revamp.teacher_module.activities.HistoryListGemsImprovement;
import org.lannerel.mitra.revamp.teacher_module.activities.TeacherSmsAlerts;
import org.lannerel.mitra.revamp.teacher_module.activities.TeacherStudentList;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.shemford.edumax.R;

public class TeacherScreensTest extends TeacherHomeTestCase {

    /**
     * Gives -1 when the list has no adapter yet, so a count assertion tells a list that was never
     * filled apart from one filled with zero rows.
     */
    private static int rows(android.app.Activity screen, int list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) screen.findViewById(list)).getAdapter();
        return adapter == null ? -1 : adapter.getItemCount();
    }

    /**
     * Opens the filter menu's dialog and clicks the entry at this position, passing it as both
     * position and id, then idles the main looper so the click's posted work runs before the
     * caller reads the list.
     */
    private static void filter(TeacherSmsAlerts screen, int item) {
        shadowOf(screen).clickMenuItem(R.id.menu_filter);
        // Uses ShadowDialog rather than ShadowAlertDialog because the screen shows an appcompat
        // AlertDialog, which is not the framework android.app.AlertDialog that ShadowAlertDialog
        // tracks.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, item, item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void smsFilterChangesTheRows() {
        // The intent comes from tapping the home's SMS Alerts tile, so the screen gets whatever
        // extras the home puts in it.
        TeacherSmsAlerts screen = Robolectric.buildActivity(TeacherSmsAlerts.class, tile("teacher", "SMS Alerts")).setup().get();
        waitForServer();
        assertEquals(3, rows(screen, R.id.teacher_sms_alert_recyclerview));

        // filter idles only the main looper and does not call waitForServer, so these assertions
        // expect the new count and title without a further server round trip.
        filter(screen, 2);
        assertEquals(2, rows(screen, R.id.teacher_sms_alert_recyclerview));
        assertEquals("Group Messages", ((TextView) screen.findViewById(R.id.sms_alert_teacher_filter_title)).getText().toString());
        filter(screen, 1);
        assertEquals(1, rows(screen, R.id.teacher_sms_alert_recyclerview));
        // With a non-empty result the empty layout must be INVISIBLE, which is a different value
        // from GONE.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.emptylayout_teachersms).getVisibility());
    }

    @Test
    public void smsAlertsRefusedShowTheEmptyLayout() {
        // Overwrites the school_token extra that the tile put in with "expired", the request this
        // test expects the server to refuse; the screen must then toast something_went_wrong and
        // show its empty layout.
        Intent intent = tile("teacher", "SMS Alerts").putExtra("school_token", "expired");
        TeacherSmsAlerts screen = Robolectric.buildActivity(TeacherSmsAlerts.class, intent).setup().get();
        waitForServer();
        assertEquals(screen.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.emptylayout_teachersms).getVisibility());
    }

    /**
     * Lays the list out at 1000x4000 so row views exist, taps the row's student_action, types the
     * text into the dialog's EditText and presses the positive button, then idles and waits for
     * any request this caused; the dialog is returned for callers that inspect it.
     */
    private static AlertDialog remark(TeacherStudentList screen, int row, String text) {
        RecyclerView list = screen.findViewById(R.id.teacher_suggestion_students_recyclerview);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        // getChildAt counts attached child views, which matches the adapter position here only
        // because the list has just been laid out from its top.
        list.getChildAt(row).findViewById(R.id.student_action).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitForServer();
        return dialog;
    }

    @Test
    public void gemGivenIsStoredAndInTheHistory() {
        // Opens the same TeacherStudentList class as the Suggest Improvement test below; the
        // intent each tile starts is the only input that differs.
        TeacherStudentList screen = Robolectric.buildActivity(TeacherStudentList.class, tile("teacher", "Gems")).setup().get();
        waitForServer();
        assertEquals(3, rows(screen, R.id.teacher_suggestion_students_recyclerview));
        ((EditText) screen.findViewById(R.id.teacher_student_list_search_et)).setText("diya");
        // The search text narrows the list at once, with no server wait: 3 rows become 1 for
        // "diya".
        assertEquals(1, rows(screen, R.id.teacher_suggestion_students_recyclerview));

        // An empty remark must only produce the toast; the check below reads index 0 of
        // gems_improvements as the gem from the second call, which holds only if this call stored
        // nothing.
        remark(screen, 0, "");
        assertEquals("remark is required", ShadowToast.getTextOfLatestToast());
        remark(screen, 0, "Helped a classmate");
        assertEquals("Gem given to Diya Sharma", ShadowToast.getTextOfLatestToast());
        JsonObject gem = server.list("gems_improvements").get(0).getAsJsonObject();
        // Joins the four stored fields so that a failure shows all of them together: teacher user
        // 4, student 2, type gems and the remark typed above.
        assertEquals("4|2|gems|Helped a classmate", String.join("|", gem.get("teacher_user_id").getAsString(),
                gem.get("student_id").getAsString(), gem.get("activity_type").getAsString(), gem.get("remark").getAsString()));

        // Robolectric records the started intent without starting the activity, so the test builds
        // HistoryListGemsImprovement from that recorded intent itself.
        shadowOf(screen).clickMenuItem(R.id.menu_history);
        HistoryListGemsImprovement history = Robolectric.buildActivity(HistoryListGemsImprovement.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        ListView list = history.findViewById(R.id.history_list);
        // The history adapter is set asynchronously, so the test polls for it instead of asserting
        // at once.
        waitUntil(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getCount());
        // Only the first line of the item's text is compared, so any further lines do not affect
        // the test.
        assertEquals("Diya Sharma: Helped a classmate", list.getAdapter().getItem(0).toString().split("\n")[0]);
    }

    /**
     * Selecting a position fires the spinner's listener through the main looper, which may start a
     * request; idling and then waiting for the server lets the list reflect the new choice.
     */
    private static void choose(TeacherStudentList screen, int spinner, int position) {
        ((Spinner) screen.findViewById(spinner)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        waitForServer();
    }

    @Test
    public void improvementListsTheChosenSectionAndShowsAnEmptyOne() {
        TeacherStudentList screen = Robolectric.buildActivity(TeacherStudentList.class, tile("teacher", "Suggest Improvement")).setup().get();
        waitForServer();
        choose(screen, R.id.teacher_suggestion_class_spinner, 1);
        choose(screen, R.id.teacher_suggestion_section_spinner, 2);
        assertEquals(1, rows(screen, R.id.teacher_suggestion_students_recyclerview));

        // Adds an empty students array to the server's store, so the next section load finds no
        // students.
        server.store.add("students", new JsonArray());
        // A position different from the current one (2) is needed, because setSelection on the
        // already selected position does not fire the listener and nothing would reload.
        choose(screen, R.id.teacher_suggestion_section_spinner, 1);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.gems_improv_empty_layout).getVisibility());
        assertEquals(screen.getString(R.string.no_data), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Measures and lays out the list at 1000x1000 so the holder for this position is bound, then
     * reads its album_name text; if the position does not fit in that area,
     * findViewHolderForAdapterPosition gives null.
     */
    private static String albumName(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1000);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.album_name)).getText().toString();
    }

    @Test
    public void albumFilterShowsOnlyThePickedClass() {
        AlbumActivity albums = Robolectric.buildActivity(AlbumActivity.class, tile("teacher", "Photo Albums")).setup().get();
        RecyclerView recent = albums.findViewById(R.id.rv_recentAlbum);
        waitUntil(() -> recent.getAdapter() != null);
        // The name view holds the album title and, after a newline, its date.
        assertEquals("Class 1 A Picnic\n2025-12-05", albumName(recent, 2));
        assertEquals(View.VISIBLE, albums.findViewById(R.id.tv_eventAlbum).getVisibility());

        // the filter lists the teacher's sections once they have come
        waitUntil(() -> shadowOf(albums).clickMenuItem(R.id.menu_filter) && ShadowDialog.getLatestDialog() != null);
        // clickMenuItem returns whether the tap was handled, so the poll above reopens the filter
        // until it is handled and a dialog exists; this line reads that latest dialog.
        ListView picker = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("Class 1 (B)", picker.getAdapter().getItem(1));
        // Picks Class 1 (B); the recent list is then polled until its third album changes, because
        // the reload is asynchronous.
        picker.performItemClick(null, 1, 1);
        waitUntil(() -> albumName(recent, 2).startsWith("Diwali Celebration"));
        // the categories without an album of this class show none of the class before
        assertNull(((RecyclerView) albums.findViewById(R.id.rv_eventAlbum)).getAdapter());
        assertEquals(View.GONE, albums.findViewById(R.id.tv_eventAlbum).getVisibility());
        assertNull(((RecyclerView) albums.findViewById(R.id.rv_exhibition_album)).getAdapter());
    }
}
