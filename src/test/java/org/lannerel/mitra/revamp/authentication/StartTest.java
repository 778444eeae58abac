/*
 * Covers the path into the app: first launch, onboarding, sign-in, and the licence-code screen.
 * LauncherActivity starts OnBoardingActivity, and once that returns it starts LoginActivity. A
 * correct login starts the principal dashboard with the session token and stores the role in
 * SessionManager. A wrong password shows the server's message as a toast and leaves the session
 * signed out. A typed licence code is refused the same way. Sign-in results come back
 * asynchronously, so the tests poll with waitUntil before asserting.
 */
package org.lannerel.mitra.revamp.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;



import org.junit.Test;
import org.lannerel.mitra.ServerTestCase;
import org.lannerel.mitra.revamp.authentication.activities.LauncherActivity;
import org.lannerel.mitra.revamp.authentication.activities.LoginActivity;
import org.lannerel.mitra.revamp.authentication.activities.OnBoardingActivity;
import org.lannerel.mitra.revamp.authentication.activities.ScanQrActivity;
import org.lannerel.mitra.revamp.principal.ElPrincipalDashboard;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.shemford.edumax.R;

import session.SessionManager;

public class StartTest extends ServerTestCase {

    @Test
    public void firstStartShowsOnboardingThenTheSignIn() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // On a first start the launcher opens onboarding before any sign-in screen.
        Intent onboardingIntent = shadowOf(launcher).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), onboardingIntent.getComponent().getClassName());

        OnBoardingActivity onboarding = Robolectric.buildActivity(OnBoardingActivity.class, onboardingIntent).setup().get();
        TextView next = onboarding.findViewById(R.id.buttonOnBoardingAction);
        assertEquals(R.drawable.onboarding_1, shownPicture(onboarding));
        // Six clicks on Next move from picture 1 to picture 7; idling the main looper after each
        // click lets the pager settle on the new page before the next check.
        for (int page = 0; page < 6; page++) {
            assertEquals("Next", next.getText().toString());
            next.performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertEquals("Start", next.getText().toString());
        assertEquals(R.drawable.onboarding_7, shownPicture(onboarding));
        next.performClick();
        assertTrue(onboarding.isFinishing());

        // Onboarding returns RESULT_CANCELED with no data, and the launcher still moves on to
        // LoginActivity.
        shadowOf(launcher).receiveResult(onboardingIntent, Activity.RESULT_CANCELED, null);
        assertEquals(LoginActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    /** The picture of the onboarding page that the pager shows. */
    private static int shownPicture(OnBoardingActivity onboarding) {
        // ViewPager2 keeps its pages in an internal RecyclerView as child 0, so the holder at the
        // current item holds the visible page; getCreatedFromResId recovers the drawable's
        // resource id.
        ViewPager2 pager = onboarding.findViewById(R.id.onboardingViewPager);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        ImageView picture = pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView.findViewById(R.id.onboarding_image);
        return shadowOf(picture.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void principalSignsInAndLandsOnTheirHome() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.login_user_id)).setText("principal");
        ((TextView) login.findViewById(R.id.login_password)).setText("principal123");
        login.findViewById(R.id.login_button).performClick();
        // peek leaves the started intent in place, so getNextStartedActivity below can still take
        // it.
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);

        Intent home = shadowOf(login).getNextStartedActivity();
        assertEquals(ElPrincipalDashboard.class.getName(), home.getComponent().getClassName());
        assertEquals("tok-principal-1", home.getStringExtra("school_token"));
        // The role is read from a fresh SessionManager, which shows it was saved and not only
        // passed in the intent.
        assertEquals("PRINCIPAL", new SessionManager(login).getRole());

        ElPrincipalDashboard dashboard = Robolectric.buildActivity(ElPrincipalDashboard.class, home).setup().get();
        TextView school = dashboard.findViewById(R.id.el_parent_dash_name);
        assertEquals("Shemford Public School", school.getText().toString());
        // A non-zero height shows the school name was really laid out, not just set as text.
        assertTrue(school.getHeight() > 0);
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.login_user_id)).setText("principal");
        ((TextView) login.findViewById(R.id.login_password)).setText("wrong");
        login.findViewById(R.id.login_button).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        // The toast repeats the server's error text word for word.
        assertEquals("Invalid user id or password", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        // The check uses the application context, so a failed login has left no signed-in session
        // anywhere.
        assertFalse(new SessionManager(RuntimeEnvironment.getApplication()).isLoggedIn());
    }

    @Test
    public void typedLicenceCodeIsRefused() {
        // Camera permission is granted before the screen is built, so the typed-code path is
        // tested with the permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        ScanQrActivity scan = Robolectric.buildActivity(ScanQrActivity.class).setup().get();
        ((TextView) scan.findViewById(R.id.license_edit_text)).setText("SHEM-2024-0001");
        scan.findViewById(R.id.license_submit).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("This licence code is not valid", ShadowToast.getTextOfLatestToast());
        // The refused code starts no activity.
        assertNull(shadowOf(scan).getNextStartedActivity());
    }
}
