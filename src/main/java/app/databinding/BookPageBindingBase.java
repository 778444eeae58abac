/*
 * Keeps the one ImageView of its row layout as a final field, set once by a subclass constructor
 * from the view it finds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/** Views and variables of the book_page_row_layout.xml binding; BookPageBinding binds them. */
public abstract class BookPageBindingBase extends ViewDataBinding {

    public final ImageView bookPageIv;

    protected BookPageBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView bookPageIv) {
        super(bindingComponent, root, localFieldCount);
        this.bookPageIv = bookPageIv;
    }
}
