package utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;

import androidx.core.content.FileProvider;

import com.yalantis.ucrop.UCrop;

import java.io.ByteArrayOutputStream;
import java.io.File;

/** Photos for the forms: the camera, the crop, and the encoded image a form posts. */
public class ImageUtils {

    /** The request code of the camera. */
    public static final int REQUEST_CAMERA = 1034;

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        /** Opens the camera for REQUEST_CAMERA; the photo is written to the returned file. */
        public File openCamera(Activity activity) {
            File file = new File(activity.getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
            Uri output = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
            activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, output)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), REQUEST_CAMERA);
            return file;
        }

        /** Opens the crop of source; the result comes back with UCrop.REQUEST_CROP. */
        public void startCrop(Activity activity, Uri source) {
            File cropped = new File(activity.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
            UCrop.of(source, Uri.fromFile(cropped)).start(activity);
        }

        /** The image (or, without one, the file at path) compressed and Base64-encoded. */
        public String encodeImage(Bitmap bitmap, Bitmap.CompressFormat format, int quality, String path) {
            Bitmap image = bitmap != null ? bitmap : BitmapFactory.decodeFile(path);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            image.compress(format, quality, out);
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        }
    }
}
