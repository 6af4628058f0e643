// Stands for androidx.databinding.DataBindingComponent under the name bindingcore.BindingComponent that the generated
// bindings take it by (a thin bridge).
package bindingcore;

public interface BindingComponent extends androidx.databinding.DataBindingComponent {
}
