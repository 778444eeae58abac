/*
 * Builds the parent's home screen from the signed-in user's details held by the injected
 * SessionManager. onCreate fills the title, school name and welcome line, sets a two-column grid
 * and the showSchedule flag, then asks the backend for the parent's children. Either callback ends
 * in showTiles, which clears the flag and sets a grid of tiles whose Intents carry the session's
 * role, school, token and user ids plus one child id, or null when there is none. The options menu
 * offers logout through LoginActivity.signOut.
 */
package org.lannerel.mitra.revamp.parent.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import adapters.DashboardTileAdapter;
import api.ApiClient;
import api.ApiInterface;
import app.databinding.DashboardBottomNavBinding;
import org.lannerel.mitra.revamp.authentication.activities.LoginActivity;
import org.lannerel.mitra.revamp.leave.ApplyLeaveActivity;
import org.lannerel.mitra.revamp.parent.album.AlbumActivity;
import org.lannerel.mitra.revamp.parent.models.ParentStudentsResponse;
import org.lannerel.mitra.revamp.parent.schoolprofile.SchoolProfileActivity;
import org.shemford.edumax.R;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import session.SessionManager;
import utils.AppUtils;

/**
 * The parent's home: the school, a welcome line and a tile for each of the parent's screens,
 * opened for the parent's child (the first the backend lists) with the extras the screens read.
 * The session comes in through Hilt (HiltParentActivity injects it before onCreate's own code).
 */
public class ElParentDashboard extends HiltParentActivity {

    /**
     * Must be filled before onCreate reads it below, so nothing may use it earlier.
     */
    @Inject
    SessionManager session;

    /**
     * Kept as a field because the network callbacks reach it through showTiles.
     */
    private DashboardBottomNavBinding binding;
    /**
     * Read once here; tiles are built from this same map later, so changes to the session
     * meanwhile are not seen.
     */
    private Map<String, String> user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first, since the session field is read on the next line.
        super.onCreate(savedInstanceState);
        user = session.getUserDetails();
        setTitle(user.get(SessionManager.KEY_SCHOOL_NAME));
        binding = DataBindingUtil.setContentView(this, R.layout.el_parent_dashboard);
        binding.elParentDashName.setText(user.get(SessionManager.KEY_SCHOOL_NAME));
        // A missing name gives "Welcome, null" by string concatenation.
        binding.elParentDashWelcomeTv.setText("Welcome, " + user.get(SessionManager.KEY_USER_NAME));
        // Two tiles per row; the three tiles fill one full row and half of the next.
        binding.parentScholorshipCards.setLayoutManager(new GridLayoutManager(this, 2));
        // Stays true until showTiles runs after the answer or the failure.
        binding.setShowSchedule(true);
        loadChild();
    }

    private void loadChild() {
        // The token goes in the header as "Token token=" followed by the stored auth token.
        ApiClient.getClient().create(ApiInterface.class)
                .getParentStudents("Token token=" + user.get(SessionManager.KEY_AUTH_TOKEN))
                .enqueue(new Callback<ParentStudentsResponse>() {
                    @Override
                    public void onResponse(Call<ParentStudentsResponse> call, Response<ParentStudentsResponse> response) {
                        ParentStudentsResponse body = response.body();
                        // An error answer has no body; the error is shown, but the screen still
                        // goes on to show tiles.
                        if (body == null) {
                            AppUtils.showError(ElParentDashboard.this, response.errorBody());
                        }
                        // Students [A, B] give A's id; a null body, a null list or an empty list
                        // give null, and the tiles are built anyway.
                        boolean hasChild = body != null && body.getStudents() != null && !body.getStudents().isEmpty();
                        showTiles(hasChild ? body.getStudents().get(0).getId() : null);
                    }

                    @Override
                    public void onFailure(Call<ParentStudentsResponse> call, Throwable t) {
                        // Any failure is reported as a connection problem, then tiles without a
                        // child are shown.
                        AppUtils.showToast(ElParentDashboard.this, getString(R.string.internet_connection));
                        showTiles(null);
                    }
                });
    }

    private void showTiles(String studentId) {
        // Cleared before the adapter is set, on every path.
        binding.setShowSchedule(false);
        binding.parentScholorshipCards.setAdapter(new DashboardTileAdapter(tiles(studentId)));
    }

    /** The parent's screens, in the order the home lists them. */
    protected List<DashboardTileAdapter.Tile> tiles(String studentId) {
        // The list order is the grid order: albums, school profile, leave.
        List<DashboardTileAdapter.Tile> tiles = new ArrayList<>();
        tiles.add(tile("Photo Albums", AlbumActivity.class, studentId));
        tiles.add(tile("School Profile", SchoolProfileActivity.class, studentId));
        tiles.add(tile("Apply Leave", ApplyLeaveActivity.class, studentId));
        return tiles;
    }

    /** A tile opening screen for the child, with the school's and the parent's extras. */
    private DashboardTileAdapter.Tile tile(String title, Class<?> screen, String studentId) {
        // parent_id and user_id both carry the signed-in user's id; student_id may be null.
        return new DashboardTileAdapter.Tile(title, new Intent(this, screen)
                .putExtra("role", user.get(SessionManager.KEY_USER_ROLE))
                .putExtra("school_id", user.get(SessionManager.KEY_SCHOOL_ID))
                .putExtra("school_token", user.get(SessionManager.KEY_AUTH_TOKEN))
                .putExtra("school_name", user.get(SessionManager.KEY_SCHOOL_NAME))
                .putExtra("student_id", studentId)
                .putExtra("parent_id", user.get(SessionManager.KEY_USER_ID))
                .putExtra("user_id", user.get(SessionManager.KEY_USER_ID)));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.dashboard_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles logout and reports the item as consumed; every other item goes to the
        // superclass.
        if (item.getItemId() == R.id.menu_logout) {
            LoginActivity.signOut(this, session);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
