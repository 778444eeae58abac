/*
 * Robolectric tests of the homework submission screen against the local school server. Each test
 * opens the screen from the admin dashboard tile, picks a checked image for a slot by feeding a
 * result back to the screen, and submits marks. The first test checks that the image is uploaded
 * and that the saved check carries its key. The second stops the server to check the offline
 * messages, then restarts it on the same port and checks that an image whose upload failed is not
 * sent.
 */
package org.lannerel.mitra.revamp.admin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;

import org.junit.Test;
import org.lannerel.mitra.ServerTestCase;
import org.lannerel.mitra.revamp.admin.activities.HomeworkSubmissionListActivity;
import org.lannerel.mitra.revamp.admin.activities.PickImageActivity;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.shemford.edumax.R;
import schoolserver.SchoolServer;

public class HomeworkSubmissionTest extends ServerTestCase {

    private HomeworkSubmissionListActivity open() {
        signIn("admin");
        HomeworkSubmissionListActivity screen = Robolectric.buildActivity(HomeworkSubmissionListActivity.class,
                AdminScreens.tile(ElAdminDashboard.class, "Homework Submissions")).setup().get();
        waitUntil(() -> ((RecyclerView) screen.findViewById(R.id.list)).getAdapter() != null);
        AdminScreens.layout(screen);
        return screen;
    }

    @Test
    public void checkedImageIsStoredAndMarksAreSaved() throws IOException {
        HomeworkSubmissionListActivity screen = open();
        RecyclerView rows = screen.findViewById(R.id.list);
        // The data file holds two submissions for this homework.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("1. Aarav Singh, homework of 2026-12-14",
                ((TextView) rows.getChildAt(0).findViewById(R.id.homework_student_name)).getText().toString());

        rows.getChildAt(0).findViewById(R.id.homework_image_2).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(PickImageActivity.class.getName(), pick.intent.getComponent().getClassName());
        // The second image slot uses request code 102.
        assertEquals(102, pick.requestCode);
        // The file name starts with the adapter's name for row 0, slot 2 of homework 1, and is
        // written to the screen's cache directory.
        File checked = new File(screen.getCacheDir(), "hw1-0-102-checked.png");
        // The image bytes come from a file the server already holds, stored as base64.
        byte[] image = Base64.getDecoder().decode(server.find("files", "name", "sm-app-mobile/hw1-aarav-1.png").get("base64").getAsString());
        Files.write(checked.toPath(), image);
        // Plays the picker's answer: the row position is echoed back, and the image is given as a
        // file URI.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new android.content.Intent()
                .putExtra("position", pick.intent.getStringExtra("position"))
                .putExtra("uriImage", Uri.fromFile(checked).toString()));
        // The upload is stored under the bucket prefix followed by the file's name.
        waitUntil(() -> server.where("files", "name", "sm-app-mobile/" + checked.getName()).size() > 0);
        JsonObject stored = server.find("files", "name", "sm-app-mobile/" + checked.getName());
        assertArrayEquals(image, Base64.getDecoder().decode(stored.get("base64").getAsString()));

        ((TextView) rows.getChildAt(0).findViewById(R.id.homework_marks)).setText("9");
        ((TextView) rows.getChildAt(0).findViewById(R.id.homework_comment)).setText("Well done");
        rows.getChildAt(0).findViewById(R.id.homework_submit).performClick();
        // Waits for both the stored check and the toast, since either can come first.
        waitUntil(() -> server.list("homework_checks").size() > 0 && ShadowToast.getTextOfLatestToast() != null);
        JsonObject check = server.list("homework_checks").get(0).getAsJsonObject();
        assertEquals("9", check.get("marks").getAsString());
        assertEquals("Well done", check.get("comment").getAsString());
        // The slot 2 key is the uploaded file's name.
        assertEquals(checked.getName(), check.get("s3_key2").getAsString());
        assertEquals("2", check.get("teacher_id").getAsString());
        assertEquals("Homework checked", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineSubmitAndUploadAreShownAndTheLostImageIsNotSent() throws IOException {
        HomeworkSubmissionListActivity screen = open();
        RecyclerView rows = screen.findViewById(R.id.list);
        // The port is kept so the restarted server is found at the address the client already
        // uses.
        int port = server.port();
        server.stop();
        // With the server down, submitting shows the internet-connection message.
        rows.getChildAt(0).findViewById(R.id.homework_submit).performClick();
        waitUntil(() -> screen.getString(R.string.internet_connection).equals(ShadowToast.getTextOfLatestToast()));

        rows.getChildAt(0).findViewById(R.id.homework_image_2).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        File checked = new File(screen.getCacheDir(), "hw1-0-102-offline.png");
        Files.write(checked.toPath(), new byte[]{1, 2, 3});
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new android.content.Intent()
                .putExtra("position", "0").putExtra("uriImage", Uri.fromFile(checked).toString()));
        // The upload of the three dummy bytes fails, which shows the generic error message.
        waitUntil(() -> screen.getString(R.string.something_went_wrong).equals(ShadowToast.getTextOfLatestToast()));

        // Replacing the field lets the base class stop this new server after the test.
        server = SchoolServer.start(port, Paths.get("stubs/school-data.json"));
        rows.getChildAt(0).findViewById(R.id.homework_submit).performClick();
        waitUntil(() -> server.list("homework_checks").size() > 0);
        // The image whose upload failed leaves slot 2 null in the submitted check.
        assertTrue(server.list("homework_checks").get(0).getAsJsonObject().get("s3_key2").isJsonNull());
    }
}
