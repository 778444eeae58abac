package org.lannerel.mitra.revamp.admin;

import java.util.ArrayList;
import java.util.List;

import adapters.DashboardTileAdapter;
import org.lannerel.mitra.revamp.dashboard.DashboardActivity;

/** The admin's home. */
public class ElAdminDashboard extends DashboardActivity {

    @Override
    protected List<DashboardTileAdapter.Tile> tiles() {
        List<DashboardTileAdapter.Tile> tiles = new ArrayList<>();
        return tiles;
    }
}
