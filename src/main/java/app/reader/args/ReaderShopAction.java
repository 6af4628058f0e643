/*
 * Provider whose body is chosen by variant. Variant 0 resolves the ReaderShopFilter named by the
 * fragment's navigation arguments and returns ShopFilterMapper's result for it. Any other variant
 * navigates up and returns Unit.INSTANCE.
 */
package app.reader.args;

import app.functions.Provider;
import app.home2.NavigationHelper;
import app.lang.Unit;
import app.reader.events.ReaderShopFilter;
import app.shared.ShopFilterMapper;
import com.elrotia.app.ui.reader.ReaderFragment;
import java.util.Iterator;
import java.util.Locale;

public final class ReaderShopAction implements Provider {
    public final int variant;
    public final ReaderFragment fragment;

    public ReaderShopAction(ReaderFragment readerFragment, int variant) {
        this.variant = variant;
        this.fragment = readerFragment;
    }

    @Override // Provider
    public final Object invoke() {
        int which = this.variant;
        ReaderFragment readerFragment = this.fragment;
        switch (which) {
            case 0:
                // Case-insensitive lookup of the filter named by the navigation argument.
                String navType = ((ReaderFragmentArgs) readerFragment.viewModelDelegate.getValue()).navType;
                Iterator iterator = ReaderShopFilter.ENTRIES.iterator();
                Object match = null;
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    String name = ((ReaderShopFilter) candidate).name();
                    // Locale.ROOT makes the lowercasing independent of the device locale, so both
                    // names fold the same way on every device.
                    Locale locale = Locale.ROOT;
                    if (name.toLowerCase(locale).equals(navType.toLowerCase(locale))) {
                        match = candidate;
                        // The first matching entry in ENTRIES order wins.
                        break;
                    }
                }
                ReaderShopFilter filter = (ReaderShopFilter) match;
                // A navType that matches no entry falls back to ALL, so the mapper is never handed
                // null.
                if (filter == null) {
                    filter = ReaderShopFilter.ALL;
                }
                return ShopFilterMapper.map(filter);
            default:
                // Pops the fragment's navigation back stack by one destination.
                NavigationHelper.navController(readerFragment).navigateUp();
                return Unit.INSTANCE;
        }
    }
}
