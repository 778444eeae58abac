package org.lannerel.mitra.revamp.admin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.shemford.edumax.R;

/** Steps the admin's screen tests share. */
final class AdminScreens {

    private AdminScreens() {
    }

    /** Lays the activity's views out on a phone-sized screen, so lists bind their rows. */
    static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }

    /** The intent that the home's tile with this title starts. */
    static Intent tile(Class<? extends Activity> home, String title) {
        Activity dashboard = Robolectric.buildActivity(home).setup().get();
        layout(dashboard);
        RecyclerView tiles = dashboard.findViewById(R.id.parent_scholorship_cards);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            if (((TextView) tiles.getChildAt(i)).getText().toString().equals(title)) {
                tiles.getChildAt(i).performClick();
                return shadowOf(dashboard).getNextStartedActivity();
            }
        }
        throw new AssertionError("no tile " + title);
    }

    /** The first view under parent whose text is this. */
    static View withText(View parent, String text) {
        if (parent instanceof TextView && ((TextView) parent).getText().toString().equals(text)) {
            return parent;
        }
        if (parent instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) parent).getChildCount(); i++) {
                View found = withText(((ViewGroup) parent).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
