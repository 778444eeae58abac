/*
 * Abstract binding for a vocabulary row holding a word TextView and a RecyclerView, with static
 * factories that inflate vocabulary_row_layout and return it typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.shemford.edumax.R;

public abstract class VocabularyRowBinding extends ViewDataBinding {
  public final TextView wordText;

  public final RecyclerView rowList;

  protected VocabularyRowBinding(Object bindingComponent, View root, int localFieldCount,
      TextView wordText, RecyclerView rowList) {
    super(bindingComponent, root, localFieldCount);
    this.wordText = wordText;
    this.rowList = rowList;
  }

  public static VocabularyRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil; attachToRoot follows
    // LayoutInflater and adds the row to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VocabularyRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout resource and builds the generated binding for it, cast
    // to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.vocabulary_row_layout, root, attachToRoot, component);
  }
}
