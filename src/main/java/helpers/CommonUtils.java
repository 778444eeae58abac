package helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.material.snackbar.Snackbar;

/** Small checks the screens share: empty text, the network state and its notice. */
public class CommonUtils {

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    @SuppressWarnings("deprecation")
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** A snackbar on the anchor: green when back online, red when the connection is lost. */
    public static void showNetworkStatus(String message, boolean isConnected, View anchor) {
        Snackbar snackbar = Snackbar.make(anchor, message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(isConnected ? Color.rgb(46, 125, 50) : Color.rgb(198, 40, 40));
        snackbar.show();
    }

    // ---- admin ----

    /** The file path of a file or media Uri; null when it has none. */
    public static String getPath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** Opens the platform's speech recognizer for the language (e.g. "hi-IN"); the text comes back to launcher. */
    public static void startSpeechIntent(ActivityResultLauncher<Intent> launcher, Activity activity, String languageTag) {
        launcher.launch(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageTag));
    }

    // ---- parent screens ----

    /** The video id of a YouTube link (watch?v=, youtu.be/, embed/, shorts/), or null. */
    public static String extractVideoId(String url) {
        java.util.regex.Matcher matcher = java.util.regex.Pattern
                .compile("(?:[?&]v=|youtu\\.be/|/embed/|/shorts/)([A-Za-z0-9_-]{11})").matcher(String.valueOf(url));
        return matcher.find() ? matcher.group(1) : null;
    }
}
