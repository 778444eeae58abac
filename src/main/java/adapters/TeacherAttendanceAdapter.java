/*
 * Binds attendance records to principal_list_row rows. The person's name is the title; the detail
 * shows the job title, the attendance value and, when present, the in-time.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.lannerel.mitra.revamp.principal.models.teachers.TeacherAttendanceResponse.Attendance;
import org.shemford.edumax.R;

import java.util.ArrayList;

/** A group's attendance: each person's name and job, present (with the time in) or absent. */
public class TeacherAttendanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final ArrayList<Attendance> rows;

    public TeacherAttendanceAdapter(Context context, ArrayList<Attendance> rows) {
        this.context = context;
        this.rows = rows;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; the title and
        // detail views are looked up on every bind.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.principal_list_row, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The in-time is appended only when it is not null. Job "Clerk", attendance "Present" and
        // in-time "09:10" give "Clerk · Present 09:10"; a null in-time gives "Clerk · Present"
        // with no trailing space.
        Attendance row = rows.get(position);
        ((TextView) holder.itemView.findViewById(R.id.principal_row_title)).setText(row.getName());
        ((TextView) holder.itemView.findViewById(R.id.principal_row_detail)).setText(row.getJob_title() + " · "
                + row.getAttendance() + (row.getIn_time() != null ? " " + row.getIn_time() : ""));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
