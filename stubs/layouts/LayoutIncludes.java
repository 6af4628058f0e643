// Stands for androidx.databinding.ViewDataBinding.IncludedLayouts under the name layouts.LayoutIncludes that the
// generated bindings build it by (a thin bridge).
package layouts;

public class LayoutIncludes extends androidx.databinding.ViewDataBinding.IncludedLayouts {

    public LayoutIncludes(int bindingCount) {
        super(bindingCount);
    }

    /** setIncludes under its minified name. */
    public void r(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        setIncludes(index, layouts, indexes, layoutIds);
    }
}
