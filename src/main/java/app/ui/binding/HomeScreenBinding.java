/*
 * Binds the main screen: it shows or hides the progress bar from the Boolean in the view model's
 * navigationEvents LiveData, and on a full refresh it applies fixed visibility settings to the
 * bottom bar, frame container and bottom navigation. n() stores the view model under variable id
 * 2, and i() turns change reports from the two included bindings and the LiveData into dirty bits.
 * a() reads and clears those bits to decide what to apply. Lifecycle, invalidation and pending
 * checks are passed on to both included bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.home2.BindingAdapters;
import app.main.wiring.MainViewModel;
import com.elrotia.app.BR;
import com.elrotia.app.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import app.runnable.H_2;
import k2.n_2;

/**
 * Binding for the main screen with the bottom navigation, a progress bar and the included
 * dialog and force-update layouts.
 */
public final class HomeScreenBinding extends MainBaseBinding {

    public static final H_2 includedLayouts;

    public static final SparseIntArray viewIndexByIdMap;

    static {
        // The included layouts sit at indexes 5 and 6 and the mapped views at 7 to 9; the highest
        // index is 9, hence the 10 passed here and to n_2.h below.
        includedLayouts = new H_2(10);
        // Pass include layout names with the indexes and layouts IDs.
        HomeScreenBinding.includedLayouts.r(0, new String[] {
                        "dialog_view", "layout_force_update"},new int[] {5, 6},
                new int[] {R.layout.dialog_view, R.layout.layout_force_update});

        viewIndexByIdMap = new SparseIntArray();

        viewIndexByIdMap.put(R.id.container, 7);
        viewIndexByIdMap.put(R.id.coordinator, 8);
        viewIndexByIdMap.put(R.id.fab, 9);
    }
    /**
     * Bit 1 means the slot 0 binding changed, bit 2 the LiveData in slot 1, bit 4 the slot 2
     * binding, bit 8 a newly set view model, and bit 16 a full refresh from e().
     */
    public long dirtyFlags;

    public final ProgressBar progressBar;

    public HomeScreenBinding(View view) {
        this(view, n_2.h(view, 10, HomeScreenBinding.includedLayouts, viewIndexByIdMap));
    }

    private HomeScreenBinding(View view, Object[] bindings) {
        // The superclass gets its arguments by position: views from indexes 0 to 3, the included
        // bindings from 5 and 6 and the FAB from 9; index 4 becomes this class's own progressBar.
        super(null, view, (BottomAppBar) bindings[2] /*bottomBar*/,
                (ConstraintLayout) bindings[0] /*contentLayout*/,
                (FrameLayout) bindings[1] /*frameContainer*/,
                (ListItemBinding) bindings[5],
                (FloatingActionButton) bindings[9] /*fab*/,
                (ButtonsBindingBase) bindings[6],
                (BottomNavigationView) bindings[3] /*bottomNav*/);
        // e() at the end of the constructor replaces this with bit 16 alone.
        this.dirtyFlags = -1L;

        final CoordinatorLayout coordinator = (CoordinatorLayout) bindings[8];

        final FragmentContainerView container = (FragmentContainerView) bindings[7];
        this.bottomAppBar.setTag(null);
        this.contentLayout.setTag(null);
        this.frameContainer.setTag(null);

        // Mark this binding as the container of the included bindings.
        final n_2 bottomSheet = this.bottomSheetPanel;
        // A null slot leaves nothing to mark, so each included binding is checked before f0 is
        // assigned.
        if (bottomSheet != null) {
            bottomSheet.f0 = this;
        }
        final n_2 toolbar = this.toolbarPanel;
        if (toolbar != null) {
            toolbar.f0 = this;
        }

        this.bottomNavigation.setTag(null);
        progressBar = (ProgressBar) bindings[4] /*progressBar*/;
        this.progressBar.setTag(null);

        m(view);
        e();
    }
    @Override
    public final void l(final LifecycleOwner owner) {
        super.l(owner);
        // Get the children and set them into lifecycle owner as well.
        bottomSheetPanel.l(owner);
        toolbarPanel.l(owner);
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked only when the own flags are zero, and the second child only when
        // the first reports false.
        if (bottomSheetPanel.d()) {
            return true;
        }
        if (toolbarPanel.d()) {
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        bottomSheetPanel.e();
        toolbarPanel.e();
        k();
    }

    @Override
    public final boolean i(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((ListItemBinding) object, fieldId);
            case 1 :
                return onChangeObserverable((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeLoader((ButtonsBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(ListItemBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObserverable(MutableLiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoader(ButtonsBindingBase object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void a() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final int progressValue;
        final Boolean navigationEventsGetValue;

        // With no view model set this is null, so the value below reads as null and the progress
        // bar is set to GONE.
        final LiveData<Boolean> mainStateLiveValue = pendingState != null ? pendingState.navigationEvents : null;

        // 26 is 16 | 8 | 2, so a full refresh, a new view model or a change in the
        // navigationEvents value re-reads it; slot changes alone (bits 1 and 4) do not.
        if ((dirtyFlags & 26L) != 0) {

            // Observe the live data in slot 1, replacing a listener bound to another instance.
            updateLiveDataRegistration(1, mainStateLiveValue);

            navigationEventsGetValue = mainStateLiveValue != null ? mainStateLiveValue.getValue() : null;

            // A null value counts as false; for example, TRUE gives VISIBLE, while null or FALSE
            // gives GONE.
            final boolean progressValueVar = navigationEventsGetValue == null ? false : navigationEventsGetValue.booleanValue();

            if((dirtyFlags & 26L) != 0)
            {
               dirtyFlags |= progressValueVar ? 64L : 0x20L;
            }

             progressValue = !progressValueVar ? View.GONE : View.VISIBLE;

        } else {
            progressValue = 0;
        }

        // Only a full refresh reapplies these fixed settings; setting the view model or a LiveData
        // change leaves them as they are.
        if ((dirtyFlags & 16L) != 0) {
            BindingAdapters.applyVisibility(this.bottomAppBar, false, false, false);
            BindingAdapters.applyVisibility(this.frameContainer, false, true, false);
            BindingAdapters.applyVisibility(this.bottomNavigation, false, false, false);
        }

        if ((dirtyFlags & 26L) != 0) {
            this.progressBar.setVisibility(progressValue);
        }
        // The included bindings get b() on every pass, whatever bits were set.
        this.bottomSheetPanel.b();
        this.toolbarPanel.b();
    }

    @Override
    public final boolean n(int variableId, Object value) {
        // Any other id is reported as not handled, and the stored view model stays as it was.
        if (2 != variableId) {
            return false;
        }
        pendingState = (MainViewModel) value;
        synchronized (this) {
            // Bit 8 falls inside mask 26, so the next a() re-reads navigationEvents from the new
            // view model.
            dirtyFlags |= 8L;
        }
        k();
        return true;
    }

}
