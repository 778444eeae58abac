/*
 * Lists the director's schools as dashboard_tile text tiles that show each school's name. Tapping
 * a school starts ElPrincipalDashboard with that school's id, name and principal token, so the
 * principal home opens for that particular school.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.lannerel.mitra.revamp.director.models.DirectorSchoolResponse;
import org.lannerel.mitra.revamp.principal.ElPrincipalDashboard;
import org.shemford.edumax.R;

import java.util.ArrayList;

/** The director's schools; a school opens its principal's home with the principal's token. */
public class DirectorSchoolAdapter extends RecyclerView.Adapter<DirectorSchoolAdapter.SchoolHolder> {

    private final Context context;
    private final ArrayList<DirectorSchoolResponse.SchoolBaseModel> schools;

    public DirectorSchoolAdapter(Context context, ArrayList<DirectorSchoolResponse.SchoolBaseModel> schools) {
        this.context = context;
        this.schools = schools;
    }

    @NonNull
    @Override
    public SchoolHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The root of dashboard_tile must be a TextView, or this cast throws ClassCastException.
        return new SchoolHolder((TextView) LayoutInflater.from(context).inflate(R.layout.dashboard_tile, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SchoolHolder holder, int position) {
        DirectorSchoolResponse.SchoolBaseModel school = schools.get(position);
        holder.name.setText(school.getName());
        // The extras come from the school bound in this call, so a recycled tile opens the school
        // it now shows. The key "school_token" carries the school's principal token, not the
        // director's own.
        holder.name.setOnClickListener(v -> context.startActivity(new Intent(context, ElPrincipalDashboard.class)
                .putExtra("school_id", school.getId())
                .putExtra("school_token", school.getPrincipal_token())
                .putExtra("school_name", school.getName())));
    }

    @Override
    public int getItemCount() {
        return schools.size();
    }

    static class SchoolHolder extends RecyclerView.ViewHolder {
        final TextView name;

        SchoolHolder(TextView name) {
            super(name);
            this.name = name;
        }
    }
}
