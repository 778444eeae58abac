package org.lannerel.mitra.revamp.lesson_plan.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import org.lannerel.mitra.revamp.lesson_plan.models.CreateLessonPlanStringParams;
import org.lannerel.mitra.revamp.lesson_plan.models.LessonPlanListResponse.LessonPlan;
import org.lannerel.mitra.revamp.principal.models.teachers.TeacherBaseModel;
import org.lannerel.mitra.revamp.teacher_module.models.TeacherSubjectClassesResponse.Classe;
import org.shemford.edumax.R;

import java.util.List;

import app.databinding.CreateLessonPlanBinding;
import network.Resource;
import network.ResourceStatus;
import viewmodel.LessonPlanViewModel;

/**
 * Creates a lesson plan, or edits the one passed ("lesson_plan" with "isEdit"): the teacher (a
 * teacher plans for themself), one of the teacher's classes and subjects, the chapter (a new name
 * makes a new chapter), the plan's texts and its audio and video links. Closes once it is saved.
 */
public class CreateLessonPlanActivity extends AppCompatActivity {

    private CreateLessonPlanBinding binding;
    private LessonPlanViewModel viewModel;
    private String token;
    private LessonPlan lessonPlan;
    private final CreateLessonPlanStringParams params = new CreateLessonPlanStringParams();
    private List<TeacherBaseModel> teachers;
    private List<Classe> classes;
    private Classe chosenClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_lesson_plan);
        viewModel = new ViewModelProvider(this).get(LessonPlanViewModel.class);
        token = getIntent().getStringExtra("school_token");
        params.teacherId = getIntent().getStringExtra("teacher_id");
        if (getIntent().getBooleanExtra("isEdit", false)) {
            lessonPlan = (LessonPlan) getIntent().getSerializableExtra("lesson_plan");
            showPlan();
        }
        binding.commonHeader.title.setText(lessonPlan == null ? R.string.create_lesson_plan : R.string.edit_lesson_plan);
        binding.commonHeader.title.setOnClickListener(v -> onBackPressed());
        observeViewModel();
        if ("Teacher".equalsIgnoreCase(getIntent().getStringExtra("role"))) {
            binding.teacherLabelTextView.setVisibility(View.GONE);
            binding.createLpTeacherSpinner.setVisibility(View.GONE);
        } else {
            viewModel.getTeachers(token, getIntent().getStringExtra("school_id"));
        }
        if (params.teacherId != null) {
            loadClasses();
        }
        binding.createLpTeacherSpinner.setOnClickListener(v -> chooseTeacher());
        binding.createLpClassSpinner.setOnClickListener(v -> chooseClass());
        binding.createLpSubjectSpinner.setOnClickListener(v -> chooseSubject());
        binding.createLpSubmitBtn.setOnClickListener(v -> submit());
    }

    private void showPlan() {
        params.teacherId = lessonPlan.getTeacherId();
        params.sectionId = lessonPlan.getSectionId();
        params.subjectId = lessonPlan.getSubjectId();
        binding.createLpTeacherSpinner.setText(lessonPlan.getTeacher());
        binding.createLpClassSpinner.setText(lessonPlan.getStandard());
        binding.createLpSectionSpinner.setText(lessonPlan.getSection());
        binding.createLpSubjectSpinner.setText(lessonPlan.getSubject());
        binding.editTextChapter.setText(lessonPlan.getChapter());
        binding.editTextPeriodName.setText(lessonPlan.getPeriodName());
        binding.editTextTitle.setText(lessonPlan.getTitle());
        binding.editTextDaysForCompletion.setText(lessonPlan.getDays());
        binding.editTextDescription.setText(lessonPlan.getDescription());
        binding.editTextHomework.setText(lessonPlan.getHomework());
        binding.editTextClasswork.setText(lessonPlan.getClasswork());
        binding.editTextAudioLink1.setText(lessonPlan.getAudioLink1());
        binding.editTextAudioLink2.setText(lessonPlan.getAudioLink2());
        binding.editTextAudioLink3.setText(lessonPlan.getAudioLink3());
        binding.editTextVideoLink1.setText(lessonPlan.getVideoLink1());
        binding.editTextVideoLink2.setText(lessonPlan.getVideoLink2());
        binding.editTextVideoLink3.setText(lessonPlan.getVideoLink3());
    }

    private void observeViewModel() {
        viewModel.getTeacherListData().observe(this, resource -> {
            if (answered(resource)) {
                teachers = resource.getData().getTeachersList();
                for (TeacherBaseModel teacher : teachers) {
                    if (teacher.getId().equals(params.teacherId)) {
                        binding.createLpTeacherSpinner.setText(teacher.getName());
                    }
                }
            }
        });
        viewModel.getTeacherSubjectClassesData().observe(this, resource -> {
            if (answered(resource)) {
                classes = resource.getData().getClasses();
                for (Classe classe : classes) {
                    if (classe.getSectionId().equals(params.sectionId)) {
                        chosenClass = classe;
                    }
                }
            }
        });
        viewModel.getSaveLessonPlanData().observe(this, resource -> {
            if (answered(resource) && "true".equals(resource.getData().getStatus())) {
                Toast.makeText(this, lessonPlan == null ? R.string.lesson_plan_successfully_created
                        : R.string.lesson_plan_successfully_updated, Toast.LENGTH_LONG).show();
                finish();
            }
        });
    }

    /** Ends the loading; true for an answer, after showing the message of an error. */
    private boolean answered(Resource<?> resource) {
        binding.setLoading(false);
        if (resource.getStatus() == ResourceStatus.ERROR) {
            Toast.makeText(this, resource.getMessage(), Toast.LENGTH_LONG).show();
        }
        return resource.getStatus() == ResourceStatus.SUCCESS;
    }

    private void loadClasses() {
        binding.setLoading(true);
        viewModel.getTeacherSubjectClasses(token, params.teacherId, false);
    }

    private void choose(String[] names, DialogInterface.OnClickListener onChosen) {
        new AlertDialog.Builder(this).setItems(names, onChosen).show();
    }

    private void chooseTeacher() {
        if (teachers == null) {
            Toast.makeText(this, R.string.oops_no_teachers_data_found_please_wait_or_try_again_later, Toast.LENGTH_LONG).show();
            return;
        }
        String[] names = new String[teachers.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = teachers.get(i).getName();
        }
        choose(names, (dialog, which) -> {
            params.teacherId = teachers.get(which).getId();
            binding.createLpTeacherSpinner.setText(names[which]);
            classes = null;
            takeClass(null);
            loadClasses();
        });
    }

    private void chooseClass() {
        if (classes == null) {
            Toast.makeText(this, params.teacherId == null ? R.string.please_select_teacher_first
                    : R.string.please_wait_while_we_get_the_standards, Toast.LENGTH_LONG).show();
        } else if (classes.isEmpty()) {
            Toast.makeText(this, R.string.this_teacher_doesn_t_have_any_section_or_subject_allocated, Toast.LENGTH_LONG).show();
        } else {
            String[] names = new String[classes.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = classes.get(i).getDisplay();
            }
            choose(names, (dialog, which) -> takeClass(classes.get(which)));
        }
    }

    /** Takes the class (or none), which clears the subject. */
    private void takeClass(Classe classe) {
        chosenClass = classe;
        params.sectionId = classe == null ? null : classe.getSectionId();
        params.subjectId = null;
        binding.createLpClassSpinner.setText(classe == null ? null : classe.getStandard());
        binding.createLpSectionSpinner.setText(classe == null ? null : classe.getSection());
        binding.createLpSubjectSpinner.setText(null);
    }

    private void chooseSubject() {
        if (chosenClass == null) {
            Toast.makeText(this, R.string.please_select_standard_first, Toast.LENGTH_LONG).show();
            return;
        }
        List<Classe.Subject> subjects = chosenClass.getSubjects();
        String[] names = new String[subjects.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = subjects.get(i).getName();
        }
        choose(names, (dialog, which) -> {
            params.subjectId = subjects.get(which).getId();
            binding.createLpSubjectSpinner.setText(names[which]);
        });
    }

    private void submit() {
        params.chapter = text(binding.editTextChapter);
        params.periodName = text(binding.editTextPeriodName);
        params.title = text(binding.editTextTitle);
        params.days = text(binding.editTextDaysForCompletion);
        params.description = text(binding.editTextDescription);
        params.homework = text(binding.editTextHomework);
        params.classwork = text(binding.editTextClasswork);
        params.audioLink1 = text(binding.editTextAudioLink1);
        params.audioLink2 = text(binding.editTextAudioLink2);
        params.audioLink3 = text(binding.editTextAudioLink3);
        params.videoLink1 = text(binding.editTextVideoLink1);
        params.videoLink2 = text(binding.editTextVideoLink2);
        params.videoLink3 = text(binding.editTextVideoLink3);
        if (params.sectionId == null || params.subjectId == null || params.chapter.isEmpty() || params.title.isEmpty()) {
            Toast.makeText(this, R.string.fill_lesson_plan, Toast.LENGTH_LONG).show();
            return;
        }
        binding.setLoading(true);
        if (lessonPlan == null) {
            viewModel.createLessonPlan(token, params);
        } else {
            viewModel.updateLessonPlan(token, lessonPlan.getId(), params);
        }
    }

    private static String text(EditText field) {
        return field.getText().toString().trim();
    }
}
