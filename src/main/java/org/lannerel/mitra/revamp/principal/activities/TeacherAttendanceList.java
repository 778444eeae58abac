/*
 * Shows one group's attendance from a single request made in onCreate. The tag picks the title and
 * is sent as the request's group, together with the school id and a header built from the raw
 * token. A usable response fills the recycler through TeacherAttendanceAdapter and sets the empty
 * text. Error bodies go to AppUtils.showError, and failed calls show a connection toast.
 */
package org.lannerel.mitra.revamp.principal.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.lannerel.mitra.revamp.principal.models.teachers.TeacherAttendanceResponse;
import org.shemford.edumax.R;

import adapters.TeacherAttendanceAdapter;
import api.ApiClient;
import api.ApiInterface;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import utils.AppUtils;

/**
 * Today's attendance of one group of the school, chosen in SelectAttendanceList by the
 * "attendance_tag" extra: "teacher", "staff_tag" or "AUTHORITY". Extras school_id and school_token
 * (raw).
 */
public class TeacherAttendanceList extends AppCompatActivity {

    private RecyclerView recycler;
    private TextView emptyText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_attendance_list);
        String tag = getIntent().getStringExtra("attendance_tag");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Any tag other than "teacher" or "staff_tag", null included, falls through to the
        // authority title.
        setTitle("teacher".equals(tag) ? R.string.teachers_attendance
                : "staff_tag".equals(tag) ? R.string.staff_attendance : R.string.authority_attendance);
        emptyText = findViewById(R.id.teacher_attendance_empty);
        recycler = findViewById(R.id.teacher_attendance_recyclerview);
        // The layout manager is set before the request, so the recycler already has one when the
        // callback sets the adapter.
        recycler.setLayoutManager(new LinearLayoutManager(this));
        ApiClient.getClient().create(ApiInterface.class)
                .getTeacherAttendance("Token token=" + getIntent().getStringExtra("school_token"),
                        getIntent().getStringExtra("school_id"), tag)
                .enqueue(new Callback<TeacherAttendanceResponse>() {
                    @Override
                    public void onResponse(Call<TeacherAttendanceResponse> call, Response<TeacherAttendanceResponse> response) {
                        // A body with a null list is treated like no body: nothing is shown, and a
                        // message appears only if an error body is present.
                        if (response.body() != null && response.body().getAttendance_list() != null) {
                            recycler.setAdapter(new TeacherAttendanceAdapter(TeacherAttendanceList.this,
                                    response.body().getAttendance_list()));
                            // An empty list still gets an adapter; the empty text shows only in
                            // that case and is hidden otherwise.
                            emptyText.setVisibility(response.body().getAttendance_list().isEmpty() ? View.VISIBLE : View.GONE);
                        } else if (response.errorBody() != null) {
                            AppUtils.showError(TeacherAttendanceList.this, response.errorBody());
                        }
                    }

                    @Override
                    public void onFailure(Call<TeacherAttendanceResponse> call, Throwable t) {
                        AppUtils.showToast(TeacherAttendanceList.this, getString(R.string.internet_connection));
                    }
                });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up just finishes this screen and returns to whatever started it.
        finish();
        return true;
    }
}
