/*
 * Binds the lesson plan list layout: slots 1 to 3 hold the header, loader and no-data bindings
 * from included layouts, and slots 4 to 10 hold seven plain views. Either Boolean setter marks the
 * one dirty bit and requests a rebind. executeBindings then pushes both values into the included
 * bindings, reading null as false, and rebinds all three children. hasPendingBindings and
 * invalidateAll reach the children as well as this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.shemford.edumax.R;

/**
 * Binding for activity_lesson_plan_list.xml: the teacher, class and subject filters, the plans, and
 * the loader (isLoading) and "no data" notice (isEmpty).
 */
public class ActivityLessonPlanListBinding extends ViewDataBinding {

    /**
     * Eleven slots: the root, three includes at 1 to 3 and seven id-mapped views at 4 to 10.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Under the root, index 0, the three included layouts get slots 1, 2 and 3, and their
        // bindings rather than their views land in the array.
        sIncludes.setIncludes(0, new String[]{"common_header", "loader_layout", "no_data_layout"}, new int[]{1, 2, 3},
                new int[]{R.layout.common_header, R.layout.loader_layout, R.layout.no_data_layout});
        sViewsWithIds.put(R.id.lesson_plan_teacher_layout, 4);
        sViewsWithIds.put(R.id.lesson_plan_select_teacher, 5);
        sViewsWithIds.put(R.id.lesson_plan_select_standard, 6);
        sViewsWithIds.put(R.id.lesson_plan_select_subject, 7);
        sViewsWithIds.put(R.id.lesson_plan_apply_filter, 8);
        sViewsWithIds.put(R.id.lesson_plan_list, 9);
        sViewsWithIds.put(R.id.lesson_plan_create, 10);
    }

    public final CommonHeaderBinding commonHeader;
    public final View teacherLayout;
    public final TextView selectTeacherTv;
    public final TextView selectStandardTv;
    public final TextView selectSubjectTv;
    public final Button applyFilterButton;
    public final RecyclerView lessonPlanRecyclerView;
    public final Button createLessonPlanButton;
    private final LoaderLayoutBinding loader;
    private final NoDataLayoutBinding noData;
    /**
     * Null until its setter runs; executeBindings reads it through safeUnbox, so null shows as
     * false.
     */
    private Boolean isLoading;
    private Boolean isEmpty;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityLessonPlanListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityLessonPlanListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        commonHeader = (CommonHeaderBinding) bindings[1];
        loader = (LoaderLayoutBinding) bindings[2];
        noData = (NoDataLayoutBinding) bindings[3];
        teacherLayout = (View) bindings[4];
        selectTeacherTv = (TextView) bindings[5];
        selectStandardTv = (TextView) bindings[6];
        selectSubjectTv = (TextView) bindings[7];
        applyFilterButton = (Button) bindings[8];
        lessonPlanRecyclerView = (RecyclerView) bindings[9];
        createLessonPlanButton = (Button) bindings[10];
        // Registering the includes as contained bindings routes their rebind requests through this
        // binding.
        setContainedBinding(commonHeader);
        setContainedBinding(loader);
        setContainedBinding(noData);
        setRootTag(root);
        // Forces the first binding pass, so the loader and no-data layouts receive false even if
        // no setter is ever called.
        invalidateAll();
    }

    public static ActivityLessonPlanListBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_lesson_plan_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Example: setIsLoading(true) sets bit 1, and on the next pass loader.setLoading(true) runs
     * while noData still gets false if isEmpty is null.
     */
    public void setIsLoading(Boolean isLoading) {
        this.isLoading = isLoading;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    /**
     * Shares bit 1 with setIsLoading, so a change to either value rebinds both.
     */
    public void setIsEmpty(Boolean isEmpty) {
        this.isEmpty = isEmpty;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags before binding means a setter called during the pass marks the
            // binding dirty again.
            mDirtyFlags = 0L;
        }
        loader.setLoading(safeUnbox(isLoading));
        noData.setNoDataVisible(safeUnbox(isEmpty));
        executeBindingsOn(commonHeader);
        executeBindingsOn(loader);
        executeBindingsOn(noData);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this binding itself is clean; a dirty child still counts as pending.
        return commonHeader.hasPendingBindings() || loader.hasPendingBindings() || noData.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        commonHeader.invalidateAll();
        loader.invalidateAll();
        noData.invalidateAll();
        requestRebind();
    }
}
