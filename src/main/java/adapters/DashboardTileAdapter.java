/*
 * Turns a list of Tile values, each a title with a ready-built Intent, into tappable
 * dashboard_tile text views. A tap starts the tile's intent from the view's own context. The
 * caller builds every intent, so adding a screen to a home needs only a new Tile.
 */
package adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.shemford.edumax.R;

import java.util.List;

/** A home screen's tiles: each names a screen and opens it when tapped. */
public class DashboardTileAdapter extends RecyclerView.Adapter<DashboardTileAdapter.TileHolder> {

    /** One screen of the home: its title and the intent that opens it. */
    public static class Tile {
        /**
         * Both fields are final and set once by the constructor, so a Tile cannot change after it
         * is created.
         */
        public final String title;
        public final Intent intent;

        public Tile(String title, Intent intent) {
            this.title = title;
            this.intent = intent;
        }
    }

    private final List<Tile> tiles;

    public DashboardTileAdapter(List<Tile> tiles) {
        this.tiles = tiles;
    }

    @NonNull
    @Override
    public TileHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The root of dashboard_tile must be a TextView for this cast to succeed.
        return new TileHolder((TextView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dashboard_tile, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TileHolder holder, int position) {
        Tile tile = tiles.get(position);
        holder.title.setText(tile.title);
        // The same Intent object is started on every tap of this tile, so any extras the caller
        // set on it are sent each time.
        holder.title.setOnClickListener(v -> v.getContext().startActivity(tile.intent));
    }

    @Override
    public int getItemCount() {
        return tiles.size();
    }

    static class TileHolder extends RecyclerView.ViewHolder {
        final TextView title;

        TileHolder(TextView title) {
            super(title);
            this.title = title;
        }
    }
}
