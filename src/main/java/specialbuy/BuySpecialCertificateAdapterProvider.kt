package specialbuy

import app.ui.binding.CertificateBindingBase
import com.elrotia.app.entity.model.certificate.SpecialCertificateNavArgs
import com.elrotia.app.ui.certificates.buy.special.BuySpecialCertificateFragment
import org.koin.core.parameter.parametersOf

/**
 * What the special certificate purchase screen makes lazily: [kind] 0 the list of offered amounts (a tap puts the
 * amount into the amount field), 1 the parameters of its view model (the screen's arguments, as
 * params.ViewModelParameters 5 for the ordinary screen).
 */
class BuySpecialCertificateAdapterProvider<T>(
    val fragment: BuySpecialCertificateFragment,
    val kind: Int
) : () -> T {

    /**
     * Unchecked cast to T: the caller must ask kind 0 for the adapter and any other kind for the
     * parameters, or the value fails where it is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        0 -> CertificateAmountAdapter { amount ->
            (fragment.binding as CertificateBindingBase).editText.setText(amount.toString())
        }
        else -> {
            val args = BuySpecialCertificateFragmentArgs.fromBundle(fragment.requireArguments())
            // Read from the fragment's arguments on each call; absent keys give amount 0 and
            // quantity 1.
            parametersOf(SpecialCertificateNavArgs(args.amount, args.quantity))
        }
    } as T
}
