/*
 * Shows a school's applied leaves in one list with two tabs, teacher leaves and student leaves,
 * both fetched by a single request. Setup picks the starting tab from the role, then loadLeaves
 * keeps the whole response in leaveModel and fills the shared leaves list from the tab that
 * isTeacher selects. Tab clicks rebuild the adapter from that cached model without a new request.
 * The adapter calls back through the Listener methods to toggle the spinner or force a refetch,
 * and a "Reload" broadcast refetches with new tab flags. A disabled tab layout marks the selected
 * tab.
 */
package org.lannerel.mitra.revamp.principal.activities;

import static java.util.Objects.requireNonNull;

import adapters.AppliedLeaveAdapter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ListScreenBinding;

import helpers.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import api.ApiClient;
import api.ApiInterface;

import org.lannerel.mitra.revamp.principal.models.AppliedLeaveModel;
import org.shemford.edumax.R;

import utils.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import session.SessionManager;

public final class AppliedLeaveStudentListActivity extends AppCompatActivity implements AppliedLeaveAdapter.Listener {


    private ListScreenBinding binding;

    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView emptyLayout;

    private AppliedLeaveAdapter adapter;
    private TextView teacherLeaveCount;
    private TextView studentLeaveCount;
    /**
     * isTeacher alone chooses which list loadLeaves shows, and both flags are handed to each
     * adapter built there. Tab clicks set them as opposites, while broadcasts and reloadLeaves
     * take them as given.
     */
    private boolean isTeacher = true;
    private boolean isStudent;

    /**
     * One list instance, filled only through replaceLeaves or cleared in loadLeaves, and passed to
     * every adapter built in this class.
     */
    private final List<AppliedLeaveModel.AppliedLeaves> leaves = new ArrayList<>();
    private RecyclerView recyclerView;
    /**
     * Last successful response, or an empty model after a failed call; tab clicks read it instead
     * of refetching.
     */
    private AppliedLeaveModel leaveModel;
    private RelativeLayout studentLeaveLayout;
    private RelativeLayout teacherLeaveLayout;
    private ApiInterface apiService;
    private String schoolToken;
    private String role;


    private BroadcastReceiver reloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // requireNonNull throws on a null action before the case-insensitive comparison.
            Objects.requireNonNull(action);
            if (action.equalsIgnoreCase("Reload")) {

                // Missing extras default to false, so a bare "Reload" broadcast leaves isTeacher
                // false and the refetch shows student leaves.
                setTeacher(intent.getBooleanExtra("isTeacher", false));
                setStudent(intent.getBooleanExtra("isStudent", false));

                loadLeaves();
            }
        }


    };

    /**
     * Driven only by the size of the shared list: when it is empty the swipe layout is hidden and
     * the empty text, which reloads on click, is shown; otherwise the reverse.
     */
    private void updateEmptyState() {
        if (leaves.size() == 0) {
            requireNonNull(swipeRefreshLayout).setVisibility(View.GONE);
            requireNonNull(emptyLayout).setVisibility(View.VISIBLE);
        } else {
            requireNonNull(swipeRefreshLayout).setVisibility(View.VISIBLE);
            requireNonNull(emptyLayout).setVisibility(View.GONE);
        }
    }

    /**
     * Each fetch rebuilds the list from the leaves of the selected tab: teacher leaves while
     * isTeacher, student leaves otherwise.
     */
    private void loadLeaves() {
        requireNonNull(swipeRefreshLayout).setRefreshing(true);
        // One request returns both teacher and student lists; the tab choice is made only when the
        // response arrives.
        Call<AppliedLeaveModel> call = requireNonNull(apiService).getAppliedLeaves(schoolToken);
        call.enqueue(new Callback<AppliedLeaveModel>() {
            @Override
            public void onResponse(Call<AppliedLeaveModel> call, Response<AppliedLeaveModel> response) {
                requireNonNull(swipeRefreshLayout).setRefreshing(false);
                if (response.body() != null) {


                    // The whole body is kept so a later tab click can switch lists from it without
                    // a request.
                    setLeaveModel(response.body());

                    // Cleared before reading the body. When the body has no leaves for the tab, the
                    // list stays empty and updateEmptyState below shows the empty view.
                    if (!leaves.isEmpty()) {
                        leaves.clear();
                    }
                    AppliedLeaveModel model = leaveModel;
                    if (model != null) {
                        AppliedLeaveModel.Leaves leavesDataSets = model.getLeaves();
                        if (leavesDataSets != null) {


                            List<AppliedLeaveModel.AppliedLeaves> tabLeaves = isTeacher ? leavesDataSets.getTeacherLeaves() : leavesDataSets.getStudentLeaves();
                            if (tabLeaves != null && !tabLeaves.isEmpty()) {
                                // Uses the tab flags as they are when the response arrives, so a
                                // tab switched while the request was running decides which list is
                                // shown.
                                adapter = new AppliedLeaveAdapter(AppliedLeaveStudentListActivity.this,
                                        replaceLeaves(tabLeaves), isTeacher, isStudent, schoolToken);


                                requireNonNull(recyclerView).setAdapter(adapter);

                                requireNonNull(recyclerView).setVisibility(View.VISIBLE);

                            }

                        }
                    }


                } else if (response.errorBody() == null) {
                    // No body and no error body: returns before updateEmptyState, so the views
                    // keep their earlier state.
                    return;
                } else {
                    // The shared list is not cleared on this path, so updateEmptyState below
                    // reflects the leaves from the last successful fetch.
                    AppUtils.showToast(AppliedLeaveStudentListActivity.this,
                            AppUtils.getErrorMessage(AppliedLeaveStudentListActivity.this, response.errorBody()));
                }
                updateEmptyState();
            }

            @Override
            public void onFailure(Call<AppliedLeaveModel> call, Throwable t) {
                requireNonNull(swipeRefreshLayout).setRefreshing(false);
                // Only the cached model is replaced with an empty one; the shared list and the
                // views keep their last state, since updateEmptyState is not called here.
                setLeaveModel(new AppliedLeaveModel());
                AppUtils.showToast(AppliedLeaveStudentListActivity.this, getString(R.string.something_went_wrong));
            }
        });
    }


    /**
     * Clears and refills the shared field and returns that same instance, which is what each
     * adapter here receives.
     */
    private List<AppliedLeaveModel.AppliedLeaves> replaceLeaves(List<? extends AppliedLeaveModel.AppliedLeaves> leaves) {

        this.leaves.clear();
        this.leaves.addAll(leaves);
        return this.leaves;
    }

    private void setClickListeners() {
        // The header title doubles as the back button.
        binding.commonHeader.title.setOnClickListener(v -> onBackClick(AppliedLeaveStudentListActivity.this, v));

        requireNonNull(emptyLayout).setOnClickListener(v -> onReloadClick(AppliedLeaveStudentListActivity.this, v));

        requireNonNull(swipeRefreshLayout).setOnRefreshListener(() -> onRefresh(AppliedLeaveStudentListActivity.this));

        requireNonNull(teacherLeaveLayout).setOnClickListener(v -> onTeacherTabClick(AppliedLeaveStudentListActivity.this, v));

        requireNonNull(studentLeaveLayout).setOnClickListener(v -> onStudentTabClick(AppliedLeaveStudentListActivity.this, v));

    }

    private static final void onBackClick(AppliedLeaveStudentListActivity activity, View v) {
        activity.onBackPressed();
    }

    private static final void onReloadClick(AppliedLeaveStudentListActivity activity, View v) {
        activity.loadLeaves();
    }

    /**
     * Refetches the selected tab's leaves.
     */
    private static final void onRefresh(AppliedLeaveStudentListActivity activity) {
        activity.loadLeaves();
    }

    /**
     * Switches to teacher leaves from the cached model without a network call. When no model has
     * arrived yet or it has no teacher list, only the tab state and flags change, and the next
     * fetch uses them.
     */
    private static final void onTeacherTabClick(AppliedLeaveStudentListActivity activity, View v) {
        AppliedLeaveModel model = activity.leaveModel;
        if (model != null) {


            if (requireNonNull(model).getLeaves() != null) {


                if (requireNonNull(activity.leaveModel).getLeaves().getTeacherLeaves() != null) {


                    activity.adapter = null;
                    // The adapter gets the fixed flags true and false because isTeacher and
                    // isStudent are only updated after this block.
                    activity.adapter = new AppliedLeaveAdapter(activity, activity.replaceLeaves(requireNonNull(activity.leaveModel).getLeaves().getTeacherLeaves()), true, false, activity.schoolToken);
                    requireNonNull(activity.adapter).refresh();
                    requireNonNull(activity.recyclerView).setAdapter(activity.adapter);


                    activity.updateEmptyState();

                }
            }
        }
        // Runs whether or not a list was rebuilt; disabling the teacher layout marks it as the
        // selected tab.
        activity.teacherLeaveLayout.setEnabled(false);
        activity.studentLeaveLayout.setEnabled(true);
        activity.setTeacher(true);
        activity.setStudent(false);
    }

    /**
     * Same steps as onTeacherTabClick for student leaves, with the flags and the tab enabled
     * states the other way round.
     */
    private static final void onStudentTabClick(AppliedLeaveStudentListActivity activity, View v) {

        AppliedLeaveModel model = activity.leaveModel;

        if (model != null) {


            if (requireNonNull(model).getLeaves() != null) {


                if (requireNonNull(activity.leaveModel).getLeaves().getStudentLeaves() != null) {


                    activity.adapter = null;
                    activity.adapter = new AppliedLeaveAdapter(activity, activity.replaceLeaves(requireNonNull(activity.leaveModel).getLeaves().getStudentLeaves()), false, true, activity.schoolToken);
                    requireNonNull(activity.adapter).refresh();
                    requireNonNull(activity.recyclerView).setAdapter(activity.adapter);


                    activity.updateEmptyState();

                }
            }
        }
        activity.studentLeaveLayout.setEnabled(false);
        activity.teacherLeaveLayout.setEnabled(true);
        activity.setTeacher(false);
        activity.setStudent(true);
    }

    /**
     * Must run before setClickListeners, which requires the views found here to be non-null.
     */
    private void initViews() {
        binding.commonHeader.title.setText(getString(R.string.applied_leave_list));

        // Any exception in this block is only printed, so the remaining steps, including the first
        // loadLeaves, are skipped while onCreate goes on to setClickListeners.
        try {
            teacherLeaveLayout = findViewById(R.id.leave_teacher_list);
            studentLeaveLayout = findViewById(R.id.leave_student_list);
            teacherLeaveCount = findViewById(R.id.teacher_leave_count);
            studentLeaveCount = findViewById(R.id.student_leave_count);
            emptyLayout = findViewById(R.id.leave_empty_layout);
            swipeRefreshLayout = findViewById(R.id.leave_swipe_layout);
            recyclerView = findViewById(R.id.leave_recyclerview);

            if (swipeRefreshLayout != null) {

                swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
            }
            if (recyclerView != null) {

                recyclerView.setHasFixedSize(true);
            }

            if (recyclerView != null) {

                recyclerView.setLayoutManager(new LinearLayoutManager(AppliedLeaveStudentListActivity.this));
            }
            apiService = ApiClient.getClient().create(ApiInterface.class);
            if (getIntent().hasExtra("school_token")) {
                // The raw token gets a "Token token=" prefix here and loadLeaves passes the
                // prefixed string unchanged; without the extra, schoolToken stays null.
                schoolToken = "Token token=" + getIntent().getStringExtra("school_token");
            }
            if (getIntent().hasExtra("role")) {
                role = getIntent().getStringExtra("role");
            }
            // Falls back to the session's stored role when the intent gives none.
            if (StringUtils.isEmpty(role)) {
                SessionManager sessionManager = new SessionManager(AppliedLeaveStudentListActivity.this);
                role = sessionManager.getRole();
            }


            // Case-insensitive match. A teacher starts on the student tab with the binding's
            // container hidden; every other role, a null one included since equalsIgnoreCase(null)
            // is false, starts on the teacher tab.
            if ("Teacher".equalsIgnoreCase(role)) {
                isTeacher = false;
                isStudent = true;
                if (teacherLeaveLayout != null) {

                    teacherLeaveLayout.setEnabled(true);
                }
                if (studentLeaveLayout != null) {

                    studentLeaveLayout.setEnabled(false);
                }
                View container = binding != null ? binding.container : null;
                if (container != null) {
                    container.setVisibility(View.GONE);
                }
            } else {
                isTeacher = true;
                isStudent = false;
                if (teacherLeaveLayout != null) {

                    teacherLeaveLayout.setEnabled(false);
                }
                if (studentLeaveLayout != null) {

                    studentLeaveLayout.setEnabled(true);
                }
            }
            // First fetch, made only after the flags above are set, since the response handler
            // reads isTeacher.
            loadLeaves();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setLeaveModel(AppliedLeaveModel leaveModel) {
        this.leaveModel = leaveModel;
    }

    private void setTeacher(boolean isTeacher) {
        this.isTeacher = isTeacher;
    }

    private void setStudent(boolean isStudent) {
        this.isStudent = isStudent;
    }

    /**
     * Sets both flags as given and refetches; the enabled state of the tab layouts is left
     * unchanged.
     */
    public void reloadLeaves(boolean isTeacher, boolean isStudent) {
        this.isTeacher = isTeacher;
        this.isStudent = isStudent;
        loadLeaves();
    }

    @Override
    public void onRefreshing(boolean refreshing) {
        // Lets the adapter drive the pull-to-refresh spinner.
        requireNonNull(swipeRefreshLayout).setRefreshing(refreshing);
    }

    @Override
    public void onLeaveUpdated(Boolean isTeacher, Boolean isStudent) {
        // The Boolean arguments are unboxed when passed on, so a null argument throws a
        // NullPointerException.
        reloadLeaves(isTeacher, isStudent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initViews, which reads binding and finds its views.
        binding = DataBindingUtil.setContentView(AppliedLeaveStudentListActivity.this, R.layout.activity_applied_leave_list2);
        initViews();
        setClickListeners();
        // Receives the app's own reload broadcasts while the screen lives; onDestroy unregisters it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(reloadReceiver, new IntentFilter("Reload"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(reloadReceiver, new IntentFilter("Reload"));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppUtils.unregisterReceiver(this, reloadReceiver);
    }

}
