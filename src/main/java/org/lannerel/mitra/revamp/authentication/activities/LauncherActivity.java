package org.lannerel.mitra.revamp.authentication.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;

import org.lannerel.mitra.revamp.admin.ElAdminDashboard;
import org.lannerel.mitra.revamp.director.DirectorActivityNew;
import org.lannerel.mitra.revamp.parent.activities.ElParentDashboard;
import org.lannerel.mitra.revamp.principal.ElPrincipalDashboard;
import org.lannerel.mitra.revamp.principal.activities.TransportDetails;
import org.lannerel.mitra.revamp.teacher_module.ElTeacherDashboard;
import session.SessionManager;

/**
 * The app's start: the onboarding pages while the session says to show them, then the sign-in
 * when no one is signed in, else the home of the session's role.
 */
public class LauncherActivity extends AppCompatActivity {

    private static final int ONBOARDING = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            if (new SessionManager(this).isShowOnboarding()) {
                startActivityForResult(new Intent(this, OnBoardingActivity.class), ONBOARDING);
            } else {
                openNext();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ONBOARDING) {
            openNext();
        }
    }

    private void openNext() {
        SessionManager session = new SessionManager(this);
        Intent home = session.isLoggedIn() ? homeIntent(this, session) : null;
        startActivity(home != null ? home : new Intent(this, LoginActivity.class));
        finish();
    }

    /** The home of the session's role with the school's extras, or null for a role without one. */
    public static Intent homeIntent(Context context, SessionManager session) {
        Map<String, String> user = session.getUserDetails();
        String role = String.valueOf(user.get(SessionManager.KEY_USER_ROLE)).toLowerCase();
        Class<?> home;
        switch (role) {
            case "principal":
                home = ElPrincipalDashboard.class;
                break;
            case "admin":
                home = ElAdminDashboard.class;
                break;
            case "teacher":
            case "staff":
                home = ElTeacherDashboard.class;
                break;
            case "director":
                home = DirectorActivityNew.class;
                break;
            case "transport incharge":
                home = TransportDetails.class;
                break;
            case "parent":
                home = ElParentDashboard.class;
                break;
            default:
                return null;
        }
        return new Intent(context, home)
                .putExtra("school_name", user.get(SessionManager.KEY_SCHOOL_NAME))
                .putExtra("school_id", user.get(SessionManager.KEY_SCHOOL_ID))
                .putExtra("school_token", user.get(SessionManager.KEY_AUTH_TOKEN));
    }
}
