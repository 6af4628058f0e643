/*
 * Section header row for an expandable filter list, where a click toggles whether its section is
 * expanded. The holder reads the adapter's expand/collapse controller, whose delegate holds the
 * section list and a boolean array of expanded flags indexed by section. After flipping the flag,
 * it refreshes the header and tells the owning adapter to insert or remove that section's rows.
 * This keeps the list state and the adapter notifications in step.
 */
package app.filter2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.core.tasks.DelegateLink;
import app.core.tasks.TaggedDelegate;
import section.FilterSection;
import app.sections.SectionPosition;
import app.ui.binding.CheckImageRowBinding;
import bindings.BindingLookup;

public final class CategoryHeaderHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final CheckImageRowBinding binding;
    /**
     * Set after construction, and clicks do nothing while it is null. The two final adapters given
     * to the constructor are stored separately and are not read by the click path.
     */
    public FilterAdapter callbacks;
    public final FilterAdapter headerCallbacks;
    public final FilterAdapter itemCallbacks;

    public CategoryHeaderHolder(View view, FilterAdapter filterAdapter, FilterAdapter filterAdapter2) {
        super(view);
        view.setOnClickListener(this);
        this.headerCallbacks = filterAdapter;
        this.itemCallbacks = filterAdapter2;
        // Throws IllegalArgumentException when the view carries no CheckImageRowBinding, so
        // binding is never null.
        CheckImageRowBinding checkImageRowBinding = (CheckImageRowBinding) BindingLookup.find(view);
        if (checkImageRowBinding == null) {
            throw new IllegalArgumentException();
        }
        this.binding = checkImageRowBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int position;
        FilterAdapter filterAdapter = this.callbacks;
        if (filterAdapter != null) {
            // This is the adapter position of the header at click time, which is mapped below to
            // its section index.
            int i = getBindingAdapterPosition();
            DelegateLink link = filterAdapter.getExpandCollapseController();
            TaggedDelegate taggedDelegate = (TaggedDelegate) link.delegate;
            SectionPosition stateForPosition = taggedDelegate.getStateForPosition(i);
            int section = stateForPosition.section;
            boolean[] expanded = (boolean[]) taggedDelegate.secondary;
            boolean z = expanded[section];
            List list = (List) taggedDelegate.primary;
            FilterAdapter s = (FilterAdapter) link.owner;
            // Toggle the section: refresh its header, then remove or insert its rows
            if (z) {
                expanded[section] = false;
                int sectionIndexAt = 0;
                // The header position is the sum of the sizes of all earlier sections. With
                // earlier sections of sizes 3 and 5, the header for section 2 is at 8 and its
                // first row at 9.
                for (int i2 = 0; i2 < section; i2++) {
                    sectionIndexAt += taggedDelegate.getSectionSize(i2);
                }
                int i3 = sectionIndexAt + 1;
                int itemCount = ((FilterSection) list.get(stateForPosition.section)).getItemCount();
                // The flag is cleared first, because RecyclerView expects the backing data to
                // change before the remove notification arrives.
                s.notifyItemRangeChanged(sectionIndexAt, 1);
                // A section with no items only needs its header refreshed.
                if (itemCount > 0) {
                    s.notifyItemRangeRemoved(i3, itemCount);
                    return;
                }
            } else {
                // Same as the collapse branch, with the same header position, except that the
                // section's rows are inserted after the header.
                expanded[section] = true;
                int sectionIndexAt2 = 0;
                for (int i4 = 0; i4 < section; i4++) {
                    sectionIndexAt2 += taggedDelegate.getSectionSize(i4);
                }
                int i5 = sectionIndexAt2 + 1;
                int itemCount2 = ((FilterSection) list.get(stateForPosition.section)).getItemCount();
                s.notifyItemRangeChanged(sectionIndexAt2, 1);
                if (itemCount2 > 0) {
                    s.notifyItemRangeInserted(i5, itemCount2);
                }
            }
        }
    }
}
