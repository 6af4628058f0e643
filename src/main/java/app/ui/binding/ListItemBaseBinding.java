/*
 * Binding for a list item with an icon, a title and a subtitle, all passed in ready-made by the
 * caller. Its viewIds table maps nineteen view ids to slots 1 to 19. requestRebind sets the single
 * dirty bit and then runs pending bindings, and executeBindings only clears it without touching
 * any view. LiveData changes return true and field changes return false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LiveData;

import databinding.DataBindingComponent;

public final class ListItemBaseBinding extends ImageTextsBaseBinding {
    public static final SparseIntArray viewIds;
    /**
     * No constructor sets this, so it starts at 0 and hasPendingBindings stays false until
     * requestRebind runs.
     */
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362589, 1);
        viewIds.put(2131361998, 2);
        viewIds.put(2131362672, 3);
        viewIds.put(2131362664, 4);
        viewIds.put(2131362665, 5);
        viewIds.put(2131362666, 6);
        viewIds.put(2131362667, 7);
        viewIds.put(2131362669, 8);
        viewIds.put(2131362668, 9);
        viewIds.put(2131362378, 10);
        viewIds.put(2131362379, 11);
        viewIds.put(2131362380, 12);
        viewIds.put(2131362976, 13);
        viewIds.put(2131362977, 14);
        viewIds.put(2131362978, 15);
        viewIds.put(2131363108, 16);
        viewIds.put(2131363109, 17);
        viewIds.put(2131363110, 18);
        viewIds.put(2131362671, 19);
    }

    public ListItemBaseBinding(DataBindingComponent component, View view, AppCompatImageView icon, AppCompatTextView titleText, AppCompatTextView subtitle) {
        super(component, view, icon, titleText, subtitle);
    }

    @Override
    public final boolean onChangeLiveData(int i, LiveData observable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Sets the flags to 0 without reading them, since nothing else in this method depends
            // on their value.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }
}
