/*
 * Checks the list screen that shows teachers or staff, chosen by the action_type extra. A teacher
 * list can be searched; a row tap starts the teacher editor in edit mode with that teacher's id,
 * and the add button starts it in add mode. A staff list hides the add button. With a refused
 * token and isEditable false, the empty layout shows and the add button only toasts.
 */
package org.lannerel.mitra.revamp.principal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.lannerel.mitra.revamp.admin.add_details.AddTeacherActivity;
import org.lannerel.mitra.revamp.principal.activities.TeacherList;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.shemford.edumax.R;

public class TeacherListTest extends PrincipalListTestCase {

    /**
     * actionType picks teachers or staff, token lets a test send one the server refuses, and
     * editable sets isEditable, which decides whether the add button opens the editor.
     */
    private TeacherList open(String actionType, String token, boolean editable) {
        return Robolectric.buildActivity(TeacherList.class, new Intent().putExtra("school_id", "1")
                .putExtra("school_token", token).putExtra("action_type", actionType)
                .putExtra("activity_type", "adminDashboard").putExtra("isEditable", editable)).setup().get();
    }

    @Test
    public void teachersAreSearchedEditedAndAdded() {
        TeacherList screen = open("teacher_list", "tok-admin-2", true);
        RecyclerView list = screen.findViewById(R.id.teacher_list_recyclerview);
        waitUntil(() -> list.getAdapter() != null);

        assertEquals(Arrays.asList("Sunil Gupta | PGT Mathematics · 9811111111", "Neha Arora | TGT English · 9822222222"), rows(list));
        ((TextView) screen.findViewById(R.id.teacher_list_search_et)).setText("neha");
        assertEquals(Collections.singletonList("Neha Arora | TGT English · 9822222222"), rows(list));
        // After filtering, child 0 is the remaining teacher, so the edit intent carries that
        // teacher's id, 2, rather than the first listed teacher's.
        list.getChildAt(0).performClick();
        Intent edit = shadowOf(screen).getNextStartedActivity();
        assertEquals(AddTeacherActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("edit", edit.getAction());
        assertEquals("2", edit.getStringExtra("teacher_id"));

        // The add button starts the same editor with the action "add" and the current token.
        screen.findViewById(R.id.fab_add_topic).performClick();
        Intent add = shadowOf(screen).getNextStartedActivity();
        assertEquals(AddTeacherActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("add", add.getAction());
        assertEquals("tok-admin-2", add.getStringExtra("school_token"));
    }

    @Test
    public void staffAreListedWithoutTheAddButton() {
        TeacherList screen = open("Staff_list", "tok-admin-2", true);
        RecyclerView list = screen.findViewById(R.id.teacher_list_recyclerview);
        waitUntil(() -> list.getAdapter() != null);

        assertEquals("Staff List", ((TextView) screen.findViewById(R.id.header_title)).getText().toString());
        assertEquals(Arrays.asList("Pooja Mehra | Accountant · 9833333333", "Harish Kumar | Lab Assistant · 9844444444"), rows(list));
        // Staff mode hides the add button entirely (GONE), even with isEditable true.
        assertEquals(View.GONE, screen.findViewById(R.id.fab_add_topic).getVisibility());
    }

    @Test
    public void refusedListShowsTheEmptyViewAndAReadOnlyListAddsNothing() {
        TeacherList screen = open("teacher_list", "expired", false);
        View empty = screen.findViewById(R.id.teacher_list_empty_layout);
        waitUntil(() -> empty.getVisibility() == View.VISIBLE);

        // In this mode the add button still exists; with isEditable false it shows the
        // not-available message and starts nothing, as the null next intent confirms.
        screen.findViewById(R.id.fab_add_topic).performClick();
        assertEquals(screen.getString(R.string.feature_not_avaialable), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
