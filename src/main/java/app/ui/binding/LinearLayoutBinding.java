/*
 * Concrete binding on top of ActionRowBinding that binds no data. It passes four linear layouts
 * and one text view to the superclass and keeps a sixteen-entry table from view ids to slots.
 * markAllDirty sets a flag and schedules a rebind, and applyBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import databinding.BindingComponent;

public final class LinearLayoutBinding
	extends ActionRowBinding {
	// View ids mapped to their index in the bound views array.
	public static final SparseIntArray viewIdIndexes = new SparseIntArray();
	public long dirtyFlags;

	static {
		viewIdIndexes.put(2131362983, 1);
		viewIdIndexes.put(2131362985, 2);
		viewIdIndexes.put(2131362986, 3);
		viewIdIndexes.put(2131362984, 4);
		viewIdIndexes.put(2131362131, 5);
		viewIdIndexes.put(2131362130, 6);
		viewIdIndexes.put(2131362133, 7);
		viewIdIndexes.put(2131362136, 8);
		viewIdIndexes.put(2131362947, 9);
		viewIdIndexes.put(2131362946, 10);
		viewIdIndexes.put(2131362949, 11);
		viewIdIndexes.put(2131362952, 12);
		viewIdIndexes.put(2131362460, 13);
		viewIdIndexes.put(2131362458, 14);
		viewIdIndexes.put(2131362461, 15);
		viewIdIndexes.put(2131362463, 16);
	}

	public LinearLayoutBinding(BindingComponent component, View root, LinearLayout layout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, AppCompatTextView textView) {
		super(component, root, layout, secondLayout, thirdLayout, fourthLayout, textView);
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
			// Assigning 1 instead of OR-ing is enough, because 1 is the only flag this binding
			// uses.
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
		// True is returned for every variable id, so callers treat any variable as handled even
		// though nothing is stored.
		boolean bool = true;
		return bool;
	}
}
