/*
 * Stores the views of a store search screen in final fields for the concrete subclass: a save
 * button, the root layout, a store input, a store list, a pull-to-refresh layout and one nested
 * toolbar binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotia.app.util.extensions.CustomSwipeToRefresh;
import com.google.android.material.button.MaterialButton;

import k2.DataBindingComponent;
import k2.QuestionView;

public abstract class SearchBindingBase extends QuestionView {
    public SearchBindingBase(DataBindingComponent bindingComponent, View root
        , MaterialButton saveButton
        , ConstraintLayout rootLayout
        , AutoCompleteTextView storeInput
        , RecyclerView storeList
        , CustomSwipeToRefresh refreshLayout
        , app.ui.binding.ImageBaseBinding2 toolbar
    ) {
        // Passes 1 as the first superclass argument, matching the single local id 0 for the
        // toolbar that SelectStoreBinding.onFieldChange handles.
        super(1, root, bindingComponent);
        this.saveButton = saveButton;
        this.rootLayout = rootLayout;
        this.storeInput = storeInput;
        this.storeList = storeList;
        this.refreshLayout = refreshLayout;
        this.toolbarBinding = toolbar;
    }
    public final MaterialButton saveButton;
    public final ConstraintLayout rootLayout;
    public final AutoCompleteTextView storeInput;
    public final RecyclerView storeList;
    public final CustomSwipeToRefresh refreshLayout;
    public final app.ui.binding.ImageBaseBinding2 toolbarBinding;
}
