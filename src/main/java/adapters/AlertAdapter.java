/*
 * Renders each sent alert as a single text row from item_text_row. The first line holds the
 * alert's date and recipients and the second holds its message.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.lannerel.mitra.revamp.principal.models.principal_models.AlertBaseModel;
import org.shemford.edumax.R;

import java.util.ArrayList;

/** The alerts sent: the day, to whom, and the text. */
public class AlertAdapter extends RecyclerView.Adapter<AlertAdapter.AlertHolder> {

    private final Context context;
    private final ArrayList<AlertBaseModel> alerts;

    public AlertAdapter(Context context, ArrayList<AlertBaseModel> alerts) {
        this.context = context;
        this.alerts = alerts;
    }

    @NonNull
    @Override
    public AlertHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast requires the root view of item_text_row to be a TextView; any other root throws
        // ClassCastException here.
        return new AlertHolder((TextView) LayoutInflater.from(context).inflate(R.layout.item_text_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AlertHolder holder, int position) {
        AlertBaseModel alert = alerts.get(position);
        // For an alert sent to "Class V", the row shows the date, then " - Class V", then a line
        // break and the message text.
        holder.text.setText(alert.getDate() + " - " + alert.getSent_to() + "\n" + alert.getMessage());
    }

    @Override
    public int getItemCount() {
        return alerts.size();
    }

    static class AlertHolder extends RecyclerView.ViewHolder {
        final TextView text;

        AlertHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
