/*
 * Lists leave requests with name, type, dates, reason and status, and lets the user approve or
 * reject any request whose status is pending. A decision goes through updateStatus: the Listener,
 * which is the hosting context, is told to show progress, and Retrofit sends the new status for
 * that leave id. When a body comes back, the Listener is asked to reload using the adapter's
 * isTeacher and isStudent flags, so the same tab is fetched again. The list is never edited here;
 * refresh only redraws it after the screen has changed it.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.lannerel.mitra.revamp.principal.models.AppliedLeaveModel;
import org.lannerel.mitra.revamp.principal.models.DefaultResponseModel;
import org.shemford.edumax.R;

import java.util.List;

import api.ApiClient;
import api.ApiInterface;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import utils.AppUtils;

/**
 * The leaves of one tab. A pending leave can be approved or rejected; the screen (the Listener)
 * shows the spinner while the decision is sent and reloads the same tab after it.
 */
public class AppliedLeaveAdapter extends RecyclerView.Adapter<AppliedLeaveAdapter.LeaveHolder> {

    /**
     * Implemented by the context passed to the constructor. onRefreshing toggles the progress
     * indicator, and onLeaveUpdated asks for a reload of the tab described by the two flags.
     */
    public interface Listener {
        void onRefreshing(boolean refreshing);

        void onLeaveUpdated(Boolean isTeacher, Boolean isStudent);
    }

    private final Context context;
    private final List<AppliedLeaveModel.AppliedLeaves> leaves;
    private final boolean isTeacher;
    private final boolean isStudent;
    private final String token;
    private final Listener listener;

    /** token: the whole header value, "Token token=..." */
    public AppliedLeaveAdapter(Context context, List<AppliedLeaveModel.AppliedLeaves> leaves, boolean isTeacher,
            boolean isStudent, String token) {
        this.context = context;
        this.leaves = leaves;
        this.isTeacher = isTeacher;
        this.isStudent = isStudent;
        this.token = token;
        // The context is cast to Listener, so a context that does not implement it makes the
        // constructor throw ClassCastException.
        this.listener = (Listener) context;
    }

    /**
     * Redraws every row from the shared list, for use after the screen has changed that list in
     * place.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LeaveHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LeaveHolder(LayoutInflater.from(context).inflate(R.layout.item_applied_leave, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LeaveHolder holder, int position) {
        AppliedLeaveModel.AppliedLeaves leave = leaves.get(position);
        holder.name.setText(leave.getName() + " - " + leave.getLeave_type());
        holder.details.setText(leave.getFrom_date() + " to " + leave.getTo_date() + "\n" + leave.getReason());
        holder.status.setText(leave.getStatus());
        // A null status compares false, so the buttons show only when the status equals "pending"
        // in any letter case. Both visibilities are set on every bind because a recycled row may
        // still show the buttons from a pending leave.
        int actions = "pending".equalsIgnoreCase(leave.getStatus()) ? View.VISIBLE : View.GONE;
        holder.approve.setVisibility(actions);
        holder.reject.setVisibility(actions);
        // The listeners are set again on each bind so that a recycled row acts on the leave it now
        // holds, not the one it showed before.
        holder.approve.setOnClickListener(v -> updateStatus(leave, "approved"));
        holder.reject.setOnClickListener(v -> updateStatus(leave, "rejected"));
    }

    private void updateStatus(AppliedLeaveModel.AppliedLeaves leave, String status) {
        // Progress is turned on before the request and turned off first in both callbacks, so it
        // ends whatever the outcome.
        listener.onRefreshing(true);
        ApiClient.getClient().create(ApiInterface.class).updateLeaveStatus(token, leave.getId(), status)
                .enqueue(new Callback<DefaultResponseModel>() {
                    @Override
                    public void onResponse(Call<DefaultResponseModel> call, Response<DefaultResponseModel> response) {
                        listener.onRefreshing(false);
                        // Only a parsed body counts as success: its message is shown as a toast
                        // and the tab is reloaded. If there is an error body instead, AppUtils
                        // shows it. If neither exists, only the progress is cleared.
                        if (response.body() != null) {
                            AppUtils.showToast(context, response.body().getMessage());
                            listener.onLeaveUpdated(isTeacher, isStudent);
                        } else if (response.errorBody() != null) {
                            AppUtils.showError(context, response.errorBody());
                        }
                    }

                    @Override
                    public void onFailure(Call<DefaultResponseModel> call, Throwable t) {
                        // Any transport failure, such as no network or a timeout, shows the
                        // internet-connection message and leaves the list unchanged.
                        listener.onRefreshing(false);
                        AppUtils.showToast(context, context.getString(R.string.internet_connection));
                    }
                });
    }

    @Override
    public int getItemCount() {
        return leaves.size();
    }

    static class LeaveHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView details;
        final TextView status;
        final View approve;
        final View reject;

        LeaveHolder(View view) {
            super(view);
            name = view.findViewById(R.id.leave_name);
            details = view.findViewById(R.id.leave_details);
            status = view.findViewById(R.id.leave_status);
            approve = view.findViewById(R.id.leave_approve);
            reject = view.findViewById(R.id.leave_reject);
        }
    }
}
