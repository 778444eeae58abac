package org.lannerel.mitra.revamp.teacher_module;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import adapters.DashboardTileAdapter;
import app.databinding.ParentDashboardBinding2;
import org.lannerel.mitra.revamp.dashboard.DashboardActivity;
import org.lannerel.mitra.revamp.lesson_plan.activities.LessonPlanListActivity;
import org.shemford.edumax.R;
import session.SessionManager;

/** The home of a teacher, and of staff. */
public class ElTeacherDashboard extends DashboardActivity {

    @Override
    protected List<DashboardTileAdapter.Tile> tiles() {
        List<DashboardTileAdapter.Tile> tiles = new ArrayList<>();
        if ("Teacher".equalsIgnoreCase(session.getRole())) {
            DashboardTileAdapter.Tile lessonPlans = tile("Lesson Plans", LessonPlanListActivity.class);
            lessonPlans.intent.putExtra("teacher_id", session.getUserDetails().get(SessionManager.KEY_USER_ID));
            tiles.add(lessonPlans);
        }
        return tiles;
    }

    @Override
    protected void showHome(String welcome, DashboardTileAdapter adapter) {
        ParentDashboardBinding2 binding = DataBindingUtil.setContentView(this, R.layout.el_teacher_dashboard);
        binding.parentDashLoader.setVisibility(View.GONE);
        binding.studentNDashboardTitle.setText(welcome);
        binding.newParentDashRv.setLayoutManager(new GridLayoutManager(this, 2));
        binding.newParentDashRv.setAdapter(adapter);
    }
}
