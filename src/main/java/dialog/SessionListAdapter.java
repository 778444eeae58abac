/*
 * Shows session names as rows of a list inside an AlertDialog. setSessions supplies the strings,
 * and setOnSessionSelectListener supplies the listener and the dialog it belongs to. Each row's
 * click passes that dialog, the row's text and its current position to the listener, so the
 * listener must be set before any row is tapped. Neither setter notifies the adapter, so the
 * caller refreshes it after changing the list.
 */
package dialog;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.shemford.edumax.R;

import java.util.ArrayList;
import java.util.List;

import listeners.SessionSelectListener;

/** The sessions in the session dialog; a tap hands the session and the dialog to the listener. */
public class SessionListAdapter extends RecyclerView.Adapter<SessionListAdapter.SessionHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before setSessions is called. The list given later
     * is kept by reference, not copied.
     */
    private List<String> sessions = new ArrayList<>();
    private SessionSelectListener listener;
    private AlertDialog dialog;

    public void setSessions(List<String> sessions) {
        this.sessions = sessions;
    }

    public void setOnSessionSelectListener(SessionSelectListener listener, AlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @NonNull
    @Override
    public SessionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflated root is cast to TextView, so recycler_alert_row_ui must be a bare TextView,
        // or this throws ClassCastException.
        return new SessionHolder((TextView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_alert_row_ui, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SessionHolder holder, int position) {
        String session = sessions.get(position);
        holder.text.setText(session);
        // The position is read when the click happens, not when the row is bound, so it follows
        // later moves; it can be RecyclerView.NO_POSITION while the row is being removed.
        holder.text.setOnClickListener(v -> listener.onSessionSelected(dialog, session, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return sessions.size();
    }

    static class SessionHolder extends RecyclerView.ViewHolder {
        final TextView text;

        SessionHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
