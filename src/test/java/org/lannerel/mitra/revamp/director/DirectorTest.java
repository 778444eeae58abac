/*
 * Exercises the director's home screen and its reports screen against fixture data that each test
 * can extend. openHome signs in as director and gets the launch intent from
 * LauncherActivity.homeIntent. add appends JSON records to a named server collection before the
 * screen loads. The home screen fills eight stat tiles and a school list from server calls; a
 * school row opens that school's principal dashboard and the first tile opens DirectorReports.
 * DirectorReports fetches a PDF for each of its buttons into a pdf view, and back hides that view.
 */
package org.lannerel.mitra.revamp.director;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.URL;
import java.time.LocalDate;

import api.ApiClient;

import org.junit.Test;
import org.lannerel.mitra.ServerTestCase;
import org.lannerel.mitra.revamp.authentication.activities.LauncherActivity;
import org.lannerel.mitra.revamp.authentication.activities.LoginActivity;
import org.lannerel.mitra.revamp.chnagePassword.ChangePasswordActivity;
import org.lannerel.mitra.revamp.principal.ElPrincipalDashboard;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.shemford.edumax.R;

import session.SessionManager;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DirectorTest extends ServerTestCase {

    private DirectorActivityNew openHome() {
        // homeIntent routes the sign-in result by role; the assert confirms a director lands on
        // DirectorActivityNew.
        Intent home = LauncherActivity.homeIntent(RuntimeEnvironment.getApplication(), signIn("director"));
        assertEquals(DirectorActivityNew.class.getName(), home.getComponent().getClassName());
        return Robolectric.buildActivity(DirectorActivityNew.class, home).setup().get();
    }

    /**
     * Each stat and school row is itself a TextView, so the cast is on the row view.
     */
    private static String text(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row)).getText().toString();
    }

    /**
     * Gson's parseString is lenient, which is why callers can write keys without quotes and
     * strings in single quotes.
     */
    private void add(String key, String json) {
        server.list(key).add(JsonParser.parseString(json));
    }

    @Test
    public void homeShowsTheStatsAndSchoolsFromTheServer() {
        String today = LocalDate.now().toString();
        // Only the entries dated today enter the expected figures; the 2020-01-02 attendance row
        // below is older and does not appear in them.
        add("student_attendance", "{date: '" + today + "', section_id: '1', absent_student_ids: ['2']}");
        add("staff_attendance", "{date: '" + today + "', attendance_tag: 'teacher', person_id: '1', in_time: '08:10'}");
        add("student_attendance", "{date: '2020-01-02', section_id: '1', absent_student_ids: ['3']}");
        add("fee_payments", "{date: '" + today + "', school_id: '2', amount: 1500}");
        DirectorActivityNew home = openHome();
        RecyclerView stats = home.findViewById(R.id.director_page_stats_recyclerview);
        RecyclerView schools = home.findViewById(R.id.director_page_school_recyclerview);
        // Both lists load separately, so the wait needs all eight tiles and the school adapter
        // before checking anything.
        waitUntil(() -> stats.getChildCount() == 8 && schools.getAdapter() != null);
        shownRow(schools, 1);
        TextView attendance = (TextView) shownRow(stats, 4);
        // The attendance tile's text must fit within the tile's height once its padding is taken
        // off.
        assertTrue(attendance.getLayout().getHeight()
                <= attendance.getHeight() - attendance.getTotalPaddingTop() - attendance.getTotalPaddingBottom());

        String[] expected = {"6\nStudents", "2\nTeachers", "2\nStaff", "4\nSMS Alert", "1\nStudent Attendance",
                "0/2\nStaff Attendance", "1/2\nTeacher Attendance", "1500\nFee Collected"};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], text(stats, i));
        }
        assertEquals("Shemford Junior School", text(schools, 1));
        assertEquals(View.VISIBLE, home.findViewById(R.id.director_page_school_text).getVisibility());

        schools.getChildAt(1).performClick();
        Intent school = shadowOf(home).getNextStartedActivity();
        assertEquals(ElPrincipalDashboard.class.getName(), school.getComponent().getClassName());
        // The school row opens the principal dashboard with that school's token, tok-principal-8,
        // not the director's token.
        assertEquals("tok-principal-8", school.getStringExtra("school_token"));
        stats.getChildAt(0).performClick();
        assertEquals(DirectorReports.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedStatsCallShowsPlaceholdersAndTheMessage() {
        // With director_user_id removed from every school, the stats call fails.
        server.list("schools").forEach(school -> school.getAsJsonObject().remove("director_user_id"));
        DirectorActivityNew home = openHome();
        RecyclerView stats = home.findViewById(R.id.director_page_stats_recyclerview);
        waitUntil(() -> stats.getChildCount() == 8 && ShadowToast.getTextOfLatestToast() != null);

        // On failure every tile shows "NA" and keeps its label, and the toast below asks the user
        // to check the connection.
        assertEquals("NA\nStudents", text(stats, 0));
        assertEquals("NA\nFee Collected", text(stats, 7));
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, home.findViewById(R.id.director_page_school_text).getVisibility());
    }

    @Test
    public void headerOpensChangePasswordAndLogoutReturnsToTheSignIn() {
        DirectorActivityNew home = openHome();
        home.findViewById(R.id.header_change_password).performClick();
        Intent change = shadowOf(home).getNextStartedActivity();
        assertEquals(ChangePasswordActivity.class.getName(), change.getComponent().getClassName());
        assertEquals("tok-director-3", change.getStringExtra("school_token"));

        home.findViewById(R.id.header_logout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new SessionManager(home).isLoggedIn());
        Intent signIn = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), signIn.getComponent().getClassName());
        // The mask checks that CLEAR_TASK is set, whatever other flags the intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, signIn.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Test
    public void eachReportReachesThePdfViewAndAFailedDownloadIsTold() throws Exception {
        signIn("director");
        DirectorReports reports = Robolectric.buildActivity(DirectorReports.class).setup().get();
        View pdfView = reports.findViewById(R.id.pdfView);
        int[] buttons = {R.id.title, R.id.countText, R.id.dateText};
        String[] files = {"district_report", "state_reports", "school_wise_report"};
        for (int i = 0; i < buttons.length; i++) {
            int size;
            // The PDF is fetched straight from the server so its byte count can be compared with
            // what the screen loaded.
            try (InputStream in = new URL(server.address() + "reports/" + files[i] + ".pdf").openStream()) {
                size = in.readAllBytes().length;
            }
            // Clearing the description first makes the wait end on this button's load, not on the
            // previous one's.
            pdfView.setContentDescription(null);
            reports.findViewById(buttons[i]).performClick();
            waitUntil(() -> pdfView.getContentDescription() != null);

            // The description records the loaded document's size and fit mode; the expected size
            // is the same byte count as the file fetched above.
            assertEquals("PDF document, " + size + " bytes, fit BOTH", pdfView.getContentDescription().toString());
            assertEquals(View.VISIBLE, pdfView.getVisibility());
            reports.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.GONE, pdfView.getVisibility());
            // Back only hides the pdf view while one is shown, so the screen stays open for the
            // next button.
            assertFalse(reports.isFinishing());
        }
        ApiClient.setBackendAddress("http://127.0.0.1:1/"); // nothing answers: the report cannot be fetched
        reports.findViewById(R.id.title).performClick();
        waitUntil(() -> "Something went wrong, please try again".equals(ShadowToast.getTextOfLatestToast()));
    }
}
