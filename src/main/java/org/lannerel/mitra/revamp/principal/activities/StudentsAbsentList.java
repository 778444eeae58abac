/*
 * Shows the students absent from one section on a chosen day, with a month calendar for picking
 * the day. onCreate reads the intent extras and then starts three independent Retrofit calls:
 * school holidays and no-attendance dates are drawn onto the calendar, and the absentee list fills
 * the RecyclerView. selectedDate is the shared state: selecting a day or paging to another month
 * rewrites it, and the next absentee or no-attendance request sends whatever it holds. The search
 * box filters the last loaded list by name. When the screen was opened from a notification, back
 * navigation leads to a dashboard chosen by role.
 */
package org.lannerel.mitra.revamp.principal.activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.lannerel.mitra.revamp.admin.ElAdminDashboard;
import org.lannerel.mitra.revamp.admin.models.HomeworkDatesModel;
import org.lannerel.mitra.revamp.principal.ElPrincipalDashboard;
import org.lannerel.mitra.revamp.principal.models.SchoolHolidayResponse;
import org.lannerel.mitra.revamp.principal.models.students.SectionAbsentResponse;
import org.lannerel.mitra.revamp.principal.models.students.StudentAbsentBase;
import org.shemford.edumax.R;

import adapters.AbsentStudentsAdapter;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

import session.SessionManager;
import utils.AppUtils;
import api.ApiClient;
import api.ApiInterface;

/**
 * Acts as its own pull-to-refresh listener, so a pull reloads absentees for whatever selectedDate
 * holds at that moment.
 */
public class StudentsAbsentList extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Holds the full list from the latest successful load. Filtering builds new lists from it and
     * never narrows it, and a failed load replaces it with an empty list.
     */
    private ArrayList<StudentAbsentBase> absentStudents = new ArrayList<>();
    private AbsentStudentsAdapter adapter;
    private TextView dayText, dateText, yearText, standardNameText, emptyText, absenteeDateText;
    private MaterialCalendarView calendarView;
    private String selectedDate, currentDateText;
    private ApiInterface apiService;
    private String schoolId, sectionId, schoolToken, objectRole;
    private ImageView backButton, emptyImage;
    private EditText searchEditText;
    private RelativeLayout topBanner;
    /**
     * Set from the NF_KEY extra. It decides whether a notification's event_date replaces today in
     * setupDates, and where back leads in onBackPressed.
     */
    private Boolean fromNotification = false;
    private SessionManager session;

    /**
     * Fetches absentees for selectedDate, which is read when the call is built. Each new request
     * replaces the adapter, or drops it when the load fails, so the search box filters the list
     * from the latest load.
     */
    private void loadAbsentStudents() {

        swipeRefresh.setRefreshing(true);

        if (selectedDate != null) {
            absenteeDateText.setText(selectedDate);
        }

        // Each of the three calls on this screen builds the same "Token token=" prefix and appends
        // the school token from the intent as is.
        String header = "Token token=" + schoolToken;
        Call<SectionAbsentResponse> sectionsCall = apiService.
                getAbsentStudents(header, String.valueOf(sectionId), selectedDate);

        // Retrofit on Android runs the request off the main thread and delivers both callbacks on
        // it, so the views can be changed here directly.
        sectionsCall.enqueue(new Callback<SectionAbsentResponse>() {
            @Override
            public void onResponse(Call<SectionAbsentResponse> call, Response<SectionAbsentResponse> response) {
                swipeRefresh.setRefreshing(false);
                if (response.body() != null) {
                    if (response.body().getAbsent_students() != null) {
                        setEmptyVisible(false);
                        absentStudents = response.body().getAbsent_students();
                        adapter = new AbsentStudentsAdapter(StudentsAbsentList.this, absentStudents, schoolId);
                        recyclerView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        // Called even though the empty view was just hidden, because a non-null
                        // but empty list gives an adapter with 0 rows, and that case must end with
                        // the empty view shown.
                        updateEmptyState();
                        return;
                    }
                } else if (response.errorBody() != null) {
                    // With an error body, the server's error and the connection toast below both
                    // appear.
                    AppUtils.showError(StudentsAbsentList.this, response.errorBody());
                }
                // Reached when the body or its list is null. The rows of an earlier load are
                // dropped, so none stay shown under the date asked for, and the empty view shows.
                absentStudents = new ArrayList<>();
                adapter = null;
                recyclerView.setAdapter(null);
                updateEmptyState();
                showMessage("Please check your internet connection");
            }

            @Override
            public void onFailure(Call<SectionAbsentResponse> call, Throwable t) {
                absentStudents = new ArrayList<>();
                adapter = null;
                recyclerView.setAdapter(null);
                updateEmptyState();
                swipeRefresh.setRefreshing(false);
                t.printStackTrace();
                showMessage("Please check your internet connection");
            }
        });
    }


    /**
     * The empty view shows when no adapter is set (no load yet, or the last one failed), or when
     * the current adapter has no rows.
     */
    private void updateEmptyState() {
        if (adapter != null && adapter.getItemCount() != 0) {
            setEmptyVisible(false);
        } else {
            setEmptyVisible(true);
        }
    }

    /**
     * Sends selectedDate, year-month-day, whose month the server reports on. A failed call is
     * ignored and the calendar just lacks these highlights.
     */
    private void loadNoAttendanceDates() {
        String header = "Token token=" + schoolToken;
        Call<HomeworkDatesModel> datesCall = apiService.
                getNoAttendanceDates(header, sectionId, selectedDate);

        datesCall.enqueue(new Callback<HomeworkDatesModel>() {
            @Override
            public void onResponse(Call<HomeworkDatesModel> call, Response<HomeworkDatesModel> response) {
                // The status is compared as text ignoring case, so "true" and "TRUE" both pass.
                // Any other status, or a null body, leaves the calendar unchanged.
                if (response.body() != null && response.body().getStatus().equalsIgnoreCase("true")) {
                    if (response.body().getNo_attendance_date() != null) {
                        // The dates in this reply get the absent-date drawable, while loadHolidays
                        // uses a separate holiday drawable, so the two kinds of highlight look
                        // different.
                        Drawable highlight = getResources().getDrawable(R.drawable.absent_date_heigh_liter);
                        AppUtils.highlightDates(calendarView, response.body().getNo_attendance_date(), highlight);
                    }
                }
            }

            @Override
            public void onFailure(Call<HomeworkDatesModel> call, Throwable t) {

            }
        });
    }

    private void showMessage(String s) {
        Toast.makeText(this, s, Toast.LENGTH_LONG).show();
    }

    private void setupCalendarDecorators() {
        DayViewDecorator decorator = new DayViewDecorator() {
            @Override
            public boolean shouldDecorate(CalendarDay day) {
                // CalendarDay equality compares the day, so only today's cell is decorated,
                // whichever month is shown.
                return day.equals(CalendarDay.today());
            }

            @Override
            public void decorate(DayViewFacade view) {
                // Gives today's cell the selection drawable with white text, so today stands out
                // even while another day is selected.
                view.setSelectionDrawable(getResources().getDrawable(R.drawable.ic_material_date_selection));
                view.addSpan(new ForegroundColorSpan(Color.WHITE));
            }
        };
        calendarView.addDecorator(decorator);
    }

    private void setupListeners() {
        topBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pages the calendar to the month that holds today. It selects no day, so by
                // itself it does not reload the absentee list.
                calendarView.setCurrentDate(Calendar.getInstance().getTime());
            }
        });

        calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @Nullable CalendarDay date, boolean selected) {
                if (date != null) {
                    // The +1 shows that getMonth() here counts from 0. Index 2 becomes 3 and is
                    // sent as "03". The day is padded too, so the 5th is sent as "05".
                    int currentMonth = date.getMonth() + 1;
                    // The two branches differ only in padding: months 10 to 12 already have two
                    // digits, and months 1 to 9 get a leading "0".
                    if (currentMonth > 9) {
                        selectedDate = date.getYear() + "-"
                                + currentMonth + "-" + String.format(Locale.US, "%02d", date.getDay());
                    } else {
                        selectedDate = date.getYear() + "-"
                                + ("0" + currentMonth + "-" + String.format(Locale.US, "%02d", date.getDay()));
                    }
                    // Selecting a day reloads only the absentee list. The calendar highlights are
                    // fetched per month by the month listener below.
                    loadAbsentStudents();
                }
            }
        });

        calendarView.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(@NonNull MaterialCalendarView widget, @Nullable CalendarDay date) {
                if (date != null) {
                    // The shown month (its 1st day), year-month-day as the server reads dates.
                    selectedDate = String.format(Locale.US, "%d-%02d-%02d",
                            date.getYear(), date.getMonth() + 1, date.getDay());
                    // Because the month listener overwrites selectedDate, a pull-to-refresh after
                    // paging asks for absentees on the 1st of the shown month rather than the day
                    // picked before.
                    loadNoAttendanceDates();
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // When no rows are loaded there is nothing to filter, and adapter can be null
                // after a failed load, so typing is ignored in that state.
                if (absentStudents.size() > 0) {
                    filterStudents(editable.toString());
                }
            }
        });
    }

    private void loadHolidays() {
        String header = "Token token=" + schoolToken;
        // Holidays are requested once per school with no date, and a failed call is ignored, as in
        // loadNoAttendanceDates.
        Call<SchoolHolidayResponse> holidayCall = apiService.getHolidays(header, schoolId);

        holidayCall.enqueue(new Callback<SchoolHolidayResponse>() {
            @Override
            public void onResponse(Call<SchoolHolidayResponse> call, Response<SchoolHolidayResponse> response) {
                if (response.body() != null && response.body().getHolidaysDate() != null) {
                    AppUtils.highlightDates(calendarView, response.body().getHolidaysDate(), getResources()
                            .getDrawable(R.drawable.holiday_date_high_liter));
                }
            }

            @Override
            public void onFailure(Call<SchoolHolidayResponse> call, Throwable t) {

            }
        });
    }

    private void showStandardName() {
        try {
            // getStringExtra returns null when the extra is missing, and the TextView then shows
            // nothing.
            standardNameText.setText(getIntent().getStringExtra("standard_name"));
        } catch (Exception e) {
            standardNameText.setText("");
        }
    }

    private void initViews() {
        session = new SessionManager(this);
        try {
            schoolId = getIntent().getStringExtra("school_id");
            sectionId = getIntent().getStringExtra("section_id");
            schoolToken = getIntent().getStringExtra("school_token");
            // NF_KEY defaults to false, so a normal launch starts on today and uses plain back
            // navigation.
            fromNotification = getIntent().getBooleanExtra("NF_KEY", false);
            objectRole = getIntent().getStringExtra("object_role");
        } catch (Exception e) {
            e.printStackTrace();
        }

        absenteeDateText = findViewById(R.id.absent_list_absentese_date);
        topBanner = findViewById(R.id.top_banner_absent_student);
        dateText = findViewById(R.id.student_attendance_activity_date_value);
        dayText = findViewById(R.id.student_attendance_activity_day_value);
        yearText = findViewById(R.id.student_attendance_activity_year_value);
        calendarView = findViewById(R.id.absent_student_callender);
        // Must run after the extras above are read, because it checks fromNotification, and after
        // the three date TextViews are found, because it writes to them.
        setupDates();

        standardNameText = findViewById(R.id.student_view_toolbar_standard);
        showStandardName();

        backButton = findViewById(R.id.student_view_toolbar_back);

        emptyImage = findViewById(R.id.student_view_empty_image);
        emptyText = findViewById(R.id.student_view_empty_text);

        searchEditText = findViewById(R.id.student_view_search_et);

        swipeRefresh = findViewById(R.id.student_view_swipe_refresh);
        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary, android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);
        // Created before any request, since onCreate starts the loads only after initViews
        // returns.
        apiService = ApiClient.getClient().create(ApiInterface.class);

        recyclerView = findViewById(R.id.student_view_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Makes today the latest date the calendar allows, and shows a whole month at a time.
        calendarView.state().edit()
                .setMaximumDate(CalendarDay.from(new Date(System.currentTimeMillis())))
                .setCalendarDisplayMode(CalendarMode.MONTHS)
                .commit();
    }

    private void setEmptyVisible(boolean visible) {
        // INVISIBLE keeps the empty image and text in the layout, so showing or hiding them does
        // not shift the other views.
        int visibility = visible ? View.VISIBLE : View.INVISIBLE;
        emptyImage.setVisibility(visibility);
        emptyText.setVisibility(visibility);
    }

    private void setupDates() {
        // Today in year-month-day form, the form the date parameter of the server calls takes.
        selectedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                .format(new Date());

        currentDateText = new SimpleDateFormat("EEE-dd-MMM-yyyy", Locale.getDefault())
                .format(new Date());

        // The dashes in the pattern give four parts: short weekday, two-digit day, short month and
        // year. The last two share yearText, joined by a space.
        String[] parts = currentDateText.split("-");
        dayText.setText(parts[0]);
        dateText.setText(parts[1]);
        yearText.setText(parts[2] + " " + parts[3]);

        // When a notification carries event_date, that value replaces today for the first loads,
        // while the header still shows today's date.
        if (fromNotification && getIntent().getStringExtra("event_date") != null) {
            selectedDate = getIntent().getStringExtra("event_date");
        }

    }

    @Override
    public void onRefresh() {
        // Reloads for selectedDate as it stands, which may be a picked day, the notification's
        // date or the 1st of a month paged to.
        loadAbsentStudents();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_absent_view);
        // initViews has to come first, because the loads below use apiService, swipeRefresh and
        // the selectedDate it sets.
        initViews();
        loadHolidays();
        loadNoAttendanceDates();
        setupListeners();
        loadAbsentStudents();
        setupCalendarDecorators();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        // Sends the toolbar's up button through onBackPressed, so the notification path applies to
        // it too.
        onBackPressed();
        return true;
    }

    void filterStudents(String text) {
        // Each call starts from the full absentStudents, so deleting characters widens the result
        // again. The match is a case-insensitive substring test, and empty text keeps every
        // student.
        ArrayList<StudentAbsentBase> temp = new ArrayList();
        for (StudentAbsentBase student : absentStudents) {
            if (student.getName().toLowerCase().contains(text.toLowerCase())) {
                temp.add(student);
            }
        }
        //update recyclerview
        adapter.updateList(temp);
    }

    @Override
    public void onBackPressed() {
        // From a notification, back opens the dashboard for objectRole instead of the previous
        // screen, and finish removes this screen from the stack.
        if (fromNotification) {
            Intent in;
            String token;
            if (objectRole.equals("PRINCIPAL")) {
                in = new Intent(this, ElPrincipalDashboard.class);
                in.putExtra("school_name", session.getSchoolName());
                in.putExtra("school_id", schoolId);
                // A principal gets the school token this screen was opened with, and an admin gets
                // the auth_token stored in the session.
                token = schoolToken;
            } else if (objectRole.equals("ADMIN")) {
                in = new Intent(this, ElAdminDashboard.class);
                in.putExtra("school_name", session.getSchoolName());
                in.putExtra("school_id", schoolId);
                token = session.getUserDetails().get("auth_token");
            } else {
                // For any other role, back does nothing and the screen stays open.
                return;
            }
            in.putExtra("school_token", token);
            startActivity(in);
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
