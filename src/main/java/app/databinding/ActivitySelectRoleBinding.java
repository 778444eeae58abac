/*
 * Keeps typed references to the activity_select_role layout's card, animation view, icon, text,
 * progress bar and list, and inflates itself from that layout; it declares no variable setter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import org.shemford.edumax.R;

public abstract class ActivitySelectRoleBinding extends ViewDataBinding {
  @NonNull public final CardView card;

  /**
   * A Lottie view; nothing here starts, stops or chooses its animation.
   */
  @NonNull public final LottieAnimationView animation;

  @NonNull public final ImageView icon;

  @NonNull public final TextView text;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final RecyclerView recyclerView;

  /**
   * The views are stored exactly as passed, so callers must keep this parameter order.
   */
  protected ActivitySelectRoleBinding(Object bindingComponent, View root, int localFieldCount,
      CardView card, LottieAnimationView animation, ImageView icon, TextView text,
      ProgressBar progressBar, RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.card = card;
    this.animation = animation;
    this.icon = icon;
    this.text = text;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflate pattern in one line: no parent, not attached, with the given component.
    return ViewDataBinding.<ActivitySelectRoleBinding>inflateInternal(inflater, R.layout.activity_select_role, null, false, component);
  }
}
