/*
 * Keeps the feedback-comment screen's views in final fields, so a subclass that has already
 * located them can hand them over once at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Views and variables of the activity_feedback_commit.xml binding; FeedbackBinding binds them. */
public abstract class FeedbackBindingBase extends ViewDataBinding {

    public final ImageView commonMicBtn;
    public final EditText edFeedbackComment;
    public final TextView feedbackBody;
    public final SwipeRefreshLayout feedbackCommentSwipe;
    public final Toolbar feedbackCommit;
    public final RecyclerView rvFeedbackCommit;
    public final Button submitComment;

    /**
     * The first three arguments go straight to ViewDataBinding, where localFieldCount is how many
     * observable fields the subclass will track. Each view is stored as given, with no null check,
     * so the subclass must pass the views in this exact parameter order.
     */
    protected FeedbackBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView commonMicBtn,
            EditText edFeedbackComment,
            TextView feedbackBody,
            SwipeRefreshLayout feedbackCommentSwipe,
            Toolbar feedbackCommit,
            RecyclerView rvFeedbackCommit,
            Button submitComment) {
        super(bindingComponent, root, localFieldCount);
        this.commonMicBtn = commonMicBtn;
        this.edFeedbackComment = edFeedbackComment;
        this.feedbackBody = feedbackBody;
        this.feedbackCommentSwipe = feedbackCommentSwipe;
        this.feedbackCommit = feedbackCommit;
        this.rvFeedbackCommit = rvFeedbackCommit;
        this.submitComment = submitComment;
    }
}
