/*
 * Lists the school's standards as principal_list_row rows, each showing its class name and section
 * count, with one text line per section added into principal_row_sections. When absent is set,
 * each section line also shows that section's absent count or "not marked". In either mode, every
 * section line starts StudentsAbsentList with the school id, section id, token and a "class -
 * section" name.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.lannerel.mitra.revamp.principal.activities.StudentsAbsentList;
import org.lannerel.mitra.revamp.principal.models.students.SectionBaseModels;
import org.lannerel.mitra.revamp.principal.models.students.StudentListBaseModel;
import org.shemford.edumax.R;

import java.util.ArrayList;

/**
 * The school's standards, each with its sections; in the absent report each section also shows
 * today's absent count. Tapping a section opens its absentees (StudentsAbsentList) with the
 * school's raw token.
 */
public class StandardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final ArrayList<StudentListBaseModel> standards;
    /**
     * Chooses the label format for section lines in onBindViewHolder; it does not change where a
     * tap leads.
     */
    private final boolean absent;
    private final String schoolId;
    private final String token;

    public StandardsAdapter(Context context, ArrayList<StudentListBaseModel> standards, boolean absent,
            String schoolId, String activityType, String token, boolean isEditable, Boolean classwork) {
        this.context = context;
        this.standards = standards;
        this.absent = absent;
        this.schoolId = schoolId;
        this.token = token;
    }

    public StandardsAdapter(Context context, ArrayList<StudentListBaseModel> standards, boolean absent,
            String schoolId, String activityType, String token, boolean isEditable, String url, Boolean classwork) {
        // Delegates to the other constructor, which keeps only the context, list, absent flag,
        // school id and token.
        this(context, standards, absent, schoolId, activityType, token, isEditable, classwork);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.principal_list_row, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StudentListBaseModel standard = standards.get(position);
        ((TextView) holder.itemView.findViewById(R.id.principal_row_title)).setText(standard.getClassName());
        ((TextView) holder.itemView.findViewById(R.id.principal_row_detail)).setText(standard.getSections_count() + " sections");
        LinearLayout sectionViews = holder.itemView.findViewById(R.id.principal_row_sections);
        // Rows are recycled, so the old section lines must be removed first; otherwise a reused
        // row would keep adding the sections of every standard it has held.
        sectionViews.removeAllViews();
        for (SectionBaseModels section : standard.getSectionsArray()) {
            TextView view = new TextView(context);
            // setPadding works in pixels, so these top and bottom paddings of 16 are not scaled by
            // screen density.
            view.setPadding(0, 16, 0, 16);
            // Built once per section and captured by the click listener; class "V" with section
            // "A" gives "V - A".
            String name = standard.getClassName() + " - " + section.getSection_name();
            // With absent on, a section "A" with 3 absent reads "Section A: 3 absent", and one
            // with a null count reads "Section A: not marked". With absent off, it reads just
            // "Section A".
            view.setText(!absent ? "Section " + section.getSection_name() : "Section " + section.getSection_name() + ": "
                    + (section.getAbsent_count() == null ? "not marked" : section.getAbsent_count() + " absent"));
            // The token is passed under "school_token" exactly as it was received, with no header
            // prefix added.
            view.setOnClickListener(v -> context.startActivity(new Intent(context, StudentsAbsentList.class)
                    .putExtra("school_id", schoolId)
                    .putExtra("section_id", section.getId())
                    .putExtra("school_token", token)
                    .putExtra("standard_name", name)));
            sectionViews.addView(view);
        }
    }

    @Override
    public int getItemCount() {
        return standards.size();
    }
}
