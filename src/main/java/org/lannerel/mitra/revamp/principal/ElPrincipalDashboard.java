package org.lannerel.mitra.revamp.principal;

import java.util.ArrayList;
import java.util.List;

import adapters.DashboardTileAdapter;
import org.lannerel.mitra.revamp.dashboard.DashboardActivity;
import org.lannerel.mitra.revamp.principal.activities.AppliedLeaveStudentListActivity;
import org.lannerel.mitra.revamp.principal.activities.DownloadActivity;
import org.lannerel.mitra.revamp.principal.activities.FeesCollection;
import org.lannerel.mitra.revamp.principal.activities.SMSHistory;
import org.lannerel.mitra.revamp.principal.activities.ShowAlertsActivity;

/** The principal's home. */
public class ElPrincipalDashboard extends DashboardActivity {

    @Override
    protected List<DashboardTileAdapter.Tile> tiles() {
        List<DashboardTileAdapter.Tile> tiles = new ArrayList<>();
        tiles.add(tile("Applied Leaves", AppliedLeaveStudentListActivity.class));
        tiles.add(tile("Alerts", ShowAlertsActivity.class));
        tiles.add(tile("SMS History", SMSHistory.class));
        tiles.add(tile("Downloads", DownloadActivity.class));
        tiles.add(tile("Fee Collection", FeesCollection.class));
        return tiles;
    }
}
