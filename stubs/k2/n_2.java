// Stands for androidx.databinding.ViewDataBinding under its minified name k2.n_2 (a thin bridge): the
// generated bindings override and call the runtime's members under the short names the shrinker gave
// them (a() executeBindings, b() executePendingBindings, d() hasPendingBindings, e() invalidateAll,
// i() onFieldChange, k() requestRebind, l() setLifecycleOwner, m() setRootTag, n() setVariable,
// h() mapBindings, a0 the root, f0 the including binding), and some of them under the readable
// variants written beside them (mapChildBindings, applyBindings, markAllDirty, onFieldChanged...).
// Each is mapped here onto the real member of ViewDataBinding.
package k2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

public abstract class n_2 extends ViewDataBinding {

    /** The root view (getRoot()). */
    public final View a0;

    /** The binding whose layout includes this one, under the names the bindings assign it by. */
    public ViewDataBinding f0;
    public ViewDataBinding containingBinding;
    public ViewDataBinding mContainingBinding;
    public ViewDataBinding parentBinding;

    protected n_2(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        a0 = root;
    }

    @Override
    protected ViewDataBinding getContainingBinding() {
        if (f0 != null) {
            return f0;
        }
        if (containingBinding != null) {
            return containingBinding;
        }
        if (mContainingBinding != null) {
            return mContainingBinding;
        }
        if (parentBinding != null) {
            return parentBinding;
        }
        return super.getContainingBinding();
    }

    // ---- mapBindings(component, root, n, includes, viewsWithIds) ----

    public static Object[] h(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    public static Object[] mapChildBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    public static Object[] mapViews(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    // ---- executeBindings ----

    @Override
    public void executeBindings() {
        // ViewDataBinding leaves executeBindings abstract for each generated binding to write.
        // Here it runs the three hooks below, all empty by default, so a binding that overrides
        // none of them sets no view.
        a();
        executeBindingsInternal();
        applyBindings();
    }

    public void a() {
    }

    public void executeBindingsInternal() {
    }

    public void applyBindings() {
    }

    // ---- executePendingBindings ----

    public void b() {
        executePendingBindings();
    }

    public void applyPendingBindings() {
        executePendingBindings();
    }

    // ---- hasPendingBindings ----

    @Override
    public boolean hasPendingBindings() {
        // ViewDataBinding leaves this abstract. Here it reports false unless a subclass overrides
        // either hook.
        return d() || hasPendingChanges();
    }

    public boolean d() {
        return false;
    }

    public boolean hasPendingChanges() {
        return false;
    }

    // ---- invalidateAll ----

    @Override
    public void invalidateAll() {
        // ViewDataBinding leaves this abstract. Here nothing is marked dirty unless a subclass
        // overrides e() or markAllDirty().
        e();
        markAllDirty();
    }

    public void e() {
    }

    public void markAllDirty() {
    }

    // ---- onFieldChange(localFieldId, object, fieldId) ----

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ViewDataBinding leaves this abstract. Here no field change is handled unless a subclass
        // overrides one of these three hooks.
        return i(localFieldId, fieldId, object)
                || onFieldChange(localFieldId, fieldId, object)
                || onFieldChanged(localFieldId, fieldId, object);
    }

    public boolean i(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public boolean onFieldChanged(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // ---- requestRebind / setRootTag / setLifecycleOwner ----

    public void k() {
        requestRebind();
    }

    public void scheduleRebind() {
        requestRebind();
    }

    public void notifyChange() {
        requestRebind();
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    public void m(View root) {
        setRootTag(root);
    }

    public void attachRoot(View root) {
        setRootTag(root);
    }

    public void bindRoot(View root) {
        setRootTag(root);
    }

    @Override
    public void setRootTag(View root) {
        super.setRootTag(root);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        l(lifecycleOwner);
    }

    public void l(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    public void setLifecycle(LifecycleOwner lifecycleOwner) {
        l(lifecycleOwner);
    }

    // ---- setVariable(variableId, value) ----

    @Override
    public boolean setVariable(int variableId, Object value) {
        // ViewDataBinding leaves this abstract. Here every variable id is refused with false
        // unless some overridden hook returns true.
        return n(variableId, value)
                || hasVariable(variableId, value)
                || handleVariable(variableId, value)
                || onLiveDataChange(variableId, value)
                || onChangeLiveData(variableId, value)
                || onChangeViewModel(variableId, value)
                || onChangeVariable(variableId, value)
                || onChangeObservable(variableId, value)
                || (value instanceof ViewModel && setVariable(variableId, (ViewModel) value))
                || (value instanceof LiveData && onChangeLiveData(variableId, (LiveData) value));
    }

    public boolean n(int variableId, Object value) {
        return false;
    }

    public boolean hasVariable(int variableId, Object value) {
        return false;
    }

    public boolean handleVariable(int variableId, Object value) {
        return false;
    }

    public boolean onLiveDataChange(int variableId, Object value) {
        return false;
    }

    public boolean onChangeLiveData(int variableId, Object value) {
        return false;
    }

    public boolean onChangeViewModel(int variableId, Object value) {
        return false;
    }

    public boolean onChangeVariable(int variableId, Object value) {
        return false;
    }

    public boolean onChangeObservable(int variableId, Object value) {
        return false;
    }

    public boolean setVariable(int variableId, ViewModel value) {
        return false;
    }

    public boolean onChangeLiveData(int variableId, LiveData value) {
        return false;
    }

    // ---- updateLiveDataRegistration ----

    @Override
    public boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        return super.updateLiveDataRegistration(localFieldId, liveData);
    }
}
