// Stand-in for the camera QR scanner com.budiyev.android.codescanner, which the registry does not
// serve. A device is not rebuilt: there is no camera here, so the scanner never decodes anything;
// codes are typed on the screen instead.
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(Result result);
}
