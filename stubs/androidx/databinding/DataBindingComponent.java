// Stands for androidx.databinding.DataBindingComponent (data-binding runtime, not served here).
// Minimal copy by helper h6; h2's fuller stub replaces it.
package androidx.databinding;

public interface DataBindingComponent {
}
