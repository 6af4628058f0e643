/*
 * Minimal binding directly over QuestionView, with no views and no bound expressions. Its only
 * state is a flag that invalidateAll sets to 1 before requesting a rebind and that executeBindings
 * clears.
 */
package app.ui.binding;

import android.view.View;

import bindingbase.QuestionView;

public final class PlaceholderBinding extends QuestionView {

    /**
     * Zero at construction, so hasPendingBindings is false until invalidateAll runs.
     */
    public long dirtyFlags;
    public PlaceholderBinding(int i, View view, Object o) {
        super(i, view, o);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.dirtyFlags;
            if (j == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int i, Object obj) {
        return false;
    }

    @Override
    public final boolean onLiveDataChange(int i, Object canalCase) {
        return true;
    }
}
