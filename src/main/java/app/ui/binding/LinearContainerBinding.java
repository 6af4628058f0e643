package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Base holding one LinearLayout. SimpleContainerBinding extends it.
 */
public abstract class LinearContainerBinding extends k2.n_2 {

    public final LinearLayout containerLayout;

    public LinearContainerBinding(k2.e_2 bindingComponent, View view, LinearLayout linearLayout) {
        super(0, view, bindingComponent);
        this.containerLayout = linearLayout;
    }
}
