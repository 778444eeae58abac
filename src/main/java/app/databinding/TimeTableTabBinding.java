/*
 * Holds a TabLayout, a ViewPager2 and an included common header binding for the time table tab
 * layout, plus a boxed Boolean variable that a subclass sets. inflate creates the layout detached
 * from any parent, using the default binding component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.shemford.edumax.R;

abstract public class TimeTableTabBinding extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final CommonHeaderBinding includedHeader;
    public final ViewPager2 pager;
    /**
     * Boxed, so it stays null until setFlag supplies a value.
     */
    protected Boolean mFlag;

    protected TimeTableTabBinding(Object bindingComponent,
                                  View root,
                                  int localFieldCount,
                                  CommonHeaderBinding includedHeader,
                                  TabLayout tabLayout,
                                  ViewPager2 pager) {
        super(bindingComponent, root, localFieldCount);
        this.includedHeader = includedHeader;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

    /**
     * With no parent, the caller must attach binding.getRoot(), for example as an activity's
     * content view.
     */
    public static TimeTableTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TimeTableTabBinding inflate(LayoutInflater inflater,
                                              Object component) {
        return ViewDataBinding.<TimeTableTabBinding>inflateInternal(inflater,
                                                                    R.layout.activity_time_table_tab,
                                                                    null,
                                                                    false,
                                                                    component);
    }

    public abstract void setFlag(Boolean flag);
}
