/*
 * Checks the standards screen in the two modes chosen by the absent_list extra. In the plain mode
 * it lists standards with their sections. In the other it shows today's absent report, which
 * counts the marked sections and opens a section's absentees on a tap. It also checks that the
 * principal's home tile opens the report, and that a refused token shows the server's message and
 * the empty text.
 */
package org.lannerel.mitra.revamp.principal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.Arrays;

import org.junit.Test;
import org.lannerel.mitra.revamp.principal.activities.StudentsAbsentList;
import org.lannerel.mitra.revamp.principal.activities.StudentsList;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.shemford.edumax.R;

public class StudentsListTest extends PrincipalListTestCase {

    /**
     * The token is a parameter so that a test can pass one the server refuses; absentList picks
     * the report mode.
     */
    private StudentsList open(String token, boolean absentList) {
        return Robolectric.buildActivity(StudentsList.class, new Intent().putExtra("school_id", "1")
                .putExtra("school_token", token).putExtra("absent_list", absentList)
                .putExtra("activity_type", "principal_dashboard")).setup().get();
    }

    @Test
    public void standardsAreListedWithTheirSections() {
        StudentsList screen = open("tok-principal-1", false);
        RecyclerView list = screen.findViewById(R.id.student_list_recyclerview);
        waitUntil(() -> list.getAdapter() != null);

        assertEquals("Standards", screen.getSupportActionBar().getTitle().toString());
        // Each row joins the standard's name, its section count and one text per section, in the
        // order rows collects them.
        assertEquals(Arrays.asList("Class 1 | 2 sections | Section A | Section B", "Class 2 | 1 sections | Section A"), rows(list));
    }

    @Test
    public void absentReportCountsTodaysAbsenteesAndOpensASection() {
        // One attendance record dated today marks section 1 with two absent students; no other
        // section has a record.
        server.list("student_attendance").add(JsonParser.parseString("{\"section_id\":\"1\",\"date\":\""
                + LocalDate.now() + "\",\"absent_student_ids\":[\"1\",\"2\"]}"));
        StudentsList screen = open("tok-principal-1", true);
        RecyclerView list = screen.findViewById(R.id.student_list_recyclerview);
        waitUntil(() -> list.getAdapter() != null);

        assertEquals("Today's Absent Report", screen.getSupportActionBar().getTitle().toString());
        // "Marked 1/3" means one marked section out of the three listed (two in the first
        // standard, one in the second); endsWith leaves the start of the label unchecked.
        assertTrue(((TextView) screen.findViewById(R.id.student_list_marked_count)).getText().toString().endsWith("Marked 1/3"));
        assertEquals(Arrays.asList("Class 1 | 2 sections | Section A: 2 absent | Section B: not marked",
                "Class 2 | 1 sections | Section A: not marked"), rows(list));

        ((ViewGroup) list.getChildAt(0).findViewById(R.id.principal_row_sections)).getChildAt(0).performClick();
        Intent absentees = shadowOf(screen).getNextStartedActivity();
        assertEquals(StudentsAbsentList.class.getName(), absentees.getComponent().getClassName());
        assertEquals("1", absentees.getStringExtra("section_id"));
        assertEquals("Class 1 - A", absentees.getStringExtra("standard_name"));
        assertEquals("tok-principal-1", absentees.getStringExtra("school_token"));
    }

    @Test
    public void principalsHomeOpensTheAbsentReport() {
        signIn("principal");
        // The dashboard is built with no extras, so the token it passes to the report must come
        // from the sign-in.
        ElPrincipalDashboard home = Robolectric.buildActivity(ElPrincipalDashboard.class).setup().get();
        RecyclerView tiles = home.findViewById(R.id.parent_scholorship_cards);
        // indexOf finds the tile by its joined text; a missing tile gives -1, and getChildAt then
        // returns null.
        int tile = rows(tiles).indexOf("Today's Absent Report");
        tiles.getChildAt(tile).performClick();

        Intent report = shadowOf(home).getNextStartedActivity();
        assertEquals(StudentsList.class.getName(), report.getComponent().getClassName());
        assertTrue(report.getBooleanExtra("absent_list", false));
        assertEquals("tok-principal-1", report.getStringExtra("school_token"));
    }

    @Test
    public void refusedStandardsShowTheServersMessage() {
        StudentsList screen = open("expired", false);
        // A toast marks the arrival of the refused answer; the server's message text is shown as
        // it came.
        waitUntil(() -> ShadowToast.shownToastCount() > 0);

        assertTrue(ShadowToast.showedToast("Invalid token"));
        assertEquals(android.view.View.VISIBLE, screen.findViewById(R.id.student_list_empty_text).getVisibility());
    }
}
