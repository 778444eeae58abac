/*
 * Finds six views of its layout by id and passes them, cast to their widget types, to the parent
 * constructor, which owns the view fields. The public constructor runs mapBindings first so that
 * the private one can read the filled array; no variables or dirty flags are kept here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import org.shemford.edumax.R;

/** Binding for activity_select_role.xml. */
public class ActivitySelectRoleBindingImpl extends ActivitySelectRoleBinding {

    /**
     * Id-to-slot table for mapBindings; slots run 1 to 6, so each must stay below the array size
     * of 7 used in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.animation, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    public ActivitySelectRoleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivitySelectRoleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CardView) bindings[1],
                (LottieAnimationView) bindings[2],
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (ProgressBar) bindings[5],
                (RecyclerView) bindings[6]);
        setRootTag(root);
    }
}
