/*
 * Binds a card layout to ReviewCardBinding by finding its views with mapBindings and passing them,
 * cast to their types, to the superclass constructor. The static table pairs seven keys with array
 * slots 1 to 7, and the constructor reads those slots plus slot 0 for the layout root. One dirty
 * flag, guarded by the instance lock, tracks rebinding: invalidateAll sets it and requests a
 * rebind, executeBindings clears it without touching any view, and hasPendingBindings reports
 * whether it is still set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class AnimatedCardBinding extends ReviewCardBinding {

    /**
     * Keys map to slot indices 1 through 7; slot 0 holds the layout root, which is why mapBindings
     * is asked for 8 slots.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362190, 1);
        VIEWS_WITH_IDS.put(2131362088, 2);
        VIEWS_WITH_IDS.put(2131362498, 3);
        VIEWS_WITH_IDS.put(2131362514, 4);
        VIEWS_WITH_IDS.put(2131363270, 5);
        VIEWS_WITH_IDS.put(2131362004, 6);
        VIEWS_WITH_IDS.put(2131361932, 7);
    }

    public AnimatedCardBinding(@NonNull View root) {
        this(root, mapBindings(root, 8, null, VIEWS_WITH_IDS));
    }

    // Receives the views found in the layout so they can be handed to the super constructor
    private AnimatedCardBinding(View root, Object[] objs) {
        // Slots are cast in the superclass parameter order, not slot order; for example, slot 6
        // becomes the MaterialButton and slot 1 the MaterialCardView.
        super(null, root, (MaterialButton) objs[6], (MaterialCardView) objs[1], (ShapeableImageView) objs[3], (AppCompatImageView) objs[4], (AppCompatTextView) objs[5]);
        // -1 has every bit set, so everything is marked dirty until invalidateAll at the end
        // replaces it with 1.
        mDirtyFlags = -1L;

        LottieAnimationView animationView = (LottieAnimationView) objs[7];
        ConstraintLayout cardBody = (ConstraintLayout) objs[2];

        ((ConstraintLayout) objs[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int key, Object val) {
        return false;
    }

    @Override
    public final boolean setVariable(int component, Object val) {
        switch (component) {

            default:
                return true;

        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
