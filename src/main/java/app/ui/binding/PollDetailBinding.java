/*
 * Binds a slider-based poll item that nests one TextRowBindingBase, reached as textRowBinding,
 * from the layout included at index 1. Its constructor forwards the views it is given to
 * SliderBindingBase without calling n_2.h. mDirtyFlags therefore starts at the Java default of 0
 * until e() sets it to 2. Each of a(), d(), e() and l() handles this object's state and then
 * forwards to textRowBinding, and a() writes none of its own views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.slider.Slider;

import app.runnable.H_2;
import k2.e_2;

public final class PollDetailBinding extends SliderBindingBase {

    /**
     * 12 matches slots 0 to 11: the root, the include at 1 and the ten VIEW_IDS entries at 2 to
     * 11.
     */
    public static final H_2 INCLUDES = new H_2(12);
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        int[] indexes = new int[]{1};
        String[] layoutNames = new String[]{"layout_poll_item_error"};
        INCLUDES.r(0, layoutNames, indexes, new int[]{2131558629});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362872, 2);
        VIEW_IDS.put(2131361972, 3);
        VIEW_IDS.put(2131362871, 4);
        VIEW_IDS.put(2131362870, 5);
        VIEW_IDS.put(2131363004, 6);
        VIEW_IDS.put(2131363005, 7);
        VIEW_IDS.put(2131363003, 8);
        VIEW_IDS.put(2131363424, 9);
        VIEW_IDS.put(2131362731, 10);
        VIEW_IDS.put(2131362425, 11);
    }

    public final void a() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.textRowBinding.b();
    }

    public final boolean d() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.textRowBinding.d()) {
            return true;
        }
        return false;
    }

    /**
     * Sets exactly 2, dropping any bit 1 already recorded, before the nested binding gets its own
     * e().
     */
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.textRowBinding.e();
        k();
    }

    /**
     * Index 0 is the nested TextRowBindingBase. Only its id 0 sets bit 1, and every other pair
     * returns false.
     */
    public final boolean i(int i, int i2, Object obj) {
        if (i == 0) {
            TextRowBindingBase textRowBindingBase = (TextRowBindingBase) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    public final void l(LifecycleOwner owner) {
        super.l(owner);
        this.textRowBinding.l(owner);
    }

    public final boolean n(int i, Object value) {
        return true;
    }

    public PollDetailBinding(e_2 component, View view, AppCompatTextView appCompatTextView, TextRowBindingBase textRowBindingBase, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, Slider slider, TextView textView) {
        super(component, view, appCompatTextView, textRowBindingBase, appCompatTextView2, appCompatTextView3, appCompatTextView4, slider, textView);
    }
}
