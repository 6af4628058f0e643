/*
 * Uses the same view mapping and rebind cycle as ConstraintIconBinding but extends
 * ImageViewBinding. Slot 1 becomes the inherited image view and slot 0 the root ConstraintLayout.
 * Construction ends by marking the binding dirty, so the first applyBindings configures the root
 * layout.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.home2.BindingAdapters;

public final class ConstraintImageBinding2
	extends ImageViewBinding {
	// View ids mapped to their index in the bound views array.
	public static final SparseIntArray viewIdIndexes = new SparseIntArray();
	public long dirtyFlags = -1;
	public final ConstraintLayout rootLayout;

	static {
		viewIdIndexes.put(2131361995, 1);
		viewIdIndexes.put(2131363333, 2);
		viewIdIndexes.put(2131361994, 3);
	}

	public ConstraintImageBinding2(View root) {
		this(root, databinding.QuestionView.mapViews(root, 4, null, viewIdIndexes));
	}

	private ConstraintImageBinding2(View root, Object[] views) {
		super(null, root, (AppCompatImageView) views[1]);
		// Checked for their type only; these views are not kept.
		AppCompatImageView secondImage = (AppCompatImageView) views[3];
		AppCompatTextView textView = (AppCompatTextView) views[2];
		rootLayout = (ConstraintLayout) views[0];
		rootLayout.setTag(null);
		attachRoot(root);
		// Must run after rootLayout is assigned, because the rebind it schedules reads rootLayout
		// in applyBindings.
		markAllDirty();
	}

	@Override
	public final void applyBindings() {
		long l = 0;
		synchronized (this) {
			l = dirtyFlags;
			dirtyFlags = 0;
		}
		// Example: after construction the flags are 1, so 1 & 1 is non-zero and configureView
		// runs; the next call reads 0 and skips it.
		if ((l & 1L) != 0) {
			BindingAdapters.configureView(rootLayout, true, false, false);
		}
	}

	@Override
	public final boolean hasPendingChanges() {
		synchronized (this) {
			if (dirtyFlags == 0) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final void markAllDirty() {
		synchronized (this) {
			dirtyFlags = 1;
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
		// Any variable id is accepted; none is stored.
		boolean bool = true;

		return bool;
	}
}
