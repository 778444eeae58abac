/*
 * Renders each class's fee collection as a two-line text row. The first line holds the class name
 * and session; the second holds the collected and pending amounts.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.lannerel.mitra.revamp.principal.models.fee_models.FeeCollectionResponse;
import org.shemford.edumax.R;

import java.util.ArrayList;

/** The fee collection of each class: its session, the fees collected and still pending. */
public class FeeAdapter extends RecyclerView.Adapter<FeeAdapter.FeeHolder> {

    private final Context context;
    private final ArrayList<FeeCollectionResponse.FeeCollectionBase> fees;

    public FeeAdapter(Context context, ArrayList<FeeCollectionResponse.FeeCollectionBase> fees) {
        this.context = context;
        this.fees = fees;
    }

    @NonNull
    @Override
    public FeeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FeeHolder((TextView) LayoutInflater.from(context).inflate(R.layout.item_text_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FeeHolder holder, int position) {
        FeeCollectionResponse.FeeCollectionBase fee = fees.get(position);
        // For class "V" with 5000 collected and 1200 pending, the second line reads "Collected
        // 5000, pending 1200". The values are printed as the model returns them, with no number or
        // currency formatting.
        holder.text.setText(fee.getClass_name() + " - " + fee.getSession()
                + "\nCollected " + fee.getCollected() + ", pending " + fee.getPending());
    }

    @Override
    public int getItemCount() {
        return fees.size();
    }

    static class FeeHolder extends RecyclerView.ViewHolder {
        final TextView text;

        FeeHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
