// Stands for androidx.databinding.DataBindingComponent under the name bindingbase.FloatSample that the generated
// bindings take it by (a thin bridge).
package bindingbase;

public interface FloatSample extends androidx.databinding.DataBindingComponent {
}
