/*
 * A navigation action to the discount section destination. Each read of arguments builds a fresh
 * Bundle holding sectionName and categoryId under those same keys. As a data class, it is equal to
 * another only when both values match.
 */
package app.discount.viewmodel

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elrotia.app.R

data class ToDiscountSectionDirections(
    val sectionName: String,
    val categoryId: Int,
) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("sectionName", this.sectionName)
            result.putInt("categoryId", this.categoryId)
            return result
        }

    override val actionId: Int
        get() = R.id.to_discountSection

    override fun toString(): String =
        "ToDiscountSectionFragment(sectionName=$sectionName, categoryId=$categoryId)"
}
