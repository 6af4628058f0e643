/*
 * Check-change listener for one filter inside one category. It stores the new checked state on the
 * filter and then asks the adapter to refresh that category's header row.
 */
package app.filter2;

import android.widget.CompoundButton;

import com.elrotia.app.entity.DisplayFilter;
import com.elrotia.app.entity.DisplayFilterCategory;

import java.util.List;

import app.core.tasks.TaggedDelegate;

public final class FilterCheckListener2 implements CompoundButton.OnCheckedChangeListener {
    public final FilterCategoryHolder host;
    public final DisplayFilterCategory category;
    public final DisplayFilter filter;

    public FilterCheckListener2(FilterCategoryHolder filterCategoryHolder, DisplayFilterCategory displayFilterCategory, DisplayFilter displayFilter) {
        this.host = filterCategoryHolder;
        this.category = displayFilterCategory;
        this.filter = displayFilter;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        FilterAdapter filterAdapter = this.host.callbacks;
        // Throws NullPointerException if the holder was given no adapter.
        filterAdapter.getClass();
        DisplayFilterCategory displayFilterCategory = this.category;
        DisplayFilter displayFilter = this.filter;
        TaggedDelegate taggedDelegate = filterAdapter.getExpandableList();
        // This is the section index of the filter's category in the adapter's list of categories.
        int indexOf = ((List) taggedDelegate.primary).indexOf(displayFilterCategory);
        displayFilter.setSelected(z);
        // The header's adapter position is the sum of the earlier section sizes. With earlier
        // sections of sizes 4 and 2, the category at index 2 has its header at 6.
        int sectionIndexAt = 0;
        for (int i = 0; i < indexOf; i++) {
            sectionIndexAt += taggedDelegate.getSectionSize(i);
        }
        // Only the header row is refreshed, not the row whose checkbox changed.
        filterAdapter.notifyItemRangeChanged(sectionIndexAt, 1);
    }
}
