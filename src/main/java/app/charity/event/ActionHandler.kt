/*
 * Runs one of 29 unrelated one-argument actions, picked by an integer code and applied to a
 * captured target object. ActionHandler stores the target and the code. invoke casts both the
 * target and the argument to the types that code's branch expects, then acts on them. Actions
 * include toggling views, navigating, setting flags, reading a user row, growing a question list
 * and formatting descriptor elements. Each call depends only on target, arity and arg, and no
 * state is shared between branches. A target or argument of the wrong type fails with
 * ClassCastException at the cast.
 */
package app.charity.event

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import app.home2.O7_2.d as getColumnIndexOrThrow
import d3.a_2 as SQLiteConnection
import app.auth.SessionStatus
import app.cache.DiskCache
import app.camera.QrCodeAnalyzer
import app.nav.buycert.ToBuyCertificateAction as ShowCertificateTypeDirections
import app.nav.primary.ToCouponDiscountDetailsAction as OpenCouponDirections
import app.db.dao.UserDaoImpl
import app.ui.binding.ListBaseBinding as CharityEventsBinding
import app.ui.binding.ColleaguesBinding
import app.ui.binding.DocumentDetailBindingBase
import app.ui.binding.ListItemBinding2 as OrdinaryCertificateBindingBase
import app.ui.binding.RefreshListBindingBase as PartnersOffersBinding
import app.ui.binding.ScheduleBaseBinding
import androidx.room.RoomDatabase as SqlDatabase
import app.di.appModules
import app.errors.ErrorHandler
import app.lifecycle.EntryLifecycleObserver
import kotlin.collections.List
import kotlin.collections.List as ItemLookup
import app.navigator.ScreenNavigator
import kotlin.Pair
import kotlin.Pair as ValuePair
import app.poll.edit.QuestionViewModel
import app.poll.selectable.SelectableQuestionViewHolder as SelectableQuestionHolder
import app.room.DatabaseHolder
import app.scanner.ScannedCode
import kotlinx.serialization.descriptors.SerialDescriptor as ClassDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor as GeneratedDescriptor
import session.SessionStorage
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration as OpenConfiguration
import androidx.sqlite.db.SupportSQLiteOpenHelper.Factory as OpenHelperFactory
import app.storage.CacheStore
import app.sync.SaveUserCallable as CallbackHandler
import java.util.concurrent.Callable as QueryCallable
import app.home2.LogUtils
import com.elrotia.app.App
import com.elrotia.app.entity.model.certificate.CertificateTypes
import com.elrotia.app.entity.model.poll.questions.OptionModel
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import com.elrotia.app.entity.model.poll.questions.education.DataListAdapterModel
import com.elrotia.app.entity.model.poll.questions.education.DataListAdapterModelType
import com.elrotia.app.ui.career.documents.DocumentCopiesFragment
import com.elrotia.app.ui.certificates.buy.ordinary.BuyOrdinaryCertificateFragment
import com.elrotia.app.ui.certificates.catalog.CertificatesCatalogFragment
import com.elrotia.app.ui.coupon_discounts.CouponDiscountsListFragment
import com.elrotia.app.ui.employee.colleagues.ColleaguesFragment
import com.elrotia.app.ui.employee.docDetails.DocumentDetailsFragment
import com.elrotia.app.ui.employee.schedule.ScheduleFragment
import com.elrotia.app.ui.history.fiscal.FiscalCheckFragment
import com.elrotia.app.ui.main_section.charity.dialog.ElrotiaYardAcceptDialog
import com.elrotia.app.ui.main_section.charity.list.CharityEventsFragment
import com.elrotia.app.ui.main_section.partners_programs.PartnersOffersFragment
import com.elrotia.app.ui.select_store.StoreSelectionFragment
import com.elrotia.app.util.extensions.openBrowser
import com.elrotia.data.db.entity.UserEntity
import kotlin.jvm.internal.Ref
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.koin.workManagerFactory
import org.koin.core.KoinApplication

/**
 * Runs one of several small callbacks, chosen by [arity], against the captured [target].
 */
class ActionHandler(val target: Any?, val arity: Int) : Function1<Any?, Any?> {
    /**
     * Most branches return Unit. Arities 5, 10, 14, 16, 21, 25, 27 and the else branch return a
     * computed value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? =
        when (arity) {
            // Arity 0: the Boolean is the donate choice. It is written into the previous entry's
            // saved state before navigate, because navigating changes which entry is previous.
            // With no previous entry the write is skipped, but the dialog still navigates and
            // dismisses.
            0 -> {
                val donated = arg as Boolean
                val dialog = target as ElrotiaYardAcceptDialog
                dialog.args.events.positiveEvent()
                dialog.findNavController().previousBackStackEntry?.savedStateHandle
                    ?.set("KEY_DONATE_RESULT", donated)
                dialog.findNavController().navigate(2131361873, bundleOf(), null)
                dialog.dismiss()
                Unit
            }
            // Arity 1: the deeplink is handled before navigating by a fixed action id with no
            // arguments.
            1 -> {
                val deeplink = arg as String
                val fragment = target as DocumentCopiesFragment
                fragment.handleDeeplink(deeplink)
                fragment.navigateTo(ActionOnlyNavDirections(2131361867))
                Unit
            }
            // Arity 2: the loading flag goes to the fragment and is mirrored on the loader card.
            // GONE, unlike INVISIBLE, also frees the card's layout space.
            2 -> {
                val isLoading = arg as Boolean
                val fragment = target as CharityEventsFragment
                fragment.setLoading(isLoading)
                (fragment.binding as CharityEventsBinding).loaderPanel.cardView.visibility =
                    if (isLoading) View.VISIBLE else View.GONE
                Unit
            }
            // Arity 3: only a state equal to 2 sets isLogout. Other states leave it unchanged, and
            // nothing here sets it back to false.
            3 -> {
                val it = arg as SessionStatus
                val state = it.state
                if (state == 2) {
                    (target as SessionStorage).isLogout.set(true)
                }
                Unit
            }
            // Arity 4: shows or hides the actions row from the Boolean.
            4 -> {
                val shouldShow = arg as Boolean
                val fragment = target as BuyOrdinaryCertificateFragment
                (fragment.binding as OrdinaryCertificateBindingBase).actionsView.root.visibility =
                    if (shouldShow) View.VISIBLE else View.GONE
                Unit
            }
            // Arity 5: returns a UserEntity for the first matching row, or null when none matches.
            // finally closes the statement even if a lookup or converter throws.
            5 -> {
                val connection = arg as SQLiteConnection
                val dao = target as UserDaoImpl
                val statement = connection.r0("SELECT * FROM user WHERE uid = ?")
                try {
                    // The only placeholder is bound to the constant 1, so this always looks up the
                    // row whose uid is 1.
                    statement.bindLong(1, 1L)
                    // All sixteen column positions are resolved by name before stepping, even when
                    // no row comes back.
                    val uidIndex = getColumnIndexOrThrow(statement, "uid")
                    val idIndex = getColumnIndexOrThrow(statement, "id")
                    val roleIndex = getColumnIndexOrThrow(statement, "role")
                    val confirmCodeIndex = getColumnIndexOrThrow(statement, "confirm_code")
                    val externalIdIndex = getColumnIndexOrThrow(statement, "external_id")
                    val invitedByIndex = getColumnIndexOrThrow(statement, "invited_by")
                    val loyaltyProgramIndex = getColumnIndexOrThrow(statement, "loyalty_program")
                    val digitalCardIndex = getColumnIndexOrThrow(statement, "digital_card")
                    val cardActionTypeIndex = getColumnIndexOrThrow(statement, "card_action_type")
                    val cardNumberIndex = getColumnIndexOrThrow(statement, "card_number")
                    val plasticCardNumberIndex = getColumnIndexOrThrow(statement, "plastic_card_number")
                    val referralLinkIndex = getColumnIndexOrThrow(statement, "referral_link")
                    val bonusCompletedAtIndex =
                        getColumnIndexOrThrow(statement, "registration_bonus_completed_at")
                    val professionalProfileIndex =
                        getColumnIndexOrThrow(statement, "user_professional_profile")
                    val questionnaireIndex = getColumnIndexOrThrow(statement, "user_questionnaire")
                    val identifiersIndex = getColumnIndexOrThrow(statement, "user_identifiers")
                    val entity: UserEntity?
                    if (statement.step()) {
                        // uid stays a Long, while id, external_id and invited_by are narrowed to
                        // Int. For example, 2147483648 becomes -2147483648.
                        val uid = statement.getLong(uidIndex)
                        val id = statement.getLong(idIndex).toInt()
                        // A NULL text column becomes an empty string, not null. Every text column
                        // below follows this rule.
                        val role = if (statement.isNull(roleIndex)) "" else statement.getText(roleIndex)
                        val confirmCode =
                            if (statement.isNull(confirmCodeIndex)) "" else statement.getText(confirmCodeIndex)
                        val externalId = statement.getLong(externalIdIndex).toInt()
                        val invitedBy = statement.getLong(invitedByIndex).toInt()
                        val loyaltyProgram =
                            if (statement.isNull(loyaltyProgramIndex)) "" else statement.getText(loyaltyProgramIndex)
                        val digitalCard =
                            if (statement.isNull(digitalCardIndex)) "" else statement.getText(digitalCardIndex)
                        val cardActionType =
                            if (statement.isNull(cardActionTypeIndex)) "" else statement.getText(cardActionTypeIndex)
                        val cardNumber =
                            if (statement.isNull(cardNumberIndex)) "" else statement.getText(cardNumberIndex)
                        val plasticCardNumber =
                            if (statement.isNull(plasticCardNumberIndex)) ""
                            else statement.getText(plasticCardNumberIndex)
                        val referralLink =
                            if (statement.isNull(referralLinkIndex)) "" else statement.getText(referralLinkIndex)
                        val bonusCompletedAt =
                            if (statement.isNull(bonusCompletedAtIndex)) ""
                            else statement.getText(bonusCompletedAtIndex)
                        val professionalProfile =
                            if (statement.isNull(professionalProfileIndex)) ""
                            else statement.getText(professionalProfileIndex)
                        // The three profile columns go through the DAO's converters. A NULL column
                        // reaches its converter as an empty string.
                        val professionalInfo = dao.professionalInfoConverter.toObject(professionalProfile)
                        val questionnaireJson =
                            if (statement.isNull(questionnaireIndex)) "" else statement.getText(questionnaireIndex)
                        val questionnaire = dao.questionnaireConverter.toObject(questionnaireJson)
                        val identifiersJson =
                            if (statement.isNull(identifiersIndex)) "" else statement.getText(identifiersIndex)
                        val identifiers = dao.identifierConverter.toList(identifiersJson)
                        entity = UserEntity(
                            uid, id, role, confirmCode, externalId, invitedBy, loyaltyProgram, digitalCard,
                            cardActionType, cardNumber, plasticCardNumber, referralLink, bonusCompletedAt,
                            professionalInfo, questionnaire, identifiers
                        )
                    } else {
                        entity = null
                    }
                    entity
                } finally {
                    statement.close()
                }
            }
            // Arity 6: the holder's presenter must be a QuestionViewModel. The current page is
            // updated with a CallbackHandler built from 20, the holder's question and the chosen
            // option, then the scroll event is cleared.
            6 -> {
                val option = arg as OptionModel
                val holder = target as SelectableQuestionHolder
                val actions = holder.presenter
                val question = holder.selectable
                val viewModel = actions as QuestionViewModel
                viewModel.updatePage(viewModel.getCurrentPageNum(), CallbackHandler(20, question, option))
                viewModel.clearScrollEvent()
                Unit
            }
            // Arity 7: navigates to the purchase screen for the chosen certificate type.
            7 -> {
                val type = arg as CertificateTypes
                (target as CertificatesCatalogFragment).findNavController()
                    .navigate(ShowCertificateTypeDirections(type))
                Unit
            }
            // Arity 8: sets the I/O error flag. This branch never clears it.
            8 -> {
                (target as DiskCache).ioErrorOccurred = true
                Unit
            }
            // Arity 9: same as arity 2, for the partners screen.
            9 -> {
                val isLoading = arg as Boolean
                val fragment = target as PartnersOffersFragment
                fragment.setLoading(isLoading)
                (fragment.binding as PartnersOffersBinding).loaderBinding.cardView.visibility =
                    if (isLoading) View.VISIBLE else View.GONE
                Unit
            }
            // Arity 10: returns a new observer for the navigator and entry. It is only constructed
            // here, not registered.
            10 -> {
                val entry = arg as NavBackStackEntry
                EntryLifecycleObserver(1, target as ScreenNavigator, entry)
            }
            // Arity 11: every code is logged, and only non-null, non-blank raw values reach
            // onCodeScanned, in list order. An empty list does nothing.
            11 -> {
                for (code in arg as List<ScannedCode>) {
                    val rawValue = code.rawValue
                    val message = "QR raw value: $rawValue"
                    val analyzer = target as QrCodeAnalyzer
                    LogUtils.d(analyzer, message)
                    if (!rawValue.isNullOrBlank()) {
                        analyzer.onCodeScanned(rawValue.toString())
                    }
                }
                Unit
            }
            // Arity 12: opens the details screen for the coupon id.
            12 -> {
                val id = arg as String
                val directions = OpenCouponDirections(id)
                (target as CouponDiscountsListFragment).findNavController().navigate(directions)
                Unit
            }
            // Arity 13: replaces the adapter's items with the given list.
            13 -> {
                val stores = arg as List<Nothing>
                (target as StoreSelectionFragment).storesAdapter.value.setItems(stores)
                Unit
            }
            // Arity 14: runs the callable on the calling thread and returns its result. Any
            // exception it throws propagates.
            14 -> (target as QueryCallable<*>).call()
            // Arity 15: stores the database in the holder.
            15 -> {
                (target as DatabaseHolder).database = arg as SqlDatabase
                Unit
            }
            // Arity 16: returns the open helper that the factory creates for this configuration.
            16 -> {
                val config = arg as OpenConfiguration
                (target as OpenHelperFactory).create(config)
            }
            // Arity 17: shows or hides the empty-state view.
            17 -> {
                val shouldShow = arg as Boolean
                val fragment = target as ColleaguesFragment
                (fragment.binding as ColleaguesBinding).emptyStateBinding.root.visibility =
                    if (shouldShow) View.VISIBLE else View.GONE
                Unit
            }
            // Arity 18: the same one-way error flag as arity 8, on a CacheStore.
            18 -> {
                (target as CacheStore).ioErrorOccurred = true
                Unit
            }
            // Arity 19: unlike arities 2 and 9, this only toggles the loader and does not call
            // setLoading.
            19 -> {
                val isLoading = arg as Boolean
                val fragment = target as DocumentDetailsFragment
                (fragment.binding as DocumentDetailBindingBase).loaderBinding.root.visibility =
                    if (isLoading) View.VISIBLE else View.GONE
                Unit
            }
            // Arity 20: shows or hides the status view.
            20 -> {
                val shouldShow = arg as Boolean
                val fragment = target as ScheduleFragment
                (fragment.binding as ScheduleBaseBinding).statusBinding.root.visibility =
                    if (shouldShow) View.VISIBLE else View.GONE
                Unit
            }
            // Arity 21: returns the element at index. An index outside 0 until size throws
            // IndexOutOfBoundsException.
            21 -> {
                val index = arg as Int
                (target as ItemLookup<*>)[index]
            }
            // Arity 22: gives the Koin application the Android context, the WorkManager factory
            // and the app modules.
            22 -> {
                val koinApplication = arg as KoinApplication
                val app = target as App
                koinApplication.androidContext(app)
                koinApplication.workManagerFactory()
                koinApplication.modules(appModules)
                Unit
            }
            // Arity 23: any Exception from handleError is printed and swallowed, so the caller
            // gets Unit. A Throwable that is not an Exception still propagates.
            23 -> {
                val handler = target as ErrorHandler
                val throwable = arg as Throwable
                try {
                    handler.handleError(throwable)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                Unit
            }
            // Arity 24: requireContext throws if the fragment is not attached.
            24 -> {
                val url = arg as String
                (target as FiscalCheckFragment).requireContext().openBrowser(url)
                Unit
            }
            // Arity 25: builds "name: serialName" for one element. For example, an element named
            // id with an Int descriptor gives "id: kotlin.Int".
            25 -> {
                val index = arg as Int
                val descriptor = target as ClassDescriptor
                "${descriptor.getElementName(index)}: ${descriptor.getElementDescriptor(index).serialName}"
            }
            // Arity 26: copies the components into a new Pair before invoking the callback.
            26 -> {
                val pair = arg as ValuePair<*, *>
                (target as CallbackHandler).invoke(Pair(pair.first, pair.second))
                Unit
            }
            // Arity 27: adds an empty entry to a data-list question. The argument changes only
            // when it is a DataList with the same id as the captured question, and is otherwise
            // returned as is.
            27 -> {
                val currentQuestion = arg as QuestionModel
                val dataList = target as QuestionModel.DataList
                if (currentQuestion.id == dataList.id && currentQuestion is QuestionModel.DataList) {
                    // The new id is one above the largest, so ids 1, 2, 5 give 6. maxOf throws
                    // NoSuchElementException on an empty list, so the list needs at least one
                    // item.
                    val nextId = currentQuestion.list.maxOf { it.id } + 1
                    // The entry kind and hints come from the captured question, but the education
                    // levels come from the argument. Types not listed add nothing.
                    val newItem = when (dataList.type) {
                        DataListAdapterModelType.EDUCATION -> DataListAdapterModel.Education(
                            educationId = nextId,
                            levelsList = currentQuestion.educationLevelsList,
                            hints = dataList.configEducation.hints
                        )
                        DataListAdapterModelType.WORK -> DataListAdapterModel.WorkPlace(
                            workId = nextId,
                            hints = dataList.configWorks.hints
                        )
                        DataListAdapterModelType.RECOMMENDATION -> DataListAdapterModel.Recommendation(
                            recId = nextId,
                            hints = dataList.configRecommendations.hints
                        )
                        else -> null
                    }
                    // With ids [1, 2, 5] the new item lands at index 2, giving [1, 2, 6, 5].
                    if (newItem != null) {
                        val items = currentQuestion.list.toMutableList()
                        // the new entry goes in front of the current last item
                        items.add(items.lastIndex, newItem)
                        // copy also clears itemError, so adding an entry drops any pending item
                        // error.
                        currentQuestion.copy(itemError = null, list = items)
                    } else {
                        currentQuestion
                    }
                } else {
                    currentQuestion
                }
            }
            // Arity 28: writes into the shared IntRef, so every holder of that reference sees the
            // new value.
            28 -> {
                (target as Ref.IntRef).element = arg as Int
                Unit
            }
            else -> {
                // Every arity outside 0..28, negatives included, formats a descriptor element the
                // same way as arity 25.
                val index = arg as Int
                val descriptor = target as GeneratedDescriptor
                "${descriptor.getElementName(index)}: ${descriptor.getElementDescriptor(index).serialName}"
            }
        }
}
