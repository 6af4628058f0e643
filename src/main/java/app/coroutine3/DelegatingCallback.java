package app.coroutine3;

import app.api.CouponsApi;

/**
 * Both getters return the same stored field unchanged, with no check, so a null repository is
 * passed straight through.
 */
public final class DelegatingCallback implements CouponsApi {

    public final DataRepository balanceRepository;

    public DelegatingCallback(DataRepository balanceRepository) {
        this.balanceRepository = balanceRepository;
    }

    /** The vouchers repository it hands on to (its callers name it also delegate and repository). */
    public DataRepository getDelegate() {
        return balanceRepository;
    }

    /** Same as {@link #getDelegate()}. */
    public DataRepository getRepository() {
        return balanceRepository;
    }
}
