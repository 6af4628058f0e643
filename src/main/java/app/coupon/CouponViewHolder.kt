/*
 * Binds one coupon row: it loads the coupon's image into buttonTwo from a URL or a resource, and
 * it makes a click on that button send the coupon's id to onCouponClick.
 */
package app.coupon

import app.adapter2.ItemViewHolderTwo
import app.ui.binding.ImageButtonsBindingBase
import com.elrotia.app.entity.data.provider.ImageProvider
import com.elrotia.app.entity.model.coupon.CouponAdapterModel
import coupons.CouponClickAction
import ui.image.loadImage
import androidx.databinding.ViewDataBinding as QuestionView

class CouponViewHolder(
    view: QuestionView,
    val onCouponClick: CouponClickAction
) : ItemViewHolderTwo(view) {
    lateinit var currentCoupon: CouponAdapterModel.Coupon

    override fun bind() {
        // Assigned at the start of each bind and read by ClickActionListener kind 0, so a click
        // always uses the row's latest item.
        currentCoupon = item as CouponAdapterModel.Coupon
        val root = binding as ImageButtonsBindingBase

        val imageView = root.buttonTwo
        // Two CouponStateUpdater instances choose the button visibility: one for a successful load
        // and one for a failed load.
        val loadedCallback = CouponStateUpdater(this, 0)

        val errorCallback = CouponStateUpdater(this, 1)

        when (val image = currentCoupon.img) {
            is ImageProvider.Url -> {
                imageView.loadImage(image.url, loadedCallback, errorCallback)
            }

            is ImageProvider.ResImg -> {
                imageView.loadImage(image.res, loadedCallback, errorCallback)
            }
        }

        root.buttonTwo.setOnClickListener(ClickActionListener(this, 0))
        // executePendingBindings applies pending binding changes right away instead of at the next
        // frame.
        root.executePendingBindings()
    }
}
