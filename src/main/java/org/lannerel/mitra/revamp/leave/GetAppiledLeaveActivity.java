package org.lannerel.mitra.revamp.leave;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Objects;

import api.ApiClient;
import api.ApiInterface;
import org.lannerel.mitra.revamp.leave.model.AppliedLeaveResponse;
import org.shemford.edumax.R;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import utils.AppUtils;

/**
 * The leaves applied for by the user of the extras "id" and "role", with the status of each.
 * "school_token" is the raw token; the header prefix is added here.
 */
public class GetAppiledLeaveActivity extends AppCompatActivity {

    private ListView leaveList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_list);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        setTitle("Applied Leaves");
        leaveList = findViewById(R.id.history_list);
        ApiClient.getClient().create(ApiInterface.class)
                .getLeaveHistory("Token token=" + getIntent().getStringExtra("school_token"),
                        getIntent().getStringExtra("id"), getIntent().getStringExtra("role"))
                .enqueue(new Callback<AppliedLeaveResponse>() {
                    @Override
                    public void onResponse(Call<AppliedLeaveResponse> call, Response<AppliedLeaveResponse> response) {
                        if (response.body() != null && response.body().getLeaves() != null) {
                            showLeaves(response.body());
                        } else if (response.errorBody() != null) {
                            AppUtils.showError(GetAppiledLeaveActivity.this, response.errorBody());
                        }
                    }

                    @Override
                    public void onFailure(Call<AppliedLeaveResponse> call, Throwable t) {
                        AppUtils.showToast(GetAppiledLeaveActivity.this, getString(R.string.internet_connection));
                    }
                });
    }

    private void showLeaves(AppliedLeaveResponse answer) {
        ArrayList<String> rows = new ArrayList<>();
        for (AppliedLeaveResponse.AppliedLeave leave : answer.getLeaves()) {
            rows.add(leave.getLeaveType() + ": " + AppUtils.formatDate(leave.getFromDate(), "dd MMM yyyy") + " - "
                    + AppUtils.formatDate(leave.getToDate(), "dd MMM yyyy") + "\n" + leave.getStatus());
        }
        leaveList.setEmptyView(findViewById(R.id.history_empty));
        leaveList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
