/*
 * Keeps typed references to the views of the activity_director_reports layout: a title, an icon, a
 * PDF viewer and two text views. The class builds itself from that layout through its static
 * inflate methods. The loading variable is declared here, but a concrete subclass applies it
 * through setLoading.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

import org.shemford.edumax.R;

public abstract class ActivityDirectorReportsBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final PDFView pdfView;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView countText;

    /**
     * Protected so that a subclass implementing setLoading can keep the value; nothing in this
     * class reads or writes it.
     */
    protected Boolean mLoading;

    protected ActivityDirectorReportsBinding(Object bindingComponent, View root, int localFieldCount,
                                             TextView title, ImageView icon, PDFView pdfView, TextView dateText, TextView countText) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.icon = icon;
        this.pdfView = pdfView;
        this.dateText = dateText;
        this.countText = countText;
    }

    public abstract void setLoading(@Nullable Boolean loading);

    @NonNull
    public static ActivityDirectorReportsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes DataBindingUtil's process-wide default component, which stays null unless the app
        // sets one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDirectorReportsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Inflates with no parent and attachToParent false, so the returned root is detached and
        // the caller must attach it, for example through setContentView.
        return ViewDataBinding.<ActivityDirectorReportsBinding>inflateInternal(inflater,
                R.layout.activity_director_reports, null, false, component);
    }
}
