/*
 * Abstract binding base that keeps final references to a LinearLayout and two CardViews, handed in
 * by a subclass constructor after the views are found, so callers reach them without view lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardPairBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final CardView firstCard;

  public final CardView secondCard;

  protected CardPairBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayout container, CardView firstCard, CardView secondCard) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
  }
}
