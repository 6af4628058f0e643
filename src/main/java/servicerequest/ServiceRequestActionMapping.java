/*
 * Lookup table from ServiceRequestActionType ordinals to case numbers: DOCUMENT maps to 1,
 * POLL_ROUND to 2, and every other constant stays 0.
 */
package servicerequest;

import com.elrotia.domain.entity.service_request.ServiceRequestActionType;

public abstract class ServiceRequestActionMapping {
    public static final int[] $SwitchMap$com$elrotia$domain$entity$service_request$ServiceRequestActionType;

    static {
        int[] mapping = new int[ServiceRequestActionType.values().length];
        // Each entry has its own try, so a constant missing at runtime raises NoSuchFieldError and
        // leaves only that entry at 0.
        try {
            mapping[ServiceRequestActionType.DOCUMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ServiceRequestActionType.POLL_ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$elrotia$domain$entity$service_request$ServiceRequestActionType = mapping;
    }
}
