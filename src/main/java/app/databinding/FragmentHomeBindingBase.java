package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a layout with an included header and loader, two lists and a title. A subclass supplies
 * setLoading.
 */
abstract public class FragmentHomeBindingBase extends ViewDataBinding {

    public final CommonHeaderBinding includedHeader;
    public final LoaderLayoutBinding includedLoader;
    public final RecyclerView listView;
    /**
     * The field is boxed, so it stays null until setLoading is called.
     */
    protected Boolean mLoading;
    public final TextView titleView;
    public final RecyclerView secondListView;

    protected FragmentHomeBindingBase(Object bindingComponent,
                                      View root,
                                      int localFieldCount,
                                      CommonHeaderBinding includedHeader,
                                      LoaderLayoutBinding includedLoader,
                                      RecyclerView listView,
                                      TextView titleView,
                                      RecyclerView secondListView) {
        super(bindingComponent, root, localFieldCount);
        this.includedHeader = includedHeader;
        this.includedLoader = includedLoader;
        this.listView = listView;
        this.titleView = titleView;
        this.secondListView = secondListView;
    }

    public abstract void setLoading(Boolean loading);
}
