/*
 * Base holder for a row layout with a label text and a value text. Unlike its siblings, its
 * constructor takes the root first and the binding component last, so callers must pass arguments
 * in that order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import k2.e_2;
import k2.n_2;

public abstract class AbstractTextRowBinding extends n_2 {

  public final AppCompatTextView labelText;

  public final LinearLayout rowLayout;

  public final AppCompatTextView valueText;

  public AbstractTextRowBinding(View root, LinearLayout rowLayout,
      AppCompatTextView labelText, AppCompatTextView valueText, e_2 component) {
    super(0, root, component);
    this.labelText = labelText;
    this.rowLayout = rowLayout;
    this.valueText = valueText;
  }

}
