// Stands for androidx.databinding.ViewDataBinding.IncludedLayouts under the name key.keyword.bind.IncludedLayouts
// that some generated bindings build it by (a thin bridge).
package key.keyword.bind;

public class IncludedLayouts extends androidx.databinding.ViewDataBinding.IncludedLayouts {

    public IncludedLayouts(int bindingCount) {
        super(bindingCount);
    }
}
