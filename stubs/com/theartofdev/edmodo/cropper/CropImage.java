// Stand-in for the image cropper of com.theartofdev.edmodo:android-image-cropper, which the registry
// does not serve. It picks an image with the platform's chooser and hands it back uncropped.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.content.Intent;

public final class CropImage {

    /** The result code of a failed crop. */
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    private CropImage() {
    }

    public static ActivityBuilder activity() {
        return new ActivityBuilder();
    }

    /** The picked image of a result intent; its error when the intent holds none. */
    public static CropImageView.CropResult getActivityResult(Intent data) {
        if (data == null || data.getData() == null) {
            return new CropImageView.CropResult(null, new IllegalStateException("No image was picked"));
        }
        return new CropImageView.CropResult(data.getData(), null);
    }

    public static final class ActivityBuilder {

        /** The intent that picks an image; its result goes to getActivityResult. */
        public Intent getIntent(Context context) {
            return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        }
    }
}
