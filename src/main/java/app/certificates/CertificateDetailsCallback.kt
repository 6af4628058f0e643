/*
 * Observes values for a certificate details fragment, with kind choosing the handler. Kind 0 fills
 * the card, barcode and action button from a certificate, kind 1 opens a share chooser for a
 * transfer model, and any other kind navigates up. Equality and hashing go through a reference to
 * the matching fragment method, so two callbacks for the same fragment and kind are equal.
 */
package app.certificates

import android.content.Intent
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.google.zxing.BarcodeFormat as BarcodeType
import app.ui.binding.ItemActionBinding as CertificateDetailsBinding
import app.helpers.certificateImageRes
import app.helpers.navControllerOf
import com.elrotia.app.entity.model.certificate.CertificateTransitionModel
import com.elrotia.app.ui.certificates.details.CertificateDetailsFragment
import com.elrotia.app.util.MoneyUtil
import com.elrotia.app.util.generateHorizontalBarcode
import com.elrotia.domain.entity.certificate.CertificateEntity
import com.elrotia.domain.entity.certificate.types.CertificateTransferringStatus
import detailsscreen.CertificateDetailsClickListener as CertificateClickListener
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

class CertificateDetailsCallback(
    val fragment: CertificateDetailsFragment,
    val kind: Int
) : Observer<Any?>, FunctionAdapter {

    /**
     * A new reference is built on each call, so equality depends on the reference comparing by
     * value, not by identity.
     */
    override fun getFunctionDelegate(): Function<*> =
        when (kind) {
            // the fragment's references, as the compiler makes them (a reference bound to this callback would
            // compare callbacks through their own equals without end)
            0 -> FunctionReferenceImpl(1, fragment, CertificateDetailsFragment::class.java, "handleCertificateData", "handleCertificateData(Lcom/elrotia/domain/entity/certificate/CertificateEntity;)V", 0)
            1 -> FunctionReferenceImpl(1, fragment, CertificateDetailsFragment::class.java, "sendCertificate", "sendCertificate(Lcom/elrotia/app/entity/model/certificate/CertificateTransitionModel;)V", 0)
            else -> FunctionReferenceImpl(1, fragment, CertificateDetailsFragment::class.java, "handleBackNavigation", "handleBackNavigation(Lkotlin/Unit;)V", 0)
        }

    /**
     * The value is cast to the type its kind expects; a null value or a value of another type
     * throws at the cast.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> handleCertificateData(value as CertificateEntity)
            1 -> sendCertificate(value as CertificateTransitionModel)
            else -> handleBackNavigation(value as Unit)
        }
    }

    private fun handleCertificateData(entity: CertificateEntity) {
        val binding = fragment.binding as CertificateDetailsBinding
        // While the certificate is transferring, the transfer label shows and the number hides;
        // otherwise the reverse holds.
        val isTransferring = entity.transferringStatus == CertificateTransferringStatus.TRANSFERRING
        val card = binding.certificateCard
        card.certificateTransferLabel.isVisible = isTransferring
        val certificateNumber = card.certificateNumber
        certificateNumber.isVisible = !isTransferring
        certificateNumber.text = String.format(card.root.context.getString(2132017838), entity.number)

        val colorCard = (fragment.binding as CertificateDetailsBinding).certificateCard
        val isColorTransferring = entity.transferringStatus == CertificateTransferringStatus.TRANSFERRING
        val root = colorCard.root
        // The title, amount and currency colors follow the same transferring check, and the amount
        // and currency share one color.
        colorCard.certificateTitle.setTextColor(
            root.context.resources.getColor(if (isColorTransferring) 2131100833 else 2131099689, null)
        )
        val color = root.context.resources.getColor(if (isColorTransferring) 2131099727 else 2131099711, null)
        val amount = colorCard.certificateAmount
        amount.setTextColor(color)
        colorCard.certificateCurrency.setTextColor(color)
        // The amount text comes from the string form of availableAmount, passed to MoneyUtil's
        // toRidePrice.
        amount.text = with(MoneyUtil) {
            entity.availableAmount.toString().toRidePrice(false, isCompact = false)
        }

        (fragment.binding as CertificateDetailsBinding).certificateCard.certificateImage.setImageResource(
            certificateImageRes(
                entity.availableAmount,
                entity.transferringStatus == CertificateTransferringStatus.TRANSFERRING
            )
        )

        val barcodeBinding = fragment.binding as CertificateDetailsBinding
        // The barcode encodes the certificate number as CODE_128, and the same number is also set
        // as plain text.
        val bitmap = generateHorizontalBarcode(
            entity.number, fragment.requireContext(), 100f, 30f, BarcodeType.CODE_128
        )
        barcodeBinding.barcodeImage.setImageBitmap(bitmap)
        barcodeBinding.barcodeNumber.text = entity.number

        val clickBinding = fragment.binding as CertificateDetailsBinding
        // Each time a certificate arrives, a new click listener replaces the previous one.
        val listener = CertificateClickListener(fragment, 1)
        clickBinding.actionButton.setOnClickListener(listener)
    }

    private fun sendCertificate(model: CertificateTransitionModel) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        val price = with(MoneyUtil) {
            model.amount.toString().toRidePrice(isCompact = false)
        }
        // A blank or whitespace-only owner name picks the format without a name, which takes only
        // the price and the link.
        val text = if (!model.ownerName.isBlank()) {
            String.format(fragment.getString(2132017512), model.ownerName, price, model.url)
        } else {
            String.format(fragment.getString(2132017513), price, model.url)
        }
        intent.putExtra(Intent.EXTRA_TEXT, text)
        intent.putExtra(Intent.EXTRA_SUBJECT, fragment.getString(2132017511))
        fragment.startActivity(Intent.createChooser(intent, fragment.getString(2132017514)))
    }

    private fun handleBackNavigation(unit: Unit) {
        // The Unit value is ignored; each emission navigates up once.
        navControllerOf(fragment).navigateUp()
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter with an equal delegate counts as equal, even
        // one of another class. hashCode uses the same delegate, so equal callbacks hash alike.
        if (other !is Observer<*>) return false
        return other is FunctionAdapter
                && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
