/*
 * Lets the user choose which attendance list to open: authority, teacher or staff. Each card sets
 * a tag string and starts TeacherAttendanceList with that tag. It also passes on the school id and
 * token read from this screen's intent, so one target screen serves all three lists. Tapping the
 * header title goes back.
 */
package org.lannerel.mitra.revamp.principal.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import org.shemford.edumax.R;

import app.databinding.ActivitySelectAttendanceListBinding;

public class SelectAttendanceList extends AppCompatActivity {
    private String schoolId;
    private String schoolToken;
    /**
     * Set by a card click just before openAttendanceList reads it; the three values differ in case
     * and form and are passed exactly as written.
     */
    private String attendanceTag;
    private ConstraintLayout authorityCard, teacherCard, staffCard;
    private ActivitySelectAttendanceListBinding binding;

    private void initViews() {
        binding.commonHeader.title.setText("Attendance List");
        try {
            schoolId = getIntent().getStringExtra("school_id");
            schoolToken = getIntent().getStringExtra("school_token");

        } catch (Exception e) {
            e.printStackTrace();
        }

        authorityCard = findViewById(R.id.authority_select_card);
        teacherCard = findViewById(R.id.staff_select_teacher_card);
        staffCard = findViewById(R.id.staff_select_staff_card);

    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onTeacherClicked(View view) {
        // Teacher card tag.
        attendanceTag = "teacher";
        openAttendanceList();
    }

    private void onStaffClicked(View view) {
        attendanceTag = "staff_tag";
        openAttendanceList();
    }

    private void onAuthorityClicked(View view) {
        attendanceTag = "AUTHORITY";
        openAttendanceList();
    }

    private void openAttendanceList() {
        // The extras use the same keys this screen read its own id and token from, plus
        // "attendance_tag".
        startActivity(new Intent(this, TeacherAttendanceList.class)
                .putExtra("school_id", schoolId).
                        putExtra("school_token", schoolToken)
                .putExtra("attendance_tag", attendanceTag));

    }

    private void setupListeners() {
        // The header title doubles as the back control.
        binding.commonHeader.title.setOnClickListener(view -> onBackClicked(view));
        teacherCard.setOnClickListener(view -> onTeacherClicked(view));
        staffCard.setOnClickListener(view -> onStaffClicked(view));
        authorityCard.setOnClickListener(view -> onAuthorityClicked(view));
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // The binding is set before initViews, which uses binding.commonHeader.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_attendance_list);
        initViews();
        setupListeners();
    }
}
