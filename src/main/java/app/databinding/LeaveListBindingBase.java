/*
 * Declares the leave list's views and five variables. A subclass supplies the views once through
 * the constructor and implements the five setters, whose backing fields live here as protected
 * state.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;

/** Views and variables that LeaveListBinding binds. */
public abstract class LeaveListBindingBase extends ViewDataBinding {

    public final LinearLayout leaveListLayout;
    /**
     * A nested binding for the included loader; when it is a LoaderLayoutBindingImpl, its
     * setLoading makes that layout's root VISIBLE for true and GONE for false.
     */
    public final LoaderLayoutBinding loaderBinding;
    public final LottieAnimationView lottieAnimationView2;
    public final TextView parentList;
    public final EditText teacherSearch;
    public final RecyclerView rv;
    public final RecyclerView rvNoCircular;
    public final TextView teacherListEmptyText;
    public final TextView vendorList;
    public final EditText teacherSearch2;
    /**
     * These four flags are boxed Boolean, so besides true and false they can hold null, which is
     * their value until something assigns them; code that reads them must allow for null before
     * unboxing.
     */
    protected Boolean mShowAll;
    protected Boolean mShowEmpty;
    /**
     * mFilterDate is kept as a String; nothing here parses or checks it.
     */
    protected String mFilterDate;
    protected Boolean mShowVendors;
    protected Boolean mShowParents;

    /**
     * Views are stored by position. rv and rvNoCircular are both RecyclerView, and teacherSearch
     * and teacherSearch2 are both EditText, so swapping either pair still compiles.
     */
    protected LeaveListBindingBase(Object bindingComponent, View root, int localFieldCount,
            LinearLayout leaveListLayout,
            LoaderLayoutBinding loaderBinding,
            LottieAnimationView lottieAnimationView2,
            TextView parentList,
            EditText teacherSearch,
            RecyclerView rv,
            RecyclerView rvNoCircular,
            TextView teacherListEmptyText,
            TextView vendorList,
            EditText teacherSearch2) {
        super(bindingComponent, root, localFieldCount);
        this.leaveListLayout = leaveListLayout;
        this.loaderBinding = loaderBinding;
        this.lottieAnimationView2 = lottieAnimationView2;
        this.parentList = parentList;
        this.teacherSearch = teacherSearch;
        this.rv = rv;
        this.rvNoCircular = rvNoCircular;
        this.teacherListEmptyText = teacherListEmptyText;
        this.vendorList = vendorList;
        this.teacherSearch2 = teacherSearch2;
    }

    public abstract void setShowAll(Boolean showAll);

    public abstract void setShowEmpty(Boolean showEmpty);

    public abstract void setFilterDate(String filterDate);

    public abstract void setShowVendors(Boolean showVendors);

    public abstract void setShowParents(Boolean showParents);
}
