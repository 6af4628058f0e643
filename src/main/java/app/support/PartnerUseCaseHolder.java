/*
 * Holds one FlowHolder, stored in a final field named shop.
 */
package app.support;

import app.flow.FlowHolder;

public final class PartnerUseCaseHolder {
    public final FlowHolder shop;

    public PartnerUseCaseHolder(FlowHolder shop)
    { this.shop = shop; }
}
