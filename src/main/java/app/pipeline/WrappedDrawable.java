/*
 * Drawable adapter whose behaviour depends on kind. Kind 0 draws by delegating to a Paintable
 * target. Other kinds treat the target as an ActionBarContainer and draw whichever of its
 * drawables its flags select. Opacity is fixed, and alpha and colour filters are ignored, for
 * every kind.
 */
package app.pipeline;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class WrappedDrawable extends Drawable {
    public final int kind;
    public final Object target;

    public WrappedDrawable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    private final void setLeftInset(int i) {
    }

    private final void setRightInset(int i) {
    }

    private final void applyLeftColorFilter(ColorFilter colorFilter) {
    }

    private final void applyRightColorFilter(ColorFilter colorFilter) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        // Kind 0 hands the canvas to the Paintable, while any other kind draws from the
        // container's drawables.
        switch (this.kind) {
            case 0:
                ((Paintable) this.target).draw(canvas);
                return;
            default:
                ActionBarContainer actionBarContainer = (ActionBarContainer) this.target;
                // When f0 is false, c0 is drawn first and d0 is drawn on top only if g0 is true.
                // When f0 is true, only e0 is drawn. Null drawables are skipped.
                if (!actionBarContainer.f0) {
                    Drawable drawable = actionBarContainer.c0;
                    if (drawable != null) {
                        drawable.draw(canvas);
                    }
                    Drawable drawable2 = actionBarContainer.d0;
                    if (drawable2 != null && actionBarContainer.g0) {
                        drawable2.draw(canvas);
                        return;
                    }
                    return;
                }
                Drawable drawable3 = actionBarContainer.e0;
                if (drawable3 != null) {
                    drawable3.draw(canvas);
                    return;
                }
                return;
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override // android.graphics.drawable.Drawable
    public void getOutline(Outline outline) {
        // Only kind 1 takes its outline from the container, using c0 or e0 under the same f0
        // choice as draw. Every other kind falls back to the default Drawable outline.
        switch (this.kind) {
            case 1:
                ActionBarContainer actionBarContainer = (ActionBarContainer) this.target;
                if (!actionBarContainer.f0) {
                    Drawable drawable = actionBarContainer.c0;
                    if (drawable != null) {
                        drawable.getOutline(outline);
                        return;
                    }
                    return;
                }
                if (actionBarContainer.e0 != null) {
                    actionBarContainer.e0.getOutline(outline);
                    return;
                }
                return;
            default:
                super.getOutline(outline);
                return;
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }
}
