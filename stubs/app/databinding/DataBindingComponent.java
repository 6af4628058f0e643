// Stands for androidx.databinding.DataBindingComponent under the name app.databinding.DataBindingComponent that the generated
// bindings take it by (a thin bridge).
package app.databinding;

public interface DataBindingComponent extends androidx.databinding.DataBindingComponent {
}
