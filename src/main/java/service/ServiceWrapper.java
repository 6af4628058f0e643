/*
 * Holds a single CouponsApi reference in a final public field that is set at construction.
 */
package service;

import app.api.CouponsApi;

public final class ServiceWrapper {

    public final CouponsApi service;

    public ServiceWrapper(CouponsApi service) {
        this.service = service;
    }
}
