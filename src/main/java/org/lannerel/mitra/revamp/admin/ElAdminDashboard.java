package org.lannerel.mitra.revamp.admin;

import java.util.ArrayList;
import java.util.List;

import adapters.DashboardTileAdapter;
import org.lannerel.mitra.revamp.dashboard.DashboardActivity;
import org.lannerel.mitra.revamp.principal.activities.ShowAlertsActivity;
import org.lannerel.mitra.revamp.principal.activities.TeacherList;

/** The admin's home. */
public class ElAdminDashboard extends DashboardActivity {

    @Override
    protected List<DashboardTileAdapter.Tile> tiles() {
        List<DashboardTileAdapter.Tile> tiles = new ArrayList<>();
        tiles.add(tile("Alerts", ShowAlertsActivity.class));
        DashboardTileAdapter.Tile teachers = tile("Teachers", TeacherList.class);
        teachers.intent.putExtra("action_type", "teacher_list").putExtra("activity_type", "adminDashboard");
        tiles.add(teachers);
        return tiles;
    }
}
