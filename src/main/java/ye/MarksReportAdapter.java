/*
 * Shows each student's marks entry as a row of three text views, which each holder finds once when
 * it is created. The constructor's context is used both to inflate rows and to format the marks
 * through the marks_out_of string resource, with marks obtained first and the total second.
 */
package ye;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.lannerel.mitra.revamp.admin.models.MarksReportResponse;
import org.shemford.edumax.R;

/** The marks report's rows: roll number, student, marks obtained out of the total. */
public class MarksReportAdapter extends RecyclerView.Adapter<MarksReportAdapter.Holder> {

    private final List<MarksReportResponse.StudentMarks> marksReport;
    private final Context context;

    public MarksReportAdapter(List<MarksReportResponse.StudentMarks> marksReport, Context context) {
        this.marksReport = marksReport;
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor context rather than the parent's, so that context also
        // sets the theme of the rows.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.marks_report_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MarksReportResponse.StudentMarks marks = marksReport.get(position);
        holder.rollNo.setText(marks.getRoll_no());
        holder.name.setText(marks.getStudent_name());
        holder.marks.setText(context.getString(R.string.marks_out_of, marks.getMarks_obtained(), marks.getTotal_marks()));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing, so binding never calls get on it.
        return marksReport == null ? 0 : marksReport.size();
    }

    /**
     * Looks up the views once per holder, and each bind only sets their text.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView rollNo;
        final TextView name;
        final TextView marks;

        Holder(View row) {
            super(row);
            rollNo = row.findViewById(R.id.marks_report_roll_no);
            name = row.findViewById(R.id.marks_report_name);
            marks = row.findViewById(R.id.marks_report_marks);
        }
    }
}
