/*
 * Abstract holder for a panel of three buttons, an image, a switch, a list and a text view, which
 * ActionButtonsBinding fills through its constructor. It passes 0 as the first argument to n_2.
 * Across these classes that number equals the count of nested bindings held: 0 here, 1 in
 * ItemActionBinding and 3 in TabbedListBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import k2.e_2;
import k2.n_2;

public abstract class ButtonPanelBinding extends n_2 {
    public final MaterialButton firstButton;
    public final AppCompatImageView iconView;
    public final AppCompatTextView labelView;
    public final RecyclerView recyclerView;
    public final MaterialButton secondButton;
    public final SwitchCompat switchView;
    public final MaterialButton thirdButton;

    /**
     * Each field is final and set exactly once here, so the view references cannot change after
     * construction.
     */
    public ButtonPanelBinding(e_2 component, View view, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, AppCompatImageView appCompatImageView, SwitchCompat switchCompat, RecyclerView recyclerView2, AppCompatTextView appCompatTextView) {
        super(0, view, component);
        this.firstButton = materialButton;
        this.secondButton = materialButton2;
        this.thirdButton = materialButton3;
        this.iconView = appCompatImageView;
        this.switchView = switchCompat;
        this.recyclerView = recyclerView2;
        this.labelView = appCompatTextView;
    }
}
