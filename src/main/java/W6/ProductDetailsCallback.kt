package W6

import android.view.View
import android.widget.Toast
import com.elrotia.app.ui.market_section.product_details.ProductDetailsFragment

/**
 * The product details screen's observers (ProductDetailsFragment.setupObservers): [kind] 0 shows the message of a
 * failed load, 1 shows the loader while the product loads.
 */
class ProductDetailsCallback(private val fragment: ProductDetailsFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // Kind 0 expects a String and every other kind a Boolean. A value of another type
            // throws ClassCastException.
            0 -> Toast.makeText(fragment.requireContext(), value as String, Toast.LENGTH_SHORT).show()
            else -> fragment.binding.loaderBinding.cardView.visibility =
                if (value as Boolean) View.VISIBLE else View.GONE
        }
    }
}
