package utils;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import okhttp3.ResponseBody;
import request.RequestError;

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

    // ---- admin ----

    /** A message, shown long when longDuration is set. */
    public static void showMessage(Context context, String message, boolean longDuration) {
        Toast.makeText(context, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void showError(Context context, String message) {
        showToast(context, message);
    }

    /** The "message" of a failed request's JSON answer, or a general message. */
    public static void handleError(Context context, RequestError error) {
        showToast(context, getErrorMessage(context, ResponseBody.create(null, error.getMessage())));
    }

    /** A yyyy-MM-dd date in the given pattern; any other text is returned as it is. */
    public static String formatDate(String date, String outPattern) {
        try {
            return new SimpleDateFormat(outPattern, Locale.US)
                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * The director's set-up, run from the director's home. Nothing in the app reads a director
     * set-up (the schools' screens get their principal's token from the school list), so there is
     * nothing to prepare.
     */
    public static void setupDirector(Context context, String authToken) {
    }

    /** The text, or "" for null. */
    public static String safeString(String text) {
        return text == null ? "" : text;
    }

    /** A date written by Date.toString() ("EEE MMM dd HH:mm:ss zzz yyyy") in the given pattern. */
    public static String formatDateString(String dateToString, String outPattern) {
        try {
            return new SimpleDateFormat(outPattern, Locale.US)
                    .format(new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(dateToString));
        } catch (ParseException e) {
            return dateToString;
        }
    }

    /** Text as shown to the user: trimmed, its first letter a capital. */
    public static String formatText(String text) {
        String trimmed = safeString(text).trim();
        return trimmed.isEmpty() ? trimmed : Character.toUpperCase(trimmed.charAt(0)) + trimmed.substring(1);
    }

    /** Marks the calendar's days among dates ("yyyy-MM-dd") with the drawable as their background. */
    public static void highlightDates(MaterialCalendarView calendar, List<String> dates, Drawable drawable) {
        Set<CalendarDay> days = new HashSet<>();
        for (String date : dates) {
            String[] parts = date.split("-");
            days.add(CalendarDay.from(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1,
                    Integer.parseInt(parts[2])));
        }
        calendar.addDecorator(new DayViewDecorator() {
            @Override
            public boolean shouldDecorate(CalendarDay day) {
                return days.contains(day);
            }

            @Override
            public void decorate(DayViewFacade view) {
                view.setBackgroundDrawable(drawable);
            }
        });
    }

    // ---- parent screens ----

    /** A failed Volley call: the backend's message, or the connection message when none came. */
    public static void showVolleyError(Context context, com.android.volley.VolleyError error) {
        if (error.networkResponse != null && error.networkResponse.data != null) {
            showToast(context, getErrorMessage(context, ResponseBody.create(null, error.networkResponse.data)));
        } else {
            showToast(context, context.getString(org.shemford.edumax.R.string.internet_connection));
        }
    }

    /** A "Please wait..." dialog, not yet shown. */
    public static android.app.ProgressDialog createProgressDialog(Context context) {
        android.app.ProgressDialog dialog = new android.app.ProgressDialog(context);
        dialog.setMessage("Please wait...");
        dialog.setCancelable(false);
        return dialog;
    }

    /** Opens the dialer with the number filled in. */
    public static void dialNumber(Context context, String number) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    /** Opens a WhatsApp chat with the number. */
    public static void openWhatsApp(Context context, String number) {
        open(context, "https://wa.me/" + number.replaceAll("[^0-9]", ""));
    }

    /** Opens the route from one place to another in a maps app. */
    public static void openDirections(Context context, Double fromLatitude, Double fromLongitude,
            Double toLatitude, Double toLongitude) {
        open(context, "https://www.google.com/maps/dir/?api=1&origin=" + fromLatitude + "," + fromLongitude
                + "&destination=" + toLatitude + "," + toLongitude);
    }

    private static void open(Context context, String link) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (ActivityNotFoundException e) {
            showToast(context, "No app can open " + link);
        }
    }

    /**
     * Whether the permission is held; if not, asks for it (answered to the activity's
     * onRequestPermissionsResult with requestCode) and returns false. From Android 10 the app's
     * own folders need no storage permission.
     */
    public static boolean checkPermission(Activity activity, int requestCode, String label, String permission) {
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission))
                || ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        showToast(activity, "Please allow the " + label + " permission");
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        return false;
    }
}
