/*
 * End-to-end Robolectric tests of the add and edit teacher form against the local school server
 * that the base class starts for each test. The first two tests sign in as admin, open the teacher
 * list from the dashboard tile, and launch the form from the add button or a row. They then fill
 * and save the form and check the stored record, the toast and the list. Each screen is built from
 * the intent the previous one started, captured through its shadow. The third test opens the form
 * directly with a bad token and checks that the screen recovers.
 */
package org.lannerel.mitra.revamp.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.lannerel.mitra.ServerTestCase;
import org.lannerel.mitra.revamp.admin.add_details.AddTeacherActivity;
import org.lannerel.mitra.revamp.principal.activities.TeacherList;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.shemford.edumax.R;

import app.databinding.ActivityAddTeacherBinding;

public class AddTeacherTest extends ServerTestCase {

    /** The admin's teacher list, where the add button and a teacher's row open the form. */
    private TeacherList teachers() {
        // Signing in runs before the list is built, so the list starts with the admin's session.
        signIn("admin");
        TeacherList list = Robolectric.buildActivity(TeacherList.class, AdminScreens.tile(ElAdminDashboard.class, "Teachers")).setup().get();
        // The server's answers arrive on the main looper, so the test waits until the list's
        // adapter has been set.
        waitUntil(() -> ((RecyclerView) list.findViewById(R.id.teacher_list_recyclerview)).getAdapter() != null);
        // Lists bind rows only once laid out, and getChildAt below depends on that.
        AdminScreens.layout(list);
        return list;
    }

    /**
     * setup runs the form through its create, start and resume steps, so its views are ready for
     * typing.
     */
    private static AddTeacherActivity open(Intent intent) {
        return Robolectric.buildActivity(AddTeacherActivity.class, intent).setup().get();
    }

    private static void type(AddTeacherActivity form, int field, String text) {
        ((TextView) form.findViewById(field)).setText(text);
    }

    private static void chooseInDialog(int item) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void newTeacherIsAddedAndListed() {
        TeacherList list = teachers();
        list.findViewById(R.id.fab_add_topic).performClick();
        AddTeacherActivity form = open(shadowOf(list).getNextStartedActivity());
        type(form, R.id.add_teacher_name, "Ritu Malhotra");
        type(form, R.id.add_teacher_guardian_name, "Vinod Malhotra");
        type(form, R.id.add_teacher_contact, "9855555555");
        type(form, R.id.add_teacher_address, "9 Raj Nagar, Ghaziabad");
        type(form, R.id.add_teacher_qualification, "M.Sc, B.Ed");
        form.findViewById(R.id.add_teacher_jobTittle).performClick();
        // Item 0 is the job title the server stores as "Teacher", and item 2 below is "B+".
        chooseInDialog(0);
        form.findViewById(R.id.add_teacher_female).performClick();
        form.findViewById(R.id.add_teachers_blood_group).performClick();
        chooseInDialog(2);
        form.findViewById(R.id.add_teacher_dob).performClick();
        DatePickerDialog dob = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month argument is zero-based, so index 2 shows as 03. The field shows the day
        // without padding, while the stored value checked below has it padded.
        dob.updateDate(1992, 2, 5);
        dob.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1992-03-5", ((TextView) form.findViewById(R.id.add_teacher_dob)).getText().toString());

        form.findViewById(R.id.add_teacher_save).performClick();
        // The form finishes only after the server accepts the save.
        waitUntil(form::isFinishing);
        assertEquals("Teacher added successfully", ShadowToast.getTextOfLatestToast());
        // The data file holds two teachers, as the refused-save test checks, so the new one gets
        // id 3.
        JsonObject teacher = server.find("teachers", "id", "3");
        assertEquals("Ritu Malhotra", teacher.get("name").getAsString());
        assertEquals("1", teacher.get("school_id").getAsString());
        assertEquals("Teacher", teacher.get("job_title").getAsString());
        assertEquals("F", teacher.get("gender").getAsString());
        assertEquals("B+", teacher.get("blood_group").getAsString());
        assertEquals("1992-03-05", teacher.get("date_of_birth").getAsString());
        // A refresh reloads from the server, and the count reaches 3 once the new teacher is
        // listed.
        list.onRefresh();
        waitUntil(() -> ((RecyclerView) list.findViewById(R.id.teacher_list_recyclerview)).getAdapter().getItemCount() == 3);
    }

    @Test
    public void teacherIsEditedFromTheirProfile() {
        TeacherList list = teachers();
        ((RecyclerView) list.findViewById(R.id.teacher_list_recyclerview)).getChildAt(1).performClick();
        AddTeacherActivity form = open(shadowOf(list).getNextStartedActivity());
        TextView name = form.findViewById(R.id.add_teacher_name);
        waitUntil(() -> name.getText().length() > 0);
        assertEquals("Neha Arora", name.getText().toString());
        assertEquals("1990-09-03", ((TextView) form.findViewById(R.id.add_teacher_dob)).getText().toString());
        assertTrue(((android.widget.RadioButton) form.findViewById(R.id.add_teacher_female)).isChecked());

        // Only the qualification changes. The checks after saving confirm the other fields are
        // kept.
        type(form, R.id.add_teacher_qualification, "M.A, B.Ed, M.Phil");
        form.findViewById(R.id.add_teacher_save).performClick();
        waitUntil(form::isFinishing);
        assertEquals("Teacher updated successfully", ShadowToast.getTextOfLatestToast());
        JsonObject teacher = server.find("teachers", "id", "2");
        assertEquals("M.A, B.Ed, M.Phil", teacher.get("qualification").getAsString());
        assertEquals("1990-09-03", teacher.get("date_of_birth").getAsString());
        assertEquals("Neha Arora", teacher.get("name").getAsString());
    }

    @Test
    public void refusedSaveShowsTheServersMessageAndStopsLoading() {
        // The "add" action and extras stand in for the list screen, and the token is one the
        // server refuses.
        AddTeacherActivity form = open(new Intent(RuntimeEnvironment.getApplication(), AddTeacherActivity.class)
                .setAction("add").putExtra("school_id", "1").putExtra("school_token", "not-a-token"));
        type(form, R.id.add_teacher_name, "Ritu Malhotra");
        form.findViewById(R.id.add_teacher_save).performClick();
        // Waits for any toast; the next line checks that it carries the server's message.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Invalid token", ShadowToast.getTextOfLatestToast());
        ActivityAddTeacherBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0));
        // After a refusal the loader is hidden, save is enabled again, the form stays open and no
        // teacher is added.
        assertEquals(View.GONE, binding.loader.getRoot().getVisibility());
        assertTrue(form.findViewById(R.id.add_teacher_save).isEnabled());
        assertFalse(form.isFinishing());
        assertEquals(2, server.list("teachers").size());
    }
}
