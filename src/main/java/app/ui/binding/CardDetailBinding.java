/*
 * Concrete card binding that binds no data of its own and only tracks whether a rebind is pending.
 * markAllDirty sets a flag and schedules a rebind, and applyBindings clears that flag without
 * updating any view. A static table maps view ids to their slots in the bound views array.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import databinding.BindingComponent;

public final class CardDetailBinding
	extends CardBinding {
	// View ids mapped to their index in the bound views array.
	public static final SparseIntArray viewIdIndexes = new SparseIntArray();
	/**
	 * Starts at zero and the constructor never calls markAllDirty, so hasPendingChanges reports
	 * false until something else requests a rebind.
	 */
	public long dirtyFlags;

	static {
		viewIdIndexes.put(2131362068, 1);
		viewIdIndexes.put(2131362112, 2);
		viewIdIndexes.put(2131363293, 3);
		viewIdIndexes.put(2131362083, 4);
		viewIdIndexes.put(2131363219, 5);
		viewIdIndexes.put(2131362509, 6);
		viewIdIndexes.put(2131363218, 7);
		viewIdIndexes.put(2131362409, 8);
		viewIdIndexes.put(2131363205, 9);
		viewIdIndexes.put(2131363235, 10);
		viewIdIndexes.put(2131362081, 11);
		viewIdIndexes.put(2131363211, 12);
		viewIdIndexes.put(2131362493, 13);
		viewIdIndexes.put(2131362406, 14);
		viewIdIndexes.put(2131363215, 15);
		viewIdIndexes.put(2131363214, 16);
	}

	public CardDetailBinding(BindingComponent component, View root, MaterialCardView cardView,ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout, AppCompatImageView imageView, AppCompatTextView fst_tx, AppCompatTextView sec_tx, AppCompatTextView trd_tx, AppCompatTextView fth_tx, AppCompatTextView fif_tx, AppCompatTextView six_tx, AppCompatTextView svn_tx, AppCompatTextView elv_tx) {
		// Arguments keep CardBinding's parameter order, so elv_tx ends up in textView11.
		super(component, root, cardView, firstLayout, secondLayout, thirdLayout, imageView, fst_tx, sec_tx, trd_tx, fth_tx, fif_tx, six_tx, svn_tx, elv_tx);
	}

	@Override
	public final void applyBindings() {
		// Only resets the flag, so a rebind here does nothing except clear the pending state.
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
		// True is returned for any variable id, so every variable is accepted and none is stored.
		boolean bool = true;
		return bool;
	}
}
