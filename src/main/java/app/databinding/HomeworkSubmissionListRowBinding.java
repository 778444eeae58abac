/*
 * Builds a submission row binding by scanning the inflated tree for eight view ids. The public
 * constructor runs mapBindings with the id table, then hands the resulting array to a private
 * constructor that casts each slot into a public field and tags the root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.shemford.edumax.R;

/** Binding for homework_submission_list_row.xml: a student's images, marks and comment. */
public class HomeworkSubmissionListRowBinding extends ViewDataBinding {

    /**
     * Slots run from 1 to 8, so the array passed to mapBindings below needs 9 entries; slot 0 is
     * never read.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.homework_student_name, 1);
        sViewsWithIds.put(R.id.homework_image_1, 2);
        sViewsWithIds.put(R.id.homework_image_2, 3);
        sViewsWithIds.put(R.id.homework_image_3, 4);
        sViewsWithIds.put(R.id.homework_image_4, 5);
        sViewsWithIds.put(R.id.homework_marks, 6);
        sViewsWithIds.put(R.id.homework_comment, 7);
        sViewsWithIds.put(R.id.homework_submit, 8);
    }

    public final TextView studentName;
    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;
    public final ImageView image4;
    public final EditText marks;
    public final EditText comment;
    public final Button submit;

    public HomeworkSubmissionListRowBinding(DataBindingComponent bindingComponent, View root) {
        // An id that is absent from the inflated tree leaves its slot null, so the matching field
        // is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private HomeworkSubmissionListRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        studentName = (TextView) bindings[1];
        image1 = (ImageView) bindings[2];
        image2 = (ImageView) bindings[3];
        image3 = (ImageView) bindings[4];
        image4 = (ImageView) bindings[5];
        marks = (EditText) bindings[6];
        comment = (EditText) bindings[7];
        submit = (Button) bindings[8];
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
    }
}
