/*
 * Lists a school's alerts between a start date and an end date, with pull-to-refresh and two date
 * pickers. onCreate inflates the binding, and initViews then reads the intent extras, finds the
 * views and fills both dates with the last seven days. Listeners are attached next, and loadAlerts
 * runs last, since it sends startDate and endDate. Picking a date writes the button text and the
 * matching field, then reloads. The start date is handled inline; the end date goes through
 * EndDateSetListener, which uses endDateButton, endDate and loadAlerts. When the screen is opened
 * from a notification, back goes to the dashboard for the user's role.
 */
package org.lannerel.mitra.revamp.principal.activities;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.lannerel.mitra.revamp.admin.ElAdminDashboard;
import org.lannerel.mitra.revamp.principal.ElPrincipalDashboard;
import org.lannerel.mitra.revamp.principal.models.principal_models.AlertBaseModel;
import org.lannerel.mitra.revamp.principal.models.principal_models.AlertResponseModel;
import org.shemford.edumax.R;

import adapters.AlertAdapter;

import api.ApiClient;
import api.ApiInterface;

import app.databinding.ShowAlertBindingBase;

import helpers.CommonUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import session.SessionManager;

public class ShowAlertsActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Replaced by the list from each reply whose status is "true".
     */
    private ArrayList<AlertBaseModel> alertList;
    private RecyclerView recyclerView;
    private AlertAdapter alertAdapter;
    private TextView emptyLayout;
    private SwipeRefreshLayout swipeRefresh;
    private ApiInterface apiService;
    private String schoolToken, schoolId;
    private SessionManager sessionHelper;
    /**
     * Read from the "NF_KEY" extra, false if absent; it decides how back behaves.
     */
    private Boolean fromNotification;
    /**
     * Read from "object_role"; chooses the admin or principal dashboard on back.
     */
    private String userRole;
    private String pendingDate = "";
    private TextView startDateButton;
    /**
     * Package-private because EndDateSetListener writes the end date and its button.
     */
    TextView endDateButton;
    /**
     * Holds the start button's text and is sent as the start of the range.
     */
    private String startDate;
    private ShowAlertBindingBase binding;
    /**
     * Written by setDefaultDates and by EndDateSetListener; sent as the end of the range.
     */
    String endDate = "";

    /**
     * The empty view shows when there is no adapter yet or alertAdapter.getItemCount() returns 0.
     */
    private void updateEmptyView() {
        if (alertAdapter != null && alertAdapter.getItemCount() != 0) {
            setEmptyVisible(false);
        } else {
            setEmptyVisible(true);
        }
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onStartDateSet(Calendar calendar, DatePicker view, int year, int month, int day) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);

        calendar.set(Calendar.DAY_OF_MONTH, day);

        // month is zero-based; pad it to two digits
        if (month <= 8) {
            startDateButton.setText(year + "-0" + (month + 1) + "-" + day);
        } else {
            startDateButton.setText(year + "-" + (month + 1) + "-" + day);
        }
        // Reads the button text back, so the field always equals what is shown.
        startDate = startDateButton.getText().toString();
        loadAlerts();
    }

    private void showStartDatePicker(View view) {
        // A new Calendar each time, so the picker opens on today unless a start date is stored.
        final Calendar calendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener startDateListener = (picker, year, month, day) -> onStartDateSet(calendar, picker, year, month, day);
        DatePickerDialog pickerDialog = new DatePickerDialog(this, startDateListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        // A max date of now keeps future days from being picked.
        pickerDialog.getDatePicker().setMaxDate(new Date().getTime());

        if (!CommonUtils.isBlank(startDate)) {
            // Splitting on "-" gives year, month and day; the month is lowered by one back to the
            // picker's zero-based form, so "03" becomes 2.
            String[] dates = startDate.split("-");
            pickerDialog.getDatePicker().updateDate(Integer.valueOf(dates[0]),
                    Integer.valueOf(dates[1]) - 1, Integer.valueOf(dates[2]));
        }

        pickerDialog.show();
    }

    private void showEndDatePicker(View view) {
        final Calendar calendar = Calendar.getInstance();

        // EndDateSetListener writes endDate and reloads the alerts.
        DatePickerDialog.OnDateSetListener endDateListener = new EndDateSetListener(this, calendar);

        DatePickerDialog pickerDialog = new DatePickerDialog(this, endDateListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        // The end picker has the same future-date limit as the start picker.
        pickerDialog.getDatePicker().setMaxDate(new Date().getTime());

        // Like the start picker, it reopens on the stored end date.
        if (!CommonUtils.isBlank(endDate)) {
            String[] dates = endDate.split("-");
            pickerDialog.getDatePicker().updateDate(Integer.valueOf(dates[0]),
                    Integer.valueOf(dates[1]) - 1, Integer.valueOf(dates[2]));
        }
        pickerDialog.show();

    }

    private void showSnackbar(String message) {
        // The snackbar is anchored to the alert list.
        Snackbar.make(recyclerView, message, Snackbar.LENGTH_LONG)
                .show();
    }


    private void setupListeners() {
        binding.commonHeader.title.setOnClickListener(view -> onBackClicked(view));
        startDateButton.setOnClickListener(view -> showStartDatePicker(view));
        endDateButton.setOnClickListener(view -> showEndDatePicker(view));
    }

    // defaults to the last seven days, ending today
    private void setDefaultDates() {
        // The pattern pads month and day, so month 3, day 5 prints as "-03-05", unlike text from a
        // picker.
        endDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
        if (!CommonUtils.isBlank(endDate)) {
            endDateButton.setText(endDate);
        } else {
            endDate = "";
        }

        // 7*24*60*60*1000 is 604,800,000 ms, within int range, so the product is exact before it
        // is subtracted from the long time.
        startDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - (7 * 24 * 60 * 60 * 1000)));
        if (!CommonUtils.isBlank(startDate)) {
            startDateButton.setText(startDate);
        } else {
            startDate = "";
        }
    }

    private void initViews() {
        binding.commonHeader.title.setText("Alerts");
        try {
            schoolId = getIntent().getStringExtra("school_id");
            schoolToken = getIntent().getStringExtra("school_token");
            fromNotification = getIntent().getBooleanExtra("NF_KEY", false);
            userRole = getIntent().getStringExtra("object_role");
        } catch (Exception e) {
            // The fallback resets only the id and token; fromNotification and userRole keep what
            // was read before the exception.
            schoolId = "";
            schoolToken = "";
        }

        startDateButton = findViewById(R.id.admin_sms_alert_startbtn);
        // On a fresh instance startDate is still null here; setDefaultDates below writes both
        // buttons anyway.
        if (!CommonUtils.isBlank(startDate)) {
            startDateButton.setText(startDate);
        }
        endDateButton = findViewById(R.id.admin_sms_alert_endBtn);

        emptyLayout = findViewById(R.id.show_alert_empty_layout);
        recyclerView = findViewById(R.id.revamp_show_alert_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        apiService = ApiClient.getClient().create(ApiInterface.class);
        sessionHelper = new SessionManager(this);
        swipeRefresh = findViewById(R.id.revamp_show_alert_swipe_refresh);
        // A pull calls onRefresh, which reloads with the current dates.
        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary, android.R.color.holo_green_dark, android.R.color.holo_orange_dark, android.R.color.holo_blue_dark);
        // Must run after both date buttons are found, since it writes their text.
        setDefaultDates();


    }

    private void setEmptyVisible(boolean isVisible) {
        if (isVisible) {
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the empty view's space in the layout.
            emptyLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Package-private and final because EndDateSetListener calls it. The spinner runs for the whole
     * request. A "true" status replaces the adapter. Any other status, or no body, shows a
     * snackbar. The empty view is updated after every outcome.
     */
    final void loadAlerts() {
        swipeRefresh.setRefreshing(true);
        // The current startDate and endDate go out as given, whether padded by setDefaultDates or
        // unpadded from a picker.
        apiService.getAlerts("Token token=" + schoolToken, schoolId, startDate, endDate).enqueue(new Callback<AlertResponseModel>() {
            @Override
            public void onResponse(Call<AlertResponseModel> call, Response<AlertResponseModel> response) {
                swipeRefresh.setRefreshing(false);
                if (response.body() != null) {
                    if (response.body().getStatus().equalsIgnoreCase("true")) {
                        alertList = response.body().getAlertBaseModels();
                        alertAdapter = new AlertAdapter(ShowAlertsActivity.this, alertList);
                        recyclerView.setAdapter(alertAdapter);
                        alertAdapter.notifyDataSetChanged();

                    } else {
                        // The previous adapter stays in place, so the last successful alerts
                        // remain listed.
                        showSnackbar("oops! Something went wrong");

                    }
                } else {
                    showSnackbar("oops! Something went wrong");
                }
                updateEmptyView();
            }

            @Override
            public void onFailure(Call<AlertResponseModel> call, Throwable t) {
                swipeRefresh.setRefreshing(false);
                t.printStackTrace();
                // A failure keeps the previous adapter, so the empty view shows only if nothing
                // was loaded before.
                updateEmptyView();
                showSnackbar("Please check your internet connection.");
            }
        });

    }

    @Override
    public void onRefresh() {
        loadAlerts();
    }

    // when opened from a notification, go back to the dashboard of the user's role
    @Override
    public void onBackPressed() {
        if (fromNotification) {
            Intent intent = null;
            // Roles are compared case-sensitively against "ADMIN" and "PRINCIPAL".
            if (userRole.equals("ADMIN")) {
                intent = new Intent(this, ElAdminDashboard.class);
            } else if (userRole.equals("PRINCIPAL")) {
                intent = new Intent(this, ElPrincipalDashboard.class);
            } else {
                // For any other role, back does nothing and the screen stays open.
                return;
            }
            intent.putExtra("school_name", sessionHelper.getSchoolName());
            intent.putExtra("school_id", schoolId);
            // The token comes from the stored session, not from this screen's intent.
            intent.putExtra("school_token", sessionHelper.getUserDetails().get("auth_token"));
            startActivity(intent);
            // Finishing drops this screen, so back from the dashboard does not return here.
            finish();

            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_alerts);
        initViews();
        setupListeners();
        loadAlerts();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (sessionHelper != null) {
            // The session helper is created in initViews and released here when the activity is
            // destroyed.
            sessionHelper.release();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the home item is handled here; other items go to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
