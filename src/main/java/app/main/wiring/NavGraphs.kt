package app.main.wiring

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import com.elrotia.app.R

/**
 * The main navigation graph of MainActivity, built in code (Debian's aapt has no `navigation` resource type):
 * the destinations the code navigates to by id, each a fragment named by its class; `R.id.mainFragment` (the home
 * screen) is the start.
 */
object NavGraphs {

    private val fragments = linkedMapOf(
        R.id.mainFragment to "com.elrotia.app.ui.main_section.main_screen.PrimaryScreenFragment",
        R.id.myPurchasesFragment to "com.elrotia.app.ui.history.history_main.HistoryMainFragment",
        R.id.partnerRecommendsNestedFragment to "com.elrotia.app.ui.history.history.details.TransactionDetailsFragment",
        R.id.purchaseFragment to "com.elrotia.app.ui.history.history.details.TransactionDetailsFragment",
        R.id.itemsListFragment to "com.elrotia.app.ui.certificates.list.CertificatesListFragment",
        R.id.pollFragment to "com.elrotia.app.ui.poll.question.QuestionFragment",
        R.id.coffeeProductItemEditFragment to "com.elrotia.app.ui.coffee.CoffeeCatalogFragment",
        R.id.partnerIssuedPurchaseFragment to
            "com.elrotia.app.ui.main_section.partners_programs.partner_program_details.PartnerProgramDetailsFragment",
        R.id.documentFragment to "com.elrotia.app.ui.employee.docDetails.DocumentDetailsFragment",
        R.id.referralProgramFragment to "com.elrotia.app.ui.referrals.ReferralsFragment",
        R.id.jobFragment to "com.elrotia.app.ui.career.main.CareerListFragment",
        R.id.monoPayEditFragment to "com.elrotia.app.ui.payment.PaymentResultFragment",
    )

    /** The main graph over [navController]'s navigators. */
    fun main(navController: NavController): NavGraph {
        val provider = navController.navigatorProvider
        val fragmentNavigator = provider.getNavigator(FragmentNavigator::class.java)
        val graph = NavGraph(provider.getNavigator(NavGraphNavigator::class.java))
        graph.id = R.id.main_navigation
        for ((id, className) in fragments) {
            val destination = FragmentNavigator.Destination(fragmentNavigator)
            destination.id = id
            destination.setClassName(className)
            graph.addDestination(destination)
        }
        graph.setStartDestination(R.id.mainFragment)
        return graph
    }
}
