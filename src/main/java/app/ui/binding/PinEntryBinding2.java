/*
 * Concrete pin-entry binding that passes a button, a progress bar, two images, two text views, a
 * layout and a PinEntryEditText to PinEntryBinding, and adds one dirty bit. When applyBindings
 * finds that bit set, it calls BindingAdapters.configureView on the inherited rootLayout with
 * true, true, false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import databinding.BindingComponent;
import app.home2.BindingAdapters;

public final class PinEntryBinding2
	extends PinEntryBinding {
	// View ids mapped to their index in the bound views array.
	public static final SparseIntArray viewIdIndexes = new SparseIntArray();
	/**
	 * Starts at zero and the constructor does not call markAllDirty, so configureView runs only
	 * after markAllDirty has been called.
	 */
	public long dirtyFlags;

	static {
		viewIdIndexes.put(2131361995, 1);
		viewIdIndexes.put(2131363374, 2);
		viewIdIndexes.put(2131363333, 3);
		viewIdIndexes.put(2131363327, 4);
		viewIdIndexes.put(2131363377, 5);
		viewIdIndexes.put(2131362522, 6);
		viewIdIndexes.put(2131363252, 7);
		viewIdIndexes.put(2131363373, 8);
		viewIdIndexes.put(2131362911, 9);
		viewIdIndexes.put(2131361946, 10);
		viewIdIndexes.put(2131361949, 11);
	}

	public PinEntryBinding2(BindingComponent component, View root, MaterialButton button, ProgressBar progressBar, AppCompatImageView imageView, ShapeableImageView avatarView, AppCompatTextView titleView, AppCompatTextView subtitleView, ConstraintLayout layout, PinEntryEditText pinEntry) {
		super(component, root, button, progressBar, imageView, avatarView, titleView, subtitleView, layout, pinEntry);
	}

	@Override
	public final void applyBindings() {
		long l = 0;
		// Flags are copied and cleared under the lock and tested afterwards, so a markAllDirty
		// that arrives mid-pass is kept for the next rebind.
		synchronized (this) {
			l = dirtyFlags;
			dirtyFlags = 0;
		}
		if ((l & 1) != 0) {
			BindingAdapters.configureView(rootLayout, true, true, false);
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
		// Accepts every variable id without storing it.
		boolean bool = true;

		return bool;
	}
}
