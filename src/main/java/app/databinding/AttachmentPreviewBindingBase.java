/*
 * Holds the views of a two-slot attachment preview: labels, titles, images and action texts come
 * in pairs, one for each slot, along with one guideline per slot and a divider for the first.
 * There is also one visibility flag per slot, whose setters a subclass implements. The constructor
 * only stores the views it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/** Views and variables of the attachment_preview_layout.xml binding; AttachmentPreviewBinding binds them. */
public abstract class AttachmentPreviewBindingBase extends ViewDataBinding {

    public final View attachment1Divider;
    public final Guideline attachment1Guideline;
    public final Guideline attachment2Guideline;
    public final TextView attachment1Label;
    public final TextView attachment2Label;
    public final TextView attachment1Title;
    public final TextView attachment2Title;
    public final ImageView attachmentPreview1;
    public final ImageView attachmentPreview2;
    public final TextView attachment1Action;
    public final TextView attachment2Action;
    /**
     * These are plain booleans rather than Boolean, so they start false and never hold null.
     */
    protected boolean mAttachment1Visible;
    protected boolean mAttachment2Visible;

    /**
     * Arguments for slot 1 and slot 2 alternate, so swapping two arguments of the same type
     * compiles but wires the wrong slot.
     */
    protected AttachmentPreviewBindingBase(Object bindingComponent, View root, int localFieldCount,
            View attachment1Divider,
            Guideline attachment1Guideline,
            Guideline attachment2Guideline,
            TextView attachment1Label,
            TextView attachment2Label,
            TextView attachment1Title,
            TextView attachment2Title,
            ImageView attachmentPreview1,
            ImageView attachmentPreview2,
            TextView attachment1Action,
            TextView attachment2Action) {
        super(bindingComponent, root, localFieldCount);
        this.attachment1Divider = attachment1Divider;
        this.attachment1Guideline = attachment1Guideline;
        this.attachment2Guideline = attachment2Guideline;
        this.attachment1Label = attachment1Label;
        this.attachment2Label = attachment2Label;
        this.attachment1Title = attachment1Title;
        this.attachment2Title = attachment2Title;
        this.attachmentPreview1 = attachmentPreview1;
        this.attachmentPreview2 = attachmentPreview2;
        this.attachment1Action = attachment1Action;
        this.attachment2Action = attachment2Action;
    }

    /**
     * Abstract, so the subclass decides which views each flag shows or hides.
     */
    public abstract void setAttachment1Visible(boolean attachment1Visible);

    public abstract void setAttachment2Visible(boolean attachment2Visible);
}
