package org.lannerel.mitra.revamp.principal;

import java.util.ArrayList;
import java.util.List;

import adapters.DashboardTileAdapter;
import org.lannerel.mitra.revamp.dashboard.DashboardActivity;
import org.lannerel.mitra.revamp.lesson_plan.activities.LessonPlanListActivity;

/** The principal's home. */
public class ElPrincipalDashboard extends DashboardActivity {

    @Override
    protected List<DashboardTileAdapter.Tile> tiles() {
        List<DashboardTileAdapter.Tile> tiles = new ArrayList<>();
        tiles.add(tile("Lesson Plans", LessonPlanListActivity.class));
        return tiles;
    }
}
