/*
 * Builds a table from each ServiceRequestSortType ordinal to a case number, ALL to 1, TO_ME to 2
 * and FROM_ME to 3, so a switch can branch on the enum by number.
 */
package app.adapter;

import com.elrotia.domain.entity.service_request.ServiceRequestSortType;

public abstract class ServiceRequestSortTypeMap {
    public static final int[] $SwitchMap$com$elrotia$domain$entity$service_request$ServiceRequestSortType;

    static {
        // Sized from values(), so any constant not set below keeps 0, which matches no numbered
        // case.
        int[] is = new int[ServiceRequestSortType.values().length];
        try {
            is[ServiceRequestSortType.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServiceRequestSortType.TO_ME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServiceRequestSortType.FROM_ME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$elrotia$domain$entity$service_request$ServiceRequestSortType = is;
    }
}
