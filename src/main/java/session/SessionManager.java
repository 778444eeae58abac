package session;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * The signed-in user's session, kept in SharedPreferences: the token, role, school and user ids
 * that the screens read through getUserDetails(), and the flag that says whether the onboarding
 * pages are shown at start.
 */
public class SessionManager {

    public static final String KEY_AUTH_TOKEN = "auth_token";
    public static final String KEY_USER_ROLE = "user_role";
    public static final String KEY_SCHOOL_ID = "school_id";
    public static final String KEY_USER_ID = "user_id";
    public static final String KEY_SCHOOL_NAME = "school_name";
    public static final String KEY_USER_NAME = "user_name";
    private static final String[] SESSION_KEYS =
            {KEY_AUTH_TOKEN, KEY_USER_ROLE, KEY_SCHOOL_ID, KEY_USER_ID, KEY_SCHOOL_NAME, KEY_USER_NAME};
    private static final String PREF_NAME = "edumax_session";
    private static final String KEY_SHOW_ONBOARDING = "show_onboarding";

    private SharedPreferences preferences;
    private final boolean showOnboardingByDefault;

    public SessionManager(Context context) {
        this(context, Boolean.TRUE);
    }

    /** showOnboardingByDefault: whether onboarding is shown while no choice is stored. */
    public SessionManager(Context context, Boolean showOnboardingByDefault) {
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        this.showOnboardingByDefault = Boolean.TRUE.equals(showOnboardingByDefault);
    }

    /** Stores what the sign-in answered; values missing from the map are left out. */
    public void createLoginSession(java.util.Map<String, String> details) {
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : SESSION_KEYS) {
            editor.putString(key, details.get(key));
        }
        editor.apply();
    }

    public boolean isLoggedIn() {
        return preferences.getString(KEY_AUTH_TOKEN, null) != null;
    }

    /** The session's fields by key (auth_token, user_role, school_id, user_id, school_name, user_name). */
    public HashMap<String, String> getUserDetails() {
        HashMap<String, String> details = new HashMap<>();
        for (String key : SESSION_KEYS) {
            details.put(key, preferences.getString(key, null));
        }
        return details;
    }

    public String getSchoolName() {
        return preferences.getString(KEY_SCHOOL_NAME, null);
    }

    public String getRole() {
        return preferences.getString(KEY_USER_ROLE, null);
    }

    public boolean isShowOnboarding() {
        return preferences.getBoolean(KEY_SHOW_ONBOARDING, showOnboardingByDefault);
    }

    public void setShowOnboarding(Boolean show) {
        preferences.edit().putBoolean(KEY_SHOW_ONBOARDING, Boolean.TRUE.equals(show)).apply();
    }

    public void clearShowOnboarding() {
        preferences.edit().remove(KEY_SHOW_ONBOARDING).apply();
    }

    /** Ends the session; the onboarding choice stays. */
    public void logout() {
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : SESSION_KEYS) {
            editor.remove(key);
        }
        editor.apply();
    }

    /** Lets go of the preferences; the manager is not used after this. */
    public void release() {
        preferences = null;
    }
}
