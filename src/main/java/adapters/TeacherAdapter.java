/*
 * Shows teachers or staff in principal_list_row rows, with the name as the title and the job title
 * and contact number as the detail. When editing is on, tapping a row starts AddTeacherActivity
 * with the action "edit" plus the school id, token and teacher id. filterList swaps in a search's
 * matches and redraws every row.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.lannerel.mitra.revamp.admin.add_details.AddTeacherActivity;
import org.lannerel.mitra.revamp.principal.models.teachers.TeacherBaseModel;
import org.shemford.edumax.R;

import java.util.ArrayList;

/**
 * The school's teachers or staff: name, then job title and phone. When the list is editable, a
 * teacher's row opens AddTeacherActivity to edit them (action "edit", teacher_id).
 */
public class TeacherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Not final, because filterList replaces it with the search's matches.
     */
    private ArrayList<TeacherBaseModel> teachers;
    private final String token;
    private final String schoolId;
    private final boolean editTeachers;

    public TeacherAdapter(Context context, ArrayList<TeacherBaseModel> teachers, String token, String schoolId,
            String actionType, boolean isEditable) {
        this.context = context;
        this.teachers = teachers;
        this.token = token;
        this.schoolId = schoolId;
        // Editing needs both conditions: isEditable must be true and actionType must be
        // "teacher_list" in any letter case. Any other actionType, including null, leaves every
        // row read-only.
        this.editTeachers = isEditable && "teacher_list".equalsIgnoreCase(actionType);
    }

    /** Shows these teachers instead (the search's matches). */
    public void filterList(ArrayList<TeacherBaseModel> teachers) {
        this.teachers = teachers;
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
        TeacherBaseModel teacher = teachers.get(position);
        ((TextView) holder.itemView.findViewById(R.id.principal_row_title)).setText(teacher.getName());
        ((TextView) holder.itemView.findViewById(R.id.principal_row_detail))
                .setText(teacher.getJob_title() + " · " + teacher.getContact_number());
        // editTeachers is fixed for the adapter's lifetime, so either every row is clickable or
        // none is. A recycled row therefore never carries a listener from the other mode.
        if (editTeachers) {
            // The teacher is captured from this bind, so a recycled row edits the teacher it now
            // shows.
            holder.itemView.setOnClickListener(v -> context.startActivity(new Intent(context, AddTeacherActivity.class)
                    .setAction("edit")
                    .putExtra("school_id", schoolId)
                    .putExtra("school_token", token)
                    .putExtra("teacher_id", teacher.getId())));
        }
    }

    @Override
    public int getItemCount() {
        return teachers.size();
    }
}
