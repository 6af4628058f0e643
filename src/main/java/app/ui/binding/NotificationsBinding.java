/*
 * Binding for a screen whose root ConstraintLayout holds a swipe-to-refresh list and two included
 * layouts, a toolbar and an empty view. The constructor maps five view slots, links both included
 * bindings back to this parent and marks everything dirty. applyBindings configures the root when
 * flag 4 is set and always lets both included bindings apply their own changes. hasPendingChanges,
 * markAllDirty and setLifecycle also pass through to both included bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotia.app.util.extensions.CustomSwipeToRefresh;

import app.home2.BindingAdapters;
import runnable.IncludedLayouts;

public final class NotificationsBinding
	extends RefreshListBinding2 {
	public static final IncludedLayouts includedLayouts;
	public static final SparseIntArray viewIdIndexes;
	// Flag 4 requests a full rebind; 1 and 2 mark changes in the included bindings.
	public long dirtyFlags = -1L;
	public final ConstraintLayout root;

	static {
		includedLayouts = new IncludedLayouts(5);
		// Slot 0 is the root, the two includes fill slots 1 and 2, and the id table fills 3 and 4,
		// which gives the five slots passed to mapViews.
		includedLayouts.setIncludes(0, new String[]{"layout_notification_center_toolbar", "item_notifications_empty_view"}, new int[]{1, 2}, new int[]{
			2131558621, 2131558565
		});
		viewIdIndexes = new SparseIntArray();
		viewIdIndexes.put(2131362742, 3);
		viewIdIndexes.put(2131362741, 4);
	}

	public NotificationsBinding(View root) {
		this(root, databinding.QuestionView.mapViews(root, 5, includedLayouts, viewIdIndexes));
	}

	private NotificationsBinding(View root, Object[] views) {
		super(null, root, (k2.n_2) views[2], (RecyclerView) views[4], (CustomSwipeToRefresh) views[3], (TwoImageBinding2) views[1]);
		k2.n_2 includedBinding = appBar;
		if (includedBinding != null) {
			includedBinding.parentBinding = this;
		}
		this.root = (ConstraintLayout) views[0];
		this.root.setTag(null);
		includedBinding = emptyState;
		if (includedBinding != null) {
			includedBinding.parentBinding = this;
		}
		attachRoot(root);
		markAllDirty();
	}

	@Override
	public final void applyBindings() {
		long l = 0L;
		synchronized (this) {
			l = dirtyFlags;
			dirtyFlags = 0L;
		}
		if ((l & 4L) != 0L) {
			BindingAdapters.configureView(root, false, true, false);
		}
		// Runs on every pass, not only when a flag is set, because each included binding keeps its
		// own dirty state.
		emptyState.applyPendingBindings();
		appBar.applyPendingBindings();
	}

	@Override
	public final boolean hasPendingChanges() {
		synchronized (this) {

			if (dirtyFlags != 0L) return true;
		}
		if (emptyState.hasPendingChanges()) return true;
		if (appBar.hasPendingChanges()) return true;
		return false;
	}

	@Override
	public final void markAllDirty() {
		synchronized (this) {


			// The plain assignment also clears any pending 1 or 2 flag, because the full rebind
			// covers them.
			dirtyFlags = 4L;

		}
		emptyState.markAllDirty();
		appBar.markAllDirty();

		// Both included bindings are marked before this call, so the scheduled pass finds them
		// dirty.
		scheduleRebind();
	}

	@Override
	public final boolean onFieldChanged(int localFieldId, int fieldId, Object sender) {
		// localFieldId 0 expects the slot-2 binding type and sets flag 1, and localFieldId 1
		// expects the slot-1 TwoImageBinding2 and sets flag 2. Only fieldId 0 counts. For example,
		// id 1 with fieldId 0 turns flags 4 into 6 and returns true.
		if (localFieldId != 0) {
			if (localFieldId != 1) {
				return false;
			}
			sender = (TwoImageBinding2) sender;
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 2L;
					return true;
				}
			}
			return false;
		}
		sender = (k2.n_2) sender;
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 1L;

				return true;
			}
		}

		return false;
	}

	@Override
	public final void setLifecycle(androidx.lifecycle.LifecycleOwner owner) {
		super.setLifecycle(owner);
		emptyState.setLifecycle(owner);
		appBar.setLifecycle(owner);
	}

	@Override
	public final boolean handleVariable(int variableId, Object value) {
		boolean bool = true;
		return bool;
	}
}
