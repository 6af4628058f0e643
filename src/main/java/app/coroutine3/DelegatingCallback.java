package app.coroutine3;

import app.api.CouponsApi;

public final class DelegatingCallback implements CouponsApi {

    public final DataRepository balanceRepository;

    public DelegatingCallback(DataRepository balanceRepository) {
        this.balanceRepository = balanceRepository;
    }
}
