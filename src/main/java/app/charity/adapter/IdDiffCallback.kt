/*
 * Decides whether two list items stand for the same entry. Values 0 to 5 and 7 each name an item
 * type, and any other value except 6 means PurchaseItem. All of these compare the two items by id
 * after casting, while 6 compares them with equals.
 */
package app.charity.adapter

import adapter.ItemDiffCallback
import com.elrotia.app.entity.PurchaseItem
import com.elrotia.domain.entity.CharityEvent
import com.elrotia.domain.entity.Discount
import com.elrotia.domain.entity.DiscountCategory
import com.elrotia.domain.entity.Level
import com.elrotia.domain.entity.StoreWithCoordinates
import com.elrotia.domain.entity.banner.DiscountBanner
import com.elrotia.domain.entity.transactions.Purchase

// signature selects which item type the callback compares
class IdDiffCallback(private val signature: Int) : ItemDiffCallback() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Each branch casts both items, so an item of a type other than the one the signature
        // expects throws ClassCastException.
        return when(signature) {
            0 -> {
                oldItem as CharityEvent
                newItem as CharityEvent
                oldItem.id == newItem.id
            }
            1 -> {
                oldItem as Level
                newItem as Level
                oldItem.id == newItem.id
            }
            2 -> {
                oldItem as DiscountCategory
                newItem as DiscountCategory
                oldItem.id == newItem.id
            }
            3 -> {
                oldItem as DiscountBanner
                newItem as DiscountBanner
                oldItem.id == newItem.id
            }
            4 -> {
                oldItem as Discount
                newItem as Discount
                oldItem.id == newItem.id
            }
            5 -> {
                oldItem as StoreWithCoordinates
                newItem as StoreWithCoordinates
                oldItem.id == newItem.id
            }
            6 -> {
                // Casting to Any changes nothing. This branch relies on the items' own equals, so
                // data classes match on all their properties and other classes match on identity.
                oldItem as Any
                newItem as Any
                return oldItem == newItem
            }
            7 -> {
                oldItem as Purchase
                newItem as Purchase
                return oldItem.id == newItem.id
            }
            else -> {
                // Every signature not matched above, negatives included, ends up here and treats
                // the items as PurchaseItem.
                oldItem as PurchaseItem
                newItem as PurchaseItem
                return oldItem.id == newItem.id
            }
        }
    }
}
