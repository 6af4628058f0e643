// Stands for androidx.databinding.DataBindingComponent under the name databinding.FloatSample that the generated
// bindings take it by (a thin bridge).
package databinding;

public interface FloatSample extends androidx.databinding.DataBindingComponent {
}
