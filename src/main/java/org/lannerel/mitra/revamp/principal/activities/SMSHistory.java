/*
 * Shows a school's SMS quota (available, allotted and used) from one request made when the screen
 * opens. onCreate inflates the data-bound layout, then reads the school id and token from the
 * intent and builds the API service. It then asks for the balance, raising the binding's loading
 * flag for the request and clearing it on each reply or failure. Tapping the header title acts as
 * the back button.
 */
package org.lannerel.mitra.revamp.principal.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import org.lannerel.mitra.revamp.admin.models.SMSBalanceResponse;
import org.shemford.edumax.R;

import api.ApiClient;
import api.ApiInterface;

import app.databinding.ActivitySmshistoryBinding;

import helpers.CommonUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import utils.AppUtils;

public class SMSHistory extends AppCompatActivity {

    private ApiInterface apiService;
    private String schoolToken, schoolId;
    private TextView availableSmsText, allottedSmsText, usedSmsText;
    private ActivitySmshistoryBinding binding;

    private void initViews() {
        binding.commonHeader.title.setText("SMS History");

        // If reading the extras throws, the token and id keep their current values and the request
        // still goes out.
        try {
            schoolToken = getIntent().getStringExtra("school_token");
            schoolId = getIntent().getStringExtra("school_id");
        } catch (Exception e) {
            e.printStackTrace();
        }
        apiService = ApiClient.getClient().create(ApiInterface.class);
        availableSmsText = findViewById(R.id.sms_history_available_sms);
        allottedSmsText = findViewById(R.id.sms_history_alloted_sms);
        usedSmsText = findViewById(R.id.sms_history_used_sms);

    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void showBalance(SMSBalanceResponse response) {

        // Each count is written only when not blank, so a blank field leaves the text the layout
        // gave that view.
        if (!CommonUtils.isBlank(response.getBalance())) {
            // The newline puts the number on a second line under its label.
            availableSmsText.setText("Available SMS \n" + response.getBalance());
        }

        if (!CommonUtils.isBlank(response.getSms_to_be_alloted())) {
            allottedSmsText.setText("Allotted SMS \n" + response.getSms_to_be_alloted());
        }

        if (!CommonUtils.isBlank(response.getSms_used())) {
            usedSmsText.setText("SMS Used \n" + response.getSms_used());
        }

    }

    private void setupListeners() {
        binding.commonHeader.title.setOnClickListener(view -> onBackClicked(view));
    }

    public void loadBalance() {
        // The flag is set on the binding, and the layout reads it to show the loading state.
        binding.setLoading(true);
        apiService.getSmsBalance("Token token=" + schoolToken, schoolId).enqueue(new Callback<SMSBalanceResponse>() {
            @Override
            public void onResponse(Call<SMSBalanceResponse> call, Response<SMSBalanceResponse> response) {
                binding.setLoading(false);
                if (response.body() != null) {
                    // The status is matched ignoring case; a status other than "true" or "false"
                    // shows nothing.
                    if (response.body().getStatus().equalsIgnoreCase("true")) {
                        showBalance(response.body());
                    } else if (response.body().getStatus().equalsIgnoreCase("false")) {
                        // a "false" status carries the server's message
                        AppUtils.showMessage(SMSHistory.this, response.body().getMessage());
                        return;
                    }

                } else if (response.errorBody() != null) {
                    // Without a body, only an error body is reported; a reply with neither stays
                    // silent.
                    AppUtils.showError(SMSHistory.this, response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<SMSBalanceResponse> call, Throwable t) {
                binding.setLoading(false);
                // A network failure shows the text of the internet_connection string resource.
                AppUtils.showMessage(SMSHistory.this, getResources().getString(R.string.internet_connection));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // The binding must be set before initViews, which reads binding.commonHeader.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_smshistory);
        initViews();
        // Listeners are attached after the request starts; this is safe because Retrofit delivers
        // the reply later on the main thread.
        loadBalance();
        setupListeners();
    }
}
