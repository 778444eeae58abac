/*
 * Turns a laid-out RecyclerView into plain strings so list tests can compare rows. rows forces a
 * fixed-size measure and layout. Then, for each child row, texts gathers the non-empty TextView
 * texts depth-first, and rows joins them with " | ".
 */
package org.lannerel.mitra.revamp.principal;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.lannerel.mitra.ServerTestCase;

/** The principal's lists: what their rows show. */
public abstract class PrincipalListTestCase extends ServerTestCase {

    /** Each row's texts, joined by " | ", after laying the list out. */
    protected static List<String> rows(RecyclerView list) {
        // The list is measured and laid out at a fixed 1080 by 5000 pixels so that adapter rows
        // are bound to child views; getChildCount then covers only the rows that were laid out in
        // that height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            texts(list.getChildAt(i), texts);
            rows.add(String.join(" | ", texts));
        }
        return rows;
    }

    private static void texts(View view, List<String> into) {
        // A TextView with empty text adds nothing, so a blank label leaves no empty segment
        // between separators. A TextView is never descended into, and other non-group views are
        // skipped.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
