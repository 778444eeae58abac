/*
 * Abstract binding base holding final references to the views of a list screen: a nested header
 * binding, a RecyclerView, a SwipeRefreshLayout, two RelativeLayouts, a LinearLayout and several
 * text and image views. A subclass constructor resolves the views and hands them all to this one
 * constructor, which passes the binding component, root and local field count to ViewDataBinding
 * before storing them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListScreenBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a plain view; the header's own views are reached through its
   * fields.
   */
  public final CommonHeaderBinding commonHeader;

  public final TextView titleText;

  public final LinearLayout container;

  public final RecyclerView recyclerView;

  public final RelativeLayout loaderLayout;

  public final SwipeRefreshLayout swipeRefresh;

  public final RelativeLayout contentLayout;

  public final TextView subtitleText;

  public final ImageView iconImage;

  public final TextView labelText;

  public final TextView valueText;

  public final TextView footerText;

  public final ImageView actionIcon;

  protected ListScreenBinding(Object bindingComponent, View root, int localFieldCount,
      CommonHeaderBinding commonHeader, TextView titleText, LinearLayout container,
      RecyclerView recyclerView, RelativeLayout loaderLayout, SwipeRefreshLayout swipeRefresh,
      RelativeLayout contentLayout, TextView subtitleText, ImageView iconImage, TextView labelText,
      TextView valueText, TextView footerText, ImageView actionIcon) {
    super(bindingComponent, root, localFieldCount);
    this.commonHeader = commonHeader;
    this.titleText = titleText;
    this.container = container;
    this.recyclerView = recyclerView;
    this.loaderLayout = loaderLayout;
    this.swipeRefresh = swipeRefresh;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.valueText = valueText;
    this.footerText = footerText;
    this.actionIcon = actionIcon;
  }
}
