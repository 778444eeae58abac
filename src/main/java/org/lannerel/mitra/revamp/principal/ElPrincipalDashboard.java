package org.lannerel.mitra.revamp.principal;

import java.util.ArrayList;
import java.util.List;

import adapters.DashboardTileAdapter;
import org.lannerel.mitra.revamp.admin.activities.MarksReport;
import org.lannerel.mitra.revamp.dashboard.DashboardActivity;

/** The principal's home. */
public class ElPrincipalDashboard extends DashboardActivity {

    @Override
    protected List<DashboardTileAdapter.Tile> tiles() {
        List<DashboardTileAdapter.Tile> tiles = new ArrayList<>();
        // the data's exam (no screen here lists the exams)
        DashboardTileAdapter.Tile marks = tile("Marks Report", MarksReport.class);
        marks.intent.putExtra("exam_id", "1");
        tiles.add(marks);
        return tiles;
    }
}
