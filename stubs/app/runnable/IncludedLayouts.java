// Stands for androidx.databinding.ViewDataBinding.IncludedLayouts under the name app.runnable.IncludedLayouts that the
// generated bindings build it by (a thin bridge).
package app.runnable;

public class IncludedLayouts extends androidx.databinding.ViewDataBinding.IncludedLayouts {

    public IncludedLayouts(int bindingCount) {
        super(bindingCount);
    }

    /** setIncludes under its minified name. */
    public void r(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        setIncludes(index, layouts, indexes, layoutIds);
    }
}
