/*
 * Binds the profile card on top of ActionCardBinding, whose thirteen views it receives and
 * forwards unchanged. It binds no values: invalidateAll sets bit 0 and requests a rebind, and
 * executeBindings only clears the flags. hasPendingBindings reports whether any bit is set. Field
 * and LiveData notifications set nothing, so among the methods here only invalidateAll makes this
 * binding pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import databinding.BindingComponent;

public final class ProfileBinding extends ActionCardBinding {

    /**
     * 21 entries with values 1 to 21, filled once in the static block, against 13 view parameters
     * in the constructor.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 0 (value 1) is the only bit written by the methods here.
     */
    public long dirtyFlags;

    public ProfileBinding(
        final BindingComponent component,
        final View root,
        final MaterialButton actionButton,
        final ConstraintLayout contentLayout,
        final ConstraintLayout footerLayout,
        final AppCompatImageView avatarView,
        final AppCompatImageView iconView,
        final LinearProgressIndicator progressBar,
        final AppCompatTextView titleText,
        final AppCompatTextView subtitleText,
        final AppCompatTextView timeText,
        final AppCompatTextView dateText,
        final AppCompatTextView statusText,
        final AppCompatTextView countText,
        final AppCompatTextView detailText
    ) {

        super(
            component,
            root,
            actionButton,
            contentLayout,
            footerLayout,
            avatarView,
            iconView,
            progressBar,
            titleText,
            subtitleText,
            timeText,
            dateText,
            statusText,
            countText,
            detailText
        );
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int index, final int id, final Object object) {
        // Returns false for every index and id, so no observed field marks this binding dirty.
        return false;
    }

    @Override
    public final boolean onChangeLiveData(final int index, final Object data) {
        // Reports each LiveData change as handled without setting a flag or requesting a rebind.
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The lock covers only the read. The result is a snapshot that another thread may
            // change right after it is taken.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 1 rather than ORing. With only bit 0 in use, the resulting value is the same
            // either way.
            this.dirtyFlags = 0b00000000000000000000000000000000000000000000000000000000000000000001L;
        }

        this.requestRebind();
    }

    static {
        viewIdMap = new SparseIntArray();

        viewIdMap.put(2131362512, 1);
        viewIdMap.put(2131363236, 2);
        viewIdMap.put(2131363333, 3);
        viewIdMap.put(2131363327, 4);
        viewIdMap.put(2131363247, 5);
        viewIdMap.put(2131362091, 6);
        viewIdMap.put(2131363248, 7);
        viewIdMap.put(2131363246, 8);
        viewIdMap.put(2131362502, 9);
        viewIdMap.put(2131363305, 10);
        viewIdMap.put(2131362105, 11);
        viewIdMap.put(2131363254, 12);
        viewIdMap.put(2131363253, 13);
        viewIdMap.put(2131362504, 14);
        viewIdMap.put(2131362794, 15);
        viewIdMap.put(2131362567, 16);
        viewIdMap.put(2131362001, 17);
        viewIdMap.put(2131362102, 18);
        viewIdMap.put(2131362521, 19);
        viewIdMap.put(2131363288, 20);
        viewIdMap.put(2131363243, 21);
    }
}
