/*
 * Declares the download screen's binding: the included header and loader bindings, fixed at
 * construction, and the loading flag that the subclass stores and applies through setLoading.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The downloads screen: its header and the loader that the loading variable drives. */
public abstract class ActivityDownloadBinding extends ViewDataBinding {

    public final CommonHeaderBinding commonHeader;
    public final LoaderLayoutBinding loader;
    protected boolean mLoading;

    protected ActivityDownloadBinding(Object bindingComponent, View root, int localFieldCount,
            CommonHeaderBinding commonHeader, LoaderLayoutBinding loader) {
        super(bindingComponent, root, localFieldCount);
        this.commonHeader = commonHeader;
        this.loader = loader;
    }

    public abstract void setLoading(boolean loading);
}
