/*
 * Drives the marks report screen through Robolectric against the test server from ServerTestCase,
 * signing in as a named user before each launch. Each test builds the activity from the intent
 * returned by AdminScreens.tile for the "Marks Report" tile. It then checks one of three outcomes:
 * the rows the adapter shows, the empty layout, or where the back button leads when the launch
 * carries notification extras.
 */
package org.lannerel.mitra.revamp.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.lannerel.mitra.ServerTestCase;
import org.lannerel.mitra.revamp.admin.activities.MarksReport;
import org.lannerel.mitra.revamp.principal.ElPrincipalDashboard;
import org.robolectric.Robolectric;
import org.shemford.edumax.R;

public class MarksReportTest extends ServerTestCase {

    @Test
    public void examMarksAreListedPerStudent() {
        signIn("admin");
        MarksReport report = Robolectric.buildActivity(MarksReport.class,
                AdminScreens.tile(ElAdminDashboard.class, "Marks Report")).setup().get();
        RecyclerView rows = report.findViewById(R.id.marks_report_recyclerview);
        // The adapter is only attached once the server has answered, so the test polls for it
        // before reading rows; AdminScreens.layout then gives the list child views that getChildAt
        // can return.
        waitUntil(() -> rows.getAdapter() != null);
        AdminScreens.layout(report);

        // Three students are expected; marks show as obtained over maximum, so row 0 reads "169 /
        // 200" and row 2 reads "72 / 100".
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals("Aarav Singh", ((TextView) rows.getChildAt(0).findViewById(R.id.marks_report_name)).getText().toString());
        assertEquals("169 / 200", ((TextView) rows.getChildAt(0).findViewById(R.id.marks_report_marks)).getText().toString());
        assertEquals("72 / 100", ((TextView) rows.getChildAt(2).findViewById(R.id.marks_report_marks)).getText().toString());
    }

    @Test
    public void anotherSchoolsExamHasNoMarksForThisPrincipal() {
        // principal2 opens the same report, but no marks reach this principal, so the empty layout
        // turns visible and the adapter is never set.
        signIn("principal2");
        MarksReport report = Robolectric.buildActivity(MarksReport.class,
                AdminScreens.tile(ElPrincipalDashboard.class, "Marks Report")).setup().get();
        View empty = report.findViewById(R.id.marks_report_empty_layout);
        waitUntil(() -> empty.getVisibility() == View.VISIBLE);
        assertNull(((RecyclerView) report.findViewById(R.id.marks_report_recyclerview)).getAdapter());
    }

    @Test
    public void backFromANotificationOpensThePrincipalsHome() {
        signIn("principal");
        // The NF_KEY and object_role extras mark a launch from a notification; in that case back
        // starts the principal's home instead of only closing the screen.
        Intent fromNotification = AdminScreens.tile(ElPrincipalDashboard.class, "Marks Report")
                .putExtra("NF_KEY", true).putExtra("object_role", "PRINCIPAL");
        MarksReport report = Robolectric.buildActivity(MarksReport.class, fromNotification).setup().get();
        report.onBackPressed();

        Intent home = shadowOf(report).getNextStartedActivity();
        assertEquals(ElPrincipalDashboard.class.getName(), home.getComponent().getClassName());
        // The token on the home intent, tok-principal-1, is the one the "principal" sign-in yields
        // in StartTest, so the session's token is passed on.
        assertEquals("tok-principal-1", home.getStringExtra("school_token"));
        assertTrue(report.isFinishing());
    }
}
