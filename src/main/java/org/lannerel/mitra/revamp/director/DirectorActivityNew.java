/*
 * Builds the director home screen: a grid of eight summary tiles and a list of schools, both
 * filled from two network calls started together when the screen is created. onCreate binds the
 * layout, then initViews reads the user id and token from the session and prepares the lists, and
 * only after that are the two requests sent, since both need those values. Each request's callback
 * fills its shared list, makes a new adapter and toggles the shared loading flag on the binding.
 * Any failed or rejected stats request falls back to the same eight tiles with "NA" values. The
 * header's title, logout and change-password buttons are wired last.
 */
package org.lannerel.mitra.revamp.director;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.DirectorSchoolAdapter;
import adapters.DirectorStatsAdapter;

import app.databinding.FragmentHomeBindingBase;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.Objects;

import org.lannerel.mitra.revamp.authentication.activities.LoginActivity;
import org.lannerel.mitra.revamp.chnagePassword.ChangePasswordActivity;
import org.lannerel.mitra.revamp.director.models.DirectorDashResponse;
import org.lannerel.mitra.revamp.director.models.DirectorDashboardModel;
import org.lannerel.mitra.revamp.director.models.DirectorSchoolResponse;
import org.shemford.edumax.R;

import utils.AppUtils;

import helpers.CommonUtils;
import session.SessionManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import api.ApiClient;
import api.ApiInterface;

/**
 * Screen shown to users whose session role is director.
 */
public class DirectorActivityNew extends AppCompatActivity {

    private RecyclerView statsRecyclerView;
    private RecyclerView schoolRecyclerView;
    private String userId, authToken;
    /**
     * Tile rows for the stats grid, in display order; filled either from the server or from the
     * placeholder set.
     */
    private ArrayList<DirectorDashboardModel> dashboardItems = new ArrayList<>();
    /**
     * Schools kept from the server response; filtered before the adapter sees them.
     */
    private ArrayList<DirectorSchoolResponse.SchoolBaseModel> schoolItems = new ArrayList<>();
    private LottieAnimationView loaderView;
    private TextView schoolText;
    private ApiInterface apiService;
    private DirectorSchoolAdapter schoolAdapter;
    private DirectorStatsAdapter statsAdapter;
    private SessionManager session;
    private FragmentHomeBindingBase binding;

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onLogoutClicked(View view) {
        showLogoutDialog();
    }

    private void onChangePasswordClicked(View view) {
        // Passes the session token under the "school_token" key so the next screen can call the
        // server as this user.
        startActivity(new Intent(this, ChangePasswordActivity.class).putExtra("school_token", authToken));
    }

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    private void populateStats() {
        // A new adapter is made on every fill rather than updating an old one, so the grid always
        // shows the current list.
        statsAdapter = new DirectorStatsAdapter(this, dashboardItems);
        statsRecyclerView.setAdapter(statsAdapter);
        statsAdapter.notifyDataSetChanged();
    }

    // Fallback dashboard with placeholder values when the stats cannot be loaded
    private void loadStaticDashboard() {
        dashboardItems.add(new DirectorDashboardModel("Students", R.drawable.director_ic_students, "NA"));
        dashboardItems.add(new DirectorDashboardModel("Teachers", R.drawable.director_ic_teachers, "NA"));
        dashboardItems.add(new DirectorDashboardModel("Staff", R.drawable.director_ic_staff, "NA"));
        dashboardItems.add(new DirectorDashboardModel("SMS Alert", R.drawable.director_ic_sms_alerts, "NA"));
        dashboardItems.add(new DirectorDashboardModel("Student Attendance", R.drawable.director_ic_student_attendance, "NA"));
        dashboardItems.add(new DirectorDashboardModel("Staff Attendance", R.drawable.director_ic_staff_attendance, "NA"));
        dashboardItems.add(new DirectorDashboardModel("Teacher Attendance", R.drawable.director_ic_teacher_attendance, "NA"));
        dashboardItems.add(new DirectorDashboardModel("Fee Collected", R.drawable.director_ic_fee_collected, "NA"));
        // Labels and icons match those used for server data, so a failed load keeps the same eight
        // tiles in the same places with only the values missing.
        populateStats();
    }

    private void bindClickListeners() {
        // Tapping the header title acts as Back.
        binding.includedHeader.title.setOnClickListener(this::onBackClicked);
        binding.includedHeader.logoutButton.setOnClickListener(this::onLogoutClicked);
        binding.includedHeader.changePasswordButton.setOnClickListener(this::onChangePasswordClicked);

    }

    private void initViews() {
        session = new SessionManager(this);
        // Both values come from the stored login; every request below sends them, so they must be
        // read before either fetch starts.
        userId = session.getUserDetails().get("user_id");
        authToken = session.getUserDetails().get("auth_token");
        schoolText = findViewById(R.id.director_page_school_text);
        binding.includedHeader.title.setText("Director");
        binding.includedHeader.logoutButton.setVisibility(View.VISIBLE);
        binding.includedHeader.changePasswordButton.setVisibility(View.VISIBLE);
        loaderView = findViewById(R.id.director_page_loader);
        apiService = ApiClient.getClient().create(ApiInterface.class);
        statsRecyclerView = findViewById(R.id.director_page_stats_recyclerview);
        schoolRecyclerView = findViewById(R.id.director_page_school_recyclerview);
        // Three columns, so the eight tiles fall into rows of 3, 3 and 2.
        statsRecyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3, GridLayoutManager.VERTICAL, false));
        schoolRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        String role = session.getUserDetails().get("user_role");
        // A session with no stored role throws a NullPointerException here and the screen does not
        // open.
        Objects.requireNonNull(role);
        // The role match ignores case, so "Director" and "DIRECTOR" both take this path.
        if (role.equalsIgnoreCase("director")) {
            AppUtils.setupDirector(this, authToken);
        }
    }

    private void showLogoutDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle(getString(R.string.logout));
        alertDialog.setMessage(getString(R.string.logout_confirm_msg));
        // Yes ends the session and returns to the sign-in, clearing this screen's task.
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Yes", (dialog, which) -> {
            LoginActivity.signOut(this, session);
        });
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", (dialog, which) -> dialog.dismiss());
        alertDialog.show();
    }

    private void fetchDashboardStats() {
        binding.setLoading(true);
        // The token goes out as "Token token=<token>"; enqueue runs the call off the main thread
        // and Retrofit delivers the callbacks on the main thread, so views can be touched inside
        // them.
        apiService.getDirectorDashboard("Token token=" + authToken, userId).enqueue(new Callback<DirectorDashResponse>() {
            @Override
            public void onResponse(Call<DirectorDashResponse> call, Response<DirectorDashResponse> response) {
                // Status is a string, not a boolean; any value other than "true" (in any case) or
                // an empty body is treated like a failure.
                if (response.body() != null && response.body().getStatus().equalsIgnoreCase("true")) {
                    dashboardItems.add(new DirectorDashboardModel("Students", R.drawable.director_ic_students, response.body().getDashboard().getStudentCount()));
                    dashboardItems.add(new DirectorDashboardModel("Teachers", R.drawable.director_ic_teachers, response.body().getDashboard().getTeachers_count()));
                    dashboardItems.add(new DirectorDashboardModel("Staff", R.drawable.director_ic_staff, response.body().getDashboard().getStaff_count()));
                    dashboardItems.add(new DirectorDashboardModel("SMS Alert", R.drawable.director_ic_sms_alerts, response.body().getDashboard().getAlerts_count()));
                    // The tile labelled Student Attendance shows the absent count from the
                    // response.
                    dashboardItems.add(new DirectorDashboardModel("Student Attendance", R.drawable.director_ic_student_attendance, response.body().getDashboard().getAbsent_count()));
                    dashboardItems.add(new DirectorDashboardModel("Staff Attendance", R.drawable.director_ic_staff_attendance, response.body().getDashboard().getStaff_attendance()));
                    dashboardItems.add(new DirectorDashboardModel("Teacher Attendance", R.drawable.director_ic_teacher_attendance, response.body().getDashboard().getTeacher_attendance()));
                    dashboardItems.add(new DirectorDashboardModel("Fee Collected", R.drawable.director_ic_fee_collected, response.body().getDashboard().getFees_this_month()));
                    populateStats();
                } else {
                    loadStaticDashboard();
                    showToast(getResources().getString(R.string.internet_connection));
                }
                // Both requests share this one loading flag, so whichever finishes first hides the
                // loader.
                binding.setLoading(false);
            }

            @Override
            public void onFailure(Call<DirectorDashResponse> call, Throwable t) {
                t.printStackTrace();
                loadStaticDashboard();
                binding.setLoading(false);
                showToast(getResources().getString(R.string.internet_connection));
            }
        });
    }

    private void fetchSchools() {
        binding.setLoading(true);
        apiService.getDirectorSchools("Token token=" + authToken, userId).enqueue(new Callback<DirectorSchoolResponse>() {
            @Override
            public void onResponse(Call<DirectorSchoolResponse> call, Response<DirectorSchoolResponse> response) {
                if (response.body() != null && response.body().getStatus().equalsIgnoreCase("true")) {
                    // Only schools that have a principal token are listed
                    for (DirectorSchoolResponse.SchoolBaseModel school : response.body().getSchools()) {
                        if (!CommonUtils.isBlank(school.getPrincipal_token())) {
                            schoolItems.add(school);
                        }
                    }
                    // The adapter gets this activity as its context so items can start other
                    // screens from it.
                    schoolAdapter = new DirectorSchoolAdapter(DirectorActivityNew.this, schoolItems);
                    schoolRecyclerView.setAdapter(schoolAdapter);
                    schoolAdapter.notifyDataSetChanged();
                    // The heading over the school list appears only after a successful response;
                    // on failure it keeps its layout visibility.
                    schoolText.setVisibility(View.VISIBLE);
                } else {
                    showToast(getResources().getString(R.string.internet_connection));
                }
                binding.setLoading(false);
            }

            @Override
            public void onFailure(Call<DirectorSchoolResponse> call, Throwable t) {
                binding.setLoading(false);
                showToast(getResources().getString(R.string.internet_connection));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initViews, which reads views through the binding and through
        // findViewById.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_director_new);
        initViews();
        // Both requests run at once; their results may arrive in either order.
        fetchDashboardStats();
        fetchSchools();
        bindClickListeners();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // session is only set in initViews, so it can still be null if creation failed before that
        // point.
        if (session != null) {
            session.release();
        }
    }
}
