/*
 * Shows one chapter fetched through LessonPlanViewModel and lists its lesson plans as tappable
 * rows. onCreate registers an observer on the view model's chapter data first and only then
 * requests the chapter with the school_token and chapter_id extras. Each result either toasts the
 * error or fills the text fields and installs a fresh PeriodAdapter over the chapter's plans.
 * Tapping a row opens ViewLessonPlanActivity, passing on the token, role and school id this screen
 * was started with together with the plan's id.
 */
package org.lannerel.mitra.revamp.lesson_plan.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.lannerel.mitra.revamp.lesson_plan.models.ChapterResponse;
import org.lannerel.mitra.revamp.lesson_plan.models.LessonPlanListResponse.LessonPlan;
import org.shemford.edumax.R;

import java.util.List;

import app.databinding.ChapterDetailBinding;
import network.ResourceStatus;
import viewmodel.LessonPlanViewModel;

/**
 * One chapter ("chapter_id"): its class, subject and teacher, its status and dates, and its lesson
 * plans, a period each; tapping a period opens its plan.
 */
public class ViewChapterActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is kept only as a local; the observer lambda and the adapter reach the views
        // through it.
        ChapterDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_chapter_view);
        binding.mCommonHeader.title.setText(R.string.chapter);
        // The header title doubles as the back control.
        binding.mCommonHeader.title.setOnClickListener(v -> onBackPressed());
        LessonPlanViewModel viewModel = new ViewModelProvider(this).get(LessonPlanViewModel.class);
        // Each emission rebuilds the whole screen from the chapter, so a repeated result simply
        // overwrites the previous texts and adapter.
        viewModel.getChapterData().observe(this, resource -> {
            // The showDetails flag is cleared on every result, error or not, so it never stays set
            // after an answer.
            binding.setShowDetails(false);
            // On error the fields keep whatever they held before and no adapter is set.
            if (resource.getStatus() == ResourceStatus.ERROR) {
                Toast.makeText(this, resource.getMessage(), Toast.LENGTH_LONG).show();
                return;
            }
            ChapterResponse.Chapter chapter = resource.getData().getChapter();
            binding.viewChapterStandardSubject.setText(chapter.getStandard() + " (" + chapter.getSection() + ") - " + chapter.getSubject());
            binding.viewChapterTitle.setText(chapter.getName());
            binding.viewChapterSubject.setText(chapter.getSubject());
            binding.viewChapterTeacherName.setText(chapter.getTeacher());
            binding.chapterStatusValue.setText(chapter.getStatus());
            binding.chapterStartDateValue.setText(chapter.getStartDate());
            binding.chapterEndDateValue.setText(chapter.getEndDate());
            binding.viewChapterDays.setText(chapter.getDays());
            // The count is the size of the plan list, so a chapter with three plans shows "3";
            // String.valueOf is needed because setText with an int would be read as a resource id.
            binding.viewChapterPeriodCount.setText(String.valueOf(chapter.getLessonPlans().size()));
            // A new adapter per result, holding the list the response gave.
            binding.chapterLessonPlanList.setAdapter(new PeriodAdapter(chapter.getLessonPlans()));
        });
        // Set after the observer is registered and before the request, so the flag is on while the
        // answer is pending.
        binding.setShowDetails(true);
        // Both ids come from the starting Intent; a missing extra is passed on as null.
        viewModel.getChapter(getIntent().getStringExtra("school_token"), getIntent().getStringExtra("chapter_id"));
    }

    /** The chapter's plans: "period: title (start - end)". */
    private class PeriodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Read by reference, not copied; the adapter never changes it.
         */
        private final List<LessonPlan> plans;

        PeriodAdapter(List<LessonPlan> plans) {
            this.plans = plans;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass;
            // simple_list_item_1 has a TextView as its root, which is why onBindViewHolder can
            // cast itemView.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_1, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Row text for period "P1", title "Intro", start "S" and end "E" is "P1: Intro (S -
            // E)"; a null part appears as "null".
            LessonPlan plan = plans.get(position);
            ((TextView) holder.itemView).setText(plan.getPeriodName() + ": " + plan.getTitle()
                    + " (" + plan.getStartDate() + " - " + plan.getEndDate() + ")");
            // The listener is set on every bind because holders are recycled, so each click uses
            // the plan bound last; role and school_id are forwarded although this screen does not
            // read them itself.
            holder.itemView.setOnClickListener(v -> startActivity(new Intent(ViewChapterActivity.this, ViewLessonPlanActivity.class)
                    .putExtra("school_token", getIntent().getStringExtra("school_token"))
                    .putExtra("role", getIntent().getStringExtra("role"))
                    .putExtra("school_id", getIntent().getStringExtra("school_id"))
                    .putExtra("lesson_id", plan.getId())));
        }

        @Override
        public int getItemCount() {
            // Drives the row count; an empty plan list shows no rows.
            return plans.size();
        }
    }
}
