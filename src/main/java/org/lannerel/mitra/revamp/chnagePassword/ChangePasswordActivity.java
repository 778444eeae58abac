package org.lannerel.mitra.revamp.chnagePassword;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.lannerel.mitra.revamp.principal.models.DefaultResponseModel;
import org.shemford.edumax.R;

import api.ApiClient;
import api.ApiInterface;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import utils.AppUtils;

/**
 * Changes the signed-in user's password (extra school_token, raw): the old one and the new one
 * are sent; on success the server's message is shown and the screen closes.
 */
public class ChangePasswordActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        setTitle(R.string.change_password);
        TextView oldPassword = findViewById(R.id.change_password_old);
        TextView newPassword = findViewById(R.id.change_password_new);
        findViewById(R.id.change_password_submit).setOnClickListener(v -> ApiClient.getClient()
                .create(ApiInterface.class)
                .changePassword("Token token=" + getIntent().getStringExtra("school_token"),
                        oldPassword.getText().toString(), newPassword.getText().toString())
                .enqueue(new Callback<DefaultResponseModel>() {
                    @Override
                    public void onResponse(Call<DefaultResponseModel> call, Response<DefaultResponseModel> response) {
                        if (response.body() != null) {
                            AppUtils.showToast(ChangePasswordActivity.this, response.body().getMessage());
                            finish();
                        } else {
                            AppUtils.showError(ChangePasswordActivity.this, response.errorBody());
                        }
                    }

                    @Override
                    public void onFailure(Call<DefaultResponseModel> call, Throwable t) {
                        AppUtils.showToast(ChangePasswordActivity.this, getString(R.string.internet_connection));
                    }
                }));
    }
}
