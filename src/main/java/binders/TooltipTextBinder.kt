package binders

import android.content.Context
import app.ui.binding.TripleContainerBinding
import com.elrotia.app.R
import com.elrotia.app.util.TimeUtils
import com.elrotia.domain.entity.certificate.CertificateEntity

/**
 * Puts into the transfer tooltip of a certificate the time left of its transfer link (27 hours from the
 * moment the link was made, as TimeUtils counts it).
 */
class TooltipTextBinder(
    val binding: TripleContainerBinding,
    val context: Context,
    val certificate: CertificateEntity
) {
    fun bind() {
        // TimeUtils computes the time left from the link's creation moment; this binder only puts
        // it into the tooltip text.
        val timeLeft = TimeUtils.parseCertificateTransactionDate(certificate.transferTokenGeneratedAt)
        binding.headerView.text = context.getString(R.string.certificate_transfer_tooltip, timeLeft)
    }
}
