// Stands in for androidx.databinding.DataBindingComponent (the data-binding runtime is not served here).
// The app's layouts declare no binding adapters that need a component, so it carries no members.
package androidx.databinding;

public interface DataBindingComponent {
}
