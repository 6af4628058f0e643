/*
 * Holds the views of a layout with an action button, a RecyclerView and one nested
 * ImagePairBaseBinding, so that subclasses can bind them. The constructor only stores them after
 * passing root and component up.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import k2.e_2;
import k2.n_2;

public abstract class AbstractButtonListBinding extends n_2 {

  public final MaterialButton actionButton;

  public final RecyclerView recyclerList;

  public final ImagePairBaseBinding listAdapterBinding;

  public AbstractButtonListBinding(e_2 bindingComponent, View root,
      MaterialButton actionButton, RecyclerView recyclerList,
      ImagePairBaseBinding listAdapterBinding) {

    // The 1 passed up matches the single nested binding held here.
    super(1, root, bindingComponent);
    this.actionButton = actionButton;
    this.recyclerList = recyclerList;
    this.listAdapterBinding = listAdapterBinding;
  }

}
