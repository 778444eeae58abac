/*
 * Displays director dashboard statistics as dashboard_tile text views, with an icon above a value
 * and its title. Every tile, whatever statistic it shows, opens DirectorReports with no extras.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.lannerel.mitra.revamp.director.DirectorReports;
import org.lannerel.mitra.revamp.director.models.DirectorDashboardModel;
import org.shemford.edumax.R;

import java.util.ArrayList;

/** The director's stat tiles: icon, value and label; a tile opens the reports. */
public class DirectorStatsAdapter extends RecyclerView.Adapter<DirectorStatsAdapter.StatHolder> {

    private final Context context;
    private final ArrayList<DirectorDashboardModel> stats;

    public DirectorStatsAdapter(Context context, ArrayList<DirectorDashboardModel> stats) {
        this.context = context;
        this.stats = stats;
    }

    @NonNull
    @Override
    public StatHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StatHolder((TextView) LayoutInflater.from(context).inflate(R.layout.dashboard_tile, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StatHolder holder, int position) {
        DirectorDashboardModel stat = stats.get(position);
        // Only the top slot gets a drawable; 0 for the other three sides means no drawable there.
        // getImage must therefore return a drawable resource id.
        holder.tile.setCompoundDrawablesWithIntrinsicBounds(0, stat.getImage(), 0, 0);
        // A stat with value 120 and title "Teachers" shows "120" on one line and "Teachers"
        // beneath it.
        holder.tile.setText(stat.getValue() + "\n" + stat.getTitle());
        holder.tile.setOnClickListener(v -> context.startActivity(new Intent(context, DirectorReports.class)));
    }

    @Override
    public int getItemCount() {
        return stats.size();
    }

    static class StatHolder extends RecyclerView.ViewHolder {
        final TextView tile;

        StatHolder(TextView tile) {
            super(tile);
            this.tile = tile;
        }
    }
}
