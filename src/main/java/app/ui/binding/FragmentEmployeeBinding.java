/*
 * Binding for an employee screen that keeps five inherited nested bindings in step with itself. A
 * child's change notice reaches i() and sets one bit. e() replaces the flags with 0x20 and
 * invalidates every child. a() snapshots and clears the flags, applies the root layout when 0x20
 * was set, then calls b() on each child. d() is true if this binding or any child is dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.home2.BindingAdapters;
import com.elrotia.app.util.extensions.CustomSwipeToRefresh;
import app.runnable.H_2;
import k2.e_2;

public final class FragmentEmployeeBinding extends FragmentListBinding {
  public static final H_2 INCLUDES;

  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // 8 is one more than the highest slot index used below (7): slots 2 and 6 come from the first
    // group, 3 to 5 from the second, and 7 from the mapped key.
    INCLUDES = new H_2(8);
    String[] _includes0 = {"layout_employee_toolbar", "item_elrotia_loader"};
    int[] _includes1 = {2, 6};
    int[] _includes2 = {2131558613, 2131558553};
    INCLUDES.r(0, _includes0, _includes1, _includes2);
    String[] _includes3 = {"layout_employee_info", "layout_employee_working_place_info", "layout_employee_menu"};
    int[] _includes4 = {3, 4, 5};
    int[] _includes5 = {2131558611, 2131558614, 2131558612};
    INCLUDES.r(1, _includes3, _includes4, _includes5);
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(2131363063, 7);
  }

  public long dirtyFlags;

  public FragmentEmployeeBinding(e_2 bindingComponent, View root,
      ProfileDetailsBinding profile, ActionRowBinding actions, ListRowBinding2 infoBinding,
      CardImageBinding workingPlaceList, ConstraintLayout rootLayout, LinearLayout menuList,
      CustomSwipeToRefresh profileLayout, AvatarBinding2 loader) {

    super((databinding.DataBindingComponent) bindingComponent, root, profile, actions, infoBinding, workingPlaceList, rootLayout, menuList, profileLayout, loader);
  }

  @Override
  public final void a() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock and the copy is acted on outside it, so a
    // bit that a concurrent notice sets during the work is kept for the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // only set by a full invalidation
    if ((dirtyFlags & 0x20L) != 0) {
      // For example, after only a toolbar notice the copy is 0x2, and 0x2 & 0x20 is 0, so this is
      // skipped; after e() the copy holds 0x20 and this runs.
      BindingAdapters.applyRootLayout(this.rootLayout, false, true, false);
    }
    this.bottomBar.b();
    this.toolbar.b();
    this.errorState.b();
    this.emptyState.b();
    this.loader.b();
  }

  @Override
  public final boolean d() {
    synchronized(this) {
      // Any own bit returns true before the children are asked; the children are then checked in
      // order and the first dirty one ends the search.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (bottomBar.d()) {
      return true;
    }
    if (toolbar.d()) {
      return true;
    }
    if (errorState.d()) {
      return true;
    }
    if (emptyState.d()) {
      return true;
    }
    if (loader.d()) {
      return true;
    }
    return false;
  }

  @Override
  public final void e() {
    synchronized(this) {
      // Assignment replaces any pending child bits; a() tests only 0x20, so nothing it does
      // depends on them.
      dirtyFlags = 0x20L;
    }
    bottomBar.e();
    toolbar.e();
    errorState.e();
    emptyState.e();
    loader.e();
    k();
  }

  @Override
  public final boolean i(int localFieldId, int fieldId, Object object) {
    // Local field id n sets bit 1 << n; for example, id 3 reaches onChangeEmptyState and sets 0x8.
    // An id outside 0 to 4 returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeBottomBar((ActionRowBinding) object, fieldId);
      case 1 :
        return onChangeToolbar((ProfileDetailsBinding) object, fieldId);
      case 2 :
        return onChangeErrorState((AvatarBinding2) object, fieldId);
      case 3 :
        return onChangeEmptyState((ListRowBinding2) object, fieldId);
      case 4 :
        return onChangeLoader((CardImageBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeBottomBar(ActionRowBinding BottomBar, int fieldId) {
    // Only field id 0 counts as a change; other ids leave the flags alone and return false.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeToolbar(ProfileDetailsBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeErrorState(AvatarBinding2 ErrorState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeEmptyState(ListRowBinding2 EmptyState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLoader(CardImageBinding Loader, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void l(LifecycleOwner lifecycleOwner) {
    super.l(lifecycleOwner);
    this.bottomBar.l(lifecycleOwner);
    this.toolbar.l(lifecycleOwner);
    this.errorState.l(lifecycleOwner);
    this.emptyState.l(lifecycleOwner);
    this.loader.l(lifecycleOwner);
  }

  @Override
  public final boolean n(int localFieldId, Object liveData) {
    return true;
  }

}
