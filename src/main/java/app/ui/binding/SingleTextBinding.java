/*
 * Binding for a layout with one AppCompatTextView label and no bound expressions. Its single dirty
 * bit is set by markAllDirty, which also schedules a rebind, and cleared by applyBindings without
 * writing to the label.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import databinding.BindingComponent;

public final class SingleTextBinding
	extends databinding.QuestionView {
	public final AppCompatTextView label;
	public long dirtyFlags;

	public SingleTextBinding(BindingComponent component, View root, AppCompatTextView label) {
		super(0, root, component);
		this.label = label;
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
		// Nothing is observed, so change notifications always return false.
		boolean bool = false;
		return bool;
	}

	@Override
	public final boolean handleVariable(int variableId, Object value) {
		boolean bool = true;
		return bool;
	}
}
