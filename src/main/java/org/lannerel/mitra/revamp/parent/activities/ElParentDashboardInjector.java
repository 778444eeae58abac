package org.lannerel.mitra.revamp.parent.activities;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

/** What the activity component does for the parent's home: fill its @Inject fields. */
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface ElParentDashboardInjector {

    void injectElParentDashboard(ElParentDashboard elParentDashboard);
}
