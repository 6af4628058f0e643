/*
 * Renders the transaction details screen from observed values. Each instance serves one branch:
 * every value it receives is cast and sent either to the purchase-details renderer or to the
 * rating-poll renderer, and both write straight into the fragment's view bindings. The purchase
 * renderer also turns the purchased products into PurchaseItem rows and passes them to the view
 * model's productsState. Equality and hashing go through a function reference chosen by branch, so
 * observers built from the same fragment and branch compare equal.
 */
package app.history.details

import android.view.View

import androidx.lifecycle.Observer

import com.elrotia.app.entity.PurchaseItem
import com.elrotia.app.entity.model.poll.questions.stars.TagModel
import com.elrotia.app.entity.model.transaction.TransactionPollModel
import com.elrotia.app.ui.history.history.details.TransactionDetailsFragment
import com.elrotia.app.util.MoneyUtil
import com.elrotia.app.util.TimeUtils
import com.elrotia.domain.entity.transactions.FiscalCheckStatus
import com.elrotia.domain.entity.transactions.PurchaseDetails
import com.elrotia.domain.entity.transactions.UserPaymentType

import extensions.visible
import app.ui.binding.clContainer
import app.ui.binding.description
import app.ui.binding.fiscalCheck
import app.ui.binding.ivElrotiaCoin
import app.ui.binding.ivTotalElrotiaCoin
import app.ui.binding.title
import app.ui.binding.tvAdditionalTitle
import app.ui.binding.tvBonusesTitle
import app.ui.binding.tvCertificatesTitle
import app.ui.binding.tvCertificatesValue
import app.ui.binding.tvDiscountTitle
import app.ui.binding.tvPaidElrotiaCoinsTitle
import app.ui.binding.tvPaidElrotiaCoinsValue
import app.ui.binding.tvTotalAmount
import app.ui.binding.vwBonusesSeparator
import app.ui.binding.vwPaymentTypeSeparator
import app.viewmodel.k

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A branch of 0 expects PurchaseDetails values, and any other branch expects a nullable
 * TransactionPollModel. A value of the wrong type fails the cast in onChanged with a
 * ClassCastException.
 */
class DetailsObserver(
    @JvmField val fragment: TransactionDetailsFragment,
    @JvmField val branch: Int
) : Observer<Any?>, FunctionAdapter {

    private fun showPurchaseDetailsData(details: PurchaseDetails) {
        val binding = fragment.binding
        val city = details.store.city.name
        val branch = details.store.name
        // The local branch here shadows the observer's branch property. City "A" with store "B"
        // gives "A, B", and an empty city gives just "B". When both are empty, the city case
        // matches first, so the result is the empty store name.
        val storeName = when {
            city.isNotEmpty() && branch.isNotEmpty() -> "$city, $branch"
            city.isEmpty() -> branch
            branch.isEmpty() -> city
            else -> ""
        }
        val date = details.date

        binding.detailsBinding.run {
            clContainer.visibility = View.VISIBLE
            titleView.text = storeName
            subtitleView.text = TimeUtils.getPurchaseDate(date)
        }

        // Only the exact string "CHARITY" marks a charity purchase. For such a purchase, most
        // amount rows below are hidden, and the footer shows the total paid as coins instead of
        // the cash paid.
        val isCharity = details.bonusesAccruedType == "CHARITY"
        val feePaidAmount = details.bonusesPaidAmount
        val giftCardType = details.giftCardPaidAmount
        val charityValue = if (isCharity) "-"
            else "+ ${MoneyUtil.toRideElrotia(details.bonusesAccrued.toString())} бонусів"
        val purchaseProductResult = details.purchaseProducts

        binding.barcodeBinding.run {
            vwPaymentTypeSeparator.visibility = if (isCharity) View.GONE else View.VISIBLE
            vwBonusesSeparator.visibility = if (isCharity) View.GONE else View.VISIBLE
            tvTotalAmount.visibility =  if (isCharity) View.GONE else View.VISIBLE

            valueView.text = MoneyUtil.toRidePrice(details.amount.toString())
            valueView.visibility = if (isCharity) View.GONE else View.VISIBLE
            tvDiscountTitle.visibility = if (isCharity) View.GONE else View.VISIBLE

            tagView.text = MoneyUtil.toRidePrice(details.discountAmount.toString())
            tagView.visibility = if (isCharity) View.GONE else View.VISIBLE

            // The gift-card rows appear only for a positive gift-card amount on a non-charity
            // purchase. The value text is still set when the rows are hidden.
            tvCertificatesTitle.visibility =
                if (giftCardType > 0 && !isCharity) View.VISIBLE else View.GONE

            tvCertificatesValue.visibility =
                if (giftCardType > 0 && !isCharity) View.VISIBLE else View.GONE
            tvCertificatesValue.text = MoneyUtil.toRidePrice(giftCardType.toString())

            // The title, value and coin icon for paid bonuses all follow the same rule. They are
            // shown only when bonusesPaidAmount is above zero and the purchase is not a charity
            // purchase.
            tvAdditionalTitle.visibility =
                if (feePaidAmount > 0 && !isCharity) View.VISIBLE else View.GONE

            tvPaidElrotiaCoinsTitle.visibility =
                if (feePaidAmount > 0 && !isCharity) View.VISIBLE else View.GONE

            tvPaidElrotiaCoinsValue.visibility =
                if (feePaidAmount > 0 && !isCharity) View.VISIBLE else View.GONE
            tvPaidElrotiaCoinsValue.text = MoneyUtil.toRideElrotia(feePaidAmount.toString())

            ivElrotiaCoin.visibility =
                if (feePaidAmount > 0 && !isCharity) View.VISIBLE else View.GONE

            timeView.text = charityValue
            timeView.visibility = if (isCharity) View.GONE else View.VISIBLE

            tvBonusesTitle.visibility = if (isCharity) View.GONE else View.VISIBLE
            ivTotalElrotiaCoin.visibility = if (isCharity) View.VISIBLE else View.GONE
            footerView.text = if (isCharity) MoneyUtil.toRideElrotia(details.totalPaidAmount.toString())
                else MoneyUtil.toRidePrice(details.cashPaidAmount.toString(), false)

            // Builds one label per payment type in list order, joined by " + ", so card then bonus
            // gives two labels with a plus between them. Charity purchases use slightly different
            // wording for card, bonus and cash. An empty list gives an empty title.
            titleView.text = details.paymentTypes.joinToString(separator = " + ") {
                when (it) {
                    UserPaymentType.PAID_BY_CARD -> if (isCharity) "Списано з карти"
                        else "Списано з картки"
                    UserPaymentType.PAID_BY_BONUS -> if (isCharity) "Списано з бонусного рахунку"
                        else "Списано з бонусного рахунка"
                    UserPaymentType.PAID_BY_GIFT_CARD -> "Списано з подарункової картки"
                    UserPaymentType.PAID_BY_CASH -> if (isCharity) "Спиcано готівкою в касі"
                        else "Списано готівкою"
                }
            }
        }

        val adapter = fragment.viewModel.productsState
        // A product with no files gets an empty image URL. The empty seventh argument and the
        // charity flag are the same for every row.
        val result = purchaseProductResult.map {
            PurchaseItem(
                it.internalProductId,
                it.product.files.firstOrNull()?.url ?: "",
                it.product.name,
                it.quantity,
                it.price,
                it.amount,
                "",
                isCharity
            )
        }
        adapter.k(result)

        // The fiscal-check view shows only for status COMPLETED, and every other status hides it.
        binding.fiscalCheck.visibility = if (details.fiscalCheckStatus !=
            FiscalCheckStatus.COMPLETED) View.GONE else View.VISIBLE
    }

    /**
     * A null poll counts as answered, so the toolbar stays hidden. A poll that is still live but
     * already answered also keeps the toolbar hidden, yet its widgets are still filled in a
     * read-only state.
     */
    private fun handleRatingOptions(entity: TransactionPollModel?) {
        val toolbarBinding = fragment.binding.toolbarBinding
        val isAnswered = entity?.isAnswered ?: true

        toolbarBinding.root.visibility = if (entity != null &&
            !TimeUtils.checkDateIsEnded(entity.endAtDate) && !isAnswered)
            View.VISIBLE else View.GONE

        if (entity != null && !TimeUtils.checkDateIsEnded(entity.endAtDate)) {
            toolbarBinding.run {
                title.visible = !isAnswered
                description.visible = !isAnswered
                ratingBar.rating = entity.starSelected.toFloat()
                ratingBar.apply {
                    isClickable = !isAnswered
                    isEnabled = !isAnswered
                    isFocusable = !isAnswered
                    // Each change goes to updateStarRating, which rounds the rating to a whole
                    // star.
                    setOnRatingBarChangeListener { _, rating, _ ->
                        fragment.viewModel.updateStarRating(rating)
                    }
                }
                val isVisible = !isAnswered
                // getValue throws when the map has no entry for the selected star count. In that
                // case the catch falls back to a default TagModel.
                val answer = try {
                    entity.map.getValue(entity.starSelected)
                } catch (ex: Exception) {
                    TagModel()
                }
                subtitleText.visibility = if (entity.starSelected > 0) View.VISIBLE else View.GONE
                subtitleText.text = answer.body
                subtitleText.visible = isVisible

                reviewList.visibility = if (entity.starSelected > 0) View.VISIBLE else View.GONE
                // The tag adapter is editable only while the poll is unanswered.
                reviewList.adapter = fragment.innerAdapter.`value`
                val adapter = fragment.innerAdapter.`value`
                adapter.editable = isVisible
                adapter.setItems(answer.tags)
            }
        }
    }

    /**
     * Branch 0 maps to showPurchaseDetailsData and every other branch maps to handleRatingOptions.
     * Because of this, identity depends only on the fragment and on whether branch is 0.
     */
    override fun getFunctionDelegate(): Function<*> = when (branch) {
        0 -> FunctionReferenceImpl(
            1, fragment, TransactionDetailsFragment::class.java,
            "showPurchaseDetailsData",
            "showPurchaseDetailsData(Lcom/elrotia/domain/entity/transactions/PurchaseDetails;)V", 0
        )
        else -> FunctionReferenceImpl(
            1, fragment, TransactionDetailsFragment::class.java,
            "handleRatingOptions",
            "handleRatingOptions(Lcom/elrotia/app/entity/model/transaction/TransactionPollModel;)V", 0
        )
    }

    // Branch 0 shows the purchase details, any other branch shows the rating poll
    override fun onChanged(p1: Any?) {
        when (branch) {
            0 -> showPurchaseDetailsData(p1 as PurchaseDetails)
            else -> handleRatingOptions(p1 as TransactionPollModel?)
        }
    }

    /**
     * Any object that is both an Observer and a FunctionAdapter with an equal delegate counts as
     * equal. For example, branches 1 and 2 on the same fragment are equal.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
