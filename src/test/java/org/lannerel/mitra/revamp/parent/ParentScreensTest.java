/*
 * Exercises the parent screens under Robolectric against the test server: the home chosen after
 * sign-in, albums and the photo pager, the school profile and its feedback form, the web viewer's
 * save action, and the video player's handling of a link. Most screens are built straight from
 * asParent, which supplies the extras the parent's home passes on, so they can be tested without
 * that home. After any action that reaches the server, a test waits for a visible result (an
 * adapter, text or toast) before asserting, and then reads stored records through server.list.
 */
package org.lannerel.mitra.revamp.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.lannerel.mitra.ServerTestCase;
import org.lannerel.mitra.revamp.authentication.activities.LauncherActivity;
import org.lannerel.mitra.revamp.parent.activities.ElParentDashboard;
import org.lannerel.mitra.revamp.parent.album.AlbumActivity;
import org.lannerel.mitra.revamp.parent.album.PhotoViewActivity;
import org.lannerel.mitra.revamp.parent.schoolprofile.SchoolProfileActivity;
import org.lannerel.mitra.revamp.parent.webview.RevampWebViewActivity;
import org.lannerel.mitra.revamp.parent.webview.YoutubePlayerActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.shemford.edumax.R;

public class ParentScreensTest extends ServerTestCase {

    /** The extras the parent's home gives its screens, for the data file's parent. */
    private static Intent asParent(Class<?> screen) {
        // The intent names its component explicitly, and parent_id and user_id both carry "5".
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("role", "Parent")
                .putExtra("school_id", "1").putExtra("school_token", "tok-parent-5")
                .putExtra("student_id", "1").putExtra("parent_id", "5").putExtra("user_id", "5");
    }

    private static void clickRow(RecyclerView list, int position) {
        // Measuring and laying out at 1000 by 1000 pixels binds holders, but only for rows that
        // fit in that area.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void parentsHomeIsInjectedAndOpensTheirScreensForTheirChild() {
        // homeIntent receives the application and signIn's result, and for a parent it must target
        // ElParentDashboard.
        Intent home = LauncherActivity.homeIntent(RuntimeEnvironment.getApplication(), signIn("parent"));
        assertEquals(ElParentDashboard.class.getName(), home.getComponent().getClassName());

        // the welcome line comes from the session Hilt injected
        ElParentDashboard dashboard = Robolectric.buildActivity(ElParentDashboard.class, home).setup().get();
        assertEquals("Welcome, Kavita Singh", text(dashboard, R.id.el_parent_dash_welcome_tv));
        RecyclerView tiles = dashboard.findViewById(R.id.parent_scholorship_cards);
        // The tiles adapter is attached later, so the test waits for it before counting three
        // tiles.
        waitUntil(() -> tiles.getAdapter() != null);
        assertEquals(3, tiles.getAdapter().getItemCount());

        // The tile at index 1 opens the school profile and passes on the student id, token and
        // parent id.
        clickRow(tiles, 1);
        Intent profile = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(SchoolProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("1", profile.getStringExtra("student_id"));
        assertEquals("tok-parent-5", profile.getStringExtra("school_token"));
        assertEquals("5", profile.getStringExtra("parent_id"));
    }

    @Test
    public void albumsShowByCategoryAndATappedAlbumOpensItsPhotos() {
        AlbumActivity albums = Robolectric.buildActivity(AlbumActivity.class, asParent(AlbumActivity.class)).setup().get();
        RecyclerView functions = albums.findViewById(R.id.rv_function_album);
        // The test waits for the function albums' adapter before reading the recent and event
        // sections.
        waitUntil(() -> functions.getAdapter() != null);

        assertEquals(3, ((RecyclerView) albums.findViewById(R.id.rv_recentAlbum)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, albums.findViewById(R.id.tv_eventAlbum).getVisibility());
        // the other section's exhibition is not the child's
        assertEquals(View.GONE, albums.findViewById(R.id.tv_exhibition_album).getVisibility());

        // Tapping the first function album starts the photo viewer, which is then built from that
        // intent.
        clickRow(functions, 0);
        Intent photos = shadowOf(albums).getNextStartedActivity();
        PhotoViewActivity viewer = Robolectric.buildActivity(PhotoViewActivity.class, photos).setup().get();
        ViewPager pager = viewer.findViewById(R.id.photo_view_pager);
        assertEquals(2, pager.getAdapter().getCount());
        pager.setCurrentItem(1);
        // Idling the main looper lets the pager create the page for item 1 before its caption is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The caption is the album title, two spaces, then the photo's position over the total.
        assertEquals("Annual Day 2026  2/2", ((TextView) pager.getChildAt(1).findViewById(R.id.photo_caption)).getText().toString());
    }

    @Test
    public void profileShowsTheSchoolAndStoresTheParentsFeedback() {
        signIn("parent");
        SchoolProfileActivity profile = Robolectric.buildActivity(SchoolProfileActivity.class, asParent(SchoolProfileActivity.class)).setup().get();
        // The test waits for the school name, which shows that the profile has loaded.
        waitUntil(() -> text(profile, R.id.schoolName).equals("Shemford Public School"));
        // The branch and mobile number are shown with a ": " prefix, and the address parts are
        // joined exactly as the screen renders them.
        assertEquals(": Civil Lines", text(profile, R.id.school_branch));
        assertEquals(": 9876543210", text(profile, R.id.schoolMobileNo));
        assertEquals("12 Civil LinesNear Town HallGhaziabad, Uttar Pradesh, 201001", text(profile, R.id.school_address));

        // The message icon starts an intent whose data is a chat link ending in the school's
        // mobile number.
        profile.findViewById(R.id.schoolMobileMsgIv).performClick();
        assertEquals("https://wa.me/9876543210", shadowOf(profile).getNextStartedActivity().getDataString());

        // Submitting with empty text shows "Field required" on the layout and stores no feedback.
        profile.findViewById(R.id.submit_schoolFeedback).performClick();
        assertEquals("Field required", ((TextInputLayout) profile.findViewById(R.id.tl_schoolFeedbackText)).getError().toString());
        assertEquals(0, server.list("feedbacks").size());

        ((EditText) profile.findViewById(R.id.ed_schoolFeedbackText)).setText("Lovely annual day");
        ((RatingBar) profile.findViewById(R.id.schoolRating)).setRating(4);
        // A rating of 4 is stored as "4.0", and the text field is cleared once the server accepts
        // the feedback.
        profile.findViewById(R.id.submit_schoolFeedback).performClick();
        waitUntil(() -> "Thank you for your feedback".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject feedback = server.list("feedbacks").get(0).getAsJsonObject();
        assertEquals("Lovely annual day", feedback.get("body").getAsString());
        assertEquals("4.0", feedback.get("star_count").getAsString());
        assertEquals("1", feedback.get("student_id").getAsString());
        assertEquals("", text(profile, R.id.ed_schoolFeedbackText));
    }

    @Test
    public void viewerShowsABulletinAndSavesItInItsDatedFolder() throws Exception {
        // The link points at the test server's files endpoint, which serves the circular's text.
        String link = server.address() + "v3/files?name=annual-day-circular.txt";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RevampWebViewActivity.class).putExtra("link", link)
                .putExtra("documentName", "annual-day-circular.txt").putExtra("action_type", "download")
                .putExtra("activity_type", "bulletin").putExtra("date", "2026-02-10");
        RevampWebViewActivity viewer = Robolectric.buildActivity(RevampWebViewActivity.class, intent).setup().get();
        assertEquals("annual-day-circular.txt", text(viewer, R.id.tittle));
        // The WebView loads the link unchanged.
        assertEquals(link, shadowOf((WebView) viewer.findViewById(R.id.revamp_webView)).getLastLoadedUrl());

        viewer.findViewById(R.id.save_homework).performClick();
        // The expected path is edumax/bulletin/<date>/<name> inside the app's external downloads
        // directory.
        File saved = new File(viewer.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "edumax/bulletin/2026-02-10/annual-day-circular.txt");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Saved to " + saved, ShadowToast.getTextOfLatestToast());
        // The saved bytes must start with the served text, which proves the download came from the
        // server.
        assertTrue(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8).startsWith("Annual Day on 10 February 2026"));
    }

    @Test
    public void homeworkFromANotificationSavesItsAttachmentUnderItsSubject() {
        String link = server.address() + "v3/files?name=annual-day-circular.txt";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RevampWebViewActivity.class).putExtra("link", link)
                .putExtra("action_type", "notification").putExtra("activity_type", "homework").putExtra("homework_date", "2026-02-10")
                .putExtra("homeworkModel", "{\"subject\":\"Maths\",\"attachment_name\":\"sums.txt\",\"attachment_location\":\"" + link + "\"}");
        RevampWebViewActivity viewer = Robolectric.buildActivity(RevampWebViewActivity.class, intent).setup().get();

        viewer.findViewById(R.id.save_homework).performClick();
        File saved = new File(viewer.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "edumax/Homework/2026-02-10/Maths/sums.txt");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Saved to " + saved, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void videoIdReachesThePlayer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YoutubePlayerActivity.class)
                .putExtra("youtube_url", "https://www.youtube.com/watch?v=aqz-KE-bpKQ&t=10");
        YoutubePlayerActivity player = Robolectric.buildActivity(YoutubePlayerActivity.class, intent).setup().get();
        // Idling the main looper runs the player setup posted there before the view is inspected.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The player view's content description carries the extracted id, and the loader is hidden
        // afterwards.
        assertEquals("aqz-KE-bpKQ", player.getBinding().youtubePlayerView.getContentDescription());
        assertEquals(View.GONE, player.getBinding().loader.getRoot().getVisibility());

        // An activity started with no url extra reports "Invalid URL" as a toast.
        Robolectric.buildActivity(YoutubePlayerActivity.class).setup();
        assertEquals("Invalid URL", ShadowToast.getTextOfLatestToast());
    }
}
