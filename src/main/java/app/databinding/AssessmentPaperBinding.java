/*
 * Holds typed references to the views of an assessment paper layout, plus two bound variables: the
 * paper and a loading flag. The constructor sets the view fields once and nothing reassigns them.
 * The setters for the two variables are abstract, so a concrete subclass decides how each value
 * reaches the views. Code using this type sees only the view fields and those two setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.lannerel.mitra.revamp.parent.assessment.model.AssessmentQuestionPaper;

public abstract class AssessmentPaperBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final ImageButton prevButton;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final ImageButton submitButton;

  @NonNull
  public final LinearLayout topPanel;

  @NonNull
  public final LinearLayout bottomPanel;

  @NonNull
  public final RecyclerView questionList;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView marksText;

  @NonNull
  public final TextView statusText;

  /**
   * Backing value for setPaper. It is protected so the implementing subclass can read it when it
   * binds, and it holds null until something assigns it.
   */
  protected AssessmentQuestionPaper mPaper;

  /**
   * A boxed Boolean, so it can be null as well as true or false. How a null is treated is left to
   * the subclass that binds it.
   */
  protected Boolean mLoading;

  protected AssessmentPaperBinding(Object bindingComponent, View root, int localFieldCount,
      CardView cardView, LinearLayout leftContainer, LinearLayout rightContainer,
      TextView titleText, LinearLayout leftPanel, ImageButton prevButton, ImageButton nextButton,
      ImageButton submitButton, LinearLayout topPanel, LinearLayout bottomPanel,
      RecyclerView questionList, TextView subtitleText, Button actionButton, TextView timeText,
      TextView marksText, TextView statusText) {
    // localFieldCount is the number of observable local fields that the base class tracks for
    // this binding.
    super(bindingComponent, root, localFieldCount);
    // Each field is final and taken straight from the constructor argument. The references stay
    // fixed for the life of the binding, and the @NonNull markers expect non-null views here.
    this.cardView = cardView;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.titleText = titleText;
    this.leftPanel = leftPanel;
    this.prevButton = prevButton;
    this.nextButton = nextButton;
    this.submitButton = submitButton;
    this.topPanel = topPanel;
    this.bottomPanel = bottomPanel;
    this.questionList = questionList;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
    this.timeText = timeText;
    this.marksText = marksText;
    this.statusText = statusText;
  }

  /**
   * Callers pass the paper through this method rather than writing mPaper. The annotation allows
   * null.
   */
  public abstract void setPaper(@Nullable AssessmentQuestionPaper paper);

  /**
   * Same contract as setPaper, for the loading flag. A null argument is allowed.
   */
  public abstract void setLoading(@Nullable Boolean loading);
}
