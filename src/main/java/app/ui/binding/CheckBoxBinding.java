/*
 * Binding for a layout with a single AppCompatCheckBox and no bound data: markAllDirty sets a
 * one-bit dirty flag and schedules a rebind, applyBindings clears it, and hasPendingChanges
 * reports whether it is set.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import databinding.BindingComponent;

public final class CheckBoxBinding
	extends databinding.QuestionView {
	public final AppCompatCheckBox checkBox;
	public long dirtyFlags;

	public CheckBoxBinding(BindingComponent component, View root, AppCompatCheckBox checkBox) {
		super(0, root, component);
		this.checkBox = checkBox;
	}

	@Override
	public final void applyBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingChanges() {
		synchronized (this) {
			if (dirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final void markAllDirty() {
		synchronized (this) {
			dirtyFlags = 1L;
		}
		scheduleRebind();
	}

	@Override
	public final boolean onFieldChanged(int localFieldId, int fieldId, Object sender) {
		boolean bool = false;
		return bool;
	}

	@Override
	public final boolean handleVariable(int variableId, Object value) {
		// Accepts every variable id without storing the value.
		boolean bool = true;
		return bool;
	}
}
