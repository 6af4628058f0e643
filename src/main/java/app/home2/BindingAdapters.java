/*
 * Pads views by the system bar insets, as set by data-binding attributes. A call installs an inset
 * listener that remembers the view's layout padding, then makes sure insets get dispatched, either
 * now or at first attach. Each later dispatch recomputes the padding from those remembered values,
 * so repeated dispatches do not add up.
 */
package app.home2;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * The binding adapter that the generated bindings call for the layouts' system-window inset attributes
 * (as Insetter's data-binding adapter does): the view is padded at the top and/or bottom by the system
 * bars' insets, on top of the padding it has in its layout, and may consume the insets it used.
 * The bindings call it under several names; they all do the same.
 */
public final class BindingAdapters {

    /**
     * Private constructor: the adapters are called statically.
     */
    private BindingAdapters() {
    }

    public static void applySystemWindowInsets(View view, boolean paddingTop, boolean paddingBottom,
            boolean consume) {
        // When neither edge is asked for, any inset listener set earlier on this view is removed
        // and nothing else changes; the padding that listener last applied stays.
        if (!paddingTop && !paddingBottom) {
            ViewCompat.setOnApplyWindowInsetsListener(view, null);
            return;
        }
        // The layout padding is read once, before any insets apply, so each dispatch sets base
        // plus inset: a top of 8px with a 24px status bar gives 32px every time, never 56px on a
        // second pass.
        final int initialTop = view.getPaddingTop();
        final int initialBottom = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Left and right keep their current padding, and an edge that was not asked for keeps
            // whatever it has.
            v.setPadding(v.getPaddingLeft(),
                    paddingTop ? initialTop + bars.top : v.getPaddingTop(),
                    v.getPaddingRight(),
                    paddingBottom ? initialBottom + bars.bottom : v.getPaddingBottom());
            // When not consuming, the insets are passed on unchanged, so child views can pad
            // themselves too.
            if (!consume) {
                return insets;
            }
            // Consuming zeroes only the system bar edges this view padded. With paddingTop alone,
            // children still get the bottom, left and right insets.
            return new WindowInsetsCompat.Builder(insets)
                    .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(bars.left,
                            paddingTop ? 0 : bars.top, bars.right, paddingBottom ? 0 : bars.bottom))
                    .build();
        });
        // An attached view asks for a new dispatch now, so the listener runs at once; an
        // unattached one waits for its attach.
        if (view.isAttachedToWindow()) {
            ViewCompat.requestApplyInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // The listener removes itself first, so only the first attach requests insets.
                    v.removeOnAttachStateChangeListener(this);
                    ViewCompat.requestApplyInsets(v);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    public static void adjustView(View view, boolean top, boolean bottom, boolean consume) {
        applySystemWindowInsets(view, top, bottom, consume);
    }

    public static void animateVisibility(View view, boolean top, boolean bottom, boolean consume) {
        applySystemWindowInsets(view, top, bottom, consume);
    }

    public static void applyFlags(View view, boolean top, boolean bottom, boolean consume) {
        applySystemWindowInsets(view, top, bottom, consume);
    }

    public static void applyInsets(View view, boolean top, boolean bottom, boolean consume) {
        applySystemWindowInsets(view, top, bottom, consume);
    }

    public static void applyLayoutFlags(View view, boolean top, boolean bottom, boolean consume) {
        applySystemWindowInsets(view, top, bottom, consume);
    }

    public static void applyLayoutOptions(View view, boolean top, boolean bottom, boolean consume) {
        applySystemWindowInsets(view, top, bottom, consume);
    }

    public static void applyRootLayout(View view, boolean top, boolean bottom, boolean consume) {
        applySystemWindowInsets(view, top, bottom, consume);
    }

    public static void applyState(View view, boolean top, boolean bottom, boolean consume) {
        applySystemWindowInsets(view, top, bottom, consume);
    }

    public static void applyVisibility(View view, boolean top, boolean bottom, boolean consume) {
        applySystemWindowInsets(view, top, bottom, consume);
    }

    public static void configureRoot(View view, boolean top, boolean bottom, boolean consume) {
        applySystemWindowInsets(view, top, bottom, consume);
    }

    public static void configureView(View view, boolean top, boolean bottom, boolean consume) {
        applySystemWindowInsets(view, top, bottom, consume);
    }

    public static void setAnimatedVisibility(View view, boolean top, boolean bottom, boolean consume) {
        applySystemWindowInsets(view, top, bottom, consume);
    }

    public static void setBindingState(View view, boolean top, boolean bottom, boolean consume) {
        applySystemWindowInsets(view, top, bottom, consume);
    }

    public static void setLoading(View view, boolean top, boolean bottom, boolean consume) {
        applySystemWindowInsets(view, top, bottom, consume);
    }

    public static void setViewFlags(View view, boolean top, boolean bottom, boolean consume) {
        applySystemWindowInsets(view, top, bottom, consume);
    }

    public static void setViewState(View view, boolean top, boolean bottom, boolean consume) {
        applySystemWindowInsets(view, top, bottom, consume);
    }
}
