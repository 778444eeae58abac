/*
 * Shows a school's teachers or staff, fetched from the API with the school id and token carried in
 * the launching intent. The action type chosen there picks the endpoint, the header title, the
 * search hint and whether the add button shows. onCreate binds the layout, reads extras and views,
 * starts the first load, then wires listeners. Each successful response replaces the list and
 * builds a fresh adapter. The search box filters that list by name, and pull-to-refresh repeats
 * the same request.
 */
package org.lannerel.mitra.revamp.principal.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import app.databinding.TeacherListBindingBase;

import org.lannerel.mitra.revamp.admin.add_details.AddTeacherActivity;
import org.lannerel.mitra.revamp.principal.models.teachers.TeacherBaseModel;
import org.lannerel.mitra.revamp.principal.models.teachers.TeacherListResponse;
import org.shemford.edumax.R;

import adapters.TeacherAdapter;

import api.ApiClient;
import api.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import utils.AppUtils;

public class TeacherList extends androidx.appcompat.app.AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    private String schoolId;
    private String schoolToken;
   /**
    * Static, so one value is shared by every instance of this class and outlives the activity;
    * each launch overwrites it from its intent in initViews.
    */
   public static String activityType;

    private SwipeRefreshLayout swipeRef;
    private TextView emptyLayout;
    private EditText searchField;
    private RecyclerView recycler;
    private ApiInterface apiService;
    private TeacherAdapter adapter;
    private ImageView emptyImage;
    private TextView emptyText;
    /**
     * In loadTeachers, "teacher_list" (any case) selects the teacher endpoint and every other
     * value selects the staff endpoint; in initViews, "Staff_list" switches the hint, title and
     * add button.
     */
    private String actionType;
    private ArrayList<TeacherBaseModel> teachers = new ArrayList<>();
    /**
     * Defaults to true when the intent has no "isEditable" extra; it is passed to the adapter and
     * gates the add action.
     */
    private boolean isEditable = true;
    private TeacherListBindingBase binding;

    @Override
    public void onRefresh() {

        // The swipe gesture reruns the same request that onCreate made, replacing the adapter on
        // success.
        loadTeachers();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews, which reads its header title and add button.
        binding = DataBindingUtil.setContentView(TeacherList.this, R.layout.activity_teacher_list);
        binding.commonHeader.title.setText("Teacher List");
        // Must run before loadTeachers, which dereferences actionType, swipeRef and apiService set
        // here; the launching intent must therefore carry action_type.
        initViews();
        loadTeachers();
        setupListeners();
    }

    private void loadTeachers() {
        // The spinner stays on until onResponse or onFailure clears it.
        swipeRef.setRefreshing(true);
        Call<TeacherListResponse> call;

        if (actionType.equalsIgnoreCase("teacher_list")) {
            // The token is sent as the header value "Token token=" followed by the token string.
            call = apiService.getTeacherList("Token token=" + schoolToken,
                    schoolId);
        } else {
            call = apiService.getStaffList("Token token=" + schoolToken,
                    schoolId);
        }
        call.enqueue(new Callback<TeacherListResponse>() {
            @Override
            public void onResponse(Call<TeacherListResponse> call, Response<TeacherListResponse> response) {
                swipeRef.setRefreshing(false);
                // A null body, as Retrofit gives for a non-2xx reply, is reported like a lost
                // connection.
                if (response.body() != null) {
                    // Exact, case-sensitive match, so a status of "TRUE" falls into the no-data
                    // branch.
                    if (response.body().getStatus().equals("true")) {
                        setEmptyVisible(false);
                        // The teacher list wins when present; otherwise the staff list from the
                        // same response is used.
                        if (response.body().getTeachersList() != null) {
                            teachers = response.body().getTeachersList();
                        } else
                            teachers = response.body().getStaffsList();

                        // A new adapter per load drops any earlier filter, and text already in the
                        // search box is not reapplied.
                        adapter = new TeacherAdapter(TeacherList.this,
                                teachers, schoolToken, schoolId, actionType, isEditable);

                        recycler.setAdapter(adapter);
                        adapter.notifyDataSetChanged();

                    } else {
                        // If an earlier load filled the adapter, its rows stay on screen and the
                        // placeholder stays hidden.
                        updateEmptyState();
                        showSnackbar("No teachers data");
                    }
                } else {
                    updateEmptyState();
                    showSnackbar(getResources().getString(R.string.internet_connection));
                }
            }

            @Override
            public void onFailure(Call<TeacherListResponse> call, Throwable t) {
                t.printStackTrace();
                updateEmptyState();
                swipeRef.setRefreshing(false);
                showSnackbar(getResources().getString(R.string.internet_connection));
            }
        });
    }

    /**
     * The placeholder shows when no adapter exists yet or it has zero items; for example, a first
     * load that fails leaves adapter null, so the placeholder appears.
     */
    private void updateEmptyState() {
        if (adapter != null && adapter.getItemCount() != 0) {

            setEmptyVisible(false);
        } else {
            setEmptyVisible(true);
        }
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onAddTeacherClicked(View v) {

        // When the intent sets isEditable to false, a not-available message replaces the
        // navigation.
        if (isEditable) {
            startActivity(new Intent(this, AddTeacherActivity.class)
                    .putExtra("school_id", schoolId)
                    .putExtra("school_token", schoolToken)
                    .setAction("add"));

        } else AppUtils.showMessage(this,
                getString(R.string.feature_not_avaialable));
    }

    private void showSnackbar(String message) {
        Snackbar.make(recycler, message, Snackbar.LENGTH_LONG).show();
    }

    private void setupListeners() {


        // Tapping the header title acts as the back button.
        binding.commonHeader.title.setOnClickListener(this::onBackClicked);

        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The guard also ensures an adapter exists, because teachers only becomes
                // non-empty in the same callback that creates the adapter.
                if (teachers.size() > 0) {
                    filterTeachers(s.toString());
                }
            }
        });

        binding.addTeacherButton.setOnClickListener(TeacherList.this::onAddTeacherClicked);

    }

    private void initViews() {
        try {

            // A missing extra yields null without throwing, so the catch's empty-string defaults
            // apply only when an exception occurs.
            schoolId = getIntent().getStringExtra("school_id");
            schoolToken = getIntent().getStringExtra("school_token");
            actionType = getIntent().getStringExtra("action_type");
            activityType=getIntent().getStringExtra("activity_type");
        } catch (Exception e) {
            schoolId = "";
            schoolToken = "";
            actionType = "";
            activityType="";
        }

        isEditable = getIntent().getBooleanExtra("isEditable", true);

        emptyLayout = findViewById(R.id.teacher_list_empty_layout);
        searchField = findViewById(R.id.teacher_list_search_et);
        emptyImage = findViewById(R.id.teacher_list_empty_image);
        emptyText = findViewById(R.id.teacher_list_empty_text);
        swipeRef = findViewById(R.id.teacher_list_swipe_refresh);
        swipeRef.setOnRefreshListener(this);
        swipeRef.setColorSchemeResources(R.color.colorPrimary,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);

        apiService = ApiClient.getClient().create(ApiInterface.class);

        recycler = findViewById(R.id.teacher_list_recyclerview);

        recycler.setLayoutManager(new LinearLayoutManager(this));
        if (actionType.equalsIgnoreCase("Staff_list")) {
            searchField.setHint("Search staff by name");
            binding.commonHeader.title.setText("Staff List");
            binding.addTeacherButton.setVisibility(View.GONE);
        }
        // Forces the add button visible for the teacher list when launched from either of these
        // two sources; otherwise the layout's or the staff branch's visibility stands.
        if ((activityType.equalsIgnoreCase("adminDashboard")||activityType.equalsIgnoreCase("School Principal"))
                &&actionType.equalsIgnoreCase("teacher_list")) binding.addTeacherButton.setVisibility(View.VISIBLE);
    }

    private void setEmptyVisible(boolean isVisible) {
        // INVISIBLE keeps the placeholder's space in the layout, unlike GONE.
        emptyLayout.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Always scans the full list, not the last result, so deleting characters widens the match
     * again; an empty query matches every teacher.
     */
    void filterTeachers(String query) {
        // Collects the teachers whose name contains the query, ignoring case
        ArrayList<TeacherBaseModel> searchResults = new ArrayList<>();
        for (TeacherBaseModel teacher : teachers) {
            if (teacher.getName().toLowerCase().contains(query.toLowerCase())) {
                searchResults.add(teacher);
            }
        }

        // Only the adapter's shown rows change; teachers keeps the full list for the next query.
        adapter.filterList(searchResults);

    }
}
