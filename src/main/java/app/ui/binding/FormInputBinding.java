/*
 * Keeps the dirty state for a form input row whose only included binding is the picker panel, and
 * passes lifecycle, invalidation and execution calls on to that panel. A change reported for
 * observed slot 0 sets bit 1, e() resets the flags to bit 2 and cascades to the panel, and a()
 * clears the flags and runs the panel's b(). No view of this row is updated here directly.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;

import com.elrotia.app.BR;
import com.elrotia.app.R;
import com.elrotia.app.ui.component.MaskedEditText;
import com.elrotia.app.ui.custom.MultiLineEditText;
import com.google.android.material.textfield.TextInputEditText;
import app.runnable.H_2;
import k2.e_2;

/**
 * Binding for a poll input item with an included error layout.
 */
public final class FormInputBinding extends EditorBaseBinding {

    public static final H_2 includedLayouts;

    public static final SparseIntArray viewIndexByIdMap;
    static {
        // The highest index used below is 8, so the 9 passed here covers indexes 0 through 8: the
        // error layout at 1 and the mapped views at 2 to 8.
        includedLayouts = new H_2(9);
        // include layout names with the indexes and layouts IDs.
        includedLayouts.r(0, new String[]{
                "layout_poll_item_error"}, new int[]{1}, new int[]{R.layout.layout_poll_item_error});
        viewIndexByIdMap = new SparseIntArray();

        viewIndexByIdMap.put(R.id.pickerLabel, 2);
        viewIndexByIdMap.put(R.id.labelError, 3);
        viewIndexByIdMap.put(R.id.textInput, 4);
        viewIndexByIdMap.put(R.id.shortHelp, 5);
        viewIndexByIdMap.put(R.id.questionContainer, 6);
        viewIndexByIdMap.put(R.id.helpText, 7);
        viewIndexByIdMap.put(R.id.additionalContainer, 8);
    }
    public long dirtyFlags;

    public FormInputBinding(e_2 _bindingComponent, View _root, AppCompatTextView labelText,
            TextRowBindingBase pickerPanel, TextInputEditText inputField,
            AppCompatTextView hintText, MultiLineEditText notesField,
            MultiLineEditText commentField, MaskedEditText maskedField) {
        super((databinding.FloatSample) _bindingComponent, _root, labelText, pickerPanel, inputField, hintText, notesField, commentField, maskedField);
    }

    @Override
    public final void l(LifecycleOwner owner) {
        super.l(owner);
        pickerPanel.l(owner);
    }

    @Override
    public final boolean d() {
        // Only the own flags are read under the lock, and the panel is asked after it is released;
        // any nonzero bit, such as 1 after a panel change, answers true without asking the panel.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (pickerPanel.d()) {
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 1 is dropped and only bit 2 remains
            // before the cascade.
            dirtyFlags = 0x2L;
        }
        pickerPanel.e();
        k();
    }

    @Override
    public final boolean i(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangePickerPanel((TextRowBindingBase) object, fieldId);
        }
        return false;
    }

    private boolean onChangePickerPanel(final TextRowBindingBase object, int fieldId) {

        // Only whole-object changes mark this row dirty; a change to any single field id is
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.pickerPanel.b();
    }

    @Override
    public final boolean n(int variableId, Object value) {
        return true;
    }

}
