package app.main.wiring

import android.content.ComponentName
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavAction
import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavType
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import com.elrotia.app.R
import com.elrotia.app.ui.auth.AuthorizationActivity

/**
 * The main navigation graph of MainActivity, built in code (Debian's aapt has no `navigation` resource type):
 * the destinations the code navigates to by id, each a fragment named by its class; `R.id.mainFragment` (the home
 * screen) is the start. A screen reached under more than one id (its own destination id, the ids the push
 * notifications, the deep links and the bottom navigation use) has a destination for each; the actions a screen
 * fires are put on every destination of that screen.
 */
object NavGraphs {

    /**
     * linkedMapOf keeps insertion order, so destinations are added in the order listed. Several
     * ids name one class (TransactionDetailsFragment appears under four), and each id becomes its
     * own destination.
     */
    private val fragments = linkedMapOf(
        R.id.mainFragment to "com.elrotia.app.ui.main_section.main_screen.PrimaryScreenFragment",
        // the ids MainActivity's push notifications, deep links and bottom navigation use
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
        R.id.newsFragment to "com.elrotia.app.ui.notification.details.NotificationDetailsFragment",
        R.id.issuedVoucherFragment to "com.elrotia.app.ui.card.personal_program_details.PersonalOfferDetailsFragment",
        R.id.shopsListFragment to "com.elrotia.app.ui.select_store.StoreSelectionFragment",
        // a STUFF_ACTIVITY push: the staff area (the code's "stuff" is the staff: stuff/coworkers, stuff/professional-timesheets)
        R.id.nextStuffActivityFragment to "com.elrotia.app.ui.employee.EmployeeFragment",
        // the screens under their own destination ids
        R.id.nav_history to "com.elrotia.app.ui.history.history_main.HistoryMainFragment",
        R.id.nav_purchases to "app.analytics.PurchasesFragment",
        R.id.transactionDetailsFragment to "com.elrotia.app.ui.history.history.details.TransactionDetailsFragment",
        R.id.fiscalCheckFragment to "com.elrotia.app.ui.history.fiscal.FiscalCheckFragment",
        R.id.id_7f0a0007 to "com.elrotia.app.ui.notification.main.NotificationsFragment",
        R.id.notificationDetailsFragment to "com.elrotia.app.ui.notification.details.NotificationDetailsFragment",
        R.id.certificatesCatalogFragment to "com.elrotia.app.ui.certificates.catalog.CertificatesCatalogFragment",
        R.id.buyOrdinaryCertificateFragment to
            "com.elrotia.app.ui.certificates.buy.ordinary.BuyOrdinaryCertificateFragment",
        R.id.buySpecialCertificateFragment to "com.elrotia.app.ui.certificates.buy.special.BuySpecialCertificateFragment",
        R.id.certificatesListFragment to "com.elrotia.app.ui.certificates.list.CertificatesListFragment",
        R.id.certificatesInfoFragment to "com.elrotia.app.ui.certificates.info.CertificatesInfoFragment",
        R.id.certificateDetailsFragment to "com.elrotia.app.ui.certificates.details.CertificateDetailsFragment",
        R.id.paymentResultFragment to "com.elrotia.app.ui.payment.PaymentResultFragment",
        R.id.levelsDetailsFragment to "com.elrotia.app.ui.main_section.levels.LevelsDetailsFragment",
        R.id.partnersOffersFragment to "com.elrotia.app.ui.main_section.partners_programs.PartnersOffersFragment",
        R.id.partnerProgramDetailsFragment to
            "com.elrotia.app.ui.main_section.partners_programs.partner_program_details.PartnerProgramDetailsFragment",
        R.id.rulesFragment to "com.elrotia.app.ui.main_section.rules.main.RulesFragment",
        R.id.pensionInfoFragment to "com.elrotia.app.ui.main_section.rules.pension.PensionInfoFragment",
        R.id.eventsFragment to "com.elrotia.app.ui.main_section.charity.list.CharityEventsFragment",
        R.id.action_charity_details_to_charity_projects to
            "com.elrotia.app.ui.main_section.charity.details.CharityEventDetailsFragment",
        R.id.thanksForDonateFragment to "com.elrotia.app.ui.main_section.charity.thanks.ThanksForDonateFragment",
        R.id.referralsFragment to "com.elrotia.app.ui.referrals.ReferralsFragment",
        R.id.referralsInfoFragment to "com.elrotia.app.ui.referrals.ReferralsInfoFragment",
        R.id.pollListFragment to "com.elrotia.app.ui.poll.list.PollListFragment",
        R.id.questionFragment to "com.elrotia.app.ui.poll.question.QuestionFragment",
        R.id.finishPollFragment to "com.elrotia.app.ui.poll.finish.FinishPollFragment",
        R.id.pdfViewFragment to "com.elrotia.app.ui.view.pdf.PdfViewFragment",
        R.id.coffeeCatalogFragment to "com.elrotia.app.ui.coffee.CoffeeCatalogFragment",
        R.id.coffeeTotalsFragment to "com.elrotia.app.ui.coffee.CoffeeTotalsFragment",
        R.id.readerFragment to "com.elrotia.app.ui.reader.ReaderFragment",
        R.id.discountsFragment to "com.elrotia.app.ui.market_section.DiscountsFragment",
        R.id.id_7f0a01cc to "com.elrotia.app.ui.market_section.discount_section.DiscountSectionFragment",
        R.id.id_7f0a042a to "com.elrotia.app.ui.market_section.product_details.ProductDetailsFragment",
        R.id.id_7f0a0248 to "com.elrotia.app.ui.market_section.filter.FilterFragment",
        R.id.id_7f0a0493 to "com.elrotia.app.ui.market_section.search.SearchFragment",
        R.id.couponDiscountsListFragment to "com.elrotia.app.ui.coupon_discounts.CouponDiscountsListFragment",
        R.id.couponDiscountDetailsFragment to "com.elrotia.app.ui.coupon_discounts.CouponDiscountDetailsFragment",
        R.id.more_main_destination to "com.elrotia.app.ui.more.main.BelneDexFragment",
        R.id.profile_destination to "com.elrotia.app.ui.more.privateProfile.ProfileFragment",
        R.id.edit_profile_destination to "com.elrotia.app.ui.more.privateProfile.edit.EditProfileFragment",
        R.id.decor_settings_destination to "com.elrotia.app.ui.more.decore_settings.DecorSettingsFragment",
        R.id.employeeFragment to "com.elrotia.app.ui.employee.EmployeeFragment",
        R.id.colleaguesFragment to "com.elrotia.app.ui.employee.colleagues.ColleaguesFragment",
        R.id.instructionFragment to "com.elrotia.app.ui.employee.instructions.InstructionListFragment",
        R.id.instructionDetailsFragment to "com.elrotia.app.ui.employee.instructions.InstructionDetailsFragment",
        R.id.documentDetailsFragment to "com.elrotia.app.ui.employee.docDetails.DocumentDetailsFragment",
        R.id.serviceRequestsFragment to "com.elrotia.app.ui.employee.serviceRequest.ServiceRequestsFragment",
        R.id.scheduleFragment to "com.elrotia.app.ui.employee.schedule.ScheduleFragment",
        R.id.statementsFragment to "com.elrotia.app.ui.employee.statements.main.StatementsListFragment",
        R.id.statementInfoFragment to "com.elrotia.app.ui.employee.statements.info.StatementInfoFragment",
        R.id.careerListFragment to "com.elrotia.app.ui.career.main.CareerListFragment",
        R.id.selectDocumentsFragment to "com.elrotia.app.ui.career.documents.SelectDocumentsFragment",
        R.id.documentsImageFragment to "com.elrotia.app.ui.career.documents.DocumentCopiesFragment",
        R.id.diiaSharingConfirmFragment to "com.elrotia.app.ui.career.documents.DiiaSharingConfirmFragment",
        R.id.documentsUploadingResultFragment to
            "com.elrotia.app.ui.career.documents.DocumentsUploadingResultFragment",
    )

    /** The dialogs and bottom sheets the code navigates to (shown by the dialog navigator). */
    private val dialogs = linkedMapOf(
        R.id.elrotiaYardAcceptDialog to "com.elrotia.app.ui.main_section.charity.dialog.ElrotiaYardAcceptDialog",
        R.id.bonusesInfoBottomSheetFragment to "com.elrotia.app.ui.main_section.bonus.BonusesInfoBottomSheetFragment",
        // named by its action to the top-up (action_moneyCirculationFragment_to_topUpBalanceFragment), a screen not in the tree
        R.id.moneyCirculationFragment to "com.elrotia.app.ui.main_section.circulation.MoneyCirculationFragmentDialog",
        R.id.pickDocumentPhotoDialogFragment to "com.elrotia.app.ui.media.PickDocumentPhotoDialogFragment",
        R.id.noticeBottomSheetFragment to "com.elrotia.app.ui.history.analytics.dialog.NoticeBottomSheetFragment",
    )

    /** The actions each screen fires: (a destination of the screen, action id, target destination). */
    private val actions = listOf(
        // the home screen: an offer, a partner program
        Triple(R.id.mainFragment, R.id.id_7f0a0060, R.id.couponDiscountDetailsFragment),
        Triple(R.id.mainFragment, R.id.id_7f0a053e, R.id.partnerProgramDetailsFragment),
        // the pension info's rules button (PensionInfoAction 1)
        Triple(R.id.pensionInfoFragment, R.id.id_7f0a005d, R.id.rulesFragment),
        // the notifications list
        Triple(R.id.id_7f0a0007, R.id.id_7f0a0070, R.id.questionFragment),
        Triple(R.id.id_7f0a0007, R.id.id_7f0a006f, R.id.issuedVoucherFragment),
        Triple(R.id.id_7f0a0007, R.id.id_7f0a0551, R.id.rulesFragment),
        Triple(R.id.id_7f0a0007, R.id.purchaseDetailsFragment, R.id.transactionDetailsFragment),
        Triple(R.id.id_7f0a0007, R.id.articleFragment, R.id.documentDetailsFragment),
        Triple(R.id.id_7f0a0007, R.id.surveysFragment, R.id.partnerProgramDetailsFragment),
        Triple(R.id.id_7f0a0007, R.id.optInOutFragment, R.id.notificationDetailsFragment),
        Triple(R.id.id_7f0a0007, R.id.id_7f0a0071, R.id.employeeFragment),
        // certificates
        Triple(R.id.certificatesCatalogFragment, R.id.id_7f0a054a, R.id.buyOrdinaryCertificateFragment),
        Triple(R.id.certificatesListFragment, R.id.id_7f0a054c, R.id.certificateDetailsFragment),
        Triple(R.id.buyOrdinaryCertificateFragment, R.id.to_payment_result, R.id.paymentResultFragment),
        Triple(R.id.buySpecialCertificateFragment, R.id.to_payment_result, R.id.paymentResultFragment),
        // partners and charity
        Triple(
            R.id.partnersOffersFragment,
            R.id.actionPartnerOffersToPartnerOfferDetailsFragment,
            R.id.partnerProgramDetailsFragment,
        ),
        Triple(R.id.eventsFragment, R.id.toElrotiaYardProjectDetails, R.id.action_charity_details_to_charity_projects),
        Triple(R.id.action_charity_details_to_charity_projects, R.id.action_to_accept_dialog, R.id.elrotiaYardAcceptDialog),
        Triple(R.id.elrotiaYardAcceptDialog, R.id.id_7f0a0051, R.id.thanksForDonateFragment),
        // polls
        Triple(R.id.pollListFragment, R.id.id_7f0a0070, R.id.questionFragment),
        Triple(R.id.questionFragment, R.id.id_7f0a0065, R.id.finishPollFragment),
        Triple(R.id.questionFragment, R.id.toPickDocumentPhotoDialogFragment, R.id.pickDocumentPhotoDialogFragment),
        Triple(R.id.questionFragment, R.id.action_questionFragment_to_pdfViewFragment, R.id.pdfViewFragment),
        // coffee
        Triple(R.id.coffeeCatalogFragment, R.id.id_7f0a0043, R.id.coffeeTotalsFragment),
        Triple(R.id.coffeeTotalsFragment, R.id.toPaymentResultFragment, R.id.paymentResultFragment),
        // discounts
        Triple(R.id.discountsFragment, R.id.toProductDetailsFragment, R.id.id_7f0a042a),
        Triple(R.id.id_7f0a01cc, R.id.toProductDetailsFragment, R.id.id_7f0a042a),
        Triple(R.id.id_7f0a0493, R.id.toProductDetailsFragment, R.id.id_7f0a042a),
        Triple(R.id.discountsFragment, R.id.to_discountSection, R.id.id_7f0a01cc),
        Triple(R.id.discountsFragment, R.id.action_discountFragment_to_orderCartFragment, R.id.certificatesCatalogFragment),
        Triple(R.id.couponDiscountsListFragment, R.id.id_7f0a0060, R.id.couponDiscountDetailsFragment),
        // the More menu: its profile, settings, certificates (the list's arguments) and notifications
        Triple(R.id.more_main_destination, R.id.action_belneDexFragment_to_moreExtendedFragment, R.id.profile_destination),
        Triple(R.id.more_main_destination, R.id.action_moreFragment_to_moreSettingsFragment, R.id.decor_settings_destination),
        Triple(R.id.more_main_destination, R.id.action_moreFragment_to_moreServiceCenterFragment, R.id.certificatesListFragment),
        Triple(R.id.more_main_destination, R.id.action_belneDexFragment_to_moreNotifyFragment, R.id.id_7f0a0007),
        // its career row (clCareer, shown to a member whose career statement stands): the career list
        Triple(R.id.more_main_destination, R.id.action_belneDexFragment_to_moreFeedbackFragment, R.id.careerListFragment),
        // the profile's trailing icon: the edit form
        Triple(R.id.profile_destination, R.id.action_profileFragment_to_rewardsFragment, R.id.edit_profile_destination),
        // employee
        // the employee hub's menu (EmployeeClickListener): colleagues, instructions, schedule, service requests (its counter)
        Triple(R.id.employeeFragment, R.id.to_employeeDiscounts, R.id.colleaguesFragment),
        Triple(R.id.employeeFragment, R.id.to_createEmployeeDiscountGroup, R.id.instructionFragment),
        Triple(R.id.employeeFragment, R.id.to_paymentFragment, R.id.scheduleFragment),
        Triple(R.id.employeeFragment, R.id.to_createEmployeeFragment, R.id.serviceRequestsFragment),
        Triple(
            R.id.instructionFragment,
            R.id.action_instructionListFragment_to_instructionDetailsFragment,
            R.id.instructionDetailsFragment,
        ),
        Triple(R.id.serviceRequestsFragment, R.id.id_7f0a0535, R.id.documentDetailsFragment),
        Triple(R.id.serviceRequestsFragment, R.id.id_7f0a0070, R.id.questionFragment),
        Triple(R.id.serviceRequestsFragment, R.id.statements, R.id.statementsFragment),
        Triple(R.id.statementsFragment, R.id.action_statements_doc_nav_graph, R.id.statementInfoFragment),
        Triple(R.id.statementInfoFragment, R.id.action_statementInfoFragment_to_questionFragment, R.id.questionFragment),
        // career
        Triple(R.id.careerListFragment, R.id.id_7f0a003d, R.id.documentsImageFragment),
        Triple(R.id.careerListFragment, R.id.id_7f0a003f, R.id.notificationDetailsFragment),
        Triple(R.id.documentsImageFragment, R.id.id_7f0a004b, R.id.diiaSharingConfirmFragment),
        Triple(
            R.id.selectDocumentsFragment,
            R.id.action_uploadingDocumentsFragment_to_pickDocumentPhotoDialog,
            R.id.pickDocumentPhotoDialogFragment,
        ),
        Triple(
            R.id.selectDocumentsFragment,
            R.id.action_uploadingDocumentsFragment_to_documentsUploadingResultFragment,
            R.id.documentsUploadingResultFragment,
        ),
    )

    /** The actions fired from pages and screens without a destination of their own (global to the graph). */
    private val globalActions = linkedMapOf(
        // a purchase of the purchases page (a page of the history screen)
        R.id.id_7f0a0534 to R.id.transactionDetailsFragment,
        // the discount filter (OpenFilterArgs; the code names no screen that fires it)
        R.id.openFilter to R.id.id_7f0a0248,
    )

    /**
     * Arguments with defaults (the graph's `android:defaultValue`, as the screens' Args read them): the certificates
     * list opens from the payment result and the app without a redeemed certificate, the purchase of a certificate
     * of a chosen amount from the catalog without an amount; the bonuses sheet explains the pending bonuses unless told;
     * the reader from the home screen's scanner with both readers.
     */
    private val defaults = linkedMapOf(
        R.id.certificatesListFragment to listOf("number" to "", "id" to ""),
        R.id.itemsListFragment to listOf("number" to "", "id" to ""),
        R.id.buySpecialCertificateFragment to listOf("amount" to 0, "quantity" to 1),
        R.id.bonusesInfoBottomSheetFragment to listOf("isAvailable" to false),
        R.id.readerFragment to listOf("navType" to "all"),
    )

    /** The main graph over [navController]'s navigators. */
    fun main(navController: NavController): NavGraph {
        // The navigators come from this controller, so every destination is bound to the navigator
        // instances that will show it.
        val provider = navController.navigatorProvider
        // getNavigator throws IllegalStateException if the controller has no navigator of that
        // type registered.
        val fragmentNavigator = provider.getNavigator(FragmentNavigator::class.java)
        val dialogNavigator = provider.getNavigator(DialogFragmentNavigator::class.java)
        val graph = NavGraph(provider.getNavigator(NavGraphNavigator::class.java))
        graph.id = R.id.main_navigation
        // One fragment destination per map entry. A class listed under several ids appears several
        // times in the graph.
        for ((id, className) in fragments) {
            val destination = FragmentNavigator.Destination(fragmentNavigator)
            destination.id = id
            destination.setClassName(className)
            graph.addDestination(destination)
        }
        // the store selection's argument with its default (StoreSelectionFragmentArgs; the home screen opens it without one)
        graph.findNode(R.id.shopsListFragment)!!.addArgument(
            "isProfileEditing", NavArgument.Builder().setType(NavType.BoolType).setDefaultValue(false).build(),
        )
        // the login, in AuthorizationActivity (the logout goes there; the activity reads ActivityNavigator's extras)
        val login = ActivityNavigator.Destination(provider.getNavigator(ActivityNavigator::class.java))
        // The login destination takes the global action's id, so the action and its target share
        // one id.
        login.id = R.id.action_global_loginFragment
        login.setComponentName(ComponentName(navController.context, AuthorizationActivity::class.java))
        graph.addDestination(login)
        // Put on the graph rather than on a destination, so navigating to the login works from
        // every destination.
        graph.putAction(R.id.action_global_loginFragment, NavAction(login.id))
        // Dialogs are added after the fragments. An id present in both maps would end up as the
        // dialog destination.
        for ((id, className) in dialogs) {
            val destination = DialogFragmentNavigator.Destination(dialogNavigator)
            destination.id = id
            destination.setClassName(className)
            graph.addDestination(destination)
        }
        // This runs after every fragment and dialog destination exists, because the source is
        // looked up in the graph. A source id absent from the graph is skipped by continue.
        for ((sourceId, actionId, targetId) in actions) {
            // The action attaches to the source's class, not its id. For example,
            // R.id.questionFragment and R.id.pollFragment both name QuestionFragment, so
            // id_7f0a0065 reaches finishPollFragment from either one.
            val screen = classNameOf(graph.findNode(sourceId)) ?: continue
            // Iterating a NavGraph visits its direct destinations only. This graph has no nested
            // graphs.
            for (destination in graph) {
                // The login destination has no class name here and never matches, so it is given
                // no actions. A later triple with the same action id replaces an earlier one on
                // that destination. Targets are not checked at this point, so an unknown target
                // fails only when the action is navigated.
                if (classNameOf(destination) == screen) destination.putAction(actionId, NavAction(targetId))
            }
        }
        // Graph-level actions are found from any destination that has no action of the same id of
        // its own.
        for ((actionId, targetId) in globalActions) {
            graph.putAction(actionId, NavAction(targetId))
        }
        // Runs after the dialogs are added, since bonusesInfoBottomSheetFragment is one of them.
        // The !! throws NullPointerException for an id absent from the graph. With no type set,
        // the builder infers it from the value: "" as a string, 0 as an int, false as a boolean.
        for ((id, arguments) in defaults) {
            for ((name, value) in arguments) graph.findNode(id)!!.addArgument(name, NavArgument.Builder().setDefaultValue(value).build())
        }
        // The start id must name a destination added above. R.id.mainFragment is the first entry
        // of the fragments map.
        graph.setStartDestination(R.id.mainFragment)
        return graph
    }

    /**
     * Only fragment and dialog destinations carry a class name here. The login's activity
     * destination and a failed findNode both give null.
     */
    private fun classNameOf(destination: NavDestination?): String? = when (destination) {
        is FragmentNavigator.Destination -> destination.className
        is DialogFragmentNavigator.Destination -> destination.className
        else -> null
    }
}
