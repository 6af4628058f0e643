package params

import androidx.fragment.app.Fragment
import certificates.BuyOrdinaryCertificateFragmentArgs
import com.elrotia.app.entity.model.certificate.OrdinaryCertificateNavArgs
import detailsscreen.CertificateDetailsFragmentArgs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * The parameters a fragment hands to Koin when it creates its view model (`getViewModel(parameters = ...)`),
 * built from the fragment's navigation arguments. [index] names the fragment: 5 the ordinary certificate
 * purchase (the certificate type and quantity), 13 the certificate details (the certificate id).
 */
class ViewModelParameters(private val fragment: Fragment, private val index: Int) : () -> ParametersHolder {
    /**
     * This runs each time Koin asks for the parameters and reads the arguments then;
     * requireArguments throws if the fragment has none.
     */
    override fun invoke(): ParametersHolder = when (index) {
        5 -> {
            val args = BuyOrdinaryCertificateFragmentArgs.fromBundle(fragment.requireArguments())
            // Type and quantity travel together as a single OrdinaryCertificateNavArgs parameter.
            parametersOf(OrdinaryCertificateNavArgs(args.type, args.quantity))
        }
        else -> parametersOf(CertificateDetailsFragmentArgs.fromBundle(fragment.requireArguments()).certificateId)
    }
}
