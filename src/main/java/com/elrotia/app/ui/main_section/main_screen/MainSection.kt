package com.elrotia.app.ui.main_section.main_screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.home.MainViewModel
import app.home2.HomeScreen
import app.home2.LazyUtils
import com.elrotia.domain.entity.Count
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext

/**
 * The main screen's content: the home header (logo, notifications, the cashier's profile and scanner shortcuts)
 * and the row of the user's shop, drawn from the state of the [MainViewModel] that the hosting fragment holds
 * (the same instance: it is resolved in the fragment's view model store). [onShopPickerClick] is what a tap on
 * the shop row does; the header's buttons do what their callbacks say.
 */
@OptIn(KoinInternalApi::class)
@Composable
fun MainSection(
    onNotificationClick: () -> Unit = {},
    onEmployeeProfilePressed: () -> Unit = {},
    onScannerPressed: () -> Unit = {},
    onShopPickerClick: () -> Unit,
) {
    val owner = checkNotNull(LocalView.current.findViewTreeViewModelStoreOwner()) { "MainSection needs a ViewModelStoreOwner" }
    val viewModel = remember(owner) {
        LazyUtils.create(
            MainViewModel::class,
            owner.viewModelStore,
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty,
            GlobalContext.get().scopeRegistry.rootScope,
            null,
        )
    }
    val state by viewModel.uiStateFlow.collectAsState()
    HomeScreen(
        modifier = Modifier.fillMaxSize(),
        viewState = state.shopName.orEmpty(),
        unread = state.shopLocation.orEmpty(),
        user = state.user,
        count = Count(state.notificationCount),
        onNotificationClick = onNotificationClick,
        onShopPickerClick = onShopPickerClick,
        onEmployeeProfilePressed = onEmployeeProfilePressed,
        onScannerPressed = onScannerPressed,
    )
}
