/*
 * Tests leave requests from the apply-leave screen for the teacher and staff sign-ins from
 * TeacherHomeTestCase. Before each test a holiday is stored on the Tuesday after the coming
 * Monday, and all dates in the tests are counted from that Monday. open launches the screen and
 * waits for its first server calls. pick drives the date dialog, and shown formats a date the way
 * the screen displays it. The screen refuses Sundays, holidays, and a to-date before any
 * from-date; it shows the day count in a confirmation dialog and posts the leave, which later
 * appears in the history list as pending.
 */
package org.lannerel.mitra.revamp.leave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.lannerel.mitra.revamp.teacher_module.TeacherHomeTestCase;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.shemford.edumax.R;

public class ApplyLeaveTest extends TeacherHomeTestCase {

    /**
     * TemporalAdjusters.next never returns today, so this is always a Monday still to come.
     */
    private final LocalDate monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY));

    /** The school's only holiday: the Tuesday after next Monday. */
    @Before
    public void holidayOnTuesday() {
        // Runs before each test; monday.plusDays(1) is the Tuesday after that Monday.
        JsonObject holiday = new JsonObject();
        holiday.addProperty("school_id", "1");
        holiday.addProperty("date", monday.plusDays(1).toString());
        JsonArray holidays = new JsonArray();
        holidays.add(holiday);
        server.store.add("holidays", holidays);
    }

    private ApplyLeaveActivity open(String login) {
        ApplyLeaveActivity screen = Robolectric.buildActivity(ApplyLeaveActivity.class, tile(login, "Apply Leave")).setup().get();
        // Waiting here means the requests the screen makes on creation have been answered before
        // any date is picked.
        waitForServer();
        return screen;
    }

    private static void pick(ApplyLeaveActivity screen, int dateLayout, LocalDate date) {
        screen.findViewById(dateLayout).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from zero, so 1 is taken off the month value.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the date listener, so the toasts and labels it sets can be checked right
        // away.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String shown(LocalDate date) {
        // Matches the screen's display format: two-digit day, English month abbreviation,
        // four-digit year.
        return date.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US));
    }

    @Test
    public void teacherAppliesAndTheLeaveIsInTheHistory() {
        ApplyLeaveActivity screen = open("teacher");
        screen.findViewById(R.id.leaveType).performClick();
        // The first item in the type list is the one the record below names "Casual Leave".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // Monday (half day) to the next Monday: the Sunday and the Tuesday holiday are not counted
        pick(screen, R.id.from_dateLayout, monday);
        pick(screen, R.id.to_dateLayout, monday.plusWeeks(1));
        ((SwitchCompat) screen.findViewById(R.id.start_day_switch)).setChecked(false);
        ((TextView) screen.findViewById(R.id.leaveReason)).setText("family wedding");
        int leaves = server.list("leaves").size();
        screen.findViewById(R.id.applyLeave).performClick();

        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // Monday to the next Monday spans 8 days; taking off the Sunday and the Tuesday holiday
        // leaves 6, and the half start day leaves 5.5.
        assertEquals("5.5 Day(s)", ((TextView) confirm.findViewById(R.id.alert_duration)).getText().toString());
        // The reason's first letter is capitalised in the dialog, but the record below stores it
        // as typed.
        assertEquals("Family wedding", ((TextView) confirm.findViewById(R.id.alert_reason)).getText().toString());
        confirm.findViewById(R.id.alert_bt_apply).performClick();
        waitUntil(() -> server.list("leaves").size() > leaves);
        waitForServer();

        // The new leave is at the index equal to the old count.
        JsonObject leave = server.list("leaves").get(leaves).getAsJsonObject();
        assertEquals("teacher|1|Casual Leave|" + monday + "|" + monday.plusWeeks(1) + "|true|false|5.5|family wedding",
                String.join("|", leave.get("kind").getAsString(), leave.get("applicant_id").getAsString(),
                        leave.get("leave_type").getAsString(), leave.get("from_date").getAsString(),
                        leave.get("to_date").getAsString(), leave.get("start_half_day").getAsString(),
                        leave.get("end_half_day").getAsString(), leave.get("days").getAsString(),
                        leave.get("reason").getAsString()));
        assertEquals("Leave applied successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        // After applying, the screen finishes and opens a fresh copy of itself.
        assertEquals(ApplyLeaveActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        shadowOf(screen).clickMenuItem(R.id.menu_item_history);
        Intent history = shadowOf(screen).getNextStartedActivity();
        assertEquals("tok-teacher-4", history.getStringExtra("school_token"));
        ListView rows = Robolectric.buildActivity(GetAppiledLeaveActivity.class, history).setup().get().findViewById(R.id.history_list);
        waitUntil(() -> rows.getAdapter() != null);
        // The newest leave is the last row, with its dates formatted as by shown and the status
        // "pending".
        assertEquals("Casual Leave: " + shown(monday) + " - " + shown(monday.plusWeeks(1)) + "\npending",
                rows.getAdapter().getItem(rows.getAdapter().getCount() - 1));
    }

    @Test
    public void sundaysAndHolidaysAreRefused() {
        ApplyLeaveActivity screen = open("staff");
        // Choosing the to-date before a from-date is refused.
        screen.findViewById(R.id.to_dateLayout).performClick();
        assertEquals("Please select from date first", ShadowToast.getTextOfLatestToast());

        // monday.minusDays(1) is a Sunday.
        pick(screen, R.id.from_dateLayout, monday.minusDays(1));
        assertEquals("Sunday is already off please select another date", ShadowToast.getTextOfLatestToast());
        pick(screen, R.id.from_dateLayout, monday.plusDays(1));
        assertEquals("On " + shown(monday.plusDays(1)) + " is Holiday, Please select another date.",
                ShadowToast.getTextOfLatestToast());
        // After both refusals the from label still shows its placeholder, so neither date was
        // kept.
        assertEquals("Start date", ((TextView) screen.findViewById(R.id.from_date_tv)).getText().toString());

        screen.findViewById(R.id.applyLeave).performClick();
        assertEquals("Please select start day first", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leaveWithoutATypeIsRefusedWithTheServersMessage() {
        ApplyLeaveActivity screen = open("staff");
        int leaves = server.list("leaves").size();
        // a half end day chosen for a longer range does not stay with the single day picked after it
        pick(screen, R.id.from_dateLayout, monday.plusDays(2));
        pick(screen, R.id.to_dateLayout, monday.plusDays(3));
        ((SwitchCompat) screen.findViewById(R.id.end_day_switch)).setChecked(false);
        pick(screen, R.id.from_dateLayout, monday);
        screen.findViewById(R.id.applyLeave).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // With a single date the dialog shows "1.0 Day", not "Day(s)" and not 0.5, so the earlier
        // half end day has been dropped.
        assertEquals("1.0 Day", ((TextView) confirm.findViewById(R.id.alert_duration)).getText().toString());
        confirm.findViewById(R.id.alert_bt_apply).performClick();
        waitForServer();

        // No leave type was chosen, so the server's refusal text is shown as the toast and no
        // leave is stored.
        assertEquals("leave_type_id is required", ShadowToast.getTextOfLatestToast());
        assertEquals(leaves, server.list("leaves").size());
    }
}
