/*
 * Drives the lesson-plan screens end to end under Robolectric against the test server from
 * ServerTestCase, signing in as a teacher or principal, tapping real views, then checking both the
 * screen and the server's stored records. Most tests reach the list through the role's home screen
 * via list(); teacherList and principalList also wait until three or four plans have loaded. A
 * screen opened from a row is built from the intent the previous activity recorded, so the tap
 * must come before getNextStartedActivity. pick copes with choices that load late and appear
 * either as a popup list or as a dialog.
 */
package org.lannerel.mitra.revamp.lesson_plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.time.LocalDate;

import org.junit.Test;
import org.lannerel.mitra.ServerTestCase;
import org.lannerel.mitra.revamp.lesson_plan.activities.CreateLessonPlanActivity;
import org.lannerel.mitra.revamp.lesson_plan.activities.LessonPlanListActivity;
import org.lannerel.mitra.revamp.lesson_plan.activities.ViewChapterActivity;
import org.lannerel.mitra.revamp.lesson_plan.activities.ViewLessonPlanActivity;
import org.lannerel.mitra.revamp.principal.ElPrincipalDashboard;
import org.lannerel.mitra.revamp.teacher_module.ElTeacherDashboard;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;
import org.shemford.edumax.R;

import app.databinding.ActivityViewLessonPlanBinding;
import app.databinding.ChapterDetailBinding;

/**
 * Every test in the class runs with Robolectric's native graphics mode instead of the legacy
 * shadowed drawing.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LessonPlanTest extends ServerTestCase {

    @Test
    public void teacherListsTheirOwnPlansFromTheirHome() {
        // The teacher's home holds its tiles in new_parent_dash_rv, while the principal's uses
        // parent_scholorship_cards.
        LessonPlanListActivity list = list(ElTeacherDashboard.class, R.id.new_parent_dash_rv, "teacher");
        RecyclerView plans = list.findViewById(R.id.lesson_plan_list);
        // The plans arrive from the server after setup, and count reads zero while no adapter is
        // attached, so the test waits for all three rows before reading any.
        waitUntil(() -> count(plans) == 3);
        assertEquals("Counting to 100", text(row(plans, 0), R.id.lesson_plan_item_title));
        assertEquals("Class 1 (A)", text(row(plans, 2), R.id.lesson_plan_item_standard));
        // A teacher's rows hide the approve button, and the teacher selector is hidden for this
        // role.
        assertEquals(View.GONE, row(plans, 2).findViewById(R.id.lesson_plan_item_approve_btn).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.lesson_plan_select_teacher).getVisibility());
    }

    @Test
    public void principalFiltersByTeacherClassAndSubject() {
        LessonPlanListActivity list = list(ElPrincipalDashboard.class, R.id.parent_scholorship_cards, "principal");
        RecyclerView plans = list.findViewById(R.id.lesson_plan_list);
        // The principal sees four plans, and the teacher filter layout becomes visible separately,
        // so the test waits for both conditions.
        waitUntil(() -> count(plans) == 4 && list.findViewById(R.id.lesson_plan_teacher_layout).getVisibility() == View.VISIBLE);
        pick(list.findViewById(R.id.lesson_plan_select_teacher), 1);
        // The class field is only touched once the loader is hidden again after the teacher pick.
        waitUntil(() -> list.findViewById(R.id.lesson_plan_loader).getVisibility() == View.GONE);
        pick(list.findViewById(R.id.lesson_plan_select_standard), 1);
        pick(list.findViewById(R.id.lesson_plan_select_subject), 0);
        // Position 1 in the class choices shows "Class 2 (A)", which confirms that the field's
        // text follows the pick.
        assertEquals("Class 2 (A)", ((TextView) list.findViewById(R.id.lesson_plan_select_standard)).getText().toString());
        // Picking the teacher, class and subject narrows nothing on its own; the apply button
        // reduces the four plans to one.
        list.findViewById(R.id.lesson_plan_apply_filter).performClick();
        waitUntil(() -> count(plans) == 1);
        assertEquals("Twinkle twinkle", text(row(plans, 0), R.id.lesson_plan_item_title));
        assertEquals(View.GONE, list.findViewById(R.id.lesson_plan_loader).getVisibility());
    }

    @Test
    public void teacherCreatesAPlanInANewChapter() {
        signIn("teacher");
        // The create screen is built directly, with the extras the list would pass: token, role,
        // school and a teacher id of "4".
        CreateLessonPlanActivity create = Robolectric.buildActivity(CreateLessonPlanActivity.class, new Intent()
                .putExtra("school_token", "tok-teacher-4").putExtra("role", "Teacher").putExtra("school_id", "1")
                .putExtra("teacher_id", "4")).setup().get();
        pick(create.findViewById(R.id.create_lp_class_spinner), 0);
        pick(create.findViewById(R.id.create_lp_subject_spinner), 0);
        ((TextView) create.findViewById(R.id.editTextChapter)).setText("Fractions");
        ((TextView) create.findViewById(R.id.editTextTitle)).setText("Halves");
        ((TextView) create.findViewById(R.id.editTextAudioLink1)).setText("https://media.example/halves.mp3");
        create.findViewById(R.id.create_lp_submit_btn).performClick();
        // The activity finishing marks the end of the submit round trip.
        waitUntil(create::isFinishing);

        assertEquals("Lesson plan successfully created", ShadowToast.getTextOfLatestToast());
        JsonObject plan = server.find("lesson_plans", "title", "Halves");
        // The stored plan is found by its title, and its teacher id is expected as "1" even though
        // the intent carried "4".
        assertEquals("1", plan.get("teacher_id").getAsString());
        assertEquals("Pending", plan.get("status").getAsString());
        assertEquals("https://media.example/halves.mp3", plan.get("audio_link1").getAsString());
        // The chapter typed as free text becomes a new chapters record, linked through the plan's
        // chapter_id.
        assertEquals("Fractions", server.find("chapters", "id", plan.get("chapter_id").getAsString()).get("name").getAsString());
    }

    @Test
    public void teacherEditsAPlanFromTheList() {
        LessonPlanListActivity list = teacherList();
        // The edit icon on the third row starts the editor, which is then built from that recorded
        // intent so it opens prefilled.
        row(list.findViewById(R.id.lesson_plan_list), 2).findViewById(R.id.lesson_plan_item_edit_iv).performClick();
        CreateLessonPlanActivity edit = Robolectric.buildActivity(CreateLessonPlanActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // The editor shows the existing chapter's name, so keeping it leaves chapter_id at "1", as
        // checked below.
        assertEquals("Numbers", ((TextView) edit.findViewById(R.id.editTextChapter)).getText().toString());
        ((TextView) edit.findViewById(R.id.editTextTitle)).setText("Bigger and smaller");
        edit.findViewById(R.id.create_lp_submit_btn).performClick();
        waitUntil(edit::isFinishing);

        assertEquals("Lesson plan successfully updated", ShadowToast.getTextOfLatestToast());
        // Server record id "3" is the plan shown in row 2 of the teacher's list.
        assertEquals("Bigger and smaller", server.find("lesson_plans", "id", "3").get("title").getAsString());
        assertEquals("1", server.find("lesson_plans", "id", "3").get("chapter_id").getAsString());
    }

    @Test
    public void principalApprovesAPendingPlanWithARemark() {
        LessonPlanListActivity list = principalList();
        // Approving with a remark stores both the new status and the remark on plan "4".
        decide(list, R.id.lesson_plan_item_approve_btn, "Well planned");
        // The test waits for this exact toast rather than any toast, so an earlier message cannot
        // satisfy the wait.
        waitUntil(() -> "Lesson plan successfully approved".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject plan = server.find("lesson_plans", "id", "4");
        assertEquals("Approved", plan.get("status").getAsString());
        assertEquals("Well planned", plan.get("remarks").getAsString());
    }

    @Test
    public void aPlanDecidedMeanwhileShowsTheServersMessage() {
        LessonPlanListActivity list = principalList();
        // The stored status is changed after the list has loaded, so the row still offers approval
        // but the server refuses it.
        server.find("lesson_plans", "id", "4").addProperty("status", "Rejected");
        decide(list, R.id.lesson_plan_item_approve_btn, "");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("This lesson plan is already rejected", ShadowToast.getTextOfLatestToast());
        // The loader must be hidden again after the refusal.
        waitUntil(() -> list.findViewById(R.id.lesson_plan_loader).getVisibility() == View.GONE);
    }

    @Test
    public void teacherDeletesAPlanAfterConfirming() {
        LessonPlanListActivity list = teacherList();
        RecyclerView plans = list.findViewById(R.id.lesson_plan_list);
        // The delete icon opens an AlertDialog, and only its positive button sends the delete.
        row(plans, 2).findViewById(R.id.lesson_plan_item_delete_iv).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The list shrinks from three rows to two once the server confirms.
        waitUntil(() -> count(plans) == 2);
        assertEquals("Lesson plan successfully deleted", ShadowToast.getTextOfLatestToast());
        // Teacher "1" keeps its other two plans on the server.
        assertEquals(2, server.where("lesson_plans", "teacher_id", "1").size());
    }

    @Test
    public void teacherStartsTheLastApprovedPeriodToday() {
        LessonPlanListActivity list = teacherList();
        row(list.findViewById(R.id.lesson_plan_list), 2).findViewById(R.id.lesson_plan_item_title).performClick();
        ViewLessonPlanActivity view = Robolectric.buildActivity(ViewLessonPlanActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        View lastPeriod = view.findViewById(R.id.last_period_warning);
        // The last-period warning only becomes visible after the plan loads; tapping it starts the
        // create screen.
        waitUntil(() -> lastPeriod.getVisibility() == View.VISIBLE);
        lastPeriod.performClick();
        // getNextStartedActivity consumes the recorded intent, so the start flow below begins with
        // none pending.
        assertEquals(CreateLessonPlanActivity.class.getName(), shadowOf(view).getNextStartedActivity().getComponent().getClassName());

        view.findViewById(R.id.lesson_plan_start_btn).performClick();
        // Starting takes two taps: the screen's start button, then the confirm button in the
        // dialog it shows.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnStartLessonPlan).performClick();
        waitUntil(view::isFinishing);
        assertEquals("Lesson plan successfully updated", ShadowToast.getTextOfLatestToast());
        // start_date is compared with LocalDate.now().toString(), an ISO year-month-day string, so
        // the server must record the same day as the device clock.
        assertEquals(LocalDate.now().toString(), server.find("lesson_plans", "id", "3").get("start_date").getAsString());
    }

    @Test
    public void chapterShowsItsPeriodsAndOpensOne() {
        LessonPlanListActivity list = teacherList();
        row(list.findViewById(R.id.lesson_plan_list), 0).findViewById(R.id.lesson_plan_item_chapter).performClick();
        ViewChapterActivity chapter = Robolectric.buildActivity(ViewChapterActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        View screen = chapter.getWindow().getDecorView();
        // The decor view lets text() search the whole window, and waiting on the title means the
        // chapter has loaded.
        waitUntil(() -> "Numbers".equals(text(screen, R.id.view_chapter_title)));
        assertEquals("Class 1 (A) - Mathematics", text(screen, R.id.view_chapter_standard_subject));
        assertEquals("In progress", text(screen, R.id.chapter_status_value));
        assertEquals("2026-07-06", text(screen, R.id.chapter_start_date_value));
        assertEquals("3", text(screen, R.id.view_chapter_period_count));
        assertEquals("7", text(screen, R.id.view_chapter_days));

        // The first child of the content frame is the inflated layout root, and
        // DataBindingUtil.getBinding returns its binding, which gives direct access to the period
        // list.
        ChapterDetailBinding binding = DataBindingUtil.getBinding(((ViewGroup) chapter.findViewById(android.R.id.content)).getChildAt(0));
        shownRow(binding.chapterLessonPlanList, 2);
        View period = row(binding.chapterLessonPlanList, 1);
        // Each period row is itself a TextView that reads as period number, title, then start and
        // end dates in parentheses, with the end left blank while the period is open.
        assertEquals("Period 2: Place value (2026-07-09 - )", ((TextView) period).getText().toString());
        period.performClick();
        // Tapping the second period starts a screen with that period's lesson id, "2".
        assertEquals("2", shadowOf(chapter).getNextStartedActivity().getStringExtra("lesson_id"));
    }

    @Test
    public void teacherMarksAStartedPlanComplete() {
        signIn("teacher");
        // The view screen is opened directly on lesson "2", which has already started.
        ViewLessonPlanActivity view = Robolectric.buildActivity(ViewLessonPlanActivity.class, new Intent()
                .putExtra("school_token", "tok-teacher-4").putExtra("role", "Teacher").putExtra("school_id", "1")
                .putExtra("lesson_id", "2")).setup().get();
        View complete = view.findViewById(R.id.lesson_plan_end_btn);
        // For a started plan, the complete button appears after loading and the start button stays
        // hidden.
        waitUntil(() -> complete.getVisibility() == View.VISIBLE);
        assertEquals("Place value", text(view.getWindow().getDecorView(), R.id.view_lp_title));
        assertEquals(View.GONE, view.findViewById(R.id.lesson_plan_start_btn).getVisibility());
        ActivityViewLessonPlanBinding binding = DataBindingUtil.getBinding(((ViewGroup) view.findViewById(android.R.id.content)).getChildAt(0));
        // The second section's first row is a TextView holding the plan's audio link.
        assertEquals("https://media.shemford.school.example/audio/place-value.mp3", ((TextView) row(binding.secondSectionList, 0)).getText().toString());
        assertEquals(1, count(binding.firstSectionList));
        assertEquals(View.GONE, binding.thirdSectionList.getVisibility());
        complete.performClick();
        // The completion dialog reuses the remark field and confirm button ids that the approve
        // dialog in decide() also uses.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.mark_lesson_plan_remark_et)).setText("Done with sticks");
        dialog.findViewById(R.id.btnmark_completeLessonPlan).performClick();
        waitUntil(view::isFinishing);

        JsonObject plan = server.find("lesson_plans", "id", "2");
        // Completing sets mark_complete and stores the typed remark as complete_remark.
        assertTrue(plan.get("mark_complete").getAsBoolean());
        assertEquals("Done with sticks", plan.get("complete_remark").getAsString());
    }

    // ---- helpers ----

    /** Signs in, opens the role's home and taps its lesson-plan tile. */
    private LessonPlanListActivity list(Class<? extends Activity> home, int tilesId, String login) {
        signIn(login);
        Activity activity = Robolectric.buildActivity(home).setup().get();
        RecyclerView tiles = activity.findViewById(tilesId);
        // Laying out the tiles first gives the RecyclerView child views for getChildAt to return.
        layout(tiles);
        // Tiles are matched by their displayed text, not their position, and every tile with that
        // text is clicked.
        for (int i = 0; i < tiles.getChildCount(); i++) {
            if ("Lesson Plans".equals(((TextView) tiles.getChildAt(i)).getText().toString())) {
                tiles.getChildAt(i).performClick();
            }
        }
        // The list is built from the intent the home recorded when the tile was tapped.
        return Robolectric.buildActivity(LessonPlanListActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
    }

    private LessonPlanListActivity teacherList() {
        LessonPlanListActivity list = list(ElTeacherDashboard.class, R.id.new_parent_dash_rv, "teacher");
        // Waiting for three rows here means callers can index rows 0 to 2 straight away.
        waitUntil(() -> count(list.findViewById(R.id.lesson_plan_list)) == 3);
        return list;
    }

    private LessonPlanListActivity principalList() {
        LessonPlanListActivity list = list(ElPrincipalDashboard.class, R.id.parent_scholorship_cards, "principal");
        // Four rows must be present, because decide() uses row 3.
        waitUntil(() -> count(list.findViewById(R.id.lesson_plan_list)) == 4);
        return list;
    }

    /** Approves or rejects the principal's pending plan (the fourth) with the remark. */
    private void decide(LessonPlanListActivity list, int buttonId, String remark) {
        row(list.findViewById(R.id.lesson_plan_list), 3).findViewById(buttonId).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.mark_lesson_plan_remark_et)).setText(remark);
        // The confirm button id is shared with the completion dialog and serves both approve and
        // reject.
        dialog.findViewById(R.id.btnmark_completeLessonPlan).performClick();
    }

    /** Taps the field until its choices show (they may still be loading), then picks one. */
    private static void pick(View field, int position) {
        // The current latest popup and dialog are remembered so that a newly shown one can be
        // spotted by identity.
        Object before = ShadowListPopupWindow.getLatestListPopupWindow();
        Dialog dialogBefore = ShadowDialog.getLatestDialog();
        // The condition itself clicks the field, so every check taps again until a new popup or
        // dialog shows the choices.
        waitUntil(() -> {
            field.performClick();
            return ShadowListPopupWindow.getLatestListPopupWindow() != before || ShadowDialog.getLatestDialog() != dialogBefore;
        });
        // A new popup wins if both changed; otherwise the choices are in an AlertDialog's list.
        if (ShadowListPopupWindow.getLatestListPopupWindow() != before) {
            ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(position);
        } else {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, position, position);
        }
    }

    private static int count(RecyclerView list) {
        // A list with no adapter yet counts as empty instead of throwing.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static View row(RecyclerView list, int position) {
        // Without a layout pass the RecyclerView has bound no holders, and
        // findViewHolderForAdapterPosition would return null.
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void layout(View view) {
        // An exact 1080-by-40000 pixel area is tall enough that every row in these short lists
        // gets bound.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 40000);
    }

    private static String text(View parent, int id) {
        // The view found must be a TextView, or the cast throws.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
