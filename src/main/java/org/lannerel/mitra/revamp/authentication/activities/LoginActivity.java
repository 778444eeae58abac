package org.lannerel.mitra.revamp.authentication.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import api.ApiClient;
import api.ApiInterface;
import app.databinding.ActivityLoginReBinding;
import org.lannerel.mitra.revamp.authentication.models.LoginResponseModel;
import org.shemford.edumax.R;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import session.SessionManager;
import utils.AppUtils;

/** Sign-in: the user id and password go to the backend; its answer fills the session. */
public class LoginActivity extends AppCompatActivity {

    private ActivityLoginReBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_re);
        binding.loader.setLoading(false);
        binding.loginButton.setOnClickListener(v -> signIn());
        binding.licenseButton.setOnClickListener(v -> startActivity(new Intent(this, ScanQrActivity.class)));
    }

    private void signIn() {
        String userId = binding.userIdEditText.getText().toString().trim();
        String password = binding.passwordEditText.getText().toString();
        if (userId.isEmpty() || password.isEmpty()) {
            AppUtils.showToast(this, getString(R.string.enter_user_id_password));
            return;
        }
        binding.loader.setLoading(true);
        binding.loginButton.setEnabled(false);
        ApiClient.getClient().create(ApiInterface.class).signIn(userId, password)
                .enqueue(new Callback<LoginResponseModel>() {
                    @Override
                    public void onResponse(Call<LoginResponseModel> call, Response<LoginResponseModel> response) {
                        done();
                        LoginResponseModel body = response.body();
                        if (body == null) {
                            AppUtils.showError(LoginActivity.this, response.errorBody());
                            return;
                        }
                        SessionManager session = new SessionManager(LoginActivity.this);
                        session.createLoginSession(body.toSession());
                        Intent home = LauncherActivity.homeIntent(LoginActivity.this, session);
                        if (home == null) {
                            session.logout();
                            AppUtils.showToast(LoginActivity.this, getString(R.string.role_without_home, body.getUser_role()));
                            return;
                        }
                        startActivity(home);
                        finish();
                    }

                    @Override
                    public void onFailure(Call<LoginResponseModel> call, Throwable t) {
                        done();
                        AppUtils.showToast(LoginActivity.this, getString(R.string.internet_connection));
                    }
                });
    }

    /** Ends the session and returns to the sign-in, closing the screens of the task. */
    public static void signOut(Activity activity, SessionManager session) {
        session.logout();
        activity.startActivity(new Intent(activity, LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }

    private void done() {
        binding.loader.setLoading(false);
        binding.loginButton.setEnabled(true);
    }
}
