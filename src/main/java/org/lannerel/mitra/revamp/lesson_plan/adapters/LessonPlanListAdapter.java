/*
 * Binds lesson plans to data-bound rows and hands every row action back to a Listener the host
 * screen supplies; the adapter itself edits, deletes or approves nothing. onBindViewHolder copies
 * the plan's fields into the row, decides from the role and the plan's status whether approve and
 * reject show, and wires six click handlers that each pass that row's plan. updateList replaces
 * the whole list and redraws every row.
 */
package org.lannerel.mitra.revamp.lesson_plan.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.lannerel.mitra.revamp.lesson_plan.models.LessonPlanListResponse.LessonPlan;
import org.shemford.edumax.R;

import java.util.List;

import app.databinding.LessonPlanItemBinding;

/**
 * The list screen's lesson plans. Every row can be edited and deleted, and opens its plan (title)
 * or its chapter (chapter); a role other than Teacher also approves or rejects a pending plan.
 */
public class LessonPlanListAdapter extends RecyclerView.Adapter<LessonPlanListAdapter.PlanHolder> {

    /** What a row's controls ask for. */
    public interface Listener {
        void onEditClicked(LessonPlan lessonPlan);

        void onDeleteClicked(LessonPlan lessonPlan);

        void onApproveClicked(LessonPlan lessonPlan);

        void onRejectClicked(LessonPlan lessonPlan);

        void onViewChapterClicked(LessonPlan lessonPlan);

        void onViewLessonPlanClicked(LessonPlan lessonPlan);
    }

    /**
     * Not final because updateList swaps it; the adapter keeps the caller's list rather than a
     * copy.
     */
    private List<LessonPlan> list;
    private final Listener listener;
    /**
     * Fixed at construction; only compared against "Teacher", ignoring case.
     */
    private final String role;

    public LessonPlanListAdapter(List<LessonPlan> list, Listener listener, String role) {
        this.list = list;
        this.listener = listener;
        this.role = role;
    }

    /**
     * notifyDataSetChanged rebinds every visible row, so there are no per-item animations.
     */
    public void updateList(List<LessonPlan> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PlanHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PlanHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.lesson_plan_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PlanHolder holder, int position) {
        LessonPlan plan = list.get(position);
        LessonPlanItemBinding row = holder.row;
        row.lessonPlanItemTitle.setText(plan.getTitle());
        row.lessonPlanItemPeriodValue.setText(plan.getPeriodName());
        row.lessonPlanItemStandard.setText(plan.getStandard() + " (" + plan.getSection() + ")");
        row.lessonPlanItemSubject.setText(plan.getSubject());
        row.lessonPlanItemChapter.setText(plan.getChapter());
        row.lessonPlanItemTeacher.setText(plan.getTeacher());
        row.lessonPlanItemStatus.setText(plan.getStatus());
        row.lessonPlanItemRemarks.setText(plan.getRemarks());
        row.lessonPlanItemRejectRemarks.setText(plan.getRejectRemarks());
        // String.valueOf is needed because setText with an int would be taken as a string resource
        // id; a missing count shows as "0".
        row.lessonPlanItemRejectCount.setText(String.valueOf(plan.getRejectCount()));
        row.lessonPlanItemDays.setText(plan.getDays());
        row.lessonPlanItemStartDate.setText(plan.getStartDate());
        row.lessonPlanItemEndDate.setText(plan.getEndDate());
        row.lessonPlanItemDescription.setText(plan.getDescription());
        // Role "Principal" with status "Pending" shows both buttons; role "teacher" hides them
        // since the role check ignores case; status "pending" hides them since the status check
        // does not; a null role counts as not Teacher.
        int approvalVisibility = !"Teacher".equalsIgnoreCase(role) && "Pending".equals(plan.getStatus()) ? View.VISIBLE : View.GONE;
        // Visibility is set on every bind, both ways, so a recycled row never keeps the buttons of
        // an earlier plan.
        row.lessonPlanItemApproveBtn.setVisibility(approvalVisibility);
        row.lessonPlanItemRejectBtn.setVisibility(approvalVisibility);
        // All six handlers are reassigned on each bind, and each lambda captures this position's
        // plan, not the holder.
        row.lessonPlanItemTitle.setOnClickListener(v -> listener.onViewLessonPlanClicked(plan));
        row.lessonPlanItemChapter.setOnClickListener(v -> listener.onViewChapterClicked(plan));
        row.lessonPlanItemEditIv.setOnClickListener(v -> listener.onEditClicked(plan));
        row.lessonPlanItemDeleteIv.setOnClickListener(v -> listener.onDeleteClicked(plan));
        row.lessonPlanItemApproveBtn.setOnClickListener(v -> listener.onApproveClicked(plan));
        row.lessonPlanItemRejectBtn.setOnClickListener(v -> listener.onRejectClicked(plan));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class PlanHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the row's binding so binds reach its views without lookups.
         */
        final LessonPlanItemBinding row;

        PlanHolder(LessonPlanItemBinding row) {
            super(row.getRoot());
            this.row = row;
        }
    }
}
