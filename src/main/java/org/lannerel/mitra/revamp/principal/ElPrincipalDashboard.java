package org.lannerel.mitra.revamp.principal;

import java.util.ArrayList;
import java.util.List;

import adapters.DashboardTileAdapter;
import org.lannerel.mitra.revamp.dashboard.DashboardActivity;
import org.lannerel.mitra.revamp.principal.activities.SelectAttendanceList;
import org.lannerel.mitra.revamp.principal.activities.StudentsList;
import org.lannerel.mitra.revamp.principal.activities.TransportDetails;

/** The principal's home. */
public class ElPrincipalDashboard extends DashboardActivity {

    @Override
    protected List<DashboardTileAdapter.Tile> tiles() {
        List<DashboardTileAdapter.Tile> tiles = new ArrayList<>();
        tiles.add(tile("Attendance List", SelectAttendanceList.class));
        tiles.add(tile("Standards", StudentsList.class));
        DashboardTileAdapter.Tile absentReport = tile("Today's Absent Report", StudentsList.class);
        absentReport.intent.putExtra("absent_list", true).putExtra("activity_type", "principal_dashboard");
        tiles.add(absentReport);
        tiles.add(tile("Transport", TransportDetails.class));
        return tiles;
    }
}
