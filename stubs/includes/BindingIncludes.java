// Stands for androidx.databinding.ViewDataBinding.IncludedLayouts under the name includes.BindingIncludes that the
// generated bindings build it by (a thin bridge).
package includes;

public class BindingIncludes extends androidx.databinding.ViewDataBinding.IncludedLayouts {

    public BindingIncludes(int bindingCount) {
        super(bindingCount);
    }

    /** setIncludes under its minified name. */
    public void r(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        setIncludes(index, layouts, indexes, layoutIds);
    }
}
