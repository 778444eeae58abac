/*
 * Holds a list, a progress bar and a status image with its text as final fields. It also keeps two
 * nullable flags, one for loading and one for empty, that subclasses apply through abstract
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views and variables of the class_teacher_activity.xml binding; ClassTeacherListBinding binds them. */
public abstract class ClassTeacherListBindingBase extends ViewDataBinding {

    public final RecyclerView classTeacherListRv;
    public final ProgressBar progressBar;
    public final ImageView statusImage;
    public final TextView statusText;
    /**
     * Boxed Booleans, so each flag may be null as well as true or false. Both start as null,
     * Java's default for an unset field, and stay so until a subclass sets them.
     */
    protected Boolean mLoadingVisible;
    protected Boolean mEmptyVisible;

    protected ClassTeacherListBindingBase(Object bindingComponent, View root, int localFieldCount,
            RecyclerView classTeacherListRv,
            ProgressBar progressBar,
            ImageView statusImage,
            TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.classTeacherListRv = classTeacherListRv;
        this.progressBar = progressBar;
        this.statusImage = statusImage;
        this.statusText = statusText;
    }

    /**
     * Takes a boxed value, so callers may pass null, and the subclass has to handle it.
     */
    public abstract void setLoadingVisible(Boolean loadingVisible);

    public abstract void setEmptyVisible(Boolean emptyVisible);
}
