/*
 * Leaf binding for a label and value row with no nested bindings. Its single flag 0x1 is set by
 * e(), cleared by a() and read by d().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import k2.e_2;

public final class TextRowBinding2 extends AbstractTextRowBinding {
  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(2131362250, 1);
    VIEWS_WITH_IDS.put(2131362247, 2);
  }

  public long dirtyFlags;

  /**
   * The parameters pass straight through in the parent's order, root first and component last; the
   * third text view becomes valueText.
   */
  public TextRowBinding2(View root, LinearLayout mrowLayout, AppCompatTextView labelText,
      AppCompatTextView activate, e_2 component) {

    super(root, mrowLayout, labelText, activate, component);
  }

  @Override
  public final void a() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean d() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void e() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    k();
  }

  @Override
  public final boolean n(int localFieldId, Object liveData) {
    return true;
  }

  @Override
  public final boolean i(int localFieldId, int fieldId, Object object) {
    return false;
  }

}
