/*
 * Loads the marks report for one exam and shows it in a list. initViews reads the school and exam
 * extras and sets up the loader, the list, the empty view and the Retrofit service, after which
 * onCreate calls fetchMarksReport. Each successful load replaces the list adapter. A failed load
 * shows a snackbar and shows the empty view only when no rows are on screen yet. Back and Up from
 * a screen opened by a notification go to the dashboard for the user's role instead of the
 * previous screen.
 */
package org.lannerel.mitra.revamp.admin.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import java.util.Objects;

import org.lannerel.mitra.revamp.admin.ElAdminDashboard;
import org.lannerel.mitra.revamp.admin.models.MarksReportResponse;
import org.lannerel.mitra.revamp.principal.ElPrincipalDashboard;
import org.shemford.edumax.R;

import ye.MarksReportAdapter;

import session.SessionManager;

import api.ApiClient;
import api.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MarksReport extends AppCompatActivity {

    private RecyclerView recyclerView;
    private ProgressBar loader;
    private String schoolToken, examId,schoolId,objectRole;
    /**
     * This is set from the "NF_KEY" extra, which defaults to false when the extra is absent;
     * onBackPressed unboxes it.
     */
    private Boolean fromNotification;
    private LinearLayout emptyLayout;


    private ApiInterface marksService;
    private SessionManager schoolInfo;

    private MarksReportAdapter marksAdapter=null;

    private void initViews() {
        schoolInfo=new SessionManager(this);
        // If reading the extras throws, the stack trace is printed and any field not yet assigned
        // stays null.
        try {
            Intent intent=getIntent();
            schoolToken=intent.getStringExtra("school_token");
            examId=intent.getStringExtra("exam_id");
            schoolId=intent.getStringExtra("school_id");
            fromNotification=intent.getBooleanExtra("NF_KEY",false);
            objectRole=intent.getStringExtra("object_role");
        }
        catch (Exception e){
            e.printStackTrace();
        }

        loader=findViewById(R.id.marks_report_loader);

        recyclerView=findViewById(R.id.marks_report_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        marksService= ApiClient.getClient().create(ApiInterface.class);

        emptyLayout=findViewById(R.id.marks_report_empty_layout);
    }

    private void setEmptyVisible(boolean visible) {
        // INVISIBLE hides the empty view but still keeps its space in the layout.
        emptyLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    private void fetchMarksReport() {
        loader.setVisibility(View.VISIBLE);
        // The school token is sent with a "Token token=" prefix.
        Call<MarksReportResponse> call = marksService.getMarksReport("Token token=" + schoolToken, examId);
        call.enqueue(new Callback<MarksReportResponse>() {
            @Override
            public void onResponse(Call<MarksReportResponse> call, Response<MarksReportResponse> response) {
                loader.setVisibility(View.INVISIBLE);

                if (response.body() != null) {
                    // getStatus must be non-null here. A status of "true" in any case creates a
                    // new adapter, which replaces whatever the list held before.
                    if (response.body().getStatus().equalsIgnoreCase("true")) {
                        setEmptyVisible(false);
                        marksAdapter = new MarksReportAdapter(response.body().getMarksReport(),MarksReport.this);
                        recyclerView.setAdapter(marksAdapter);
                        marksAdapter.notifyDataSetChanged();
                    } else {
                        showSnackbar(getString(R.string.no_report_data));
                        updateEmptyState();
                    }
                } else {
                    // A null body covers every response without a parsed body, and it is reported
                    // with the internet-connection message.
                    updateEmptyState();
                    showSnackbar(getResources().getString(R.string.internet_connection));
                }
            }

            @Override
            public void onFailure(Call<MarksReportResponse> call, Throwable t) {
                t.printStackTrace();
                updateEmptyState();
                loader.setVisibility(View.INVISIBLE);
                showSnackbar(getResources().getString(R.string.internet_connection));
            }
        });
    }

    private void updateEmptyState() {
        // The empty view shows only when there is no adapter or it has no rows. So if a reload
        // fails after an earlier success, the old rows stay visible and the empty view stays
        // hidden.
        setEmptyVisible(marksAdapter == null || marksAdapter.getItemCount() == 0);
    }

    private void showSnackbar(String message) {
        Snackbar.make(recyclerView, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onBackPressed() {

        Intent intent;

        // PRINCIPAL opens ElPrincipalDashboard and ADMIN opens ElAdminDashboard; any other role
        // ignores the back press. objectRole must be non-null on this path.
        if (fromNotification) {
            if(objectRole.equals("PRINCIPAL")){
                intent=new Intent(this,ElPrincipalDashboard.class);
            } else if (objectRole.equals("ADMIN")) {
                intent=new Intent(this,ElAdminDashboard.class);
            } else {
                return;
            }

            // The dashboard receives the school name from the session and the id and token from
            // this screen's extras.
            intent.putExtra("school_name", schoolInfo.getSchoolName());
            intent.putExtra("school_id", schoolId);
            intent.putExtra("school_token", schoolToken);
            startActivity(intent);
            // This screen finishes, so the dashboard takes its place instead of sitting on top of
            // it.
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marks_report);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        initViews();


        // The fetch has to follow initViews, because it uses the loader, the service and the list
        // set up there.
        fetchMarksReport();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up goes through onBackPressed, so the notification routing applies to Up as well.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
