/*
 * Lists a teacher's past gems or improvement suggestions in a plain ListView. onCreate picks the
 * title from activity_type and sends one request with the token header, the teacher id and that
 * type. A response with a history goes to showHistory, an error body goes to AppUtils.showError,
 * and a failed call shows a connection toast. showHistory turns each entry into one text row.
 */
package org.lannerel.mitra.revamp.teacher_module.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Objects;

import api.ApiClient;
import api.ApiInterface;
import org.lannerel.mitra.revamp.teacher_module.models.GemsImprovementResponse;
import org.shemford.edumax.R;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import utils.AppUtils;

/**
 * The gems (activity_type "gems") or improvement suggestions the teacher of "teacher_id" has given.
 * "school_token" is the raw token.
 */
public class HistoryListGemsImprovement extends AppCompatActivity {

    private ListView historyList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_list);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        String activityType = getIntent().getStringExtra("activity_type");
        // Only "gems", in any case, gives Gems Given; anything else, null included, gives
        // Improvements Suggested.
        setTitle("gems".equalsIgnoreCase(activityType) ? "Gems Given" : "Improvements Suggested");
        historyList = findViewById(R.id.history_list);
        ApiClient.getClient().create(ApiInterface.class)
                .getGemsImprovements("Token token=" + getIntent().getStringExtra("school_token"),
                        getIntent().getStringExtra("teacher_id"), activityType)
                .enqueue(new Callback<GemsImprovementResponse>() {
                    @Override
                    public void onResponse(Call<GemsImprovementResponse> call, Response<GemsImprovementResponse> response) {
                        // A body without a history is dropped with no message unless an error body
                        // exists.
                        if (response.body() != null && response.body().getHistory() != null) {
                            showHistory(response.body());
                        } else if (response.errorBody() != null) {
                            AppUtils.showError(HistoryListGemsImprovement.this, response.errorBody());
                        }
                    }

                    @Override
                    public void onFailure(Call<GemsImprovementResponse> call, Throwable t) {
                        AppUtils.showToast(HistoryListGemsImprovement.this, getString(R.string.internet_connection));
                    }
                });
    }

    private void showHistory(GemsImprovementResponse answer) {
        ArrayList<String> rows = new ArrayList<>();
        for (GemsImprovementResponse.Entry entry : answer.getHistory()) {
            // Each row is the student name, a colon and the remark, followed on a new line by the
            // entry's date passed through AppUtils.formatDate with the pattern dd MMM yyyy.
            rows.add(entry.getStudentName() + ": " + entry.getRemark() + "\n"
                    + AppUtils.formatDate(entry.getDate(), "dd MMM yyyy"));
        }
        // The empty view is attached here, so it shows whenever the adapter has no rows.
        historyList.setEmptyView(findViewById(R.id.history_empty));
        historyList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's home arrow acts as back; other items fall through to the default
            // handling.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
