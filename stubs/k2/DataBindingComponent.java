// Stands for androidx.databinding.DataBindingComponent under the name k2.DataBindingComponent that the generated
// bindings take it by (a thin bridge).
package k2;

public interface DataBindingComponent extends androidx.databinding.DataBindingComponent {
}
