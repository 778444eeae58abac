/*
 * Shows students in a RecyclerView and, from each row's button, sends a gem or an improvement
 * remark for that student. Binding sets the roll number, the name and the button label. A click
 * opens a dialog with a text field, and Send passes the trimmed remark to send(). send() enqueues
 * the API call and shows the server's message, its parsed error body or a connection message as a
 * toast. updateList swaps in another list and redraws every row.
 */
package studentadapters;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import api.ApiInterface;
import org.lannerel.mitra.revamp.principal.models.DefaultResponseModel;
import org.lannerel.mitra.revamp.principal.models.StudentBaseModel;
import org.shemford.edumax.R;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import utils.AppUtils;

/**
 * Students, one row each with the teacher's action for the activity type: "gems" gives the student
 * a gem, "improvement" suggests an improvement. The action asks for a remark and sends it.
 */
public class StudentsAdapter extends RecyclerView.Adapter<StudentsAdapter.Holder> {

    private final Context context;
    private ArrayList<StudentBaseModel> students;
    /**
     * Fixed for the adapter's life and sent with every remark; activityType also picks the button
     * label.
     */
    private final String schoolId, schoolToken, activityType, teacherId;
    private final ApiInterface apiService;

    public StudentsAdapter(Context context, ArrayList<StudentBaseModel> students, String schoolId, String schoolToken,
                           String activityType, String teacherId, ApiInterface apiService) {
        this.context = context;
        this.students = students;
        this.schoolId = schoolId;
        this.schoolToken = schoolToken;
        this.activityType = activityType;
        this.teacherId = teacherId;
        this.apiService = apiService;
    }

    /** Shows these students instead (the search's matches). */
    public void updateList(ArrayList<StudentBaseModel> list) {
        // The new list replaces the old reference without a copy, and notifyDataSetChanged redraws
        // every row because no diff is computed.
        students = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.teacher_student_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        StudentBaseModel student = students.get(position);
        // Compared ignoring case, so "GEMS" still gives "Give Gem"; any other value, null
        // included, gives "Suggest Improvement". send() posts the raw activityType, not this
        // label.
        String action = "gems".equalsIgnoreCase(activityType) ? "Give Gem" : "Suggest Improvement";
        // E.g. roll number 12 shows as "12. " followed by the name.
        holder.name.setText(student.getRoll_no() + ". " + student.getName());
        holder.action.setText(action);
        // The listener captures this student and label and is replaced on every bind, so a
        // recycled row never acts for an earlier student.
        holder.action.setOnClickListener(v -> askRemark(student, action));
    }

    private void askRemark(StudentBaseModel student, String action) {
        // A fresh field for each click, so no remark carries over between dialogs.
        EditText remark = new EditText(context);
        remark.setHint("Remark");
        // Send reads the field only when pressed, and nothing checks the text, so an empty remark
        // is sent as an empty string. Cancel only closes the dialog.
        new AlertDialog.Builder(context)
                .setTitle(action + ": " + student.getName())
                .setView(remark)
                .setPositiveButton("Send", (dialog, which) -> send(student, remark.getText().toString().trim()))
                .setNegativeButton("Cancel", null)
                .show();
    }

    private void send(StudentBaseModel student, String remark) {
        // The header is "Token token=" followed by the school token, then the ids, the raw
        // activityType and the remark.
        apiService.giveGemsImprovement("Token token=" + schoolToken, schoolId, teacherId, student.getId(), activityType, remark)
                .enqueue(new Callback<DefaultResponseModel>() {
                    @Override
                    public void onResponse(Call<DefaultResponseModel> call, Response<DefaultResponseModel> response) {
                        // A successful body shows its message. When the call fails, Retrofit
                        // leaves body null and the error body is parsed by AppUtils for its
                        // "message". With neither present, no toast appears.
                        if (response.body() != null) {
                            AppUtils.showToast(context, response.body().getMessage());
                        } else if (response.errorBody() != null) {
                            AppUtils.showError(context, response.errorBody());
                        }
                    }

                    @Override
                    public void onFailure(Call<DefaultResponseModel> call, Throwable t) {
                        // Reached when the call could not complete, for example with no network;
                        // the internet_connection string is shown.
                        AppUtils.showToast(context, context.getString(R.string.internet_connection));
                    }
                });
    }

    @Override
    public int getItemCount() {
        return students.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final Button action;

        Holder(View row) {
            super(row);
            // Both ids must exist in teacher_student_item, or these fields stay null and binding
            // throws.
            name = row.findViewById(R.id.student_name);
            action = row.findViewById(R.id.student_action);
        }
    }
}
