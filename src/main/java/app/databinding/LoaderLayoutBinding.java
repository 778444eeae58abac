package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The loader included in the screens: shown while loading is true, gone otherwise. */
public abstract class LoaderLayoutBinding extends ViewDataBinding {

    protected boolean mLoading;

    protected LoaderLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setLoading(boolean loading);
}
