// Stands for androidx.databinding.ViewDataBinding.IncludedLayouts under the name app.runnable.H_2 that the
// generated bindings build it by (a thin bridge).
package app.runnable;

public class H_2 extends androidx.databinding.ViewDataBinding.IncludedLayouts {

    public H_2(int bindingCount) {
        super(bindingCount);
    }

    /** setIncludes under its minified name. */
    public void r(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        setIncludes(index, layouts, indexes, layoutIds);
    }
}
