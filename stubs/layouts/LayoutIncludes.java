// Stands for androidx.databinding.ViewDataBinding.IncludedLayouts under the name layouts.LayoutIncludes that the
// generated bindings build it by (a thin bridge).
package layouts;

public class LayoutIncludes extends androidx.databinding.ViewDataBinding.IncludedLayouts {

    public LayoutIncludes(int bindingCount) {
        super(bindingCount);
    }
}
