// Stands for androidx.databinding.DataBindingComponent under its minified name k2.e_2 (a thin bridge).
package k2;

public interface e_2 extends androidx.databinding.DataBindingComponent {
}
