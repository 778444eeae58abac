/*
 * Lets a parent, teacher or staff member pick a leave type and a date range, shows the counted
 * days in a confirmation dialog, and posts the request through the Retrofit API. onCreate creates
 * the session and API client before initViews runs. initViews reads the school, token and role
 * from the launching Intent, starts the leave-type and holiday fetches, and sets the calendar's
 * minimum to tomorrow. setListeners then wires the views. Dates come from DatePickerDialogs or
 * calendar taps, which both write the shared fromDay/toDay and fromDate/toDate fields, and each
 * range change rebuilds the calendar decoration through decorateRange. A successful submission
 * reopens the screen with its original Intent.
 */
package org.lannerel.mitra.revamp.leave;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.lannerel.mitra.revamp.leave.model.LeaveType;
import org.lannerel.mitra.revamp.principal.models.DefaultResponseModel;
import org.lannerel.mitra.revamp.principal.models.SchoolHolidayResponse;

import utils.AppUtils;
import helpers.CommonUtils;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements common.ConnectivityListener so onConnectivityChanged can refetch data when the
 * network returns. State lives in fields shared by the picker, calendar, dialog and Retrofit
 * callbacks.
 */
public class ApplyLeaveActivity extends androidx.appcompat.app.AppCompatActivity implements common.ConnectivityListener {
    /**
     * Titles in the same order as leaveTypes, so a dialog index picks the matching LeaveType. It
     * stays null until a fetch returns a non-empty list.
     */
    private String[] leaveTypeTitles;
    private Button leaveTypeButton, applyLeaveButton;
    private TextView fromDateTv, toDateTv, startDayLabel, endDayLabel;
    /**
     * Both start false. Each accepted pick in onDatePicked sets one flag and clears the other. A
     * calendar tap then edits the start date when fromDateSelecting is set, the end date when
     * toDateSelecting is set, and neither before any pick.
     */
    private boolean fromDateSelecting = false, toDateSelecting = false;
    /**
     * Range ends used for calendar shading and the single-day check. Picking a start date also
     * resets toDay to that same day.
     */
    private CalendarDay fromDay = null, toDay = null;
    private MaterialCalendarView calendarView;
    private RelativeLayout fromDateLayout, toDateLayout;
    EditText leaveReasonInput;
    /**
     * token carries the "Token token=" prefix added in initViews. fromDate and toDate are
     * yyyy-MM-dd strings sent with the request. leaveTypeId stays empty until a type is chosen.
     */
    String token = "", leaveTypeId = "", fromDate = "", toDate = "";
    /**
     * role starts as parent and may be replaced by the Intent or the session. userId is the
     * teacher or student id that matches that role.
     */
    private String role = "parent", schoolId = "", userId = "";
    private session.SessionManager sessionManager;
    private api.ApiInterface apiInterface;
    /**
     * The half-day flags are the inverse of the switches: a checked switch means Full Day.
     */
    private boolean startHalfDay = false, endHalfDay = false, isStaffOrTeacher = false;
    private SwitchCompat startDaySwitch, endDaySwitch;
    private List<LeaveType> leaveTypes = new ArrayList<>();
    /**
     * Holiday dates as yyyy-MM-dd strings from the server. The list is empty until fetchHolidays
     * succeeds, so until then no date is refused as a holiday.
     */
    private List<String> holidays = new ArrayList<>();
    private ProgressDialog progressDialog;
    private LinearLayout halfDayFullDayLayout;
    private CardView endDayCard;
    /**
     * Set as soon as the start picker is opened; it gates the end-date picker.
     */
    private boolean fromDateChosen = false;
    private common.ConnectivityReceiver networkReceiver;

    /**
     * Looks up the views, reads the school id and token from the Intent, and settles role and
     * userId. It uses sessionManager and apiInterface, which onCreate creates first. Any exception
     * stops the remaining setup steps and is only printed.
     */
    private void initViews() {
        try {
            startDaySwitch = findViewById(org.shemford.edumax.R.id.start_day_switch);
            endDaySwitch = findViewById(org.shemford.edumax.R.id.end_day_switch);
            startDayLabel = findViewById(org.shemford.edumax.R.id.tv_startDay);
            endDayLabel = findViewById(org.shemford.edumax.R.id.tv_endDay);

            leaveReasonInput = findViewById(org.shemford.edumax.R.id.leaveReason);
            leaveTypeButton = findViewById(org.shemford.edumax.R.id.leaveType);
            fromDateLayout = findViewById(org.shemford.edumax.R.id.from_dateLayout);
            toDateLayout = findViewById(org.shemford.edumax.R.id.to_dateLayout);
            calendarView = findViewById(org.shemford.edumax.R.id.leaveCalendar);
            fromDateTv = findViewById(org.shemford.edumax.R.id.from_date_tv);
            toDateTv = findViewById(org.shemford.edumax.R.id.to_date);
            applyLeaveButton = findViewById(org.shemford.edumax.R.id.applyLeave);
            halfDayFullDayLayout = findViewById(org.shemford.edumax.R.id.halDay_fullDayLayout);
            endDayCard = findViewById(org.shemford.edumax.R.id.end_day_card);
            // Days up to and including today cannot be selected. The minimum is now plus
            // 86,400,000 ms, which is a day later, i.e. tomorrow.
            calendarView.state()
                    .edit()
                    .setMinimumDate(CalendarDay.from(new Date(System.currentTimeMillis() + 24 * 60 * 60 * 1000)))
                    .setCalendarDisplayMode(com.prolificinteractive.materialcalendarview.CalendarMode.MONTHS)
                    .commit();
            // Shown by submitLeave and not cancellable, so the user waits until the request
            // returns.
            progressDialog = new ProgressDialog(ApplyLeaveActivity.this);
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);

            schoolId = AppUtils.safeString(getIntent().getStringExtra("school_id"));
            // The stored token is the school token with the "Token token=" prefix, and every API
            // call here passes it as its first argument.
            token = "Token token=" + (AppUtils.safeString(getIntent().getStringExtra("school_token")));

            // A role extra replaces the default parent. A blank role falls back to the session's
            // user_role below.
            if (getIntent().hasExtra("role")) {
                role = getIntent().getStringExtra("role");
            }
            // Starts before the role is settled. The callback picks the parent or general list
            // from the session's user_role, not from this field.
            fetchLeaveTypes(token);
            if (CommonUtils.isBlank(role)) {
                role = sessionManager.getUserDetails().get("user_role");
            }

            // Matching ignores case, but role is rewritten to a fixed spelling. Teachers and staff
            // take teacher_id and see the half/full day switches. Parents take student_id, and any
            // other role leaves userId empty.
            if (role.equalsIgnoreCase("teacher")) {
                isStaffOrTeacher = true;
                role = "teacher";

                userId = AppUtils.safeString(getIntent().getStringExtra("teacher_id"));
                halfDayFullDayLayout.setVisibility(View.VISIBLE);
            } else if (role.equalsIgnoreCase("Staff")) {
                isStaffOrTeacher = true;
                role = "Staff";
                userId = AppUtils.safeString(getIntent().getStringExtra("teacher_id"));
                halfDayFullDayLayout.setVisibility(View.VISIBLE);
            } else if (role.equalsIgnoreCase("parent")) {
                userId = AppUtils.safeString(getIntent().getStringExtra("student_id"));
            }

            //Fetch Holidays
            fetchHolidays();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses both yyyy-MM-dd strings and returns true when the end is the same day or later: D to
     * D is valid, D to D-1 is not. If either string fails to parse, the method falls through to
     * true.
     */
    private Boolean isValidDateRange(String startDate, String endDate) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        try {
            Date sDate = dateFormat.parse(startDate);
            Date eDate = dateFormat.parse(endDate);

            return eDate.compareTo(sDate) >= 0;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return true;
    }

    private void showDatePicker(TextView textView) {
        // One-element array so the lambda can write the formatted date back. The picker opens on
        // today's date.
        String[] date_String = {null};
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener dateSetListener = (pickerView, year, month, dayOfMonth) ->
                onDatePicked(calendar, date_String, textView, pickerView, year, month, dayOfMonth);
        DatePickerDialog datePicker = new DatePickerDialog(ApplyLeaveActivity.this, dateSetListener, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Only the end date's picker, right after a start date has been picked, takes its minimum
        // from fromDay. After an end date is picked the flag is cleared, so the minimum falls back
        // to now, as it does for the start date's picker.
        if (fromDateSelecting && textView == toDateTv)
            datePicker.getDatePicker().setMinDate(fromDay.getDate().getTime());
        else
            datePicker.getDatePicker().setMinDate(new Date().getTime());
        datePicker.show();
    }

    /**
     * Fetches the leave types asynchronously, fills leaveTypeTitles from them, and caches the list
     * as JSON under key leaveType in the LeaveTypeList preferences. A failed call does nothing.
     */
    private void fetchLeaveTypes(String token) {
        apiInterface.getLeaveTypes(token, schoolId).enqueue(new retrofit2.Callback<DefaultResponseModel>() {
            @Override
            public void onResponse(Call<DefaultResponseModel> call, Response<DefaultResponseModel> response) {
                if (response.body() != null && response.body().getLeaveTypes() != null) {
                    // Users whose session role is parent get the student list; everyone else gets
                    // the general list.
                    if ((sessionManager.getUserDetails().get("user_role") != null) && sessionManager.getUserDetails().get("user_role").equalsIgnoreCase("parent"))
                        leaveTypes = response.body().getLeaveTypesStudent();
                    else leaveTypes = response.body().getLeaveTypes();
                    // An empty or null list leaves the earlier titles and the cached JSON as they
                    // were.
                    if (leaveTypes != null && leaveTypes.size() > 0) {
                        leaveTypeTitles = new String[leaveTypes.size()];
                        for (int i = 0; i < leaveTypes.size(); i++) {
                            leaveTypeTitles[i] = leaveTypes.get(i).getTitle();
                        }
                        com.google.gson.Gson gson = new com.google.gson.Gson();
                        String leaveOptions = gson.toJson(leaveTypes);
                        SharedPreferences leaveTypePrefs = getSharedPreferences("LeaveTypeList", android.content.Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = leaveTypePrefs.edit();
                        editor.putString("leaveType", leaveOptions);
                        editor.apply();
                    }
                }
            }

            @Override
            public void onFailure(Call<DefaultResponseModel> call, Throwable t) {
            }
        });
    }

    /**
     * Replaces holidays with the server list and adds the holiday decorators. On failure it only
     * shows the offline banner, and only when no network is available.
     */
    private void fetchHolidays() {
        apiInterface.getHolidays(token, schoolId).enqueue(new retrofit2.Callback<SchoolHolidayResponse>() {
            @Override
            public void onResponse(Call<SchoolHolidayResponse> call, Response<SchoolHolidayResponse> response) {
                if (response.body() != null && response.body().getHolidaysDate() != null) {
                    holidays = response.body().getHolidaysDate();
                    Log.e("response>>>>", holidays.toString());
                    // decorateHolidays adds decorators without removing old ones. The old ones
                    // stay until decorateRange or a start-date pick clears them.
                    decorateHolidays();
                }
            }

            @Override
            public void onFailure(Call<SchoolHolidayResponse> call, Throwable t) {
                if (!CommonUtils.isNetworkAvailable(ApplyLeaveActivity.this)) {
                    CommonUtils.showNetworkStatus("Oops! No internet Connection", false, calendarView);
                }
            }
        });
    }

    /**
     * Handles a date from either picker; the textView's id tells whether it is the start or the
     * end. Sundays are refused first, then holidays, matched by their yyyy-MM-dd string. A refused
     * date changes no state and only shows a toast.
     */
    private void onDatePicked(Calendar calendar, String[] date_String, TextView textView, DatePicker datePicker, int year, int month, int dayOfMonth) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        String message;
        if (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // date_String[0] is filled before the holiday check, so the holiday toast can name the
            // date.
            date_String[0] = AppUtils.formatDate(simpleDateFormat.format(calendar.getTime()), "dd MMM yyyy");
            if (!holidays.contains(simpleDateFormat.format(calendar.getTime()))) {
                textView.setText(date_String[0]);
                if (textView.getId() == org.shemford.edumax.R.id.from_date_tv) {
                    // These two flags decide which date a later tap on the calendar changes, and
                    // whether the end date's picker takes its minimum from fromDay or from today.
                    fromDateSelecting = true;
                    toDateSelecting = false;
                    fromDay = CalendarDay.from(year, month, dayOfMonth);
                    // A new start date makes a one-day range. The end date, its label and toDate
                    // all follow it until an end date is picked.
                    toDay = fromDay;
                    toDate = fromDate = simpleDateFormat.format(calendar.getTime());
                    startDayLabel.setText(date_String[0]);
                    endDayLabel.setText(date_String[0]);
                    toDateTv.setText(date_String[0]);
                    toDateLayout.setBackgroundColor(getResources().getColor(org.shemford.edumax.R.color.white));
                    // Clears the old range shading before re-adding the holiday, Sunday and today
                    // marks. decorateRange below then rebuilds the decoration once more.
                    calendarView.removeDecorators();
                    decorateHolidays();
                } else if (textView.getId() == org.shemford.edumax.R.id.to_date) {
                    toDateSelecting = true;
                    fromDateSelecting = false;
                    // Only the end side changes here; fromDay and fromDate keep the start.
                    toDay = CalendarDay.from(year, month, dayOfMonth);
                    toDate = simpleDateFormat.format(calendar.getTime());
                    endDayLabel.setText(date_String[0]);
                }
                // When the range is a single day the end-day half/full card is hidden and set back
                // to Full Day, so a half end day of an earlier range does not count. It appears
                // again as soon as the dates differ.
                if (fromDay != null && fromDay.equals(toDay)) {
                    endDayCard.setVisibility(View.GONE);
                    // Setting the switch fires onEndDaySwitchChanged, which clears endHalfDay.
                    endDaySwitch.setChecked(true);
                } else {
                    endDayCard.setVisibility(View.VISIBLE);
                }
                if (fromDay != null && toDay != null)
                    decorateRange(fromDay, toDay);
            } else {
                message = "On " + date_String[0] + " is Holiday, Please select another date.";
                AppUtils.showToast(this, message);
            }
        } else {
            message = "Sunday is already off please select another date";
            AppUtils.showToast(this, message);
        }
    }

    /**
     * fromDateChosen is set before the picker opens, so the end-date picker is unlocked even if
     * this picker is dismissed without a choice.
     */
    private void onFromDateClick(View view) {
        fromDateChosen = true;
        showDatePicker(fromDateTv);
        fromDateLayout.setBackgroundColor(getResources().getColor(org.shemford.edumax.R.color.colorPrimary));
    }

    /**
     * Until a start picker has been opened, this shows only a toast.
     */
    private void onToDateClick(View view) {
        if (fromDateChosen) {
            showDatePicker(toDateTv);
            toDateLayout.setBackgroundColor(getResources().getColor(org.shemford.edumax.R.color.colorPrimary));
        } else {
            String message = "Please select from date first";
            AppUtils.showToast(this, message);
        }
    }

    /**
     * which indexes both leaveTypeTitles and leaveTypes. The id is taken only when the title at
     * that index matches; otherwise leaveTypeId becomes empty.
     */
    private void onLeaveTypeSelected(DialogInterface dialog, int which) {
        leaveTypeButton.setText(leaveTypeTitles[which]);
        leaveTypeId = (leaveTypeTitles[which].equalsIgnoreCase(leaveTypes.get(which).getTitle())) ? leaveTypes.get(which).getLeaveTypeId() : "";
    }

    private void showLeaveTypeDialog(View view) {
        // Skips the dialog while the activity is finishing, so no dialog is attached to a closing
        // window.
        if (isFinishing()) return;
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        mBuilder.setItems(leaveTypeTitles, (dialog, which) -> onLeaveTypeSelected(dialog, which));
        mBuilder.create();
        mBuilder.show();
    }

    /**
     * Needs both fromDate and toDate; otherwise it asks for whichever is missing, checking the
     * start first. With both set, it fills a confirmation dialog with the dates, day types,
     * counted duration and reason. Only the dialog's submit button calls submitLeave.
     */
    private void onApplyClick(View view) {
        final String[] fromDateValue = {""};
        final String[] toDateValue = {""};
        if (!CommonUtils.isBlank(fromDate) && !CommonUtils.isBlank(toDate)) {
            try {
                fromDateValue[0] = fromDate;
                toDateValue[0] = toDate;
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (!isFinishing()) {
                // Show leave details for confirmation
                AlertDialog.Builder builder = new AlertDialog.Builder(ApplyLeaveActivity.this);
                View appliedLeaveAlertView = getLayoutInflater().inflate(org.shemford.edumax.R.layout.leave_applied_alert_2, null);
                TextView alertFromDate = appliedLeaveAlertView.findViewById(org.shemford.edumax.R.id.alert_from_date);
                TextView alertToDate = appliedLeaveAlertView.findViewById(org.shemford.edumax.R.id.alert_to_date);
                TextView alertDuration = appliedLeaveAlertView.findViewById(org.shemford.edumax.R.id.alert_duration);
                TextView alertReason = appliedLeaveAlertView.findViewById(org.shemford.edumax.R.id.alert_reason);
                TextView alertBack = appliedLeaveAlertView.findViewById(org.shemford.edumax.R.id.alert_bt_cancel);
                TextView alertSubmit = appliedLeaveAlertView.findViewById(org.shemford.edumax.R.id.alert_bt_apply);
                LinearLayout startDayLayout = appliedLeaveAlertView.findViewById(org.shemford.edumax.R.id.startDayLayout);
                LinearLayout endDayLayout = appliedLeaveAlertView.findViewById(org.shemford.edumax.R.id.enddayLayout);

                TextView alert_tv_startDay = appliedLeaveAlertView.findViewById(org.shemford.edumax.R.id.alert_tv_startDay);
                TextView alert_tv_endDay = appliedLeaveAlertView.findViewById(org.shemford.edumax.R.id.alert_tv_endDay);

                // Handle role-specific UI visibility
                if (role.equalsIgnoreCase("parent")) {
                    alert_tv_startDay.setVisibility(View.GONE);
                    alert_tv_endDay.setVisibility(View.GONE);
                } else {
                    // Teacher or Staff logic
                    if (AppUtils.safeString(fromDateValue[0]).equalsIgnoreCase(AppUtils.safeString(toDateValue[0]))) {
                        endDayLayout.setVisibility(View.GONE);
                    }
                }
                // Set Half Day or Full Day
                if (startHalfDay) {
                    alert_tv_startDay.setText("Half Day");
                } else {
                    alert_tv_startDay.setText("Full Day");
                }

                if (endHalfDay) {
                    alert_tv_endDay.setText("Half Day");
                } else {
                    alert_tv_endDay.setText("Full Day");
                }
                // Set date values in the alert
                if (!CommonUtils.isBlank(toDateValue[0])) {
                    alertFromDate.setText(AppUtils.formatDate(fromDateValue[0], "dd MMM yyyy"));
                    alertToDate.setText(AppUtils.formatDate(toDateValue[0], "dd MMM yyyy"));
                } else {
                    alertFromDate.setText(AppUtils.formatDate(fromDateValue[0], "dd MMM yyyy"));
                }
                // Calculate duration of leave
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                try {
                    startDate.setTime(dateFormat.parse(fromDateValue[0]));
                    endDate.setTime(dateFormat.parse(toDateValue[0]));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // duration starts at 1 for the end date, which is always counted. The loop then
                // adds each earlier day in the range that is neither a Sunday nor a holiday.
                // Monday to Wednesday with no holidays gives 1 + Monday + Tuesday = 3, and a range
                // that spans a Sunday counts one day fewer.
                double duration = 1;
                while (startDate.before(endDate)) {
                    // The Date's toString text is reformatted to yyyy-MM-dd with
                    // AppUtils.formatDateString so it can match the holiday strings.
                    if (Calendar.SUNDAY == startDate.get(Calendar.DAY_OF_WEEK) || holidays.contains(AppUtils.formatDateString(String.valueOf(startDate.getTime()), "yyyy-MM-dd"))) {
                    } else
                        duration += 1;
                    startDate.add(Calendar.DATE,
                            1);
                }
                // Subtract a full day when both ends are half days, half a day when only one is
                if ((startHalfDay && endHalfDay) || (endHalfDay && !startHalfDay) || (startHalfDay && !endHalfDay)) {
                    if (startHalfDay && endHalfDay)
                        duration -= 1;
                    else {
                        duration -= 0.5;
                    }
                }

                // Copied into an effectively final local so the submit listener can capture it. It
                // is sent as text, e.g. "2.5".
                double finalDuration = duration;
                // Only values above 1 get the plural label, so both 0.5 and 1 read "Day".
                if (finalDuration > 1)
                    alertDuration.setText(duration + " Day(s)");
                else
                    alertDuration.setText(duration + " Day");
                alertReason.setText(AppUtils.formatText(leaveReasonInput.getText().toString().trim()));
                builder.setView(appliedLeaveAlertView);
                AlertDialog applyLeaveAlert = builder.create();
                // Back button action
                alertBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        applyLeaveAlert.dismiss();
                    }
                });

                // Submit button action
                alertSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        applyLeaveAlert.dismiss();
                        // Sends fromDate and toDate as they stand when submit is tapped, together
                        // with the duration computed when the dialog was built.
                        submitLeave(token,
                                leaveTypeId,
                                fromDate,
                                toDate,
                                leaveReasonInput.getText().toString().trim(),
                                String.valueOf(finalDuration));
                    }
                });
                applyLeaveAlert.show();
            }
        } else if (CommonUtils.isBlank(fromDate)) {
            AppUtils.showToast(this, "Please select start day first");
        } else if (CommonUtils.isBlank(toDate)) {
            AppUtils.showToast(this, "Please select end day first");
        }
    }

    /**
     * A checked switch means Full Day, so the half-day flag is its inverse; the end switch works
     * the same way.
     */
    private void onStartDaySwitchChanged(CompoundButton buttonView, boolean isChecked) {
        startDaySwitch.setText(isChecked ? "Full Day" : "Half Day");
        startHalfDay = !isChecked;
    }

    private void onEndDaySwitchChanged(CompoundButton buttonView, boolean isChecked) {
        endDaySwitch.setText(isChecked ? "Full Day" : "Half Day");
        endHalfDay = !isChecked;
    }

    /**
     * Adds a decorator that draws a red outline with white text on holidays, then chains to
     * decorateSundays and decorateToday, so one call adds all three. It removes nothing first.
     */
    private void decorateHolidays() {
        Calendar calendar = Calendar.getInstance();
        DayViewDecorator dayDecorator = new DayViewDecorator() {
            @Override
            public void decorate(DayViewFacade view) {
                view.setBackgroundDrawable(getResources().getDrawable(org.shemford.edumax.R.drawable.ic_circle_outline_red));
                view.addSpan(new ForegroundColorSpan(Color.WHITE));
            }

            @Override
            public boolean shouldDecorate(CalendarDay day) {
                // One Calendar is reused for every day the widget checks. All three date fields
                // are reset on each call before the lookup.
                calendar.set(Calendar.YEAR, day.getYear());
                calendar.set(Calendar.MONTH, day.getMonth());
                calendar.set(Calendar.DAY_OF_MONTH, day.getDay());
                // A holiday that falls on a Sunday is left to the Sunday decorator.
                return holidays.contains(AppUtils.formatDateString(String.valueOf(calendar.getTime()), "yyyy-MM-dd")) && Calendar.SUNDAY != calendar.get(Calendar.DAY_OF_WEEK);
            }
        };
        calendarView.addDecorator(dayDecorator);
        decorateSundays();
    }

    /**
     * Colours every Sunday's number red, then adds the today marker.
     */
    private void decorateSundays() {
        Calendar calendar = Calendar.getInstance();
        DayViewDecorator dayDecorator = new DayViewDecorator() {
            @Override
            public void decorate(DayViewFacade view) {
                view.addSpan(new ForegroundColorSpan(Color.RED));
            }

            @Override
            public boolean shouldDecorate(CalendarDay day) {
                calendar.set(Calendar.YEAR, day.getYear());
                calendar.set(Calendar.MONTH, day.getMonth());
                calendar.set(Calendar.DAY_OF_MONTH, day.getDay());
                return Calendar.SUNDAY == calendar.get(Calendar.DAY_OF_WEEK);
            }
        };
        calendarView.addDecorator(dayDecorator);
        decorateToday();
    }

    /**
     * Re-checks the range, shows the blocking progress dialog, and posts the request with the
     * screen's userId, the lowercased role and both half-day flags. days is the counted duration
     * as text. The progress dialog is dismissed in both callbacks.
     */
    final void submitLeave(String token, String leaveTypeId, String fromDate, String toDate, String reason, String days) {
        // Reject requests whose end date is before the start date
        Boolean isValid = isValidDateRange(fromDate, toDate);
        if (!isValid) {
            Toast.makeText(this, "End date can't be lower than start date", Toast.LENGTH_LONG).show();
            return;
        }
        progressDialog.show();
        // role.toLowerCase() sends "Staff" as "staff" and leaves "teacher" and "parent" unchanged.
        Call<DefaultResponseModel> call = apiInterface.applyLeave(token, leaveTypeId, fromDate, toDate, reason, userId, role.toLowerCase(), startHalfDay, endHalfDay, days);
        call.enqueue(new retrofit2.Callback<DefaultResponseModel>() {
            @Override
            public void onResponse(Call<DefaultResponseModel> call, Response<DefaultResponseModel> response) {
                progressDialog.dismiss();
                if (response.body() != null) {
                    // Only a status of "true" gives feedback: the server message is shown, and
                    // finishing and then starting the same Intent without animation reopens an
                    // empty form. Any other status only closes the progress dialog.
                    if (response.body().getStatus().equalsIgnoreCase("true")) {
                        AppUtils.showToast(ApplyLeaveActivity.this, response.body().getMessage());
                        finish();
                        startActivity(getIntent()
                                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
                    }
                } else {
                    // A null body that comes with an error body is shown through
                    // AppUtils.showError.
                    if (response.errorBody() != null) {
                        Log.e("response>>>>", response.message());
                        AppUtils.showError(ApplyLeaveActivity.this, response.errorBody());
                    }
                }
            }

            @Override
            public void onFailure(Call<DefaultResponseModel> call, Throwable t) {
                progressDialog.dismiss();
                AppUtils.showToast(ApplyLeaveActivity.this, "Please check your internet connection");
            }
        });
    }

    /**
     * Gives today's date a highlighted background. Today lies before the calendar's minimum date
     * set in initViews, so it is marked but is not part of the selectable range.
     */
    private void decorateToday() {
        DayViewDecorator dayDecorator = new DayViewDecorator() {
            @Override
            public void decorate(DayViewFacade view) {
                view.setBackgroundDrawable(getResources().getDrawable(org.shemford.edumax.R.drawable.ic_material_date_selection));
                view.addSpan(new ForegroundColorSpan(Color.WHITE));
            }

            @Override
            public boolean shouldDecorate(CalendarDay day) {
                return day.equals(CalendarDay.today());
            }
        };
        calendarView.addDecorator(dayDecorator);
    }

    /**
     * Rebuilds all decoration for a range. It removes every decorator, shades the days from
     * fromDay to toDay that are neither holidays nor Sundays, and then decorateHolidays re-adds
     * the holiday, Sunday and today marks.
     */
    private void decorateRange(CalendarDay fromDay, CalendarDay toDay) {
        calendarView.removeDecorators();
        Calendar calendar = Calendar.getInstance();
        DayViewDecorator selectionDecorator = new DayViewDecorator() {
            @Override
            public void decorate(DayViewFacade view) {
                view.setBackgroundDrawable(getResources().getDrawable(org.shemford.edumax.R.drawable.ic_material_calendar_selection_bg));
                view.addSpan(new ForegroundColorSpan(Color.WHITE));
            }

            @Override
            public boolean shouldDecorate(CalendarDay day) {
                calendar.set(Calendar.YEAR, day.getYear());
                calendar.set(Calendar.MONTH, day.getMonth());
                calendar.set(Calendar.DAY_OF_MONTH, day.getDay());
                return day.isInRange(fromDay, toDay) && !holidays.contains(AppUtils.formatDateString(String.valueOf(calendar.getTime()), "yyyy-MM-dd")) && Calendar.SUNDAY != calendar.get(Calendar.DAY_OF_WEEK);
            }
        };
        calendarView.addDecorator(selectionDecorator);
        decorateHolidays();
    }

    /**
     * Wires the views found by initViews, so it must run after initViews.
     */
    private void setListeners() {
        fromDateLayout.setOnClickListener(view -> onFromDateClick(view));

        toDateLayout.setOnClickListener(view -> onToDateClick(view));


        calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

                // A tap edits whichever side was last chosen in a picker. Before any pick neither
                // flag is set, and only the checks below run.
                if (fromDateSelecting) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, date.getYear());
                    calendar.set(Calendar.MONTH, date.getMonth());
                    calendar.set(Calendar.DAY_OF_MONTH, date.getDay());
                    // Changing the start by tap leaves toDay and toDate alone, so the start may
                    // move past the end. submitLeave's range check then refuses the request.
                    fromDay = date;
                    fromDateTv.setText(AppUtils.formatDateString(String.valueOf(calendar.getTime()), "dd MMM yyyy"));
                    startDayLabel.setText(AppUtils.formatDateString(String.valueOf(calendar.getTime()), "dd MMM yyyy"));
                    fromDate = simpleDateFormat.format(calendar.getTime());
                } else if (toDateSelecting) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, date.getYear());
                    calendar.set(Calendar.MONTH, date.getMonth());
                    calendar.set(Calendar.DAY_OF_MONTH, date.getDay());
                    toDay = date;
                    toDateTv.setText(AppUtils.formatDateString(String.valueOf(calendar.getTime()), "dd MMM yyyy"));
                    toDate = simpleDateFormat.format(calendar.getTime());
                    endDayLabel.setText(AppUtils.formatDateString(String.valueOf(calendar.getTime()), "dd MMM yyyy"));

                }
                try {
                    // Before any pick fromDay is null. The resulting exception is caught, so the
                    // tap leaves the card unchanged.
                    if (fromDay.equals(toDay)) {
                        endDayCard.setVisibility(View.GONE);
                        endDaySwitch.setChecked(true);
                    } else
                        endDayCard.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // decorateRange runs only once both ends exist.
                if (fromDay != null && toDay != null) {
                    decorateRange(fromDay, toDay);
                }
            }
        });

        leaveTypeButton.setOnClickListener(view -> showLeaveTypeDialog(view));


        applyLeaveButton.setOnClickListener(view -> onApplyClick(view));


        startDaySwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onStartDaySwitchChanged(buttonView, isChecked));

        endDaySwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onEndDaySwitchChanged(buttonView, isChecked));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: sessionManager and apiInterface must exist before initViews uses them,
        // and setListeners needs the views that initViews finds.
        super.onCreate(savedInstanceState);
        setContentView(org.shemford.edumax.R.layout.activity_apply_leave);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        // Throws if the theme provides no action bar.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        sessionManager = new session.SessionManager(this);
        apiInterface = api.ApiClient.getClient().create(api.ApiInterface.class);
        initViews();
        setListeners();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Of the inflated menu's two items, only history is shown on this screen.
        getMenuInflater().inflate(org.shemford.edumax.R.menu.list, menu);
        MenuItem historyItem = menu.findItem(org.shemford.edumax.R.id.menu_item_history);
        MenuItem listItem = menu.findItem(org.shemford.edumax.R.id.menu_itemList);
        historyItem.setVisible(true);
        listItem.setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (item.getItemId() == org.shemford.edumax.R.id.menu_item_history) {
            // The history screen gets the raw school token (it adds the prefix itself), and the
            // role and user id this screen uses to apply.
            startActivity(new Intent(ApplyLeaveActivity.this, GetAppiledLeaveActivity.class)
                    .putExtra("school_token", AppUtils.safeString(getIntent().getStringExtra("school_token")))
                    .putExtra("role", role)
                    .putExtra("id", userId));
        }
        return super.onOptionsItemSelected(item);
    }

    /* Network Broadcaster */
    @Override
    protected void onResume() {
        // Creates a receiver only when none is held; onStart runs first and sets one.
        super.onResume();
        if (networkReceiver == null) {
            networkReceiver = new common.ConnectivityReceiver(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new ConnectivityReceiver is made on every start, replacing the one held.
        networkReceiver = new common.ConnectivityReceiver(this);
    }

    @Override
    protected void onStop() {
        // Unregisters whichever receiver the field holds when the screen stops.
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
        }
        super.onStop();
    }

    @Override
    public void onConnectivityChanged(boolean connected) {
        // Reconnecting refetches leave types (when a token is set) and holidays, and shows the
        // online banner. Losing the connection only shows the offline banner.
        if (connected) {
            CommonUtils.showNetworkStatus("We are back online", connected, calendarView);
            if (!CommonUtils.isBlank(token)) {
                fetchLeaveTypes(token);
            }
            fetchHolidays();
        } else {
            CommonUtils.showNetworkStatus("Oops! No internet Connection", connected, calendarView);
        }
    }
}
