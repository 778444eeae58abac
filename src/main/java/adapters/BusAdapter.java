/*
 * Binds bus records to principal_list_row rows. The title is the vehicle number and route name
 * joined by a middle dot, and the detail joins the driver's name and contact the same way.
 * filterList lets a search swap in another list and redraw every row.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.lannerel.mitra.revamp.principal.models.transport.BusDetailBaseModel;
import org.shemford.edumax.R;

import java.util.ArrayList;

/** The school's buses: number and route, then the driver and their phone. */
public class BusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Not final, because filterList replaces it with the search's matches.
     */
    private ArrayList<BusDetailBaseModel> buses;

    public BusAdapter(Context context, ArrayList<BusDetailBaseModel> buses, String schoolId) {
        this.context = context;
        this.buses = buses;
    }

    /** Shows these buses instead (the search's matches). */
    public void filterList(ArrayList<BusDetailBaseModel> buses) {
        this.buses = buses;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.principal_list_row, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A bus numbered "12" on route "North" gets the title "12 · North"; the detail line is
        // built the same way from the two driver fields.
        BusDetailBaseModel bus = buses.get(position);
        ((TextView) holder.itemView.findViewById(R.id.principal_row_title))
                .setText(bus.getVehicle_number() + " · " + bus.getRoute_name());
        ((TextView) holder.itemView.findViewById(R.id.principal_row_detail))
                .setText(bus.getDriver_name() + " · " + bus.getDriver_contact());
    }

    @Override
    public int getItemCount() {
        return buses.size();
    }
}
