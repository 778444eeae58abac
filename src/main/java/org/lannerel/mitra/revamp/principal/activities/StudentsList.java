/*
 * Lists a school's standards in a RecyclerView in one of two modes, chosen by the absent_list
 * extra: the absent-report standards, or the plain standards list requested with the classwork
 * flag. initViews reads the intent, and then refreshContent picks the mode. Pull-to-refresh and
 * onRestart call refreshContent again, so the list reloads whenever the screen returns. A reply
 * with rows replaces the StandardsAdapter with one built from that reply and the intent's
 * settings. updateEmptyState shows the empty view when no adapter is set or the adapter has no
 * rows.
 */
package org.lannerel.mitra.revamp.principal.activities;

import android.os.Bundle;
import android.os.Vibrator;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Objects;

import org.lannerel.mitra.revamp.principal.models.students.StudentAbsentStandardsResponse;
import org.lannerel.mitra.revamp.principal.models.students.StudentListBaseModel;
import org.lannerel.mitra.revamp.principal.models.students.StudentsStandarsResponse;
import org.shemford.edumax.R;

import adapters.StandardsAdapter;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

import helpers.CommonUtils;
import utils.AppUtils;
import api.ApiClient;
import api.ApiInterface;

public class StudentsList extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefresh;
    private ArrayList<StudentListBaseModel> standards = new ArrayList<>();
    private StandardsAdapter adapter;
    private ApiInterface apiService;
    private String schoolId, schoolToken, moduleName, url;
    private Boolean classwork = false, absentList = false;
    /**
     * Static, so one value is held for the whole process, and each new instance overwrites it in
     * initViews with its own action_type extra.
     */
    public static String actionType;
    private Vibrator vibrator;
    private ImageView emptyImage;
    /**
     * Defaults to true when the extra is missing, and is passed unchanged to every adapter built
     * here.
     */
    private boolean isEditable;
    private TextView emptyText, markedCountText;
    private String activityType;

    /**
     * Sends the classwork flag with the request. The constructor that takes url is used only when
     * CommonUtils.isEmpty reports url as non-empty.
     */
    private void loadStandards() {

        swipeRefresh.setRefreshing(true);
        String header = "Token token=" + schoolToken;
        // The classwork flag from the intent goes with the request, and the same flag goes to the
        // adapter built from the reply.
        Call<StudentsStandarsResponse> standardsCall = apiService.
                getStandards(header, schoolId, classwork);

        standardsCall.enqueue(new Callback<StudentsStandarsResponse>() {
            @Override
            public void onResponse(Call<StudentsStandarsResponse> call,
                                   Response<StudentsStandarsResponse> response) {
                swipeRefresh.setRefreshing(false);
                if (response.body() != null) {
                    if (response.body().getStandards() != null) {
                        if (response.body().getStandards().size() > 0) {
                            setEmptyVisible(false);
                            // The url only reaches the adapter when it is non-blank. A missing or
                            // blank url takes the constructor without it.
                            if (!CommonUtils.isBlank(url)) {
                                // The third argument is false here and true in
                                // loadAbsentStandards.
                                adapter = new StandardsAdapter(StudentsList.this,
                                        response.body().getStandards(),
                                        false, schoolId, activityType, schoolToken,
                                        isEditable, url, classwork);
                            } else {
                                adapter = new StandardsAdapter(StudentsList.this,
                                        response.body().getStandards(),
                                        false, schoolId, activityType, schoolToken,
                                        isEditable, classwork);
                            }
                            recyclerView.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                            return;
                        }
                        // An empty list drops the rows of an earlier load and goes on to the
                        // message and the empty view below.
                        adapter = null;
                        recyclerView.setAdapter(null);
                    }
                } else if (response.errorBody() != null) {
                    AppUtils.showError(StudentsList.this, response.errorBody());
                }
                // Reached when the body or its standards list is null or empty.
                showMessage(getResources().getString(R.string.no_data));
                updateEmptyState();
            }

            @Override
            public void onFailure(Call<StudentsStandarsResponse> call, Throwable t) {
                // A failed call also keeps any earlier adapter, so its rows stay and the empty
                // view follows them.
                updateEmptyState();
                swipeRefresh.setRefreshing(false);
                t.printStackTrace();
                showMessage(getResources().getString(R.string.internet_connection));
            }
        });
    }

    private void updateEmptyState() {
        if (adapter != null && adapter.getItemCount() != 0) {
            setEmptyVisible(false);
        } else {
            setEmptyVisible(true);
        }
    }

    private void showMessage(String s) {
        Toast.makeText(this, s, Toast.LENGTH_LONG).show();
    }

    private void initViews() {
        try {
            schoolId = getIntent().getStringExtra("school_id");
            schoolToken = getIntent().getStringExtra("school_token");
            moduleName = getIntent().getStringExtra("module_name");
        } catch (Exception e) {
            schoolId = "";
            schoolToken = "";
        }

        // Boolean extras fall back to defaults when missing: classwork and absent_list to false,
        // isEditable to true.
        classwork = getIntent().getBooleanExtra("classwork", false);
        actionType = getIntent().getStringExtra("action_type");
        absentList = getIntent().getBooleanExtra("absent_list", false);
        isEditable = getIntent().getBooleanExtra("isEditable", true);
        activityType = getIntent().getStringExtra("activity_type");
        url = getIntent().getStringExtra("url");
        markedCountText = findViewById(R.id.student_list_marked_count);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        emptyImage = findViewById(R.id.student_list_empty_image);
        emptyText = findViewById(R.id.student_list_empty_text);

        swipeRefresh = findViewById(R.id.student_list_swipe_refresh);
        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary, android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);
        apiService = ApiClient.getClient().create(ApiInterface.class);

        recyclerView = findViewById(R.id.student_list_recyclerview);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    private void refreshContent() {
        if (absentList) {
            loadAbsentStandards();
            // The title is set right after the request is queued, before any reply arrives.
            getSupportActionBar().setTitle(Html.fromHtml("<b>" + "Today's Absent Report" + "</b>"));
            if (activityType != null && activityType.equalsIgnoreCase("mark_attendance")) {
                // For mark_attendance, the bold report title set just above is replaced at once.
                getSupportActionBar().setTitle("Student Attendance");
            }
        } else {
            loadStandards();
        }
    }

    private void setEmptyVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.INVISIBLE;
        emptyImage.setVisibility(visibility);
        emptyText.setVisibility(visibility);
    }

    private void loadAbsentStandards() {

        swipeRefresh.setRefreshing(true);

        String header = "Token token=" + schoolToken;
        Call<StudentAbsentStandardsResponse> standardsCall = apiService.
                getAbsentStandards(header, schoolId);

        standardsCall.enqueue(new Callback<StudentAbsentStandardsResponse>() {
            @Override
            public void onResponse(Call<StudentAbsentStandardsResponse> call,
                                   Response<StudentAbsentStandardsResponse> response) {
                swipeRefresh.setRefreshing(false);
                if (response.body() != null) {
                    if (response.body().getStandards() != null) {
                        if (response.body().getStandards().size() > 0) {
                            setEmptyVisible(false);
                            // The count view becomes visible whenever the title is non-blank. Its
                            // text is set only for mark_attendance (in any case) or
                            // principal_dashboard (exact case); for other types it keeps the
                            // layout's own text.
                            if (!CommonUtils.isBlank(response.body().getMarked_count_title())) {
                                if (activityType != null && (activityType.equalsIgnoreCase("mark_attendance")
                                        || activityType.equals("principal_dashboard"))) {
                                    // For example, a title "10/12" is shown as "Select section",
                                    // then seven spaces, then "10/12".
                                    markedCountText.setText("Select section" + "       " + response.body().getMarked_count_title());
                                }
                                markedCountText.setVisibility(View.VISIBLE);
                            }
                            // Unlike loadStandards, no url is passed here, and the third argument
                            // is true.
                            adapter = new StandardsAdapter(StudentsList.this,
                                    response.body().getStandards(),
                                    true, schoolId, activityType, schoolToken, isEditable, classwork);
                            recyclerView.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                        } else {
                            // An empty list drops the rows of an earlier load, so the empty view
                            // shows.
                            adapter = null;
                            recyclerView.setAdapter(null);
                        }
                    } else {
                        // A body without a standards list keeps the earlier adapter and shows only
                        // this toast.
                        showMessage("Please check your internet connection");
                    }
                } else {
                    if (response.errorBody() != null) {
                        AppUtils.showError(StudentsList.this, response.errorBody());
                    }
                    showMessage("Please check your internet connection");
                }
                // Runs on every reply path, so the empty view matches whichever adapter is now
                // set.
                updateEmptyState();
            }

            @Override
            public void onFailure(Call<StudentAbsentStandardsResponse> call, Throwable t) {
                updateEmptyState();
                swipeRefresh.setRefreshing(false);
                t.printStackTrace();
                showMessage("Please check your internet connection");
            }
        });
    }

    @Override
    public void onRefresh() {
        refreshContent();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs when this stopped screen comes back to the front, so anything changed
        // meanwhile is fetched again.
        refreshContent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_students_list);
        // requireNonNull stops the screen here if there is no action bar, which matters because
        // refreshContent later calls getSupportActionBar without a check.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // The default title, which absent mode replaces in refreshContent.
        getSupportActionBar().setTitle(Html.fromHtml("<b>" + "Standards" + "</b>"));
        initViews();
        refreshContent();
    }
}
