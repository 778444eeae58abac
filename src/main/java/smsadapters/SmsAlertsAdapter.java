/*
 * Binds SMS alerts to a RecyclerView. Each row is a single TextView from sms_alert_item whose text
 * is the message on one line, then the recipient and date on the next.
 */
package smsadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.lannerel.mitra.revamp.teacher_module.models.SmsBaseModel;
import org.shemford.edumax.R;

/** SMS alerts, one row each: the message, then to whom and when. */
public class SmsAlertsAdapter extends RecyclerView.Adapter<SmsAlertsAdapter.Holder> {

    /**
     * Held by reference, not copied; changes to the caller's list show only once the adapter is
     * notified, which nothing here does.
     */
    private final ArrayList<SmsBaseModel> alerts;
    private final Context context;

    public SmsAlertsAdapter(ArrayList<SmsBaseModel> alerts, Context context) {
        this.alerts = alerts;
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast requires the layout's root to be a TextView; any other root throws
        // ClassCastException here.
        return new Holder((TextView) LayoutInflater.from(context).inflate(R.layout.sms_alert_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        SmsBaseModel alert = alerts.get(position);
        // Null parts print as "null"; e.g. message "Exam", sent_to "Class 5", date "Monday" shows
        // "Exam", then "Class 5, Monday".
        holder.text.setText(alert.getMessage() + "\n" + alert.getSentTo() + ", " + alert.getDate());
    }

    @Override
    public int getItemCount() {
        // The constructor does not check the list, so a null list throws here.
        return alerts.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
