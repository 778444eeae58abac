package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for homework_submission_list_row.xml. */
public class HomeworkSubmissionListRowBinding extends ViewDataBinding {

    public HomeworkSubmissionListRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
