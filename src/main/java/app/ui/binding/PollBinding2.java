/*
 * Binding for a poll question row that embeds one nested error-row binding and keeps it in step.
 * i() turns the child's change notice into bit 0x1, e() sets 0x2 and invalidates the child, d() is
 * true if either is dirty, a() clears the flags and calls b() on the child, and l() passes the
 * lifecycle owner down.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;

import app.runnable.H_2;
import k2.e_2;

public final class PollBinding2 extends AbstractPollBinding {
  public static final H_2 INCLUDES;

  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // 5 is one more than the highest slot index used (4): slot 1 holds the included error layout
    // and slots 2 to 4 hold the mapped keys.
    INCLUDES = new H_2(5);
    String[] _includes0 = {"layout_poll_item_error"};
    int[] _includes1 = {1};
    int[] _includes2 = {2131558629};
    INCLUDES.r(0, _includes0, _includes1, _includes2);
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(2131362872, 2);
    VIEWS_WITH_IDS.put(2131361972, 3);
    VIEWS_WITH_IDS.put(2131362285, 4);
  }

  public long dirtyFlags;

  public PollBinding2(e_2 bindingComponent, View root,
      AppCompatTextView mchips, AutoCompleteTextView one, TextRowBindingBase errorContainer,
      AppCompatTextView img) {

    super(bindingComponent, root, mchips, one, errorContainer, img);
  }

  @Override
  public final void a() {
    synchronized(this) {
      // The flags are dropped unread, so a() does the same work whichever bit was set.
      this.dirtyFlags = 0;
    }
    this.errorBinding.b();
  }

  @Override
  public final boolean d() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (errorBinding.d()) {
      return true;
    }
    return false;
  }

  @Override
  public final void e() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    errorBinding.e();
    k();
  }

  @Override
  public final boolean i(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeErrorBinding((TextRowBindingBase) object, fieldId);
    }
    return false;
  }

  private boolean onChangeErrorBinding(TextRowBindingBase ErrorBinding, int fieldId) {
    // Only field id 0 marks this binding dirty; any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void l(LifecycleOwner lifecycleOwner) {
    super.l(lifecycleOwner);
    this.errorBinding.l(lifecycleOwner);
  }

  @Override
  public final boolean n(int localFieldId, Object liveData) {
    return true;
  }

}
