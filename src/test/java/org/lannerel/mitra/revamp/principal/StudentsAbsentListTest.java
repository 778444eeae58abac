/*
 * Drives one section's absentee screen through Robolectric. Opened from a notification, it shows
 * that date's absentees, the search box filters them, and back starts the principal's home with
 * the same token. Opened plainly, it shows a calendar: marked past days can be picked, an unmarked
 * day gets a decorator background, and a refused load empties the list. The calendar's day cells
 * are reached by reflection through dayView and background.
 */
package org.lannerel.mitra.revamp.principal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.lannerel.mitra.revamp.principal.activities.StudentsAbsentList;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.shemford.edumax.R;

/**
 * Runs this class under Robolectric's native graphics mode rather than its legacy one.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StudentsAbsentListTest extends PrincipalListTestCase {

    /**
     * Every launch carries the same school, section, token and standard name; callers add only the
     * extras that pick the mode, such as the notification flag, role and date.
     */
    private StudentsAbsentList open(Intent intent) {
        return Robolectric.buildActivity(StudentsAbsentList.class, intent.putExtra("school_id", "1")
                .putExtra("section_id", "1").putExtra("school_token", "tok-principal-1")
                .putExtra("standard_name", "Class 1 - A")).setup().get();
    }

    @Test
    public void notifiedDatesAbsenteesAreListedSearchedAndBackGoesHome() {
        signIn("principal");
        StudentsAbsentList screen = open(new Intent().putExtra("NF_KEY", true)
                .putExtra("event_date", "2026-12-15").putExtra("object_role", "PRINCIPAL"));
        RecyclerView list = screen.findViewById(R.id.student_view_recyclerview);
        // The adapter is set only once the absentee load has answered, so rows are read after
        // that.
        waitUntil(() -> list.getAdapter() != null);
        shownRow(list, 1);

        // The date label shows the event date taken from the notification extras.
        assertEquals("2026-12-15", ((TextView) screen.findViewById(R.id.absent_list_absentese_date)).getText().toString());
        assertEquals(Arrays.asList("Diya Sharma | Roll No. 2", "Kabir Khan | Roll No. 3"), rows(list));
        ((TextView) screen.findViewById(R.id.student_view_search_et)).setText("KAB");
        assertEquals(Collections.singletonList("Kabir Khan | Roll No. 3"), rows(list));

        // Back on a notification-opened screen starts the principal's dashboard and passes the
        // school token on to it.
        screen.onBackPressed();
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(ElPrincipalDashboard.class.getName(), home.getComponent().getClassName());
        assertEquals("tok-principal-1", home.getStringExtra("school_token"));
    }

    @Test
    public void pastDaysArePickedAndAMonthChangeSendsItsFirstDay() throws ReflectiveOperationException {
        // The test works in the month before the current one, from its day 1, so every day it
        // picks is in the past.
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        lastMonth.set(Calendar.DAY_OF_MONTH, 1);
        CalendarDay first = CalendarDay.from(lastMonth);
        // Holidays are removed from the store so that the only calendar mark left to look for is
        // the no-attendance one.
        server.store.remove("holidays");
        // CalendarDay months are zero-based here, hence the +1: if getMonth() gives 2, the prefix
        // becomes the year, then "-03-".
        String month = String.format("%d-%02d-", first.getYear(), first.getMonth() + 1);
        // Days 1 and 2 each get one absent student, which makes them the marked days; day 3 has no
        // record.
        server.list("student_attendance").add(JsonParser.parseString("{\"section_id\":\"1\",\"date\":\"" + month
                + "01\",\"absent_student_ids\":[\"1\"]}"));
        server.list("student_attendance").add(JsonParser.parseString("{\"section_id\":\"1\",\"date\":\"" + month
                + "02\",\"absent_student_ids\":[\"4\"]}"));
        StudentsAbsentList screen = open(new Intent());
        RecyclerView list = screen.findViewById(R.id.student_view_recyclerview);
        MaterialCalendarView calendar = screen.findViewById(R.id.absent_student_callender);
        waitUntil(() -> list.getAdapter() != null);

        // Moves the calendar back to the month with the records, so its day cells are in the view
        // tree where dayView searches.
        calendar.goToPrevious();
        CalendarDay unmarked = CalendarDay.from(first.getYear(), first.getMonth(), 3);
        // Day 3 is swapped for day 4 when it falls on a Sunday, so the unmarked day is never a
        // Sunday.
        if (unmarked.getCalendar().get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            unmarked = CalendarDay.from(first.getYear(), first.getMonth(), 4);
        }
        View noAttendanceDay = dayView(calendar, unmarked);
        // Decorators apply after the month's data arrives, so the test waits for the unmarked cell
        // to carry a background.
        waitUntil(() -> background(noAttendanceDay) != null);
        // A refresh reloads the list for the date the month change sent, which is day 1, with its
        // single absentee.
        screen.onRefresh();
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(month + "01", ((TextView) screen.findViewById(R.id.absent_list_absentese_date)).getText().toString());
        assertEquals(Collections.singletonList("Aarav Singh | Roll No. 1"), rows(list));

        View second = dayView(calendar, CalendarDay.from(first.getYear(), first.getMonth(), 2));
        // Day 2 has a record, so its cell is enabled and has no decorator background.
        assertTrue(second.isEnabled());
        assertNull(background(second));
        // Tapping day 2 reloads the list with that day's one absentee.
        second.performClick();
        waitUntil(() -> rows(list).equals(Collections.singletonList("Isha Patel | Roll No. 1")));

        // the screen's token expires: the next date's load is refused, and day 2's rows go with it
        server.find("users", "login", "principal").addProperty("auth_token", "tok-renewed");
        dayView(calendar, unmarked).performClick();
        // The empty text appears once the refused answer arrives, and rows returning an empty list
        // confirms that the earlier rows were cleared.
        waitUntil(() -> screen.findViewById(R.id.student_view_empty_text).getVisibility() == View.VISIBLE);
        assertEquals(Collections.emptyList(), rows(list));
    }

    /** The mark a decorator gave the calendar's cell (no-attendance day, holiday), or null. */
    private static Object background(View dayView) {
        try {
            // customBackground is a private field of the library's day view, read by reflection. A
            // missing field fails the test with an AssertionError, so a null result always means
            // the cell has no mark.
            Field field = dayView.getClass().getDeclaredField("customBackground");
            field.setAccessible(true);
            return field.get(dayView);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The calendar's cell of the day (the library's day views are checked text views). */
    private static View dayView(View view, CalendarDay day) throws ReflectiveOperationException {
        // Depth-first search: a CheckedTextView counts as a day cell, and its getDate result is
        // compared with the day; any other leaf yields null.
        if (view instanceof CheckedTextView) {
            // getMethod looks the accessor up on the runtime class; setAccessible allows the call
            // even where the declaring class is not public.
            Method getDate = view.getClass().getMethod("getDate");
            getDate.setAccessible(true);
            return day.equals(getDate.invoke(view)) ? view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = dayView(((ViewGroup) view).getChildAt(i), day);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no cell in this subtree holds that day; callers use the result directly, so a
        // missing day fails the test when they touch it.
        return null;
    }
}
