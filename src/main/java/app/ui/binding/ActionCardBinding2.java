/*
 * Leaf binding for a card with several buttons and texts that evaluates nothing and watches no
 * nested bindings. Its only state is one flag that e() sets, a() clears and d() reports.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import k2.e_2;

public final class ActionCardBinding2 extends ItemMenuCardBinding {
  /**
   * Six keys, each mapped to its own slot from 1 to 6.
   */
  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(2131362229, 1);
    VIEWS_WITH_IDS.put(2131362234, 2);
    VIEWS_WITH_IDS.put(2131362233, 3);
    VIEWS_WITH_IDS.put(2131362745, 4);
    VIEWS_WITH_IDS.put(2131362723, 5);
    VIEWS_WITH_IDS.put(2131362019, 6);
  }

  public long dirtyFlags;

  public ActionCardBinding2(e_2 bindingComponent, View root,
      Button map, MaterialCardView title, AppCompatTextView nDescription, AppCompatTextView cardT2,
      Button desc, Button navigation) {

    super(bindingComponent, root, map, title, nDescription, cardT2, desc, navigation);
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
      // This sets rather than ORs the flags; with 0x1 the only bit ever used, the outcome is the
      // same either way.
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
