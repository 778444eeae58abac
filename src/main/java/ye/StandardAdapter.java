/*
 * Shows each standard as a row with its own select-all box and one CheckBox per section, and the
 * section boxes are rebuilt on every bind. The chosen state lives only in a set of section ids, so
 * rebinding a recycled row restores its boxes from that set. getSelectedIds and
 * getSelectedSectionsJson walk the standards in list order and report the chosen sections, the
 * JSON keyed by class name. setSelectAll resets the set and redraws every row, while a row's
 * select-all box changes only that standard's sections and redraws only its row.
 */
package ye;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.databinding.SectionStandardBinding;
import org.lannerel.mitra.revamp.admin.add_details.model.StandardBaseModel;
import org.lannerel.mitra.revamp.principal.models.students.SectionBaseModels;
import org.lannerel.mitra.revamp.principal.models.students.StudentListBaseModel;
import org.shemford.edumax.R;

/**
 * The school's standards, each with its sections to choose (one by one, or all of a standard with
 * its own check box): the recipients of an alert.
 */
public class StandardAdapter extends RecyclerView.Adapter<StandardAdapter.Holder> {

    private final Context context;
    private final ArrayList<StudentListBaseModel> standards;
    /**
     * Holds parsed section ids; the order of the reports comes from walking the list, not from the
     * order of insertion here.
     */
    private final Set<Integer> selected = new LinkedHashSet<>();

    /** absent and schoolId are what the standards lists take; choosing sections needs neither. */
    public StandardAdapter(Context context, ArrayList<StudentListBaseModel> standards, boolean absent, String schoolId) {
        this.context = context;
        this.standards = standards;
    }

    /** The chosen section ids, in the order of the list. */
    public ArrayList<Integer> getSelectedIds() {
        // Going by list order, choosing section 5 and then section 3, where 3 is listed first,
        // gives [3, 5].
        ArrayList<Integer> ids = new ArrayList<>();
        for (StudentListBaseModel standard : standards) {
            for (SectionBaseModels section : sections(standard)) {
                if (selected.contains(id(section))) {
                    ids.add(id(section));
                }
            }
        }
        return ids;
    }

    /** The chosen sections by standard: {"Class 1":["A","B"],...}. */
    public String getSelectedSectionsJson() {
        Map<String, List<String>> chosen = new LinkedHashMap<>();
        for (StudentListBaseModel standard : standards) {
            for (SectionBaseModels section : sections(standard)) {
                if (selected.contains(id(section))) {
                    // A standard with no chosen section gets no key, so choosing nothing gives
                    // "{}". Standards that share a class name are merged under one key.
                    chosen.computeIfAbsent(standard.getClassName(), name -> new ArrayList<>()).add(section.getSection_name());
                }
            }
        }
        return new Gson().toJson(chosen);
    }

    public void setSelectAll(boolean selectAll) {
        // Clearing first means setSelectAll(false) empties the choice, and true rebuilds it from
        // the full list.
        selected.clear();
        if (selectAll) {
            for (StudentListBaseModel standard : standards) {
                selectStandard(standard, true);
            }
        }
        // Every row must rebind so that its boxes show the new contents of the set.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.section_standart_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        StudentListBaseModel standard = standards.get(position);
        SectionStandardBinding binding = holder.binding;
        binding.setModel(new StandardBaseModel(standard.getClassName(), null));
        // Starts true only when the standard has sections, so a standard without sections shows
        // its select-all box unchecked.
        boolean all = !sections(standard).isEmpty();
        // A recycled holder still carries the previous standard's boxes, so they are removed
        // before new ones are added.
        binding.sectionStandardSectionLayout.removeAllViews();
        for (SectionBaseModels section : sections(standard)) {
            CheckBox box = new CheckBox(context);
            box.setText(section.getSection_name());
            // The new box has no listener yet, so restoring its state does not change the set.
            box.setChecked(selected.contains(id(section)));
            // Stays true only if every section box is checked.
            all &= box.isChecked();
            box.setOnCheckedChangeListener((view, checked) -> {
                if (checked) {
                    selected.add(id(section));
                } else {
                    selected.remove(id(section));
                }
            });
            binding.sectionStandardSectionLayout.addView(box);
        }
        // A recycled holder's old listener still refers to the previous standard. Detaching it
        // first keeps setChecked from adding or removing that standard's sections.
        binding.sectionStandardSelectall.setOnCheckedChangeListener(null);
        binding.sectionStandardSelectall.setChecked(all);
        binding.sectionStandardSelectall.setOnCheckedChangeListener((view, checked) -> {
            selectStandard(standard, checked);
            // Rebinding the row redraws its section boxes from the updated set, using the position
            // at the time of the tap.
            notifyItemChanged(holder.getAdapterPosition());
        });
        // Applies the class-name model now rather than on the next frame.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return standards.size();
    }

    private void selectStandard(StudentListBaseModel standard, boolean select) {
        for (SectionBaseModels section : sections(standard)) {
            if (select) {
                selected.add(id(section));
            } else {
                selected.remove(id(section));
            }
        }
    }

    private static List<SectionBaseModels> sections(StudentListBaseModel standard) {
        // A null sections array is treated as empty, so every loop over it is skipped.
        return standard.getSectionsArray() != null ? standard.getSectionsArray() : new ArrayList<>();
    }

    private static Integer id(SectionBaseModels section) {
        // Ids are boxed so the set compares them by value.
        return Integer.valueOf(section.getId());
    }

    static class Holder extends RecyclerView.ViewHolder {
        final SectionStandardBinding binding;

        Holder(SectionStandardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
