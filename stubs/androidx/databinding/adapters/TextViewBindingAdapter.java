// Stand-in for androidx.databinding:databinding-adapters, which the registry does not serve.
package androidx.databinding.adapters;

import android.widget.TextView;

/** The text setter that generated bindings call; an unchanged text is not set again. */
public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text != null && text.toString().contentEquals(oldText)) {
            return;
        }
        view.setText(text);
    }
}
