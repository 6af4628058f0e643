package app.interactors;

import app.poll.answers.LoyaltyRepository;

/**
 * Holds a single final LoyaltyRepository reference fixed at construction.
 */
public final class GatewayHolder {

    public final LoyaltyRepository gateway;

    public GatewayHolder(LoyaltyRepository gateway) {
        this.gateway = gateway;
    }

}
