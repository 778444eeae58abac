/*
 * Opens the system picker for any image as soon as the activity starts, and copies the picked
 * bytes into the app cache. Every outcome ends in finish. A pick that copies becomes RESULT_OK; no
 * pick, or a failed copy, leaves the caller with a cancel.
 */
package org.lannerel.mitra.revamp.admin.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks an image for a homework row's slot and copies it to a local file named after extra "name".
 * Returns the row's "position" and the file's Uri as "uriImage"; cancelled when nothing is picked.
 */
public class PickImageActivity extends AppCompatActivity {

    /**
     * Registered as a field initializer, so it exists before the activity is created, as the
     * Activity Result API requires, and a result that arrives after recreation still reaches
     * onPicked.
     */
    private final ActivityResultLauncher<String> picker =
            registerForActivityResult(new ActivityResultContracts.GetContent(), this::onPicked);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launches only on a fresh start. After recreation the picker is already open and its
        // result comes back through the re-registered launcher, so launching again would open a
        // second picker.
        if (savedInstanceState == null) {
            picker.launch("image/*");
        }
    }

    private void onPicked(Uri uri) {
        if (uri != null) {
            // The timestamp keeps repeated picks for the same name apart; for example, name "row3"
            // gives a file like row3-<millis>.jpg. The .jpg suffix is fixed whatever the image's
            // real format.
            File file = new File(getCacheDir(), getIntent().getStringExtra("name") + "-" + System.currentTimeMillis() + ".jpg");
            try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                // position is read back as a String extra, so the caller has to put it as a String
                // for it to come back.
                setResult(RESULT_OK, new Intent()
                        .putExtra("position", getIntent().getStringExtra("position"))
                        .putExtra("uriImage", Uri.fromFile(file).toString()));
            } catch (IOException e) {
                // Any read or write failure gives the same cancel as picking nothing.
                setResult(RESULT_CANCELED);
            }
        }
        // Runs on every outcome, so the caller always gets control back after one pick attempt.
        finish();
    }
}
