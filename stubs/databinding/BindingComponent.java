// Stands for androidx.databinding.DataBindingComponent under the name databinding.BindingComponent that the generated
// bindings take it by (a thin bridge).
package databinding;

public interface BindingComponent extends androidx.databinding.DataBindingComponent {
}
