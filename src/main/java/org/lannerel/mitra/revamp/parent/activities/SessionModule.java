/*
 * Lets Hilt build a SessionManager from the application context for anything injected, such as the
 * parent home screen. The provider is unscoped, so each injection gets a new SessionManager over
 * the same context.
 */
package org.lannerel.mitra.revamp.parent.activities;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import session.SessionManager;

/** Hands the signed-in user's session to the screens Hilt injects. */
@Module
@InstallIn(SingletonComponent.class)
public final class SessionModule {

    /**
     * Private because the only member is the static provider.
     */
    private SessionModule() {
    }

    @Provides
    static SessionManager sessionManager(@ApplicationContext Context context) {
        return new SessionManager(context);
    }
}
