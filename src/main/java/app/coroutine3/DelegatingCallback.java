package app.coroutine3;

import app.coupons.CouponsApi;

public final class DelegatingCallback implements CouponsApi {

    public final BalanceRepository balanceRepository;

    public DelegatingCallback(BalanceRepository balanceRepository) {
        this.balanceRepository = balanceRepository;
    }
}
