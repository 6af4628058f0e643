/*
 * Holds one UserRepository in the final field product, set once in the constructor.
 */
package app.holders;

import app.flow2.UserRepository;

public final class ProductHolder {
    public final UserRepository product;

    public ProductHolder(UserRepository product) {
        this.product = product;
    }
}
