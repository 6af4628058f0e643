/*
 * Abstract binding holding a recycler view and one included ImagePairBaseBinding2 as final public
 * fields; it passes 1 first to n_2, as the other bindings with one included binding field do.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import k2.e_2;
import k2.n_2;

public abstract class RecyclerBaseBinding extends n_2 {
  @NonNull
  public final ImagePairBaseBinding2 adapterBinding;

  @NonNull
  public final RecyclerView listView;

  public RecyclerBaseBinding(e_2 _bindingComponent, View _root,
      RecyclerView listView, ImagePairBaseBinding2 adapterBinding) {
    super(1, _root, _bindingComponent);
    this.adapterBinding = adapterBinding;
    this.listView = listView;
  }
}
