/*
 * Fills one discount row from a Discount entity, in one of two binding layouts chosen by the
 * viewType the adapter passes in. bind() reads the item stored on the base holder and wires the
 * card click to the shared listener. It loads the product image with Glide, then derives label
 * colors, text size, hint text, price parts, bonus line and date range from the discount type,
 * loyalty programs and prices. Both branches run the same steps on their own binding type, so a
 * display rule changed in one branch does not reach the other.
 */
package app.discount

import app.adapter2.ItemViewHolderOne
import app.ui.binding.ItemProductCardBinding
import app.ui.binding.ItemPromoCardBinding
import app.documents.ui.DiscountClickListener
import androidx.databinding.ViewDataBinding as QuestionView

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View

import com.bumptech.glide.Glide
import com.elrotia.app.R
import com.elrotia.app.util.MoneyUtil
import com.elrotia.app.util.TimeUtils
import com.elrotia.domain.entity.Discount
import com.elrotia.domain.entity.discount.DiscountType
import com.elrotia.domain.entity.discount.LoyaltyProgramType

/**
 * The viewType given here is fixed for the holder's life and decides which binding cast bind()
 * makes, so it has to match the layout the binding was inflated from or bind() throws
 * ClassCastException.
 */
class DiscountViewHolder(
    binding: QuestionView,
    val clickListener: DiscountClickListener,
    private val viewType: Int,

    ) : ItemViewHolderOne(binding) {

    override fun bind() {
        // The item stored by the base holder is cast without a check; anything other than a
        // Discount throws here.
        val item = item as Discount
        // Mode 0 binds ItemProductCardBinding; every other value falls to the ItemPromoCardBinding
        // branch.
        when (viewType) {
            0 -> {
                (binding as ItemProductCardBinding).let {

                    with(it) {

                        // The listener is reset on every bind so a recycled card reports the
                        // Discount it now shows, not the one it showed before.
                        card.setOnClickListener { clickListener.onDiscount(item) }
                        thumbnail.setVisibility(View.GONE)
                        // Loads the first product file's URL, or the default icon when the file
                        // list is empty; a failed load also ends on the default icon.
                        Glide.with(itemView.context)
                            .`as`(Drawable::class.java)
                            .load(item.product.files.firstOrNull()?.url ?: R.drawable.default_product_icon)
                            .centerCrop()
                            .error(R.drawable.default_product_icon)
                            .into(badge)

                        val hasDiscountText = item.discountText.isNotEmpty()

                        // The container is shown only when both the discount text and the loyalty
                        // program list are non-empty; its tint is pension_s if PENSION is among
                        // the programs and sale_s otherwise.
                        container.visibility = if (hasDiscountText && item.loyaltyProgram.isNotEmpty() ) View.VISIBLE else View.GONE

                        container.backgroundTintList = android.content.res.ColorStateList.valueOf(
                            root.context.getColor(
                                if (item.loyaltyProgram.isNotEmpty() && item.loyaltyProgram.contains(LoyaltyProgramType.PENSION) ) R.color.pension_s else R.color.sale_s
                            )
                        )

                        val hasDiscountTextLabel = item.discountText.isNotEmpty()

                        // An empty discountText hides the whole label, though its text, colors and
                        // tint below are still set.
                        discountLabel.root.visibility = if (hasDiscountTextLabel) View.VISIBLE else View.GONE

                        val discountLabelInstance = discountLabel.labelText


                        discountLabelInstance.text = item.discountText

                        // getDimension already returns pixels, so the size is applied in PX units
                        // to avoid scaling it a second time; BUY_2_GET_3 uses modifier_20sp, all
                        // other types modifier_18sp.
                        discountLabelInstance.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            discountLabel.root.context.resources.getDimension(
                                if (item.type == DiscountType.BUY_2_GET_3) R.dimen.modifier_20sp else R.dimen.modifier_18sp
                            )
                        )


                        // Only CASHBACK and REGULAR show a hint under the label; any other type
                        // hides it.
                        when (item.type) {
                            DiscountType.CASHBACK -> {
                                discountLabel.discountHint.visibility = View.VISIBLE
                                discountLabel.discountHint.setText(R.string.cashback)
                            }

                            DiscountType.REGULAR -> {

                                discountLabel.discountHint.visibility = View.VISIBLE
                                discountLabel.discountHint.setText(R.string.sale)
                            }

                            else -> {
                                discountLabel.discountHint.visibility = View.GONE

                            }
                        }


                        // Text is white for SAME_PRODUCTS, BUY_2_GET_3 or any discount in the
                        // PENSION program, and text_black otherwise; for example a CASHBACK
                        // discount with PENSION gets white text, a REGULAR one without it gets
                        // black.
                        val color = root.context.getColor(
                            if (item.type != DiscountType.SAME_PRODUCTS && item.type != DiscountType.BUY_2_GET_3 &&
                                (item.loyaltyProgram.isEmpty() || !item.loyaltyProgram.contains(LoyaltyProgramType.PENSION))
                            ) R.color.text_black else R.color.white
                        )

                        discountLabel.labelText.setTextColor(color)
                        discountLabel.discountHint.setTextColor(color)

                        // The checks run in order, so the type wins over loyalty: CASHBACK with
                        // PENSION gets the cashback tint, REGULAR with PENSION gets
                        // green_bar_pension, REGULAR with another program gets loyalty_bar, and
                        // REGULAR with none gets colorPrimary.
                        discountLabel.rootView.backgroundTintList = ColorStateList.valueOf(
                            root.context.getColor(
                                when {
                                    item.type == DiscountType.SAME_PRODUCTS -> R.color.pro_accent
                                    item.type == DiscountType.BUY_2_GET_3 -> R.color.box_blue

                                    item.type == DiscountType.CASHBACK -> R.color.cashback

                                    item.loyaltyProgram.isNotEmpty() && item.loyaltyProgram.contains(
                                        LoyaltyProgramType.PENSION
                                    ) -> R.color.green_bar_pension

                                    item.loyaltyProgram.isNotEmpty() -> R.color.loyalty_bar

                                    else -> R.color.colorPrimary
                                }
                            )
                        )

                        // SRC_OVER draws the tint on top of the label's background drawable
                        // instead of the default SRC_IN blending.
                        discountLabel.rootView.backgroundTintMode =
                            PorterDuff.Mode.SRC_OVER

                        stock.text = item.product.name
                        // All three amounts pass through toRegularPrice as strings, and every
                        // later zero check and split works on those formatted strings, not on the
                        // numbers.
                        val oldPrice =
                            MoneyUtil.toRegularPrice(item.oldPrice.toString())
                        val newPrice =
                            MoneyUtil.toRegularPrice(item.newPrice.toString())

                        val bonusAmount =
                            MoneyUtil.toRegularPrice(item.cashbackAmount.toString())


                        // For these two types the shown price is the old price even when a new
                        // price exists, and the old-price views stay hidden.
                        val isSamePriceOffer =
                            item.type == DiscountType.SAME_PRODUCTS || item.type == DiscountType.BUY_2_GET_3

                        // For example REGULAR with a non-zero new price shows the new price; a
                        // zero new price, or SAME_PRODUCTS with any new price, shows the old
                        // price.
                        var finalPrice = if (!MoneyUtil.isPriceZero(newPrice) && !isSamePriceOffer) {
                            newPrice
                        } else {
                            oldPrice
                        }

                        // True exactly when finalPrice is the new price and the old price is
                        // non-zero; it drives the old price, its fraction view and the divider
                        // together.
                        val showOldPrice =
                            !MoneyUtil.isPriceZero(newPrice) && !MoneyUtil.isPriceZero(oldPrice) && !isSamePriceOffer

                        it.oldPrice.visibility =
                            if (showOldPrice) View.VISIBLE else View.GONE

                        // Prices are split on the first dot into a whole part and a fraction: a
                        // formatted "129.90" puts "129" here and "90" in reviews; with no dot the
                        // whole string goes here and reviews is blank.
                        it.oldPrice.text =
                            if (oldPrice.contains(".")) oldPrice.substringBefore(".") else oldPrice


                        reviews.visibility =
                            if (showOldPrice) View.VISIBLE else View.GONE
                        reviews.text =
                            if (oldPrice.contains(".")) oldPrice.substringAfter(".") else ""


                        divider.visibility =
                            if (showOldPrice) View.VISIBLE else View.GONE


                        // The shown price is split the same way, whole part into subtitle and
                        // fraction into price.
                        subtitle.text = if (finalPrice.contains(".")) {
                            finalPrice.substringBefore(".")
                        } else {
                            finalPrice
                        }


                        price.text = if (finalPrice.contains(".")) {
                            finalPrice.substringAfter(".")
                        } else {
                            ""
                        }

                        // The bonus line is hidden when the cashback amount counts as zero, but
                        // its text is filled either way.
                        title.visibility =
                            if (MoneyUtil.isPriceZero(bonusAmount)) View.GONE else View.VISIBLE

                        title.text =
                            MoneyUtil.toBonusAmount(bonusAmount, root.context)


                        // rating gets the start-to-end date text built by TimeUtils from the
                        // discount's two dates.
                        val paymentAmount =
                            TimeUtils.getDiscountDate(item.startDate, item.endDate)


                        rating.text = paymentAmount

                    }

                    // Runs pending data-binding updates at once so the row shows the new values in
                    // this layout pass rather than on the next frame.
                    it.executePendingBindings()
                }

            }

            else -> {
                (binding as ItemPromoCardBinding).let {

                    // Same steps as the mode-0 branch, run on the promo card binding, whose views
                    // carry the same names.
                    with(it) {

                        card.setOnClickListener { clickListener.onDiscount(item) }
                        thumbnail.setVisibility(View.GONE)
                        Glide.with(itemView.context)
                            .`as`(Drawable::class.java)
                            .load(item.product.files.firstOrNull()?.url ?: R.drawable.default_product_icon)
                            .centerCrop()
                            .error(R.drawable.default_product_icon)
                            .into(badge)

                        val hasDiscountText = item.discountText.isNotEmpty()

                        // A discount with text but no loyalty program keeps the container hidden,
                        // as does one with programs but empty text.
                        container.visibility = if (hasDiscountText && item.loyaltyProgram.isNotEmpty() ) View.VISIBLE else View.GONE

                        container.backgroundTintList = android.content.res.ColorStateList.valueOf(
                            root.context.getColor(
                                if (item.loyaltyProgram.isNotEmpty() && item.loyaltyProgram.contains(LoyaltyProgramType.PENSION) ) R.color.pension_s else R.color.sale_s
                            )
                        )

                        val hasDiscountTextLabel = item.discountText.isNotEmpty()

                        discountLabel.root.visibility = if (hasDiscountTextLabel) View.VISIBLE else View.GONE

                        val discountLabelInstance = discountLabel.labelText
                        discountLabelInstance.text = item.discountText

                        // BUY_2_GET_3 again gets the larger size; the PX unit matches
                        // getDimension's pixel result.
                        discountLabelInstance.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            discountLabel.root.context.resources.getDimension(
                                if (item.type == DiscountType.BUY_2_GET_3) R.dimen.modifier_20sp else R.dimen.modifier_18sp
                            )
                        )


                        // Types such as SAME_PRODUCTS or BUY_2_GET_3 fall to else and hide the
                        // hint.
                        when (item.type) {
                            DiscountType.CASHBACK -> {
                                discountLabel.discountHint.visibility = View.VISIBLE
                                discountLabel.discountHint.setText(R.string.cashback)
                            }

                            DiscountType.REGULAR -> {

                                discountLabel.discountHint.visibility = View.VISIBLE
                                discountLabel.discountHint.setText(R.string.sale)
                            }

                            else -> {
                                discountLabel.discountHint.visibility = View.GONE

                            }
                        }


                        // For example SAME_PRODUCTS with no loyalty program still gets white text,
                        // because the type test decides before the loyalty test is reached.
                        val color = root.context.getColor(
                            if (item.type != DiscountType.SAME_PRODUCTS && item.type != DiscountType.BUY_2_GET_3 &&
                                (item.loyaltyProgram.isEmpty() || !item.loyaltyProgram.contains(LoyaltyProgramType.PENSION))
                            ) R.color.text_black else R.color.white
                        )

                        discountLabel.labelText.setTextColor(color)
                        discountLabel.discountHint.setTextColor(color)

                        // For example BUY_2_GET_3 with PENSION takes box_blue, since the type
                        // branches come before the loyalty ones.
                        discountLabel.rootView.backgroundTintList = ColorStateList.valueOf(
                            root.context.getColor(
                                when {
                                    item.type == DiscountType.SAME_PRODUCTS -> R.color.pro_accent
                                    item.type == DiscountType.BUY_2_GET_3 -> R.color.box_blue

                                    item.type == DiscountType.CASHBACK -> R.color.cashback

                                    item.loyaltyProgram.isNotEmpty() && item.loyaltyProgram.contains(
                                        LoyaltyProgramType.PENSION
                                    ) -> R.color.green_bar_pension

                                    item.loyaltyProgram.isNotEmpty() -> R.color.loyalty_bar

                                    else -> R.color.colorPrimary
                                }
                            )
                        )

                        discountLabel.rootView.backgroundTintMode =
                            PorterDuff.Mode.SRC_OVER

                        // The product name goes into stock; the prices below are formatted
                        // strings, exactly as in mode 0.
                        stock.text = item.product.name
                        val oldPrice =
                            MoneyUtil.toRegularPrice(item.oldPrice.toString())
                        val newPrice =
                            MoneyUtil.toRegularPrice(item.newPrice.toString())
                        val bonusAmount =
                            MoneyUtil.toRegularPrice(item.cashbackAmount.toString())


                        val isSamePriceOffer =
                            item.type == DiscountType.SAME_PRODUCTS || item.type == DiscountType.BUY_2_GET_3

                        // For example CASHBACK with a zero new price falls back to the old price
                        // as the main price.
                        val finalPrice = if (!MoneyUtil.isPriceZero(newPrice) && !isSamePriceOffer) {
                            newPrice
                        } else {
                            oldPrice
                        }

                        // With a zero new price the old price becomes the main price and these
                        // views stay hidden, so it is not shown twice.
                        val showOldPrice =
                            !MoneyUtil.isPriceZero(newPrice) && !MoneyUtil.isPriceZero(oldPrice) && !isSamePriceOffer



                        it.oldPrice.visibility =
                            if (showOldPrice) View.VISIBLE else View.GONE

                        it.oldPrice.text =
                            if (oldPrice.contains(".")) oldPrice.substringBefore(".") else oldPrice


                        reviews.visibility =
                            if (showOldPrice) View.VISIBLE else View.GONE
                        // The fraction text is written whether or not the view is visible.
                        reviews.text =
                            if (oldPrice.contains(".")) oldPrice.substringAfter(".") else ""


                        divider.visibility =
                            if (showOldPrice) View.VISIBLE else View.GONE

                        subtitle.text = if (finalPrice.contains(".")) {
                            finalPrice.substringBefore(".")
                        } else {
                            finalPrice
                        }


                        // An amount without a dot leaves price empty: "129" shows as "129" in
                        // subtitle and nothing here.
                        price.text = if (finalPrice.contains(".")) {
                            finalPrice.substringAfter(".")
                        } else {
                            ""
                        }

                        // Visibility and text are set on every bind so a recycled row never keeps
                        // a bonus line from an earlier discount.
                        title.visibility =
                            if (MoneyUtil.isPriceZero(bonusAmount)) View.GONE else View.VISIBLE

                        title.text =
                            MoneyUtil.toBonusAmount(bonusAmount, root.context)


                        // The date range text depends only on start and end dates; the discount
                        // type plays no part.
                        val paymentAmount =
                            TimeUtils.getDiscountDate(item.startDate, item.endDate)


                        rating.text = paymentAmount

                    }


                }

            }
        }

    }
}
