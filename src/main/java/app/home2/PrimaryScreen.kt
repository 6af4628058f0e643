package app.home2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import app.cards.showLoyaltyProgram
import app.home.MainViewModel
import app.state.ReactEvent
import com.elrotia.app.R
import com.elrotia.domain.entity.CharityEvent
import com.elrotia.domain.entity.Count
import com.elrotia.domain.entity.ElrotiaReactEvent
import com.elrotia.domain.entity.coupon.OfferDetailsEntity
import com.elrotia.domain.entity.news.NewsEntity
import com.elrotia.domain.entity.partners.PartnerProgram

/**
 * The home screen (FragmentContentWrapper's case 4), drawn from the state of [viewModel]: the header (logo,
 * notifications, the cashier's profile and scanner shortcuts) with the row of the user's shop (HomeScreen), the
 * shortcuts to the app's sections, the user's loyalty program (the first commit's showLoyaltyProgram: the card level,
 * the active and pending bonuses, the pension balance or the staff limits, the coupons), then the coupons (the first
 * commit's OfferListContent), charity events (its OfferList: their cards in a pager), partner programs (ListSection)
 * and news (ListPanel: the first commit's news cards in a pager) that the state holds, each section with its "all"
 * button. The react events that
 * the view model emits go to [onReactEvent]; the screen asks for the bottom bar through [onBottomBarVisible].
 *
 * The shortcuts are, in order: notifications, shop picker, profile, scanner, loyalty card, levels, rules, pension
 * program, referral program, certificates, polls, all partner offers ([onAllCouponsPressed] and
 * [onAllCharityPressed] stand beside their sections). In the loyalty program, the card level opens the levels, the
 * pension balance the pension info, the staff limits the rules, the coupons all coupons; the active bonuses open the
 * money circulation dialog with their amount, the pending ones the bonuses sheet (the graph's dialogs, as no handler
 * of the first commit's home names them).
 */
object PrimaryScreen {

    /**
     * Entry for FragmentContentWrapper, which passes the composer by hand (the screen takes more than ten
     * arguments, so its compiled form would take more than one `changed`): runs [Screen] in that composer.
     */
    @JvmStatic
    fun Content(
        viewModel: MainViewModel,
        onReactEvent: (ElrotiaReactEvent) -> Unit,
        onBottomBarVisible: (Boolean) -> Unit,
        onNotificationsPressed: () -> Unit,
        onShopPickerPressed: () -> Unit,
        onProfilePressed: () -> Unit,
        onScannerPressed: () -> Unit,
        onCardPressed: () -> Unit,
        onLevelsPressed: () -> Unit,
        onRulesPressed: () -> Unit,
        onPensionPressed: () -> Unit,
        onReferralsPressed: () -> Unit,
        onCertificatesPressed: () -> Unit,
        onPollsPressed: () -> Unit,
        onAllPartnersPressed: () -> Unit,
        onCouponPressed: (OfferDetailsEntity) -> Unit,
        onAllCouponsPressed: () -> Unit,
        onCharityPressed: (CharityEvent) -> Unit,
        onAllCharityPressed: () -> Unit,
        onPartnerPressed: (PartnerProgram) -> Unit,
        onNewsMorePressed: () -> Unit,
        onNewsPressed: (NewsEntity) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        // Packs Screen's arguments into a composable lambda with no parameters, so it can run in
        // the passed composer.
        val content: @Composable () -> Unit = {
            Screen(
                viewModel,
                onReactEvent,
                onBottomBarVisible,
                onNotificationsPressed,
                onShopPickerPressed,
                onProfilePressed,
                onScannerPressed,
                onCardPressed,
                onLevelsPressed,
                onRulesPressed,
                onPensionPressed,
                onReferralsPressed,
                onCertificatesPressed,
                onPollsPressed,
                onAllPartnersPressed,
                onCouponPressed,
                onAllCouponsPressed,
                onCharityPressed,
                onAllCharityPressed,
                onPartnerPressed,
                onNewsMorePressed,
                onNewsPressed,
            )
        }
        // Only bit 0 of changed is kept. The other bits describe Content's arguments, and the
        // lambda has none.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    @Composable
    fun Screen(
        viewModel: MainViewModel,
        onReactEvent: (ElrotiaReactEvent) -> Unit,
        onBottomBarVisible: (Boolean) -> Unit,
        onNotificationsPressed: () -> Unit,
        onShopPickerPressed: () -> Unit,
        onProfilePressed: () -> Unit,
        onScannerPressed: () -> Unit,
        onCardPressed: () -> Unit,
        onLevelsPressed: () -> Unit,
        onRulesPressed: () -> Unit,
        onPensionPressed: () -> Unit,
        onReferralsPressed: () -> Unit,
        onCertificatesPressed: () -> Unit,
        onPollsPressed: () -> Unit,
        onAllPartnersPressed: () -> Unit,
        onCouponPressed: (OfferDetailsEntity) -> Unit,
        onAllCouponsPressed: () -> Unit,
        onCharityPressed: (CharityEvent) -> Unit,
        onAllCharityPressed: () -> Unit,
        onPartnerPressed: (PartnerProgram) -> Unit,
        onNewsMorePressed: () -> Unit,
        onNewsPressed: (NewsEntity) -> Unit,
    ) {
        // Recomposes on each new state. The lambdas below read state when they run, not when they
        // are drawn.
        val state by viewModel.uiStateFlow.collectAsState()

        // Keyed on viewModel: a new view model restarts the collection, and leaving the screen
        // cancels it.
        LaunchedEffect(viewModel) {
            // Must come before collect, which suspends for as long as the flow keeps going.
            onBottomBarVisible(true)
            // Only ReactEvent values reach onReactEvent; other events are ignored.
            viewModel.reactEventsSink.collect { event ->
                if (event is ReactEvent) onReactEvent(event.event)
            }
        }

        // Drawn in this order. Notifications, shop picker, profile and scanner sit in the header
        // instead.
        val shortcuts = listOf(
            "Card" to onCardPressed,
            "Levels" to onLevelsPressed,
            "Rules" to onRulesPressed,
            "Pension" to onPensionPressed,
            "Referrals" to onReferralsPressed,
            "Certificates" to onCertificatesPressed,
            "Polls" to onPollsPressed,
        )

        // Kept so that the loyalty program's dialogs find the NavController of this view when
        // tapped.
        val view = LocalView.current

        Column(modifier = Modifier.fillMaxSize()) {
            // viewState and unread receive the shop's name and location; a missing one becomes an
            // empty string.
            HomeScreen(
                modifier = Modifier.fillMaxWidth(),
                viewState = state.shopName.orEmpty(),
                unread = state.shopLocation.orEmpty(),
                user = state.user,
                count = Count(state.notificationCount),
                onNotificationClick = onNotificationsPressed,
                onShopPickerClick = onShopPickerPressed,
                onEmployeeProfilePressed = onProfilePressed,
                onScannerPressed = onScannerPressed,
            )
            // weight(1f) gives the list the height left under the header, where it scrolls.
            LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
                // Each pair is a label and its handler; a tap anywhere on the padded row calls the
                // handler.
                items(shortcuts) { (title, onClick) ->
                    Text(
                        text = title,
                        fontSize = 16.sp,
                        modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 10.dp),
                    )
                }
                item {
                    // The coupon count is the size of myPropositions before the filter below, so
                    // it counts items of any type.
                    showLoyaltyProgram(
                        Modifier.fillMaxWidth(), state.loyaltyProgram, state.balance, state.myPropositions.size,
                        onRulesPressed, onRulesPressed, onPensionPressed, onLevelsPressed,
                        {
                            // The amount is 0f when there is no balance or no active bonus figure.
                            // It is read at the tap.
                            Navigation.findNavController(view).navigate(
                                R.id.moneyCirculationFragment, bundleOf("amount" to (state.balance?.bonusesActive ?: 0f)),
                            )
                        },
                        { Navigation.findNavController(view).navigate(R.id.bonusesInfoBottomSheetFragment) },
                        onAllCouponsPressed, currentComposer, 0,
                    )
                }
                // the app's coupons section (its header's button opens them all, a coupon its details) and charity
                // section (its events' cards in a pager), the partner programs and the news
                appSection(state.myPropositions.filterIsInstance<OfferDetailsEntity>(), onAllCouponsPressed, onCouponPressed, ::OfferListContent)
                // filterIsInstance drops items of any other type, so each section's cast to T
                // holds.
                appSection(state.charityList.filterIsInstance<CharityEvent>(), onAllCharityPressed, onCharityPressed, ::OfferList)
                appSection(state.partnerProgramList.filterIsInstance<PartnerProgram>(), onAllPartnersPressed, onPartnerPressed, ::ListSection)
                appSection(state.news.filterIsInstance<NewsEntity>(), onNewsMorePressed, onNewsPressed, ::ListPanel)
            }
        }
    }

    /** A section that the app's lowered composable [draw] draws: its "all" button is [onAllPressed], an item's tap [onItemPressed]. */
    private fun <T> LazyListScope.appSection(
        list: List<T>,
        onAllPressed: () -> Unit,
        onItemPressed: (T) -> Unit,
        draw: (Modifier, List<T>, Kg.a_2, Kg.k, Composer, Int) -> Unit,
    ) = item {
        // The whole section is one lazy item, so it composes at once even when only part of it is
        // visible. The cast to T is unchecked, so an item of another type would fail only inside
        // onItemPressed.
        draw(
            Modifier.fillMaxWidth(), list,
            object : Kg.a_2 { override fun a() = onAllPressed() },
            @Suppress("UNCHECKED_CAST") object : Kg.k { override fun invoke(p1: Any?) = onItemPressed(p1 as T) },
            currentComposer, 0,
        )
    }
}
