package org.lannerel.mitra;

import android.app.Application;

import com.squareup.picasso.Picasso;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The application: Hilt's root, whose components inject the parent's home (see
 * revamp.parent.activities.HiltParentActivity). Hilt_EdumaxApplication is written by Hilt's
 * annotation processor during the build. It gives Picasso its context, which the albums, the
 * school profile and the other photos load through, so no content provider has to start first.
 */
@HiltAndroidApp(Application.class)
public class EdumaxApplication extends Hilt_EdumaxApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(this).build());
        } catch (IllegalStateException alreadySet) {
            // The application started again in the same process (as under a test host): Picasso
            // keeps the instance it was given first.
        }
    }
}
