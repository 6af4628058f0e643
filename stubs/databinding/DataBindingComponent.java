// Stands for androidx.databinding.DataBindingComponent under the name databinding.DataBindingComponent that the generated
// bindings take it by (a thin bridge).
package databinding;

public interface DataBindingComponent extends androidx.databinding.DataBindingComponent {
}
