package org.lannerel.mitra;

import android.app.Application;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The application: Hilt's root, whose components inject the parent's home (see
 * revamp.parent.activities.HiltParentActivity). Hilt_EdumaxApplication is written by Hilt's
 * annotation processor during the build.
 */
@HiltAndroidApp(Application.class)
public class EdumaxApplication extends Hilt_EdumaxApplication {
}
