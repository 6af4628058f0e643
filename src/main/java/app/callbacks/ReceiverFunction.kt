/*
 * Dispatches one-argument callbacks through a single invoke, choosing a branch by the kind value
 * fixed at construction. Each branch casts the bound receiver and the argument to the types it
 * expects, then does one action: navigating or sending deep-link pending intents, updating
 * view-model state flows, broadcasting Room table invalidations, managing key presses or moving
 * focus inside a host view. A kind that does not match the receiver or argument types fails with
 * ClassCastException at the cast. Every branch returns Unit except kind 17, which returns whether
 * focus moved.
 */
package app.callbacks

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.RemoteException
import android.util.Log
import android.view.FocusFinder
import android.view.View
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController

import app.ui.base2.BaseFragment
import app.ui.binding.ToolbarScreenBindingBase as CardBinding
import app.coffee.catalog.CatalogViewModel as CoffeeCatalogViewModel
import clickable.CancelPressTask
import clickable.ClickableNode
import composehost.HostView
import coroutines.TaskHandle
import coupons.CouponsAdapter
import deeplink.DeepLinkBuilder
import directions.ToGroupDirection
import directions.ToItemDirection
import focus.FocusConversions
import focus.FocusMove
import kotlin.Function0 as Action
import kotlin.Function1 as Callback
import graphics.RectConversions
import groupscreen.GroupListFragment
import instructionnav.OpenInstruction
import instructionnav.OpenInstructionFile
import itemscreen.ItemListFragment
import navargs.GroupArgs
import navargs.ItemArgs
import payment.PaymentResultAction
import paymentjobs.LoyaltyTask
import paymentjobs.TicketTask
import content.ContentViewModel as PaymentResultViewModel
import reader.HandleScannedTextTask
import app.qr.reader.QrReaderViewModel as ReaderViewModel
import reader.ScreenType as ReaderAction
import roomdb.InvalidationClient
import roomdb.TableObserverRegistry
import career.sharing.SharingViewModel as DiiaSharingViewModel
import textinput.TextInputHandler

import com.elrotia.app.R
import com.elrotia.app.ui.card.card_fragment.CardFragment
import com.elrotia.app.ui.career.documents.DocumentsUploadingResultFragment
import com.elrotia.app.ui.employee.instructions.InstructionDetailsFragment
import com.elrotia.app.ui.employee.instructions.InstructionListFragment
import com.elrotia.app.ui.main.MainActivity
import com.elrotia.app.ui.main_section.main_screen.PrimaryScreenFragment
import com.elrotia.app.ui.payment.PaymentResultFragment
import com.elrotia.app.ui.reader.ReaderFragment
import com.elrotia.app.ui.referrals.ReferralsInfoFragment
import com.elrotia.career.ui.model.copies.DiiaSharingModel
import com.elrotia.career.ui.model.select.UploadingDocumentModel
import com.elrotia.domain.entity.instructions.InstructionEntity
import com.elrotia.domain.entity.instructions.InstructionFileEntity
import com.elrotia.domain.entity.news.NewsEntity
import com.elrotia.domain.entity.settings.CoffeeProductParam
import com.elrotia.domain.entity.settings.LastPurchaseParam
import com.elrotia.model.entity.coffee.CatalogModel
import com.elrotia.model.entity.coffee.ProductModel

import java.util.Locale

import kotlin.concurrent.withLock

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The parent constructor gets the values in the order arity, flags, owner, receiver, name,
 * signature, which differs from this constructor's own parameter order; kind is kept only here and
 * selects the branch in invoke.
 */
class ReceiverFunction(
  arity: Int,
  receiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
  @JvmField val kind: Int
) : references.FunctionRef(arity, flags, owner, receiver, name, signature), Callback<Any?, Any?> {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(p0: Any?): Any? = when (kind) {
    0 -> {
      // The unchecked cast does not check the elements; a wrong element type only fails when
      // toTypedArray builds the array.
      val files = p0 as List<UploadingDocumentModel>
      with(receiver as DocumentsUploadingResultFragment) {
        // The result is set before popBackStack so it is stored under the same key while this
        // fragment is still on the back stack; a listener registered for that key reads the array
        // from the bundle.
        setFragmentResult(
          "return_files_with_error",
          bundleOf(
            "return_files_with_error" to files.toTypedArray()
          )
        )
        findNavController().popBackStack()
      }
      Unit
    }
    1 -> {
      val state = p0 as ItemArgs
      with(receiver as ItemListFragment) {
        findNavController().navigate(ToItemDirection(state))
      }
      Unit
    }
    2 -> {
      val item = p0 as NewsEntity
      with(receiver as PrimaryScreenFragment) {
        // Parsing the link or starting the activity can throw, for example when no app handles the
        // URI; the error is printed and its message shown as a short toast, so the callback does
        // not crash.
        try {
          val context: Context = requireActivity()
          val intent = Intent(Intent.ACTION_VIEW)
          intent.data = Uri.parse(item.link)
          context.startActivity(intent)
        } catch (e: Exception) {
          e.printStackTrace()
          Toast.makeText(this.requireContext(), e.message, Toast.LENGTH_SHORT).show()
        }
      }
      Unit
    }
    3 -> {
      // Any boxed Number is accepted and truncated to Int, so 5.9 becomes shop 5.
      val id = (p0 as Number).toInt()
      with(receiver as ReaderFragment) {
        // Opens the coffee catalog for the shop by pending intent; the shop id is sent as a String
        // and the preselected list is an empty array.
        val builder = DeepLinkBuilder(requireContext())
        builder.withGraph()
        builder.setDestination(R.id.coffeeCatalogFragment)
        builder.withComponent()
        val coffeeList = emptyArray<CoffeeProductParam>()
        builder.setArguments(
          bundleOf(
            "selectedShopId" to id.toString(),
            "selectedCoffeeList" to coffeeList
          )
        )
        builder.createPendingIntent().send()
      }
      Unit
    }
    4 -> {
      val id = (p0 as Number).toInt()
      with(receiver as ReaderFragment) {
        val builder = DeepLinkBuilder(requireContext())
        builder.withGraph()
        builder.setDestination(R.id.documentFragment)
        builder.withComponent()
        // Unlike kind 3, the document id goes into the bundle as an Int, not a String.
        builder.setArguments(bundleOf("docId" to id))
        builder.createPendingIntent().send()
      }
      Unit
    }
    5 -> {
      val link = p0 as String
      (receiver as ReferralsInfoFragment).onLinkClicked(link)
      Unit
    }
    6 -> {
      val tables = p0 as Set<Int>
      val registry = receiver as TableObserverRegistry
      // The observer list is copied under the lock, so the loop and the remote calls run without
      // holding it and later registrations cannot disturb the iteration.
      val observers = registry.observerLock.withLock {
        registry.observerMap.values.toList()
      }
      for (observer in observers) {
        val tableIds = observer.tableIds
        // Table ids map to names by position. Example: tableIds [3, 7], tableNames [a, b], changed
        // {7} gives {b}. With one id the observer's prebuilt single-name set is reused; with none
        // the observer never matches.
        val invalidatedTables: Set<String> = when (tableIds.size) {
          0 -> emptySet()
          1 -> if (tables.contains(tableIds[0])) observer.singleTableSet else emptySet()
          else -> buildSet {
            tableIds.forEachIndexed { index, tableId ->
              if (tables.contains(tableId)) {
                add(observer.tableNames[index])
              }
            }
          }
        }
        // Observers whose tables did not change send nothing.
        if (invalidatedTables.isEmpty()) continue
        // Forward the invalidated table names to the other instances
        val client = observer.delegate.client as InvalidationClient
        // A stopped client sends nothing, and the safe call skips the broadcast when no service is
        // bound.
        if (!client.stopped.get()) {
          try {
            client.service?.broadcastInvalidation(client.clientId, invalidatedTables.toTypedArray<String>())
          } catch (e: RemoteException) {
            Log.w("ROOM", "Cannot broadcast invalidation", e)
          }
        }
      }
      Unit
    }
    7 -> {
      val screen = p0 as ReaderAction
      with(receiver as ReaderViewModel) {
        // update retries the lambda if the state changed at the same time, so the copy is always
        // based on the latest value.
        uiState.update { value -> value.copy(selectedScreen = screen) }
      }
      Unit
    }
    8 -> {
      val text = p0 as String
      with(receiver as ReaderViewModel) {
        // The task runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch(block = HandleScannedTextTask(this, text, null))
      }
      Unit
    }
    9 -> {
      val file = p0 as InstructionFileEntity
      with(receiver as InstructionDetailsFragment) {
        navigateTo(OpenInstructionFile(file.url))
      }
      Unit
    }
    10 -> {
      val instruction = p0 as InstructionEntity
      with(receiver as InstructionListFragment) {
        navigateTo(OpenInstruction(instruction))
      }
      Unit
    }
    11 -> {
      val text = p0 as String
      (receiver as TextInputHandler).onTextSubmitted(text)
      Unit
    }
    12 -> {
      val flag = p0 as Boolean
      with(receiver as ClickableNode) {
        // True starts the interactions; false cancels tracked key presses and then calls
        // onFocusLost.
        if (flag) {
          initInteractions()
        } else {
          val source = interactionSource
          val presses = pressedKeys
          // Cancel every key press still in progress when focus is lost
          if (source != null) {
            // One cancel coroutine is launched per tracked press, and each gets the press object
            // before the map is cleared below.
            presses.forEachValue { press ->
              nodeScope().launch(block = CancelPressTask(this, press, null))
            }
          }
          // The map is cleared even when there is no interaction source, so no press stays
          // tracked.
          presses.clear()
          onFocusLost()
        }
      }
      Unit
    }
    13 -> {
      // The argument may be null; it is passed to the handle unchanged.
      val throwable = p0 as Throwable?
      (receiver as TaskHandle).handleThrowable(throwable)
      Unit
    }
    14 -> {
      val selectedItem = p0 as DiiaSharingModel
      with(receiver as DiiaSharingViewModel) {
        // Only documents whose type equals the tapped one are marked selected; all others are
        // unselected. Example: types A, B, C with B tapped gives false, true, false.
        screenState.update { state ->
          state.copy(diiaSharingDocuments = state.diiaSharingDocuments.map {
            it.copy(selected = it.type == selectedItem.type)
          })
        }
      }
      Unit
    }
    15 -> {
      // The argument is not used; the branch only shows navigation when the host activity is
      // MainActivity.
      with(receiver as BaseFragment<*, *>) {
        val mainActivity = this.requireActivity()
        if (mainActivity is MainActivity) {
          mainActivity.setNavigationVisible(true)
        }
      }
      Unit
    }
    16 -> {
      val listener = p0 as Action<Unit>
      with(receiver as HostView) {
        // indexOf compares with equals, so a listener already pending is not added a second time.
        if (pendingActions.indexOf(listener) < 0) {
          pendingActions.add(listener)
        }
      }
      Unit
    }
    17 -> {
      // The focus move is unwrapped to its Int value; 7 and 8 skip the search and return false.
      val direction = (p0 as FocusMove).value
      with(receiver as HostView) {
        val hasMovedFocus: Boolean
        if (direction != 7 && direction != 8) {
          // A value with no matching Android direction throws instead of searching.
          val convertedDirection = FocusConversions.toAndroidDirection(direction)
            ?: throw IllegalStateException("Invalid focus direction")
          // When the focused bounds are known, the search starts from that rectangle; otherwise it
          // starts from the currently focused view.
          val previouslyFocusedRect = focusedBounds()?.let { RectConversions.toAndroidRect(it) }
          val finder = FocusFinder.getInstance()
          val nextView = if (previouslyFocusedRect == null) {
            finder.findNextFocus(this, findFocus(), convertedDirection)
          } else {
            finder.findNextFocusFromRect(this, previouslyFocusedRect, convertedDirection)
          }
          hasMovedFocus = if (nextView != null) {
            FocusConversions.requestFocus(nextView, convertedDirection, previouslyFocusedRect)
          } else {
            false
          }
        } else {
          hasMovedFocus = false
        }
        // This Boolean becomes the result of the when, so this kind returns it instead of Unit.
        hasMovedFocus
      }
    }
    18 -> {
      val item = p0 as PaymentResultAction
      with(receiver as PaymentResultFragment) {
        when (item) {
          // BACK and REPEAT_LOYALTY do nothing here.
          PaymentResultAction.BACK -> { }
          PaymentResultAction.TICKET -> {
            // The task runs in the fragment's lifecycleScope and is cancelled when that lifecycle
            // is destroyed.
            lifecycleScope.launch(block = TicketTask(this, null))
          }
          PaymentResultAction.CATALOG -> {
            val builder = DeepLinkBuilder(this.requireContext())
            builder.withGraph()
            builder.setDestination(R.id.shopsListFragment)
            builder.withComponent()
            builder.createPendingIntent().send()
          }
          PaymentResultAction.REPEAT_CATALOG -> {
            val lastPurchaseParam: LastPurchaseParam? =
              (viewModel() as PaymentResultViewModel).uiState.value.selectedParams
            // The safe cast gives null for a missing or non-coffee purchase, which then opens the
            // catalog with shop id "0" and an empty product array.
            val params = lastPurchaseParam as? LastPurchaseParam.Coffee
            val builder = DeepLinkBuilder(this.requireContext())
            builder.withGraph()
            builder.setDestination(R.id.coffeeCatalogFragment)
            builder.withComponent()
            builder.setArguments(
              bundleOf(
                "selectedShopId" to (params?.shopId ?: 0).toString(),
                "selectedCoffeeList" to (params?.productsList ?: emptyList()).toTypedArray<CoffeeProductParam>()
              )
            )
            builder.createPendingIntent().send()
          }
          PaymentResultAction.LOYALTY -> {
            lifecycleScope.launch(block = LoyaltyTask(this, null))
          }
          PaymentResultAction.REPEAT_LOYALTY -> { }
        }
      }
      Unit
    }
    19 -> {
      val item = p0 as CatalogModel
      with(receiver as CoffeeCatalogViewModel) {
        uiState.update { value ->
          value.copy(
            list = value.list.map {
              // Tapping a category toggles it and closes all others. Example: A open, tap A closes
              // all; tap B opens only B.
              it.copy(opened = it.id == item.id && !it.opened)
            }
          )
        }
      }
      Unit
    }
    20 -> {
      val product = p0 as ProductModel
      with(receiver as CoffeeCatalogViewModel) {
        uiState.update {
          it.copy(
            list = it.list.map { cat ->
              cat.copy(
                list = cat.list.map { p -> if (p.id == product.id) p.copy(count = p.count + 1) else p }
              )
            }
          )
        }
      }
      Unit
    }
    21 -> {
      val product = p0 as ProductModel
      with(receiver as CoffeeCatalogViewModel) {
        uiState.update {
          it.copy(
            list = it.list.map { cat ->
              cat.copy(
                list = cat.list.map { p -> if (p.id == product.id) p.copy(count = p.count - 1) else p }
              )
            }
          )
        }
      }
      Unit
    }
    22 -> {
      val state = p0 as GroupArgs
      with(receiver as GroupListFragment) {
        findNavController().navigate(ToGroupDirection(state))
      }
      Unit
    }
    23 -> {
      val coupons = p0 as List<*>
      // The new list goes to the adapter, and the empty container is shown when the list has at
      // most one element.
      with(receiver as CardFragment) {
        (couponsAdapter as CouponsAdapter).submitList(coupons)
        (viewBinding() as CardBinding).emptyCouponsContainer.visibility =
          if (coupons.size <= 1) View.VISIBLE else View.GONE
      }
      Unit
    }
    24 -> {
      // Any boxed Number is accepted and converted to Float before formatting.
      val balance = (p0 as Number).toFloat()
      // The balance is formatted with two decimals in the device locale, so 12.5 shows as 12.50 or
      // 12,50.
      with(receiver as CardFragment) {
        (viewBinding() as CardBinding).balanceText.text =
          java.lang.String.format(Locale.getDefault(), "%.2f", balance)
      }
      Unit
    }
    else -> {
      // The flag shows or hides the loading layout.
      val refreshing = p0 as Boolean
      with(receiver as CardFragment) {
        (viewBinding() as CardBinding).loadingLayout.root.visibility =
          if (refreshing) View.VISIBLE else View.GONE
        // While refreshing, the empty container is hidden; it is not shown again here when
        // refreshing ends.
        if (refreshing) {
          (viewBinding() as CardBinding).emptyCouponsContainer.visibility = View.GONE
        }
      }
      Unit
    }
  }
}
