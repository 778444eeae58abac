/*
 * Binds a list of absent students to principal_list_row rows, with the name as the title and "Roll
 * No. " plus the roll number as the detail line. The screen can swap in a whole new list through
 * updateList, and every row is then redrawn from it.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.lannerel.mitra.revamp.principal.models.students.StudentAbsentBase;
import org.shemford.edumax.R;

import java.util.ArrayList;

/** The students absent from a section: name and roll number. */
public class AbsentStudentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Not final, because updateList replaces the reference; binding always reads whichever list
     * was passed last.
     */
    private ArrayList<StudentAbsentBase> students;

    public AbsentStudentsAdapter(Context context, ArrayList<StudentAbsentBase> students, String schoolId) {
        this.context = context;
        this.students = students;
    }

    /** Shows these students instead (the search's matches). */
    public void updateList(ArrayList<StudentAbsentBase> students) {
        this.students = students;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass. The row's views
        // are found by id on each bind rather than cached in the holder.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.principal_list_row, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The detail is plain concatenation: a roll number of 14 shows as "Roll No. 14".
        StudentAbsentBase student = students.get(position);
        ((TextView) holder.itemView.findViewById(R.id.principal_row_title)).setText(student.getName());
        ((TextView) holder.itemView.findViewById(R.id.principal_row_detail)).setText("Roll No. " + student.getRoll_no());
    }

    @Override
    public int getItemCount() {
        return students.size();
    }
}
