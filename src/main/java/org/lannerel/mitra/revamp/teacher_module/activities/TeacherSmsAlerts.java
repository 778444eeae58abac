/*
 * Loads a teacher's SMS alerts from a server call and shows them in a list, with a menu filter
 * that switches between all, individual and group messages. onCreate binds the views and reads the
 * teacher id and school token from the launching intent, then starts one asynchronous fetch. That
 * fetch's callback stores the three lists in fields, which the filter dialog later reads, so the
 * dialog only has data to switch to after a successful response. Each list switch builds a new
 * adapter and then recomputes the empty-state overlay.
 */
package org.lannerel.mitra.revamp.teacher_module.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import smsadapters.SmsAlertsAdapter;

import java.util.ArrayList;
import java.util.Objects;

import org.lannerel.mitra.revamp.teacher_module.models.SmsAlertTeacherResponse;
import org.lannerel.mitra.revamp.teacher_module.models.SmsBaseModel;
import org.shemford.edumax.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import api.ApiClient;
import api.ApiInterface;

public class TeacherSmsAlerts extends AppCompatActivity {

    private LinearLayout emptyLayout;
    private ApiInterface apiService;
    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    private SmsAlertsAdapter adapter;
    private String teacherId, schoolToken;
    /**
     * These stay null until a response whose status is "true" arrives, and the filter dialog
     * checks each one for null before using it.
     */
    private ArrayList<SmsBaseModel> allMessages, individualMessages, groupMessages;
    private TextView filterTitle;

    private void showFilterDialog() {
        // Choices are matched by their label text, so changing a label here also means changing
        // the matching equals checks below.
        final CharSequence[] items = {"All Messages", "Individual Messages", "Group Messages"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Action");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Individual Messages") && individualMessages != null) {
                    adapter = new SmsAlertsAdapter(individualMessages, TeacherSmsAlerts.this);
                } else if (items[item].equals("Group Messages") && groupMessages != null) {
                    adapter = new SmsAlertsAdapter(groupMessages, TeacherSmsAlerts.this);
                } else if (items[item].equals("All Messages") && allMessages != null) {
                    adapter = new SmsAlertsAdapter(allMessages, TeacherSmsAlerts.this);
                } else {
                    // Reached when the chosen list is still null, so the current adapter, title
                    // and empty state are left unchanged.
                    showToast("No data found for this teacher");
                    return;
                }
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                filterTitle.setText(items[item]);
                // The empty state is rechecked after the swap, so picking a list with zero
                // messages shows the empty layout.
                updateEmptyState();
            }
        });
        builder.show();

    }

    private void initViews() {

        teacherId = getIntent().getStringExtra("teacher_id");
        emptyLayout = findViewById(R.id.emptylayout_teachersms);
        schoolToken = getIntent().getStringExtra("school_token");
        apiService = ApiClient.getClient().create(ApiInterface.class);
        progressBar = findViewById(R.id.teacher_sms_alert_loader);
        recyclerView = findViewById(R.id.teacher_sms_alert_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        filterTitle = findViewById(R.id.sms_alert_teacher_filter_title);

    }

    private void setEmptyLayoutVisible(boolean visible) {

        // INVISIBLE hides the layout but keeps its space in the layout, unlike GONE.
        emptyLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);

    }

    private void fetchSmsAlerts() {

        progressBar.setVisibility(View.VISIBLE);
        // The school token is sent with a fixed prefix as the first argument. On Android,
        // Retrofit's enqueue runs the request in the background and calls onResponse or onFailure
        // on the main thread.
        apiService.getSmsAlerts("Token token=" + schoolToken, teacherId).enqueue(new Callback<SmsAlertTeacherResponse>() {
            @Override
            public void onResponse(Call<SmsAlertTeacherResponse> call, Response<SmsAlertTeacherResponse> response) {
                progressBar.setVisibility(View.INVISIBLE);
                // A response counts as success only if it has a body and its status string equals
                // "true" ignoring case. An unsuccessful HTTP response has a null body and lands in
                // the else branch.
                if (response.body() != null && response.body().getStatus().equalsIgnoreCase("true")) {
                    allMessages = response.body().getAlerts().getAllMessages();
                    individualMessages = response.body().getAlerts().getIndividual();
                    groupMessages = response.body().getAlerts().getGroup();

                    // The unfiltered list is shown first, which matches the dialog's "All
                    // Messages" choice.
                    adapter = new SmsAlertsAdapter(allMessages, TeacherSmsAlerts.this);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } else {
                    showToast(getString(R.string.something_went_wrong));
                }
                // This runs on both branches, so a rejected first response, with no adapter yet,
                // shows the empty layout.
                updateEmptyState();
            }

            @Override
            public void onFailure(Call<SmsAlertTeacherResponse> call, Throwable t) {
                // On network failure the adapter is whatever was set before, which is null on
                // first load, so the empty layout appears.
                updateEmptyState();
                progressBar.setVisibility(View.INVISIBLE);
                showToast(getResources().getString(R.string.internet_connection));
                t.printStackTrace();
            }
        });

    }

    private void updateEmptyState() {

        // A missing adapter is treated the same as one with zero items.
        if (adapter == null || adapter.getItemCount() == 0) {
            setEmptyLayoutVisible(true);
        } else {
            setEmptyLayoutVisible(false);
        }

    }

    private void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_sms_alerts);
        // requireNonNull throws at once if the activity has no support action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        initViews();
        // This must follow initViews, because the fetch uses apiService, progressBar, teacherId
        // and schoolToken, which are set there.
        fetchSmsAlerts();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.filter_menu, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.menu_filter:
                showFilterDialog();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
