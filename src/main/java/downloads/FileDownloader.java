/*
 * Downloads one URL, first resolved through ApiClient.url, on a new background thread. It writes
 * the bytes to fileName inside relativeDir under the download root, then posts a toast on the main
 * thread with the saved path or the IOException's message. From Android 10 the root is the
 * app-specific Downloads directory; before that it is the external storage root.
 */
package downloads;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import api.ApiClient;

/**
 * Saves one file from the backend into the app's download folder (the app's own Downloads folder
 * from Android 10, external storage before), under relativeDir, off the main thread; a toast tells
 * where it went or why it failed.
 */
public class FileDownloader {

    private final Context context;
    private final String fileName;
    private final String relativeDir;

    public FileDownloader(Context context, String fileName, String relativeDir) {
        // Keeps the application context, so the worker thread and the later toast hold no
        // Activity.
        this.context = context.getApplicationContext();
        this.fileName = fileName;
        this.relativeDir = relativeDir;
    }

    public void download(String url) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String message;
            try {
                message = "Saved to " + save(ApiClient.url(url));
            } catch (IOException e) {
                message = "Download failed: " + e.getMessage();
            }
            // message is assigned in two branches, so it is copied into an effectively final local
            // that the posted lambda is allowed to capture.
            String shown = message;
            main.post(() -> Toast.makeText(context, shown, Toast.LENGTH_LONG).show());
        }).start();
    }

    private File save(String url) throws IOException {
        File root = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                : Environment.getExternalStorageDirectory();
        // The path is joined as text, not as new File(root, dir), so relativeDir needs its own
        // leading separator. For example, "/School/Reports" gives <root>/School/Reports.
        File folder = new File(root + relativeDir);
        // Throws only when the folder is missing and mkdirs cannot create it; an existing folder
        // passes straight through.
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("cannot create " + folder);
        }
        File file = new File(folder, fileName);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // A file of the same name is overwritten. Both streams close before the finally block
        // disconnects.
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream. The loop also stops on 0, which a blocking
            // stream returns only for an empty buffer.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } finally {
            connection.disconnect();
        }
        return file;
    }
}
