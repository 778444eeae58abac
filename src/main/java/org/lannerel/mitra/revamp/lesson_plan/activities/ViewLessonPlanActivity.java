/*
 * Shows one lesson plan and lets the teacher start it or mark it complete. On creation the screen
 * reads its setup from the launching Intent. It then fills the views from a plan passed in whole,
 * or asks LessonPlanViewModel to load the plan by id. Each request sets the binding's showDetails
 * flag to true, and each of the four observed results sets it back to false. Filling the views
 * also starts a period check, kept in lastPeriodDate, which decides whether the last-period link
 * shows and whether the start dialog may open. The start and mark-complete dialogs send the plan
 * id with its audio and video links, and a reply whose status is "true" shows a toast and closes
 * the screen.
 */
package org.lannerel.mitra.revamp.lesson_plan.activities;

import adapters.AttachmentLinksAdapter;
import adapters.AudioLinksAdapter;
import adapters.VideoLinksAdapter;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActivityViewLessonPlanBinding;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import network.Resource;
import network.ResourceStatus;

import org.lannerel.mitra.revamp.lesson_plan.models.LessonPlanListResponse.LessonPlan;
import org.lannerel.mitra.revamp.lesson_plan.models.PeriodCheckResponse;
import org.lannerel.mitra.revamp.lesson_plan.models.SingleLessonPlanResponse;
import org.lannerel.mitra.revamp.principal.models.DefaultResponseModel;

import org.shemford.edumax.R;

import helpers.CommonUtils;

import viewmodel.LessonPlanViewModel;

/**
 * State lives in fields that initData or the observer callbacks fill in. Most reads go through a
 * guard that throws UninitializedPropertyAccessException, naming the field, while that field is
 * still null. So token, role and schoolId must arrive as Intent extras before any handler that
 * reads them runs.
 */
public final class ViewLessonPlanActivity extends AppCompatActivity {

    /**
     * Inflated once in onCreate before anything else touches a view, then read by every method
     * through a null guard.
     */
    private ActivityViewLessonPlanBinding binding;

    /**
     * Created in initData through ViewModelProvider, so observeViewModel and every request method
     * depend on initData having run first.
     */
    private LessonPlanViewModel viewModel;

    /**
     * Filled from the "lesson_plan" extra, or from the loaded response in onLessonPlanLoaded when
     * that extra is missing or of another type. Start and mark-complete both read the id and links
     * from it again at send time, not from a copy taken earlier.
     */
    private LessonPlan lessonPlan;

    /**
     * Read from the "school_token" extra, with a null extra value stored as an empty string. It
     * goes into every view-model request and is forwarded to CreateLessonPlanActivity.
     */
    private String token;

    /**
     * Only forwarded to CreateLessonPlanActivity. If the "role" extra is missing,
     * openCreateLessonPlan throws through its guard.
     */
    private String role;

    /**
     * The one launch value that openCreateLessonPlan treats as optional: it adds the extra only
     * when this is non-null.
     */
    private String teacherId;

    /**
     * Only forwarded to CreateLessonPlanActivity, and it must be set before the last-period text
     * is tapped.
     */
    private String schoolId;

    /**
     * Holds the text typed in the mark-complete dialog. submitRemarkAndComplete writes it just
     * before markLessonPlanComplete reads it, and that order must be kept or the read guard
     * throws.
     */
    private String remark;

    /**
     * Read only by fetchLessonPlan. When the "lesson_id" extra is missing it stays null and no
     * load is ever requested.
     */
    private String lessonPlanId;

    /**
     * Null until the first successful period check. While it is null, tapping the start button
     * does nothing.
     */
    private PeriodCheckResponse lastPeriodDate;

    /**
     * The three link lists are replaced with new empty lists on every populateLessonPlan call, so
     * refilling the screen never piles up duplicates. This list feeds secondSectionList.
     */
    private List<String> audioLinks;

    /**
     * Holds up to three non-empty video links, in order, and feeds thirdSectionList.
     */
    private List<String> videoLinks;

    /**
     * Holds up to two non-empty attachment links, in order, and feeds firstSectionList.
     */
    private List<String> attachmentLinks;

    private String placeholder = "";


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is inflated through view binding and its root becomes the content view. This
        // must happen before initData, which writes the header title and the last-period label
        // into the binding.
        ActivityViewLessonPlanBinding inflated = ActivityViewLessonPlanBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflated = null;
        }
        setContentView(inflated.getRoot());
        // The order matters. initData creates the view model that observeViewModel reads, and
        // setClickListeners needs the binding. The observers are registered only after initData
        // has already sent its first request, either the load or the period check.
        initData();
        setClickListeners();
        observeViewModel();
    }

    /**
     * Reads each extra only when it is present, so a missing extra leaves its field null and the
     * guard at first use throws. A present extra whose value is null becomes "". For example, an
     * Intent carrying only "lesson_id" and "school_token" loads and shows the plan, but tapping
     * the last-period text then throws on role.
     */
    private final void initData() {
        LessonPlan lessonPlan;
        Serializable serializableExtra;
        // Scoped to this activity, so a recreated activity gets back the same LessonPlanViewModel
        // instance with its results.
        this.viewModel = new ViewModelProvider(this).get(LessonPlanViewModel.class);
        ActivityViewLessonPlanBinding activityViewLessonPlanBinding = this.binding;
        if (activityViewLessonPlanBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityViewLessonPlanBinding = null;
        }
        activityViewLessonPlanBinding.commonHeader.title.setText(getString(R.string.view_lesson_plan));
        Intent intent2 = getIntent();
        if (intent2 != null) {
            // A "lesson_plan" extra that is not a LessonPlan leaves the field null, which sends
            // control to fetchLessonPlan below.
            if (intent2.hasExtra("lesson_plan")) {
                serializableExtra = intent2.getSerializableExtra("lesson_plan");
                if (serializableExtra instanceof LessonPlan) {
                    lessonPlan = (LessonPlan) serializableExtra;
                } else {
                    lessonPlan = null;
                }
                this.lessonPlan = lessonPlan;
            }
            // Same pattern as for the remaining extras: read only if present, and a null value
            // becomes "".
            if (intent2.hasExtra("school_token")) {
                String stringExtra = intent2.getStringExtra("school_token");
                if (stringExtra == null) {
                    stringExtra = "";
                } else {
                    Intrinsics.checkNotNullExpressionValue(stringExtra, "it.getStringExtra(ConstantsRevamp.TOKEN) ?: \"\"");
                }
                this.token = stringExtra;
            }
            if (intent2.hasExtra("lesson_id")) {
                String stringExtra2 = intent2.getStringExtra("lesson_id");
                if (stringExtra2 == null) {
                    stringExtra2 = "";
                } else {
                    Intrinsics.checkNotNullExpressionValue(stringExtra2, "it.getStringExtra(Consta\u2026amp.LESSON_PLAN_ID) ?: \"\"");
                }
                this.lessonPlanId = stringExtra2;
            }
            if (intent2.hasExtra("role")) {
                String stringExtra3 = intent2.getStringExtra("role");
                if (stringExtra3 == null) {
                    stringExtra3 = "";
                } else {
                    Intrinsics.checkNotNullExpressionValue(stringExtra3, "it.getStringExtra(ConstantsRevamp.ROLE) ?: \"\"");
                }
                this.role = stringExtra3;
            }
            if (intent2.hasExtra("teacher_id")) {
                String stringExtra4 = intent2.getStringExtra("teacher_id");
                if (stringExtra4 == null) {
                    stringExtra4 = "";
                } else {
                    Intrinsics.checkNotNullExpressionValue(stringExtra4, "it.getStringExtra(Consta\u2026sRevamp.TEACHER_ID) ?: \"\"");
                }
                this.teacherId = stringExtra4;
            }
            if (intent2.hasExtra("school_id")) {
                String stringExtra5 = intent2.getStringExtra("school_id");
                if (stringExtra5 == null) {
                    stringExtra5 = "";
                } else {
                    Intrinsics.checkNotNullExpressionValue(stringExtra5, "it.getStringExtra(ConstantsRevamp.SCHOOL_ID) ?: \"\"");
                }
                this.schoolId = stringExtra5;
            }
        }
        // The label is styled here once. Later period-check results only toggle its visibility and
        // never restyle it.
        styleLastPeriodLabel();
        // Both paths end in populateLessonPlan: at once for a plan passed in whole, or in
        // onLessonPlanLoaded after the load by id returns.
        if (this.lessonPlan == null) {
            fetchLessonPlan();
        } else {
            populateLessonPlan();
        }
    }


    /**
     * Tapping the header title acts as back. The last-period text opens the creation screen. The
     * start button passes through the period-check gate. The mark-complete button opens the remark
     * dialog.
     */
    private final void setClickListeners() {
        ActivityViewLessonPlanBinding activityViewLessonPlanBinding = this.binding;
        if (activityViewLessonPlanBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityViewLessonPlanBinding = null;
        }
        activityViewLessonPlanBinding.lastPeriodText.setOnClickListener(view -> openCreateLessonPlan(this, view));
        activityViewLessonPlanBinding.commonHeader.title.setOnClickListener(view -> onBackClicked(this, view));
        activityViewLessonPlanBinding.startLessonButton.setOnClickListener(view -> onLastPeriodClicked(this, view));
        activityViewLessonPlanBinding.markCompleteButton.setOnClickListener(view -> onMarkCompleteClicked(this, view));
    }

    /**
     * Forwards token, role and schoolId, each of which must be non-null or its guard throws before
     * the Intent is built. teacherId is added only when set, so CreateLessonPlanActivity sees no
     * extra at all rather than a null one.
     */
    private static final void openCreateLessonPlan(ViewLessonPlanActivity viewLessonPlanActivity, View view) {
        String token = viewLessonPlanActivity.token;
        if (token == null) {
            Intrinsics.throwUninitializedPropertyAccessException("token");
            token = null;
        }
        String role = viewLessonPlanActivity.role;
        if (role == null) {
            Intrinsics.throwUninitializedPropertyAccessException("role");
            role = null;
        }
        String schoolId = viewLessonPlanActivity.schoolId;
        if (schoolId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("schoolId");
            schoolId = null;
        }
        Intent intent = new Intent(viewLessonPlanActivity, CreateLessonPlanActivity.class).putExtra("school_token", token).putExtra("role", role).putExtra("school_id", schoolId);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(this, CreateLesso\u2026vamp.SCHOOL_ID, schoolId)");
        String teacherId = viewLessonPlanActivity.teacherId;
        if (teacherId != null) {
            intent.putExtra("teacher_id", teacherId);
        }
        viewLessonPlanActivity.startActivity(intent);
    }

    private static final void onBackClicked(ViewLessonPlanActivity viewLessonPlanActivity, View view) {
        viewLessonPlanActivity.onBackPressed();
    }

    /**
     * Acts as a gate in front of the start dialog and is silent until a period check has
     * succeeded. A response marked as the first record opens the dialog directly. Otherwise the
     * previous period's start must be non-empty. For example, with isFirstRecord false and
     * previousPeriodStart "", the user gets a toast and no dialog, while any non-empty
     * previousPeriodStart opens the dialog.
     */
    private static final void onLastPeriodClicked(ViewLessonPlanActivity viewLessonPlanActivity, View view) {
        PeriodCheckResponse periodCheckResponse = viewLessonPlanActivity.lastPeriodDate;
        if (periodCheckResponse != null) {
            if (periodCheckResponse == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lastPeriodDate");
                periodCheckResponse = null;
            }
            if (!periodCheckResponse.isFirstRecord()) {
                CharSequence previousPeriodStart = periodCheckResponse.getPreviousPeriodStart();
                // The previous period's lesson plan has to be started first
                if (previousPeriodStart == null || previousPeriodStart.length() == 0) {
                    Toast.makeText(viewLessonPlanActivity, viewLessonPlanActivity.getString(R.string.please_start_previous_period_lesson_plan_before_starting_this_one), Toast.LENGTH_LONG).show();
                    return;
                }
            }
            viewLessonPlanActivity.showStartLessonPlanDialog();
        }
    }

    private static final void onMarkCompleteClicked(ViewLessonPlanActivity viewLessonPlanActivity, View view) {
        viewLessonPlanActivity.showMarkCompleteDialog();
    }

    /**
     * Colours characters 110 through 126 of the last_period text blue and underlines the same
     * range. The string resource must be at least 127 characters long in every locale, or setSpan
     * throws IndexOutOfBoundsException. Both spans use the same range and flag, so they cover
     * exactly the same characters.
     */
    private final void styleLastPeriodLabel() {
        String string = getString(R.string.last_period);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.last_period)");
        SpannableString spannableString = new SpannableString(string);
        spannableString.setSpan(new ForegroundColorSpan(Color.BLUE), 110, 127, 33);
        spannableString.setSpan(new UnderlineSpan(), 110, 127, 33);
        ActivityViewLessonPlanBinding activityViewLessonPlanBinding = this.binding;
        if (activityViewLessonPlanBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityViewLessonPlanBinding = null;
        }
        activityViewLessonPlanBinding.lastPeriodText.setText(spannableString);
    }

    /**
     * Each of the four results gets its own static callback, which receives the activity
     * explicitly. Period check goes to onPeriodCheckLoaded, mark complete to onMarkCompleteResult,
     * start to onStartLessonPlanResult, and the single-plan load to onLessonPlanLoaded.
     */
    private final void observeViewModel() {
        LessonPlanViewModel lessonPlanViewModel = this.viewModel;
        if (lessonPlanViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            lessonPlanViewModel = null;
        }
        lessonPlanViewModel.getPeriodCheckResult().observe(this, resource -> onPeriodCheckLoaded(this, resource));
        LessonPlanViewModel lessonPlanViewModel2 = this.viewModel;
        if (lessonPlanViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            lessonPlanViewModel2 = null;
        }
        lessonPlanViewModel2.getMarkCompleteResult().observe(this, resource2 -> onMarkCompleteResult(this, resource2));
        LessonPlanViewModel lessonPlanViewModel3 = this.viewModel;
        if (lessonPlanViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            lessonPlanViewModel3 = null;
        }
        lessonPlanViewModel3.getStartLessonPlanResult().observe(this, resource3 -> onStartLessonPlanResult(this, resource3));
        LessonPlanViewModel lessonPlanViewModel4 = this.viewModel;
        if (lessonPlanViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            lessonPlanViewModel4 = null;
        }
        lessonPlanViewModel4.getLessonPlanResult().observe(this, resource4 -> onLessonPlanLoaded(this, resource4));
    }

    /**
     * Ignores a null resource. On success with data it stores the response for the start-button
     * gate and shows lastPeriodText only when isLastPeriod is true, otherwise it removes it from
     * the layout. An error shows the resource message as a toast. Success with null data keeps the
     * previous lastPeriodDate.
     */
    private static final void onPeriodCheckLoaded(ViewLessonPlanActivity viewLessonPlanActivity, Resource<PeriodCheckResponse> resource) {
        if (resource != null) {
            ResourceStatus status = resource.getStatus();
            ActivityViewLessonPlanBinding activityViewLessonPlanBinding = null;
            switch (status) {
                case SUCCESS: {
                    PeriodCheckResponse response = resource.getData();
                    if (response != null) {
                        viewLessonPlanActivity.lastPeriodDate = response;
                        if (response.isLastPeriod()) {
                            ActivityViewLessonPlanBinding activityViewLessonPlanBinding2 = viewLessonPlanActivity.binding;
                            if (activityViewLessonPlanBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                activityViewLessonPlanBinding2 = null;
                            }
                            activityViewLessonPlanBinding2.lastPeriodText.setVisibility(View.VISIBLE);
                        } else {
                            ActivityViewLessonPlanBinding activityViewLessonPlanBinding3 = viewLessonPlanActivity.binding;
                            if (activityViewLessonPlanBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                activityViewLessonPlanBinding3 = null;
                            }
                            activityViewLessonPlanBinding3.lastPeriodText.setVisibility(View.GONE);
                        }
                    }
                    break;
                }
                case ERROR:
                    Toast.makeText(viewLessonPlanActivity, resource.getMessage(), Toast.LENGTH_LONG).show();
                    break;
                default:
                    break;
            }
            // Runs for every non-null status, including loading, so a loading state also clears
            // showDetails.
            ActivityViewLessonPlanBinding activityViewLessonPlanBinding4 = viewLessonPlanActivity.binding;
            if (activityViewLessonPlanBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                activityViewLessonPlanBinding = activityViewLessonPlanBinding4;
            }
            activityViewLessonPlanBinding.setShowDetails(Boolean.FALSE);
        }
    }

    /**
     * Only a status string exactly equal to "true" counts as done. It shows the success toast and
     * finishes the activity, while "false" or "True" leave the screen open with no message. Any
     * status outside SUCCESS, ERROR and LOADING throws NoWhenBranchMatchedException.
     */
    private static final void onMarkCompleteResult(ViewLessonPlanActivity viewLessonPlanActivity, Resource<DefaultResponseModel> resource) {
        if (resource != null) {
            switch (resource.getStatus()) {
                case SUCCESS: {
                    DefaultResponseModel response = resource.getData();
                    if (response != null) {
                        if (response.getStatus() != null && response.getStatus().length() != 0 && response.getStatus().equals("true")) {
                            Toast.makeText(viewLessonPlanActivity, viewLessonPlanActivity.getString(R.string.lesson_plan_successfully_updated), Toast.LENGTH_LONG).show();
                            viewLessonPlanActivity.finish();
                        }
                    }
                    break;
                }
                case ERROR:
                    Toast.makeText(viewLessonPlanActivity, resource.getMessage(), Toast.LENGTH_LONG).show();
                    break;
                case LOADING:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // Sits outside the null check, so unlike the period-check and load callbacks this one
        // clears showDetails even for a null resource.
        ActivityViewLessonPlanBinding activityViewLessonPlanBinding = viewLessonPlanActivity.binding;
        if (activityViewLessonPlanBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityViewLessonPlanBinding = null;
        }
        activityViewLessonPlanBinding.setShowDetails(Boolean.FALSE);
    }

    /**
     * Handles the start request exactly like mark complete: a status of "true" toasts the same
     * success text and closes the screen, an error toasts the message, a null resource still
     * clears showDetails, and any other status throws NoWhenBranchMatchedException.
     */
    private static final void onStartLessonPlanResult(ViewLessonPlanActivity viewLessonPlanActivity, Resource<DefaultResponseModel> resource) {
        if (resource != null) {
            switch (resource.getStatus()) {
                case SUCCESS: {
                    DefaultResponseModel response = resource.getData();
                    if (response != null) {
                        if (response.getStatus() != null && response.getStatus().length() != 0 && response.getStatus().equals("true")) {
                            Toast.makeText(viewLessonPlanActivity, viewLessonPlanActivity.getString(R.string.lesson_plan_successfully_updated), Toast.LENGTH_LONG).show();
                            viewLessonPlanActivity.finish();
                        }
                    }
                    break;
                }
                case ERROR:
                    Toast.makeText(viewLessonPlanActivity, resource.getMessage(), Toast.LENGTH_LONG).show();
                    break;
                case LOADING:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        ActivityViewLessonPlanBinding activityViewLessonPlanBinding = viewLessonPlanActivity.binding;
        if (activityViewLessonPlanBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityViewLessonPlanBinding = null;
        }
        activityViewLessonPlanBinding.setShowDetails(Boolean.FALSE);
    }

    /**
     * On success with data it replaces lessonPlan and calls populateLessonPlan, which in turn
     * sends the period check. If the response holds a null plan, populateLessonPlan does nothing
     * and the views stay empty. An error shows the message as a toast.
     */
    private static final void onLessonPlanLoaded(ViewLessonPlanActivity viewLessonPlanActivity, Resource<SingleLessonPlanResponse> resource) {
        if (resource != null) {
            switch (resource.getStatus()) {
                case SUCCESS: {
                    SingleLessonPlanResponse response = resource.getData();
                    if (response != null) {
                        viewLessonPlanActivity.lessonPlan = response.getLessonPlan();
                        viewLessonPlanActivity.populateLessonPlan();
                    }
                    break;
                }
                case ERROR:
                    Toast.makeText(viewLessonPlanActivity, resource.getMessage(), Toast.LENGTH_LONG).show();
                    break;
                default:
                    break;
            }
            ActivityViewLessonPlanBinding activityViewLessonPlanBinding = viewLessonPlanActivity.binding;
            if (activityViewLessonPlanBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityViewLessonPlanBinding = null;
            }
            activityViewLessonPlanBinding.setShowDetails(Boolean.FALSE);
        }
    }

    /**
     * Expects a 1-based month and converts it to Calendar's 0-based month. For example, the picker
     * reports March as 2, callers add 1 to get 3, and set receives 2 again, which the "MM" pattern
     * prints as "03". Only year, month and day are printed; the time of day carried over from now
     * is dropped. Formatting uses the device's default locale.
     */
    private final String formatDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, day);
        String format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(format, "dateFormat.format(calendar.time)");
        return format;
    }

    /**
     * Does nothing when no id was supplied. Otherwise it raises showDetails and requests the plan,
     * whose result arrives in onLessonPlanLoaded.
     */
    private final void fetchLessonPlan() {
        if (this.lessonPlanId != null) {
            ActivityViewLessonPlanBinding activityViewLessonPlanBinding = this.binding;
            if (activityViewLessonPlanBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityViewLessonPlanBinding = null;
            }
            activityViewLessonPlanBinding.setShowDetails(Boolean.TRUE);
            LessonPlanViewModel lessonPlanViewModel2 = this.viewModel;
            if (lessonPlanViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                lessonPlanViewModel2 = null;
            }
            String token = this.token;
            if (token == null) {
                Intrinsics.throwUninitializedPropertyAccessException("token");
                token = null;
            }
            String lessonPlanId = this.lessonPlanId;
            if (lessonPlanId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lessonPlanId");
                lessonPlanId = null;
            }
            lessonPlanViewModel2.loadLessonPlan(token, lessonPlanId);
        }
    }

    /**
     * Fills every view from lessonPlan and does nothing if it is null. It first sends the period
     * check, then sets each text only when its value is non-empty, chooses button visibility from
     * approval and progress, and finally gathers the links into the three lists and their
     * adapters. A text whose value is empty keeps whatever it already showed.
     */
    private final void populateLessonPlan() {
        LessonPlan lessonPlan = this.lessonPlan;
        if (lessonPlan != null) {
            LessonPlanViewModel lessonPlanViewModel = this.viewModel;
            if (lessonPlanViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                lessonPlanViewModel = null;
            }
            String token = this.token;
            if (token == null) {
                Intrinsics.throwUninitializedPropertyAccessException("token");
                token = null;
            }
            // Sent before any view is filled. The answer arrives asynchronously in
            // onPeriodCheckLoaded and decides the last-period link and the start gate.
            lessonPlanViewModel.checkPeriod(token, lessonPlan.getId());
            this.audioLinks = new ArrayList<>();
            this.videoLinks = new ArrayList<>();
            this.attachmentLinks = new ArrayList<>();
            ActivityViewLessonPlanBinding activityViewLessonPlanBinding = null;
            // The class label needs all four of standard, section, subject and chapter to be
            // non-empty, even though it shows only two of them. For example, standard "5" and
            // section "B" give "5 (B)", but an empty chapter leaves the label unchanged.
            if (lessonPlan.getStandard() != null && lessonPlan.getStandard().length() != 0
                    && lessonPlan.getSection() != null && lessonPlan.getSection().length() != 0
                    && lessonPlan.getSubject() != null && lessonPlan.getSubject().length() != 0
                    && lessonPlan.getChapter() != null && lessonPlan.getChapter().length() != 0) {
                ActivityViewLessonPlanBinding activityViewLessonPlanBinding2 = this.binding;
                if (activityViewLessonPlanBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityViewLessonPlanBinding2 = null;
                }
                activityViewLessonPlanBinding2.classText.setText(lessonPlan.getStandard() + " (" + lessonPlan.getSection() + ')');
            }
            if (lessonPlan.getSubject() != null && lessonPlan.getSubject().length() != 0) {
                ActivityViewLessonPlanBinding activityViewLessonPlanBinding3 = this.binding;
                if (activityViewLessonPlanBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityViewLessonPlanBinding3 = null;
                }
                activityViewLessonPlanBinding3.subjectText.setText(lessonPlan.getSubject());
            }
            if (lessonPlan.getChapter() != null && lessonPlan.getChapter().length() != 0) {
                ActivityViewLessonPlanBinding activityViewLessonPlanBinding4 = this.binding;
                if (activityViewLessonPlanBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityViewLessonPlanBinding4 = null;
                }
                activityViewLessonPlanBinding4.chapterText.setText(lessonPlan.getChapter());
            }
            if (lessonPlan.getTeacher() != null && lessonPlan.getTeacher().length() != 0) {
                ActivityViewLessonPlanBinding activityViewLessonPlanBinding5 = this.binding;
                if (activityViewLessonPlanBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityViewLessonPlanBinding5 = null;
                }
                activityViewLessonPlanBinding5.teacherText.setText(lessonPlan.getTeacher());
            }
            // Button visibility is decided only for approved plans; an unapproved plan leaves both
            // buttons as they were. Approved with no start date shows start and hides mark
            // complete. Approved and started but not complete shows only mark complete. Approved,
            // started and complete hides both.
            if (lessonPlan.isApproved()) {
                ActivityViewLessonPlanBinding activityViewLessonPlanBinding6 = this.binding;
                if (activityViewLessonPlanBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityViewLessonPlanBinding6 = null;
                }
                activityViewLessonPlanBinding6.approvedText.setText("True");
                // Start is offered only while CommonUtils reports no start date.
                if (CommonUtils.isBlank(lessonPlan.getStartDate())) {
                    ActivityViewLessonPlanBinding activityViewLessonPlanBinding7 = this.binding;
                    if (activityViewLessonPlanBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        activityViewLessonPlanBinding7 = null;
                    }
                    activityViewLessonPlanBinding7.startLessonButton.setVisibility(View.VISIBLE);
                } else {
                    ActivityViewLessonPlanBinding activityViewLessonPlanBinding8 = this.binding;
                    if (activityViewLessonPlanBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        activityViewLessonPlanBinding8 = null;
                    }
                    activityViewLessonPlanBinding8.startLessonButton.setVisibility(View.GONE);
                }
                // Mark complete needs a start date and a plan not yet marked complete, so it never
                // shows together with the start button.
                if (CommonUtils.isBlank(lessonPlan.getStartDate()) || lessonPlan.getMarkComplete()) {
                    ActivityViewLessonPlanBinding activityViewLessonPlanBinding9 = this.binding;
                    if (activityViewLessonPlanBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        activityViewLessonPlanBinding9 = null;
                    }
                    activityViewLessonPlanBinding9.markCompleteButton.setVisibility(View.GONE);
                } else {
                    ActivityViewLessonPlanBinding activityViewLessonPlanBinding10 = this.binding;
                    if (activityViewLessonPlanBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        activityViewLessonPlanBinding10 = null;
                    }
                    activityViewLessonPlanBinding10.markCompleteButton.setVisibility(View.VISIBLE);
                }
            } else {
                ActivityViewLessonPlanBinding activityViewLessonPlanBinding11 = this.binding;
                if (activityViewLessonPlanBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityViewLessonPlanBinding11 = null;
                }
                activityViewLessonPlanBinding11.approvedText.setText("False");
            }
            if (lessonPlan.getTitle() != null && lessonPlan.getTitle().length() != 0) {
                ActivityViewLessonPlanBinding activityViewLessonPlanBinding12 = this.binding;
                if (activityViewLessonPlanBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityViewLessonPlanBinding12 = null;
                }
                activityViewLessonPlanBinding12.titleText.setText(lessonPlan.getTitle());
            }
            if (lessonPlan.getHomework() != null && lessonPlan.getHomework().length() != 0) {
                ActivityViewLessonPlanBinding activityViewLessonPlanBinding13 = this.binding;
                if (activityViewLessonPlanBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityViewLessonPlanBinding13 = null;
                }
                activityViewLessonPlanBinding13.homeworkText.setText(lessonPlan.getHomework());
            }
            if (lessonPlan.getClasswork() != null && lessonPlan.getClasswork().length() != 0) {
                ActivityViewLessonPlanBinding activityViewLessonPlanBinding14 = this.binding;
                if (activityViewLessonPlanBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityViewLessonPlanBinding14 = null;
                }
                activityViewLessonPlanBinding14.classworkText.setText(lessonPlan.getClasswork());
            }
            if (lessonPlan.getDescription() != null && lessonPlan.getDescription().length() != 0) {
                ActivityViewLessonPlanBinding activityViewLessonPlanBinding15 = this.binding;
                if (activityViewLessonPlanBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityViewLessonPlanBinding15 = null;
                }
                activityViewLessonPlanBinding15.descriptionText.setText(lessonPlan.getDescription());
            }
            // Uses a plain null-or-empty test, unlike the CommonUtils check that drives the
            // buttons above.
            if (lessonPlan.getStartDate() != null && lessonPlan.getStartDate().length() != 0) {
                ActivityViewLessonPlanBinding activityViewLessonPlanBinding16 = this.binding;
                if (activityViewLessonPlanBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityViewLessonPlanBinding16 = null;
                }
                activityViewLessonPlanBinding16.startDateText.setText(lessonPlan.getStartDate());
            }
            if (lessonPlan.getEndDate() != null && lessonPlan.getEndDate().length() != 0) {
                ActivityViewLessonPlanBinding activityViewLessonPlanBinding17 = this.binding;
                if (activityViewLessonPlanBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityViewLessonPlanBinding17 = null;
                }
                activityViewLessonPlanBinding17.endDateText.setText(lessonPlan.getEndDate());
            }
            // Audio links 1 to 3 are added in order, skipping null or empty ones, so the list
            // holds between 0 and 3 entries. For example, an empty link 1 and a set link 2 yield
            // one entry, at index 0.
            if (lessonPlan.getAudioLink1() != null && lessonPlan.getAudioLink1().length() != 0) {
                List<String> list = this.audioLinks;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("audioLinks");
                    list = null;
                }
                list.add(lessonPlan.getAudioLink1());
            }
            if (lessonPlan.getAudioLink2() != null && lessonPlan.getAudioLink2().length() != 0) {
                List<String> list2 = this.audioLinks;
                if (list2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("audioLinks");
                    list2 = null;
                }
                list2.add(lessonPlan.getAudioLink2());
            }
            if (lessonPlan.getAudioLink3() != null && lessonPlan.getAudioLink3().length() != 0) {
                List<String> list3 = this.audioLinks;
                if (list3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("audioLinks");
                    list3 = null;
                }
                list3.add(lessonPlan.getAudioLink3());
            }
            // Video links follow the same rule, giving 0 to 3 entries in source order.
            if (lessonPlan.getVideoLink1() != null && lessonPlan.getVideoLink1().length() != 0) {
                List<String> list4 = this.videoLinks;
                if (list4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("videoLinks");
                    list4 = null;
                }
                list4.add(lessonPlan.getVideoLink1());

            }
            if (lessonPlan.getVideoLink2() != null && lessonPlan.getVideoLink2().length() != 0) {
                List<String> list5 = this.videoLinks;
                if (list5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("videoLinks");
                    list5 = null;
                }
                list5.add(lessonPlan.getVideoLink2());
            }
            if (lessonPlan.getVideoLink3() != null && lessonPlan.getVideoLink3().length() != 0) {
                List<String> list6 = this.videoLinks;
                if (list6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("videoLinks");
                    list6 = null;
                }
                list6.add(lessonPlan.getVideoLink3());
            }
            // Only two attachment slots exist, so this list holds at most two entries.
            if (lessonPlan.getAttachment1() != null && lessonPlan.getAttachment1().length() != 0) {
                List<String> list7 = this.attachmentLinks;
                if (list7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("attachmentLinks");
                    list7 = null;
                }
                list7.add(lessonPlan.getAttachment1());
            }
            if (lessonPlan.getAttachment2() != null && lessonPlan.getAttachment2().length() != 0) {
                List<String> list8 = this.attachmentLinks;
                if (list8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("attachmentLinks");
                    list8 = null;
                }
                list8.add(lessonPlan.getAttachment2());
            }

            // A non-empty audio list gets an AudioLinksAdapter on secondSectionList. An empty one
            // raises the binding's showError flag and sets no adapter.
            List<String> list9 = this.audioLinks;
            if (list9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("audioLinks");
                list9 = null;
            }
            if (!list9.isEmpty()) {
                ActivityViewLessonPlanBinding activityViewLessonPlanBinding18 = this.binding;
                if (activityViewLessonPlanBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityViewLessonPlanBinding18 = null;
                }
                RecyclerView recyclerView = activityViewLessonPlanBinding18.secondSectionList;
                List<String> list10 = this.audioLinks;
                if (list10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("audioLinks");
                    list10 = null;
                }
                recyclerView.setAdapter(new AudioLinksAdapter(list10));
            } else {
                ActivityViewLessonPlanBinding activityViewLessonPlanBinding19 = this.binding;
                if (activityViewLessonPlanBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityViewLessonPlanBinding19 = null;
                }
                activityViewLessonPlanBinding19.setShowError(Boolean.TRUE);
            }
            // A non-empty video list gets a VideoLinksAdapter on thirdSectionList. An empty one
            // raises showEmptyState instead.
            List<String> list11 = this.videoLinks;
            if (list11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("videoLinks");
                list11 = null;
            }
            if (!list11.isEmpty()) {
                ActivityViewLessonPlanBinding activityViewLessonPlanBinding20 = this.binding;
                if (activityViewLessonPlanBinding20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityViewLessonPlanBinding20 = null;
                }
                RecyclerView recyclerView2 = activityViewLessonPlanBinding20.thirdSectionList;
                List<String> list12 = this.videoLinks;
                if (list12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("videoLinks");
                    list12 = null;
                }
                recyclerView2.setAdapter(new VideoLinksAdapter(list12));
            } else {
                ActivityViewLessonPlanBinding activityViewLessonPlanBinding21 = this.binding;
                if (activityViewLessonPlanBinding21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityViewLessonPlanBinding21 = null;
                }
                activityViewLessonPlanBinding21.setShowEmptyState(Boolean.TRUE);
            }
            // A non-empty attachment list gets an AttachmentLinksAdapter on firstSectionList and
            // returns early. Only an empty list reaches the showFilter flag below.
            List<String> list13 = this.attachmentLinks;
            if (list13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("attachmentLinks");
                list13 = null;
            }
            if (!list13.isEmpty()) {
                ActivityViewLessonPlanBinding activityViewLessonPlanBinding22 = this.binding;
                if (activityViewLessonPlanBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityViewLessonPlanBinding22 = null;
                }
                RecyclerView recyclerView3 = activityViewLessonPlanBinding22.firstSectionList;
                List<String> list14 = this.attachmentLinks;
                if (list14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("attachmentLinks");
                    list14 = null;
                }
                recyclerView3.setAdapter(new AttachmentLinksAdapter(list14));
                return;
            }
            ActivityViewLessonPlanBinding activityViewLessonPlanBinding23 = this.binding;
            if (activityViewLessonPlanBinding23 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                activityViewLessonPlanBinding = activityViewLessonPlanBinding23;
            }
            activityViewLessonPlanBinding.setShowFilter(Boolean.TRUE);
        }
    }

    /**
     * The chosen date is kept in a one-element array, so the picker callback and the Start
     * button's lambda share one value they can both change. It is set to today before the user
     * touches the picker, so pressing Start straight away sends today's date.
     */
    private final void showStartLessonPlanDialog() {
        String[] formattedDate = {""};
        View dialogView = getLayoutInflater().inflate(R.layout.start_lesson_plan_dialog_layout, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
        dialog.show();
        DatePicker datePicker = dialogView.findViewById(R.id.datePicker);
        TextView textView = dialogView.findViewById(R.id.startDateTextView);
        Calendar today = Calendar.getInstance();
        // The picker starts at today with Calendar's 0-based month. Its change callback adds 1
        // before formatting, matching what formatDate expects.
        datePicker.init(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH), (view, year, month, dayOfMonth) -> onStartDateSelected(formattedDate, this, textView, view, year, month, dayOfMonth));
        // Adds 1 to the 0-based month here because formatDate subtracts it again.
        formattedDate[0] = formatDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        textView.setText("Selected Date: " + formattedDate[0]);
        Button startButton = dialogView.findViewById(R.id.btnStartLessonPlan);
        Button cancelButton = dialogView.findViewById(R.id.btnCancel);
        // Start sends the request and then dismisses the dialog; Cancel only dismisses it. The
        // result arrives in onStartLessonPlanResult.
        startButton.setOnClickListener(view2 -> startLessonPlan(this, formattedDate, dialog, view2));
        cancelButton.setOnClickListener(view3 -> dismissStartDialog(dialog, view3));
    }

    /**
     * Runs on every picker change. It overwrites the shared date and refreshes the label, so Start
     * always sends the last date picked.
     */
    private static final void onStartDateSelected(String[] formattedDate, ViewLessonPlanActivity viewLessonPlanActivity, TextView textView, DatePicker datePicker, int year, int month, int dayOfMonth) {
        formattedDate[0] = viewLessonPlanActivity.formatDate(year, month + 1, dayOfMonth);
        textView.setText("Selected Date: " + formattedDate[0]);
    }

    /**
     * Raises showDetails, then sends the plan id, the chosen date and the plan's three audio and
     * three video links; attachments are not sent. If lessonPlan were null, String.valueOf would
     * send the text "null" as the id and every link would be null. The dialog closes right after
     * the request is sent, not when the reply arrives.
     */
    private static final void startLessonPlan(ViewLessonPlanActivity viewLessonPlanActivity, String[] formattedDate, AlertDialog alertDialog, View view) {
        ActivityViewLessonPlanBinding activityViewLessonPlanBinding = viewLessonPlanActivity.binding;
        if (activityViewLessonPlanBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityViewLessonPlanBinding = null;
        }
        activityViewLessonPlanBinding.setShowDetails(Boolean.TRUE);
        LessonPlanViewModel lessonPlanViewModel = viewLessonPlanActivity.viewModel;
        if (lessonPlanViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            lessonPlanViewModel = null;
        }
        String token = viewLessonPlanActivity.token;
        if (token == null) {
            Intrinsics.throwUninitializedPropertyAccessException("token");
            token = null;
        }
        LessonPlan lessonPlan = viewLessonPlanActivity.lessonPlan;
        String planId = String.valueOf(lessonPlan != null ? lessonPlan.getId() : null);
        String startDate = formattedDate[0];
        LessonPlan lessonPlan2 = viewLessonPlanActivity.lessonPlan;
        String audioLink1 = lessonPlan2 != null ? lessonPlan2.getAudioLink1() : null;
        LessonPlan lessonPlan3 = viewLessonPlanActivity.lessonPlan;
        String audioLink2 = lessonPlan3 != null ? lessonPlan3.getAudioLink2() : null;
        LessonPlan lessonPlan4 = viewLessonPlanActivity.lessonPlan;
        String audioLink3 = lessonPlan4 != null ? lessonPlan4.getAudioLink3() : null;
        LessonPlan lessonPlan5 = viewLessonPlanActivity.lessonPlan;
        String videoLink1 = lessonPlan5 != null ? lessonPlan5.getVideoLink1() : null;
        LessonPlan lessonPlan6 = viewLessonPlanActivity.lessonPlan;
        String videoLink2 = lessonPlan6 != null ? lessonPlan6.getVideoLink2() : null;
        LessonPlan lessonPlan7 = viewLessonPlanActivity.lessonPlan;
        lessonPlanViewModel.startLesson(token, planId, startDate, audioLink1, audioLink2, audioLink3, videoLink1, videoLink2, lessonPlan7 != null ? lessonPlan7.getVideoLink3() : null);
        alertDialog.dismiss();
    }

    private static final void dismissStartDialog(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
    }

    /**
     * A plain Dialog with a custom layout. The three views are looked up only after
     * setContentView, because before it the dialog has no views and findViewById returns null.
     */
    private final void showMarkCompleteDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.mark_complete_lesson_plan_dialog_layout);
        View findViewById = dialog.findViewById(R.id.mark_lesson_plan_remark_et);
        Intrinsics.checkNotNullExpressionValue(findViewById, "dialog.findViewById(R.id\u2026rk_lesson_plan_remark_et)");
        EditText remarksEditText = (EditText) findViewById;
        View findViewById2 = dialog.findViewById(R.id.btnCancel);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "dialog.findViewById(R.id.btnCancel)");
        Button cancelButton = (Button) findViewById2;
        View findViewById3 = dialog.findViewById(R.id.btnmark_completeLessonPlan);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "dialog.findViewById(R.id\u2026nmark_completeLessonPlan)");
        Button completeButton = (Button) findViewById3;
        cancelButton.setOnClickListener(view -> closeDialog(dialog, view));
        completeButton.setOnClickListener(view2 -> submitRemarkAndComplete(remarksEditText, this, dialog, view2));
        dialog.show();
    }

    private static final void closeDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * An empty remark is stored as "". The remark must be stored before markLessonPlanComplete
     * runs, since that method reads the field through a guard. The dialog is dismissed after the
     * request is sent.
     */
    private static final void submitRemarkAndComplete(EditText remarksEditText, ViewLessonPlanActivity viewLessonPlanActivity, Dialog dialog, View view) {
        String remarkText = remarksEditText.getText().toString();
        viewLessonPlanActivity.remark = (remarkText == null || remarkText.length() == 0) ? "" : remarkText;
        viewLessonPlanActivity.markLessonPlanComplete();
        dialog.dismiss();
    }

    /**
     * Raises showDetails and sends the plan id, the stored remark and the plan's three audio and
     * three video links, the same link set the start request sends. The reply goes to
     * onMarkCompleteResult, which closes the screen when the status is "true".
     */
    private final void markLessonPlanComplete() {
        ActivityViewLessonPlanBinding activityViewLessonPlanBinding = this.binding;
        if (activityViewLessonPlanBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityViewLessonPlanBinding = null;
        }
        activityViewLessonPlanBinding.setShowDetails(Boolean.TRUE);
        LessonPlanViewModel lessonPlanViewModel = this.viewModel;
        if (lessonPlanViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            lessonPlanViewModel = null;
        }
        String token = this.token;
        if (token == null) {
            Intrinsics.throwUninitializedPropertyAccessException("token");
            token = null;
        }
        LessonPlan lessonPlan = this.lessonPlan;
        String planId = String.valueOf(lessonPlan != null ? lessonPlan.getId() : null);
        String remark = this.remark;
        if (remark == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remark");
            remark = null;
        }
        LessonPlan lessonPlan2 = this.lessonPlan;
        String audioLink1 = lessonPlan2 != null ? lessonPlan2.getAudioLink1() : null;
        LessonPlan lessonPlan3 = this.lessonPlan;
        String audioLink2 = lessonPlan3 != null ? lessonPlan3.getAudioLink2() : null;
        LessonPlan lessonPlan4 = this.lessonPlan;
        String audioLink3 = lessonPlan4 != null ? lessonPlan4.getAudioLink3() : null;
        LessonPlan lessonPlan5 = this.lessonPlan;
        String videoLink1 = lessonPlan5 != null ? lessonPlan5.getVideoLink1() : null;
        LessonPlan lessonPlan6 = this.lessonPlan;
        String videoLink2 = lessonPlan6 != null ? lessonPlan6.getVideoLink2() : null;
        LessonPlan lessonPlan7 = this.lessonPlan;
        lessonPlanViewModel.markComplete(token, planId, remark, audioLink1, audioLink2, audioLink3, videoLink1, videoLink2, lessonPlan7 != null ? lessonPlan7.getVideoLink3() : null);
    }

}
