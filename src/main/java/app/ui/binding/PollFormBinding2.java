/*
 * Concrete EditTextFormBinding tracking two dirty bits: 0x2 set by e(), and 0x1 ORed in when its
 * included row binding, itemBinding, reports field 0. e(), d() and l() each forward to
 * itemBinding, and a() clears both bits before calling itemBinding.b().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;

import com.elrotia.app.ui.component.MaskedEditText;
import com.elrotia.app.ui.custom.MultiLineEditText;
import app.runnable.H_2;
import k2.e_2;

public final class PollFormBinding2 extends EditTextFormBinding {
  public static final H_2 includedLayouts;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    // Slot 0 includes one layout that fills slot 1; the views below fill slots 2 to 6, so 7
    // matches slots 0 to 6.
    includedLayouts = new H_2(7);
    includedLayouts.r(0, new String[] {"layout_poll_item_error"}, new int[] {1}, new int[] {2131558629});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362872, 2);
    sViewsWithIds.put(2131361972, 3);
    sViewsWithIds.put(2131363362, 4);
    sViewsWithIds.put(2131363370, 5);
    sViewsWithIds.put(2131363369, 6);
  }

  public PollFormBinding2(e_2 bindingComponent, View root,
      AppCompatTextView labelView, TextRowBindingBase itemBinding,
      AppCompatTextView nameView, MultiLineEditText multilineInput,
      MaskedEditText resultView) {
    super(bindingComponent, root, labelView, itemBinding, nameView, multilineInput, resultView );
  }

  @Override
  public final void e() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Forwarded so the included binding is marked too before k() runs.
    itemBinding.e();
    k();
  }

  @Override
  public final boolean d() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in itemBinding counts as pending here even when this binding's own bits are
    // clear.
    if (itemBinding.d()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean n(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void l(LifecycleOwner lifecycleOwner) {
    super.l(lifecycleOwner);
    itemBinding.l(lifecycleOwner);
  }

  @Override
  public final boolean i(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
        case 0 :
            return onChangeItemBinding((TextRowBindingBase) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemBinding(TextRowBindingBase ItemBinding, int fieldId) {
    // Only field id 0 is tracked; any other id returns false and leaves the bits alone.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public final void a() {
    synchronized(this) {
        // Both bits are cleared without being tested; itemBinding.b() then runs on every call,
        // whichever bit was set.
        mDirtyFlags = 0;
    }
    itemBinding.b();
  }
  /* flag mapping
        flag 0 (0x1L): itemBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
