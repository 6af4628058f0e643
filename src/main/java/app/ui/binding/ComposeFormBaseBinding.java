/*
 * Abstract binding that holds title and counter text views, a multi-line input, a recycler view,
 * positive and negative buttons and one included row binding as final public fields. The
 * constructor stores each argument unchanged, in a parameter order that differs from the field
 * order.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotia.app.ui.custom.MultiLineEditText;
import com.google.android.material.button.MaterialButton;
import k2.e_2;
import k2.n_2;

public abstract class ComposeFormBaseBinding extends n_2 {
  @NonNull
  public final TextRowBindingBase formBinding;

  @NonNull
  public final AppCompatTextView counterView;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MultiLineEditText inputView;

  @NonNull
  public final AppCompatTextView titleView;

  public ComposeFormBaseBinding(e_2 _bindingComponent, View _root,
      AppCompatTextView counterView, RecyclerView recyclerView, MaterialButton negativeButton,
      MaterialButton positiveButton, TextRowBindingBase formBinding,
      MultiLineEditText inputView, AppCompatTextView titleView) {
    // Passes 1 first where the bindings without an included binding pass 0; formBinding is the
    // single field here typed as a binding.
    super(1, _root, _bindingComponent);
    this.formBinding = formBinding;
    this.counterView = counterView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.recyclerView = recyclerView;
    this.inputView = inputView;
    this.titleView = titleView;
  }
}
