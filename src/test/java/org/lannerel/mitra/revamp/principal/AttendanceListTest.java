/*
 * Checks the principal's attendance screens: each card on the selection screen opens the same list
 * activity with a different attendance_tag, and the list shows the group's people with today's
 * status, or shows the server's message as a toast when the token is refused. open builds the list
 * directly from school, token and tag extras.
 */
package org.lannerel.mitra.revamp.principal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.Arrays;

import org.junit.Test;
import org.lannerel.mitra.revamp.principal.activities.SelectAttendanceList;
import org.lannerel.mitra.revamp.principal.activities.TeacherAttendanceList;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.shemford.edumax.R;

public class AttendanceListTest extends PrincipalListTestCase {

    @Test
    public void eachCardOpensItsGroupsAttendance() {
        SelectAttendanceList screen = Robolectric.buildActivity(SelectAttendanceList.class, new Intent()
                .putExtra("school_id", "1").putExtra("school_token", "tok-principal-1")).setup().get();
        // cards and tags are parallel arrays: card i must open the list with tag i, compared
        // exactly as written.
        int[] cards = {R.id.staff_select_teacher_card, R.id.staff_select_staff_card, R.id.authority_select_card};
        String[] tags = {"teacher", "staff_tag", "AUTHORITY"};
        for (int i = 0; i < cards.length; i++) {
            screen.findViewById(cards[i]).performClick();
            // getNextStartedActivity consumes each intent, so every loop pass reads the intent
            // from its own click.
            Intent opened = shadowOf(screen).getNextStartedActivity();
            assertEquals(TeacherAttendanceList.class.getName(), opened.getComponent().getClassName());
            assertEquals(tags[i], opened.getStringExtra("attendance_tag"));
            assertEquals("tok-principal-1", opened.getStringExtra("school_token"));
        }
    }

    @Test
    public void groupsAttendanceShowsWhoCameInToday() {
        // An in-time record for person "2" dated LocalDate.now() makes exactly that person show as
        // present today.
        server.list("staff_attendance").add(JsonParser.parseString("{\"attendance_tag\":\"teacher\",\"person_id\":\"2\",\"date\":\""
                + LocalDate.now() + "\",\"in_time\":\"07:50\"}"));
        TeacherAttendanceList screen = open("teacher", "tok-principal-1");
        RecyclerView list = screen.findViewById(R.id.teacher_attendance_recyclerview);
        waitUntil(() -> list.getAdapter() != null);

        assertEquals("Teachers' Attendance", screen.getTitle().toString());
        // A person with no record for today reads Absent, while a present person shows their
        // in-time.
        assertEquals(Arrays.asList("Sunil Gupta | PGT Mathematics · Absent", "Neha Arora | TGT English · Present 07:50"), rows(list));
    }

    @Test
    public void refusedListShowsTheServersMessage() {
        // The token "expired" is refused, and the server's message reaches a toast.
        open("staff_tag", "expired");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Invalid token", ShadowToast.getTextOfLatestToast());
    }

    private TeacherAttendanceList open(String tag, String token) {
        return Robolectric.buildActivity(TeacherAttendanceList.class, new Intent().putExtra("school_id", "1")
                .putExtra("school_token", token).putExtra("attendance_tag", tag)).setup().get();
    }
}
