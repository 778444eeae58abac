/*
 * Checks password changes through ChangePasswordActivity against the test server, using the
 * transport user's token. submit fills both fields, taps submit and waits for a toast. One test
 * then signs in through LoginActivity with the new password and expects the transport screen. The
 * other checks that a wrong old password keeps the screen open and leaves the stored password
 * unchanged.
 */
package org.lannerel.mitra.revamp.principal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.lannerel.mitra.revamp.authentication.activities.LoginActivity;
import org.lannerel.mitra.revamp.chnagePassword.ChangePasswordActivity;
import org.lannerel.mitra.revamp.principal.activities.TransportDetails;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.shemford.edumax.R;

public class ChangePasswordTest extends PrincipalListTestCase {

    private ChangePasswordActivity submit(String oldPassword, String newPassword) {
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class,
                new Intent().putExtra("school_token", "tok-transport-6")).setup().get();
        ((TextView) screen.findViewById(R.id.change_password_old)).setText(oldPassword);
        ((TextView) screen.findViewById(R.id.change_password_new)).setText(newPassword);
        screen.findViewById(R.id.change_password_submit).performClick();
        // Both success and refusal end in a toast, so waiting for any toast covers either outcome.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return screen;
    }

    @Test
    public void newPasswordSignsIn() {
        ChangePasswordActivity screen = submit("transport123", "bus-2026");
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());
        // The screen finishes only after a successful change.
        assertEquals(true, screen.isFinishing());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.login_user_id)).setText("transport");
        ((TextView) login.findViewById(R.id.login_password)).setText("bus-2026");
        login.findViewById(R.id.login_button).performClick();
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity below can
        // still read it.
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(TransportDetails.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongOldPasswordIsRefused() {
        ChangePasswordActivity screen = submit("guess", "bus-2026");
        assertEquals("Old password is incorrect", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // The stored password for login "transport" is still the original one.
        assertEquals("transport123", schoolserver.SchoolServer.text(server.find("users", "login", "transport"), "password"));
    }
}
