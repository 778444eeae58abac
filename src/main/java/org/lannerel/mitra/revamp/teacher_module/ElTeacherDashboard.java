/*
 * Builds the teacher or staff dashboard by overriding two hooks of DashboardActivity. tiles()
 * reads the role and user id from the inherited session and adds tiles whose intents carry them.
 * showHome then inflates the teacher layout and puts the given welcome text and tile adapter into
 * a two-column grid.
 */
package org.lannerel.mitra.revamp.teacher_module;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import adapters.DashboardTileAdapter;
import app.databinding.ElTeacherDashboardBinding;
import org.lannerel.mitra.revamp.dashboard.DashboardActivity;
import org.lannerel.mitra.revamp.leave.ApplyLeaveActivity;
import org.lannerel.mitra.revamp.lesson_plan.activities.LessonPlanListActivity;
import org.lannerel.mitra.revamp.teacher_module.activities.TeacherSmsAlerts;
import org.lannerel.mitra.revamp.teacher_module.activities.TeacherStudentList;
import org.lannerel.mitra.revamp.parent.album.AlbumActivity;
import org.shemford.edumax.R;
import session.SessionManager;

/** The home of a teacher, and of staff. */
public class ElTeacherDashboard extends DashboardActivity {

    @Override
    protected List<DashboardTileAdapter.Tile> tiles() {
        List<DashboardTileAdapter.Tile> tiles = new ArrayList<>();
        // leave and teacher: the user's role and id go to the leave screen; the teacher's own
        // alerts, gems (of the teacher's class section) and improvement suggestions
        String role = session.getRole();
        String userId = session.getUserDetails().get(SessionManager.KEY_USER_ID);
        DashboardTileAdapter.Tile leave = tile("Apply Leave", ApplyLeaveActivity.class);
        leave.intent.putExtra("role", role).putExtra("teacher_id", userId);
        tiles.add(leave);
        // The role check ignores case, so "teacher" or "TEACHER" also gets the four teacher-only
        // tiles. Any other role, null included, gets only Apply Leave and Photo Albums.
        if ("Teacher".equalsIgnoreCase(role)) {
            DashboardTileAdapter.Tile lessonPlans = tile("Lesson Plans", LessonPlanListActivity.class);
            lessonPlans.intent.putExtra("teacher_id", userId);
            tiles.add(lessonPlans);
            DashboardTileAdapter.Tile sms = tile("SMS Alerts", TeacherSmsAlerts.class);
            sms.intent.putExtra("teacher_id", userId);
            tiles.add(sms);
            // Gems and Suggest Improvement open the same TeacherStudentList and differ only by
            // activity_type, "gems" or "improvement".
            DashboardTileAdapter.Tile gems = tile("Gems", TeacherStudentList.class);
            gems.intent.putExtra("teacher_id", userId).putExtra("activity_type", "gems");
            tiles.add(gems);
            DashboardTileAdapter.Tile improvement = tile("Suggest Improvement", TeacherStudentList.class);
            improvement.intent.putExtra("teacher_id", userId).putExtra("activity_type", "improvement");
            tiles.add(improvement);
        }
        DashboardTileAdapter.Tile albums = tile("Photo Albums", AlbumActivity.class);
        // Non-teachers get a null teacher_id here, so the album screen receives their role but no
        // id.
        albums.intent.putExtra("role", role).putExtra("teacher_id", "Teacher".equalsIgnoreCase(role) ? userId : null);
        tiles.add(albums);
        return tiles;
    }

    @Override
    protected void showHome(String welcome, DashboardTileAdapter adapter) {
        ElTeacherDashboardBinding binding = DataBindingUtil.setContentView(this, R.layout.el_teacher_dashboard);
        // The loader is hidden as soon as the content is set, because the welcome text and adapter
        // arrive here already built.
        binding.parentDashLoader.setVisibility(View.GONE);
        binding.studentNDashboardTitle.setText(welcome);
        // With two columns, the tiles fill the grid row by row, two per row.
        binding.newParentDashRv.setLayoutManager(new GridLayoutManager(this, 2));
        binding.newParentDashRv.setAdapter(adapter);
    }
}
