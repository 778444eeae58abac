package org.lannerel.mitra.revamp.teacher_module;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import adapters.DashboardTileAdapter;
import app.databinding.ParentDashboardBinding2;
import org.lannerel.mitra.revamp.dashboard.DashboardActivity;
import org.lannerel.mitra.revamp.parent.album.AlbumActivity;
import org.shemford.edumax.R;

/** The home of a teacher, and of staff. */
public class ElTeacherDashboard extends DashboardActivity {

    @Override
    protected List<DashboardTileAdapter.Tile> tiles() {
        List<DashboardTileAdapter.Tile> tiles = new ArrayList<>();
        DashboardTileAdapter.Tile albums = tile("Photo Albums", AlbumActivity.class);
        albums.intent.putExtra("role", session.getRole());
        tiles.add(albums);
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
