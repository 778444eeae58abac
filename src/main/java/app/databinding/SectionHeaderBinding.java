/*
 * Holds an included common header binding, a close button, a title and two LinearLayouts for a
 * section header layout. It only stores what the subclass constructor passes in, and it declares
 * no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

abstract public class SectionHeaderBinding extends ViewDataBinding {

    public final CommonHeaderBinding includedHeader;
    public final LinearLayout leftLayout;
    public final ImageButton closeButton;
    public final TextView titleView;
    public final LinearLayout rightLayout;

    /**
     * The parameter order differs from the field order: closeButton comes before the two layouts,
     * and titleView comes last.
     */
    protected SectionHeaderBinding(Object bindingComponent,
                                   View root,
                                   int localFieldCount,
                                   CommonHeaderBinding includedHeader,
                                   ImageButton closeButton,
                                   LinearLayout leftLayout,
                                   LinearLayout rightLayout,
                                   TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.includedHeader = includedHeader;
        this.closeButton = closeButton;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.titleView = titleView;
    }
}
