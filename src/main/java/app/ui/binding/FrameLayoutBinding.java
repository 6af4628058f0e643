/*
 * Concrete frame-and-text binding with no bound expressions. The constructor passes the frame, the
 * constraint layout and both text views unchanged to FrameTextBinding. The dirty flag only records
 * that markAllDirty asked for a rebind, and applyBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.BindingComponent;

public final class FrameLayoutBinding
	extends FrameTextBinding {
	// View ids mapped to their index in the bound views array.
	public static final SparseIntArray viewIdIndexes = new SparseIntArray();
	/**
	 * Zero until markAllDirty is called; the constructor does not call it, so a new instance
	 * reports no pending changes.
	 */
	public long dirtyFlags;

	static {
		viewIdIndexes.put(2131362674, 1);
		viewIdIndexes.put(2131362675, 2);
		viewIdIndexes.put(2131362676, 3);
		viewIdIndexes.put(2131362677, 4);
	}

	public FrameLayoutBinding(BindingComponent component, View root, FrameLayout frameLayout, ConstraintLayout constraintLayout, AppCompatTextView titleView, AppCompatTextView subView) {
		super(component, root, frameLayout, constraintLayout, titleView, subView);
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
		// No fields are observed, so every change notification returns false.
		boolean bool = false;

		return bool;
	}

	@Override
	public final boolean handleVariable(int variableId, Object value) {
		boolean bool = true;
		return bool;
	}
}
