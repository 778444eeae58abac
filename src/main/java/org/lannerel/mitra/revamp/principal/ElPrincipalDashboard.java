/*
 * Supplies the principal's dashboard tiles by overriding tiles() of DashboardActivity. Each tile
 * pairs a label with a target activity through the inherited tile helper. Some tiles get extras on
 * their intent before they are added. The returned list keeps the order of the add calls.
 */
package org.lannerel.mitra.revamp.principal;

import java.util.ArrayList;
import java.util.List;

import adapters.DashboardTileAdapter;
import org.lannerel.mitra.revamp.admin.activities.MarksReport;
import org.lannerel.mitra.revamp.dashboard.DashboardActivity;
import org.lannerel.mitra.revamp.lesson_plan.activities.LessonPlanListActivity;
import org.lannerel.mitra.revamp.principal.activities.AppliedLeaveStudentListActivity;
import org.lannerel.mitra.revamp.principal.activities.DownloadActivity;
import org.lannerel.mitra.revamp.principal.activities.FeesCollection;
import org.lannerel.mitra.revamp.principal.activities.SMSHistory;
import org.lannerel.mitra.revamp.principal.activities.SelectAttendanceList;
import org.lannerel.mitra.revamp.principal.activities.ShowAlertsActivity;
import org.lannerel.mitra.revamp.principal.activities.StudentsList;
import org.lannerel.mitra.revamp.principal.activities.TeacherList;
import org.lannerel.mitra.revamp.principal.activities.TransportDetails;

/** The principal's home. */
public class ElPrincipalDashboard extends DashboardActivity {

    @Override
    protected List<DashboardTileAdapter.Tile> tiles() {
        List<DashboardTileAdapter.Tile> tiles = new ArrayList<>();
        tiles.add(tile("Applied Leaves", AppliedLeaveStudentListActivity.class));
        tiles.add(tile("Alerts", ShowAlertsActivity.class));
        tiles.add(tile("SMS History", SMSHistory.class));
        tiles.add(tile("Downloads", DownloadActivity.class));
        tiles.add(tile("Fee Collection", FeesCollection.class));
        tiles.add(tile("Lesson Plans", LessonPlanListActivity.class));
        tiles.add(tile("Attendance List", SelectAttendanceList.class));
        // The Standards tile opens StudentsList with no extras. The absent report below reuses the
        // same screen and is told apart by absent_list true and an activity_type.
        tiles.add(tile("Standards", StudentsList.class));
        DashboardTileAdapter.Tile absentReport = tile("Today's Absent Report", StudentsList.class);
        absentReport.intent.putExtra("absent_list", true).putExtra("activity_type", "principal_dashboard");
        tiles.add(absentReport);
        tiles.add(tile("Transport", TransportDetails.class));
        // Teachers and Staff both open TeacherList and differ only in action_type, "teacher_list"
        // versus "Staff_list". The case of each string is kept exactly as written.
        DashboardTileAdapter.Tile teachers = tile("Teachers", TeacherList.class);
        teachers.intent.putExtra("action_type", "teacher_list").putExtra("activity_type", "School Principal");
        tiles.add(teachers);
        DashboardTileAdapter.Tile staff = tile("Staff", TeacherList.class);
        staff.intent.putExtra("action_type", "Staff_list").putExtra("activity_type", "School Principal");
        tiles.add(staff);
        // the data's exam (no screen here lists the exams)
        DashboardTileAdapter.Tile marks = tile("Marks Report", MarksReport.class);
        // exam_id travels as the string "1", not as an int.
        marks.intent.putExtra("exam_id", "1");
        tiles.add(marks);
        return tiles;
    }
}
