/*
 * Single-method callback that receives one Discount object.
 */
package app.documents.ui;

import com.elrotia.domain.entity.Discount;

public interface DiscountClickListener {
    void onDiscount(Discount discount);
}
