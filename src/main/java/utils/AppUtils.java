package utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.ResponseBody;

/** Messages and small tasks the screens share. */
public class AppUtils {

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /** The "message" of a failed call's JSON body, or a general message when it has none. */
    public static String getErrorMessage(Context context, ResponseBody errorBody) {
        try {
            JsonObject json = JsonParser.parseString(errorBody.string()).getAsJsonObject();
            if (json.has("message") && !json.get("message").isJsonNull()) {
                return json.get("message").getAsString();
            }
        } catch (Exception ignored) {
            // not JSON: the general message below
        }
        return "Something went wrong, please try again";
    }

    public static void showError(Context context, ResponseBody errorBody) {
        showToast(context, getErrorMessage(context, errorBody));
    }

    /** Unregisters a receiver; one that is no longer registered is passed over. */
    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException ignored) {
            // not registered
        }
    }

    /** The text, or "" for null. */
    public static String safeString(String text) {
        return text == null ? "" : text;
    }

    /** A "yyyy-MM-dd" date in the given pattern; text that is no such date is returned as it is. */
    public static String formatDate(String date, String outPattern) {
        return reformat(date, "yyyy-MM-dd", outPattern);
    }

    /** A date written by Date.toString() ("EEE MMM dd HH:mm:ss zzz yyyy") in the given pattern. */
    public static String formatDateString(String dateToString, String outPattern) {
        return reformat(dateToString, "EEE MMM dd HH:mm:ss zzz yyyy", outPattern);
    }

    private static String reformat(String date, String inPattern, String outPattern) {
        try {
            return new java.text.SimpleDateFormat(outPattern, java.util.Locale.US)
                    .format(new java.text.SimpleDateFormat(inPattern, java.util.Locale.US).parse(date));
        } catch (Exception e) {
            return date;
        }
    }

    /** Text as shown to the user: trimmed, its first letter a capital. */
    public static String formatText(String text) {
        String trimmed = safeString(text).trim();
        return trimmed.isEmpty() ? trimmed : Character.toUpperCase(trimmed.charAt(0)) + trimmed.substring(1);
    }
}
