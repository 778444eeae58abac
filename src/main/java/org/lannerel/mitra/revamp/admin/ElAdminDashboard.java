/*
 * Supplies the admin home's tiles to DashboardActivity, in this order: alerts, the teacher list,
 * send alert, a marks report and homework submissions. Each tile comes from the inherited tile
 * helper with an intent to its screen, and the extras are put on that intent before the tile is
 * added.
 */
package org.lannerel.mitra.revamp.admin;

import java.util.ArrayList;
import java.util.List;

import adapters.DashboardTileAdapter;
import org.lannerel.mitra.revamp.admin.activities.HomeworkSubmissionListActivity;
import org.lannerel.mitra.revamp.admin.activities.MarksReport;
import org.lannerel.mitra.revamp.admin.activities.SendAlertAdmin;
import org.lannerel.mitra.revamp.dashboard.DashboardActivity;
import org.lannerel.mitra.revamp.principal.activities.ShowAlertsActivity;
import org.lannerel.mitra.revamp.principal.activities.TeacherList;
import session.SessionManager;

/** The admin's home. */
public class ElAdminDashboard extends DashboardActivity {

    @Override
    protected List<DashboardTileAdapter.Tile> tiles() {
        List<DashboardTileAdapter.Tile> tiles = new ArrayList<>();
        tiles.add(tile("Alerts", ShowAlertsActivity.class));
        DashboardTileAdapter.Tile teachers = tile("Teachers", TeacherList.class);
        // putExtra returns the same Intent, so both extras chain onto the tile's intent.
        teachers.intent.putExtra("action_type", "teacher_list").putExtra("activity_type", "adminDashboard");
        tiles.add(teachers);
        tiles.add(tile("Send Alert", SendAlertAdmin.class));
        // the data's exam and homework (no screen here lists them); the homework is checked by the signed-in user
        DashboardTileAdapter.Tile marks = tile("Marks Report", MarksReport.class);
        // The exam id is sent as the string "1", not as a number.
        marks.intent.putExtra("exam_id", "1");
        tiles.add(marks);
        DashboardTileAdapter.Tile homework = tile("Homework Submissions", HomeworkSubmissionListActivity.class);
        homework.intent.putExtra("homework_ID", "1").putExtra("homework_date", "2026-12-14")
                .putExtra("teacher_id", session.getUserDetails().get(SessionManager.KEY_USER_ID));
        tiles.add(homework);
        return tiles;
    }
}
