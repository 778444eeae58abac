/*
 * Drives several principal screens (applied leaves, alerts, SMS counts, downloads and fee
 * collection), each opened the way its home tile starts it, against a test server behind the API
 * calls. tile builds a dashboard, taps the tile with a given title and captures the intent; open
 * launches the screen with that intent. offline points the API client at a port where nothing
 * answers, and swipe, pick and pickSession act as a user would on refresh layouts, date dialogs
 * and session lists. Error tests copy the captured intent and change an extra, such as the token
 * or a null school id, before launching.
 */
package org.lannerel.mitra.revamp.principal.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;

import api.ApiClient;
import org.junit.Test;
import org.lannerel.mitra.ServerTestCase;
import org.lannerel.mitra.revamp.admin.ElAdminDashboard;
import org.lannerel.mitra.revamp.principal.ElPrincipalDashboard;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.shemford.edumax.R;

import schoolserver.SchoolServer;

/**
 * The principal's office screens (applied leaves, alerts, SMS balance, downloads, fee collection),
 * each opened from its home tile against the stand-in server.
 */
public class PrincipalOfficeScreensTest extends ServerTestCase {

    // ---- applied leaves ----

    @Test
    public void teacherLeaveApprovedReloadsTheTeachersTab() {
        signIn("principal");
        Activity screen = open(ElPrincipalDashboard.class, "Applied Leaves", AppliedLeaveStudentListActivity.class);
        RecyclerView rows = screen.findViewById(R.id.leave_recyclerview);
        // The teachers' leaves load first, two rows, and the teachers' tab button is disabled
        // while its tab is the one shown.
        waitUntil(() -> count(rows) == 2);
        assertFalse(screen.findViewById(R.id.leave_teacher_list).isEnabled());
        assertEquals("Sunil Gupta - Casual Leave", text(rows, 0, R.id.leave_name));

        // Approving the first row turns leave 1 approved on the server; the row reloads with that
        // status, keeps its name and hides the approve button.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.leave_approve).performClick();
        waitUntil(() -> "approved".equals(text(rows, 0, R.id.leave_status)));
        assertEquals("approved", SchoolServer.text(server.find("leaves", "id", "1"), "status"));
        assertEquals("Leave approved", ShadowToast.getTextOfLatestToast());
        assertEquals("Sunil Gupta - Casual Leave", text(rows, 0, R.id.leave_name));
        assertEquals(View.GONE, rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.leave_approve).getVisibility());
    }

    @Test
    public void studentsTabShowsStudentLeavesAndASwipeKeepsIt() {
        signIn("principal");
        Activity screen = open(ElPrincipalDashboard.class, "Applied Leaves", AppliedLeaveStudentListActivity.class);
        RecyclerView rows = screen.findViewById(R.id.leave_recyclerview);
        waitUntil(() -> count(rows) == 2);
        // Switching to the students' tab reloads the list with its three leaves.
        screen.findViewById(R.id.leave_student_list).performClick();
        waitUntil(() -> count(rows) == 3);
        assertEquals("Aarav Singh - Sick Leave", text(rows, 0, R.id.leave_name));

        // Leave 3 changes on the server while the screen shows it, so only a reload can show
        // "rejected".
        server.find("leaves", "id", "3").addProperty("status", "rejected");
        // The swipe reloads the current tab: the row shows the new status, the count stays three
        // and the students' tab button stays disabled, so the swipe did not switch tabs.
        swipe(screen.findViewById(R.id.leave_swipe_layout));
        waitUntil(() -> "rejected".equals(text(rows, 0, R.id.leave_status)));
        assertEquals(3, count(rows));
        assertFalse(screen.findViewById(R.id.leave_student_list).isEnabled());
    }

    @Test
    public void emptyTabReloadsOnATapAndOnTheReloadBroadcast() {
        signIn("principal2");
        Activity screen = open(ElPrincipalDashboard.class, "Applied Leaves", AppliedLeaveStudentListActivity.class);
        View empty = screen.findViewById(R.id.leave_empty_layout);
        // This login starts with no teacher leaves, so the empty layout shows.
        waitUntil(() -> empty.getVisibility() == View.VISIBLE);

        // A copy of leave 6 with a new id, kind "teacher" and applicant 2 gives the teachers' tab
        // one leave to find.
        JsonObject leave = server.find("leaves", "id", "6").deepCopy();
        leave.addProperty("id", "7");
        leave.addProperty("kind", "teacher");
        leave.addProperty("applicant_id", "2");
        server.list("leaves").add(leave);
        // Tapping the empty layout reloads; once a row arrives, the layout is hidden (GONE).
        empty.performClick();
        RecyclerView rows = screen.findViewById(R.id.leave_recyclerview);
        waitUntil(() -> count(rows) == 1);
        assertEquals(View.GONE, empty.getVisibility());

        JsonObject second = leave.deepCopy();
        second.addProperty("id", "8");
        server.list("leaves").add(second);
        // A "Reload" broadcast with isTeacher true reloads the teachers' tab and picks up the
        // second copy.
        screen.sendBroadcast(new Intent("Reload").putExtra("isTeacher", true));
        waitUntil(() -> count(rows) == 2);
    }

    @Test
    public void leavesCallErrorsAreToasted() {
        signIn("principal");
        Intent intent = tile(ElPrincipalDashboard.class, "Applied Leaves");
        // The intent is copied before the bad token is set, so the later launch still uses the
        // tile's own extras.
        Robolectric.buildActivity(AppliedLeaveStudentListActivity.class, new Intent(intent).putExtra("school_token", "expired")).setup();
        waitUntil(() -> "Invalid token".equals(ShadowToast.getTextOfLatestToast()));

        // From here the API calls cannot connect, so the second launch shows the generic error
        // toast.
        offline();
        Robolectric.buildActivity(AppliedLeaveStudentListActivity.class, intent).setup();
        waitUntil(() -> "Something went wrong, please try again".equals(ShadowToast.getTextOfLatestToast()));
    }

    // ---- alerts ----

    @Test
    public void alertsOfTheLastWeekThenOfPickedDates() {
        // Alerts are replaced with an empty array, so only the three added below exist: today, 3
        // days ago and 20 days ago.
        server.store.add("alerts", new JsonArray());
        addAlert(0, "Sports day on Friday");
        addAlert(3, "Fee reminder");
        addAlert(20, "Holiday homework");
        signIn("principal");
        Activity screen = open(ElPrincipalDashboard.class, "Alerts", ShowAlertsActivity.class);
        RecyclerView rows = screen.findViewById(R.id.revamp_show_alert_recyclerview);
        // The first load covers the last week, so two of the three alerts show, and the start
        // field shows the date seven days ago.
        waitUntil(() -> count(rows) == 2);
        TextView start = screen.findViewById(R.id.admin_sms_alert_startbtn);
        assertEquals(day(7), start.getText().toString());
        // A row's text ends with a newline and the message, so endsWith checks the message without
        // the part before it.
        assertTrue(text(rows, 0, 0).endsWith("\nSports day on Friday"));

        // A start 30 days back brings in the 20-day alert too. The expected text pads the month to
        // two digits but not the day, so a day below 10 appears as one digit.
        Calendar from = pick(start, 30);
        waitUntil(() -> count(rows) == 3);
        assertEquals(from.get(Calendar.YEAR) + "-" + String.format("%02d", from.get(Calendar.MONTH) + 1) + "-"
                + from.get(Calendar.DAY_OF_MONTH), start.getText().toString());
        // An end 10 days back leaves only the 20-day alert in the range.
        pick(screen.findViewById(R.id.admin_sms_alert_endBtn), 10);
        waitUntil(() -> count(rows) == 1);
        assertTrue(text(rows, 0, 0).endsWith("\nHoliday homework"));

        // A 15-day alert falls inside the picked range; the swipe reload keeps the picked dates
        // and finds two.
        addAlert(15, "Exam timetable");
        swipe(screen.findViewById(R.id.revamp_show_alert_swipe_refresh));
        waitUntil(() -> count(rows) == 2);
    }

    @Test
    public void alertsFromANotificationGoBackToTheRolesHome() {
        // Each entry holds a login, the role sent in object_role, and the dashboard class expected
        // after back.
        String[][] homes = {{"principal", "PRINCIPAL", ElPrincipalDashboard.class.getName()},
                {"admin", "ADMIN", ElAdminDashboard.class.getName()}};
        for (String[] home : homes) {
            signIn(home[0]);
            // The intent carries a different token, so the token on the back intent must come from
            // the signed-in login's stored token, not from the intent.
            Intent intent = tile(home[0].equals("admin") ? ElAdminDashboard.class : ElPrincipalDashboard.class, "Alerts")
                    .putExtra("NF_KEY", true).putExtra("object_role", home[1]).putExtra("school_token", "from-notification");
            ShowAlertsActivity screen = Robolectric.buildActivity(ShowAlertsActivity.class, intent).setup().get();
            screen.onBackPressed();
            Intent back = shadowOf(screen).getNextStartedActivity();
            assertEquals(home[2], back.getComponent().getClassName());
            assertEquals(SchoolServer.text(server.find("users", "login", home[0]), "auth_token"), back.getStringExtra("school_token"));
            assertEquals("1", back.getStringExtra("school_id"));
            assertEquals("Shemford Public School", back.getStringExtra("school_name"));
            // The screen also finishes, so it does not stay under the home it started.
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void alertsCallErrorsShowASnackbar() {
        signIn("principal");
        Intent intent = tile(ElPrincipalDashboard.class, "Alerts");
        // A null school id makes the server answer with an error, which the screen shows as this
        // snackbar text.
        Activity screen = Robolectric.buildActivity(ShowAlertsActivity.class, new Intent(intent).putExtra("school_id", (String) null)).setup().get();
        waitUntil(() -> "oops! Something went wrong".equals(snackbar(screen)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); // one snackbar at a time

        offline();
        Activity offline = Robolectric.buildActivity(ShowAlertsActivity.class, intent).setup().get();
        waitUntil(() -> "Please check your internet connection.".equals(snackbar(offline)));
        // When offline, the empty layout shows along with the snackbar.
        assertEquals(View.VISIBLE, offline.findViewById(R.id.show_alert_empty_layout).getVisibility());
    }

    // ---- SMS balance ----

    @Test
    public void smsCountsOfTheSchool() {
        signIn("principal");
        Activity screen = open(ElPrincipalDashboard.class, "SMS History", SMSHistory.class);
        TextView used = screen.findViewById(R.id.sms_history_used_sms);
        // The counts come from the server for school 1: 620 used plus 6380 available makes the
        // 7000 allotted.
        waitUntil(() -> used.getText().toString().equals("SMS Used \n620"));
        assertEquals("Available SMS \n6380", ((TextView) screen.findViewById(R.id.sms_history_available_sms)).getText().toString());
        assertEquals("Allotted SMS \n7000", ((TextView) screen.findViewById(R.id.sms_history_alloted_sms)).getText().toString());
    }

    @Test
    public void smsErrorsShowTheirMessage() {
        signIn("principal2");
        Intent intent = tile(ElPrincipalDashboard.class, "SMS History");
        Robolectric.buildActivity(SMSHistory.class, intent).setup();
        // This login's school has no SMS pack, and the server's message is toasted as it came.
        waitUntil(() -> "No SMS pack has been bought for this school".equals(ShadowToast.getTextOfLatestToast()));

        Robolectric.buildActivity(SMSHistory.class, new Intent(intent).putExtra("school_id", (String) null)).setup();
        // Without a school id, the server's required-field message is toasted.
        waitUntil(() -> "school_id is required".equals(ShadowToast.getTextOfLatestToast()));

        offline();
        Robolectric.buildActivity(SMSHistory.class, intent).setup();
        waitUntil(() -> "Please check your internet connection".equals(ShadowToast.getTextOfLatestToast()));
    }

    // ---- downloads ----

    @Test
    public void downloadCardsOpenTheirLinks() {
        signIn("principal");
        Activity screen = open(ElPrincipalDashboard.class, "Downloads", DownloadActivity.class);
        GridView grid = screen.findViewById(R.id.downloads_gridview);
        // The grid shows four cards, and the fourth card's text is its title.
        waitUntil(() -> grid.getChildCount() == 4);
        assertEquals("Director", ((TextView) grid.getChildAt(3)).getText().toString());

        // Tapping the first card starts an ACTION_VIEW intent for that card's address.
        grid.getChildAt(0).performClick();
        Intent link = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://apps.shemford.school.example/parents", link.getDataString());
    }

    @Test
    public void downloadErrorsAreToasted() {
        signIn("principal2");
        Intent intent = tile(ElPrincipalDashboard.class, "Downloads");
        Activity screen = Robolectric.buildActivity(DownloadActivity.class, intent).setup().get();
        // This login has no downloads, so the message is toasted and the empty layout shows.
        waitUntil(() -> "No data found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.download_activity_empty_layout).getVisibility());

        offline();
        Robolectric.buildActivity(DownloadActivity.class, intent).setup();
        waitUntil(() -> "Please check your internet connection".equals(ShadowToast.getTextOfLatestToast()));
    }

    // ---- fee collection ----

    @Test
    public void feesOfAPickedSession() {
        signIn("principal");
        Activity screen = open(ElPrincipalDashboard.class, "Fee Collection", FeesCollection.class);
        RecyclerView rows = screen.findViewById(R.id.fees_collection_recyclerview);
        View button = screen.findViewById(R.id.selectSession);
        View empty = screen.findViewById(R.id.fee_collection_empty_layout);
        // The session loaded first has four rows, and the session button is enabled once the
        // sessions have loaded.
        waitUntil(() -> count(rows) == 4 && button.isEnabled());

        // Session 0 has no fee rows: the empty layout shows and the adapter is removed, so count
        // gives -1 rather than 0.
        pickSession(button, 0);
        waitUntil(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("Session 2023-2024", ((TextView) screen.findViewById(R.id.tvSession)).getText().toString());
        // the rows of the session shown before are gone
        assertEquals(-1, count(rows));

        // Session 2 has two classes; each row joins the class and session, then the collected and
        // pending amounts.
        pickSession(button, 2);
        waitUntil(() -> count(rows) == 2);
        assertEquals("Class 1 - 2025-2026\nCollected 195000, pending 65000", text(rows, 0, 0));
        assertEquals(View.INVISIBLE, empty.getVisibility());
    }

    @Test
    public void feeCallErrors() {
        signIn("principal");
        Intent intent = tile(ElPrincipalDashboard.class, "Fee Collection");
        Activity screen = Robolectric.buildActivity(FeesCollection.class, new Intent(intent).putExtra("school_id", (String) null)).setup().get();
        waitUntil(() -> "school_id is required".equals(ShadowToast.getTextOfLatestToast()));
        // Without a school id, the server's message is toasted and the empty layout shows.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.fee_collection_empty_layout).getVisibility());

        offline();
        Activity offline = Robolectric.buildActivity(FeesCollection.class, intent).setup().get();
        waitUntil(() -> "Please check your internet connection".equals(ShadowToast.getTextOfLatestToast()));
        // Offline, the sessions never load, so the session button stays disabled.
        assertFalse(offline.findViewById(R.id.selectSession).isEnabled());
        waitUntil(() -> offline.findViewById(R.id.fee_collection_empty_layout).getVisibility() == View.VISIBLE);
    }

    // ---- helpers ----

    /** The intent of the home's tile with this title, as a tap on it starts the screen. */
    private static Intent tile(Class<? extends Activity> home, String title) {
        // Builds the home, idles the main looper so pending work such as the tile list's layout
        // runs, then taps the first tile whose text matches and returns the intent that tap
        // started.
        Activity activity = Robolectric.buildActivity(home).setup().get();
        RecyclerView tiles = activity.findViewById(R.id.parent_scholorship_cards);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < tiles.getChildCount(); i++) {
            // Tiles are read as TextViews whose text is the title.
            TextView tile = (TextView) tiles.getChildAt(i);
            if (title.equals(tile.getText().toString())) {
                tile.performClick();
                return shadowOf(activity).getNextStartedActivity();
            }
        }
        // A title with no tile fails the test.
        throw new AssertionError("no tile " + title);
    }

    /** Opens the screen as the home's tile starts it. */
    private static <T extends Activity> T open(Class<? extends Activity> home, String title, Class<T> screen) {
        Intent intent = tile(home, title);
        // Confirms that the tile starts the expected screen class before launching it.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Points the app at a port where nothing answers, so the calls fail. */
    private static void offline() {
        // Later calls go to port 1 on the loopback address; the error tests expect each screen's
        // no-connection message from that.
        ApiClient.setBackendAddress("http://127.0.0.1:1/");
    }

    private static int count(RecyclerView rows) {
        // -1 tells an unset adapter apart from an empty one, which gives 0.
        return rows.getAdapter() == null ? -1 : rows.getAdapter().getItemCount();
    }

    /** The text of a row's view (0: the row itself). */
    private static String text(RecyclerView rows, int position, int id) {
        // Only laid-out rows have a view holder; others give null, so a wait on the text keeps
        // waiting.
        RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            return null;
        }
        // An id of 0 means the row view itself is the TextView.
        return ((TextView) (id == 0 ? holder.itemView : holder.itemView.findViewById(id))).getText().toString();
    }

    private static void swipe(SwipeRefreshLayout layout) {
        try {
            // mListener is the private field holding the refresh listener; calling it runs the
            // screen's refresh as a swipe would, without any touch events.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static String day(int daysAgo) {
        // daysAgo is multiplied as a long by 86,400,000 ms per day (for example, 7 gives
        // 604,800,000 ms back), and the result is formatted in the default time zone.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - daysAgo * 86_400_000L));
    }

    /**
     * Every alert is for school 1, sent to all parents, with an SMS count of 0; only the date and
     * message vary.
     */
    private void addAlert(int daysAgo, String message) {
        JsonObject alert = new JsonObject();
        alert.addProperty("school_id", "1");
        alert.addProperty("date", day(daysAgo));
        alert.addProperty("sent_to", "All parents");
        alert.addProperty("message", message);
        alert.addProperty("sms_count", 0);
        server.list("alerts").add(alert);
    }

    /** Taps the date view and picks the day some days ago in its dialog. */
    private static Calendar pick(View dateView, int daysAgo) {
        // The tap opens the DatePickerDialog; the day is set on it, the positive button confirms
        // it, and the Calendar is returned so the test can build the expected text.
        dateView.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -daysAgo);
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return day;
    }

    private static void pickSession(View button, int position) {
        button.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Idling lets the dialog's session list lay out and create view holders before one is
        // tapped.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView sessions = dialog.findViewById(R.id.recycler_alert_ui_list);
        sessions.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static String snackbar(Activity screen) {
        // snackbar_text is the Material library's id for a snackbar's message view; the result is
        // null when no such view is in the screen's hierarchy.
        TextView text = screen.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }
}
