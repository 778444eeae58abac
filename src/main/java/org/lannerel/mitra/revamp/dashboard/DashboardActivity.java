package org.lannerel.mitra.revamp.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;
import java.util.Map;

import adapters.DashboardTileAdapter;
import app.databinding.ParentDashboardBinding;
import org.lannerel.mitra.revamp.authentication.activities.LoginActivity;
import org.shemford.edumax.R;
import session.SessionManager;

/**
 * A role's home: the school, a welcome line and a tile for each screen the role reaches, opened
 * with the extras the screens read (school_id, school_token, school_name). The school comes from
 * the extras school_name, school_id and school_token, or from the session. The menu logs out.
 */
public abstract class DashboardActivity extends AppCompatActivity {

    protected SessionManager session;
    protected String schoolName;
    protected String schoolId;
    protected String schoolToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        session = new SessionManager(this);
        Map<String, String> user = session.getUserDetails();
        schoolName = extra("school_name", user.get(SessionManager.KEY_SCHOOL_NAME));
        schoolId = extra("school_id", user.get(SessionManager.KEY_SCHOOL_ID));
        schoolToken = extra("school_token", user.get(SessionManager.KEY_AUTH_TOKEN));
        setTitle(schoolName);
        showHome("Welcome, " + user.get(SessionManager.KEY_USER_NAME), new DashboardTileAdapter(tiles()));
    }

    /** The screens of this role, in the order the home lists them. */
    protected abstract List<DashboardTileAdapter.Tile> tiles();

    /** Shows the home on the staff dashboard layout; a role with another layout overrides it. */
    protected void showHome(String welcome, DashboardTileAdapter adapter) {
        ParentDashboardBinding binding = DataBindingUtil.setContentView(this, R.layout.el_staff_dashboard);
        binding.setBackdropVisible(false);
        binding.elParentDashName.setText(schoolName);
        binding.elParentDashWelcomeTv.setText(welcome);
        binding.parentScholorshipCards.setLayoutManager(new GridLayoutManager(this, 2));
        binding.parentScholorshipCards.setAdapter(adapter);
    }

    /** A tile opening screen with the school's extras. */
    protected DashboardTileAdapter.Tile tile(String title, Class<?> screen) {
        return new DashboardTileAdapter.Tile(title, new Intent(this, screen)
                .putExtra("school_id", schoolId)
                .putExtra("school_token", schoolToken)
                .putExtra("school_name", schoolName));
    }

    private String extra(String name, String fallback) {
        String value = getIntent().getStringExtra(name);
        return value != null ? value : fallback;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.dashboard_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_logout) {
            LoginActivity.signOut(this, session);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
