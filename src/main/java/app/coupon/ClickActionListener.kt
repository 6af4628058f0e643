/*
 * Routes a view click to one of many actions, chosen by an integer kind fixed at construction, so
 * that one listener class serves coupon, discount, poll, charity, career, certificate and
 * navigation screens. Each branch casts target to the type its kind expects and then does one of a
 * few things. It hands the holder's current item to the holder's listener or presenter, moves back
 * through a fragment's nav controller, or posts a value to a view model's LiveData. Callers must
 * pair each kind with a matching target type, because a mismatch only surfaces as a
 * ClassCastException when the view is clicked. Any kind outside the listed values falls through to
 * the discount branch.
 */
package app.coupon

import app.charity.event.ActionHandler
import android.view.View
import app.home2.NavigationHelper
import app.poll.edit.QuestionViewModel
import app.ui.binding.MediaCardBinding
import app.ui.binding.ProfileFormBinding
import app.ui.binding.certificateTransferLabel
import callbacks.FragmentRef
import app.bridge.MultiAdapter
import app.career.support.CareerListObserver
import app.documents.ui.ItemViewHolder
import com.elrotia.app.R
import com.elrotia.app.entity.model.poll.progress.PollProgressModel
import com.elrotia.app.entity.model.poll.questions.OptionModel
import com.elrotia.app.ui.career.main.CareerListFragment
import com.elrotia.app.ui.certificates.info.CertificatesInfoFragment
import com.elrotia.app.ui.main_section.charity.details.CharityEventDetailsFragment
import com.elrotia.app.ui.main_section.charity.list.CharityEventsFragment
import com.elrotia.app.ui.main_section.charity.thanks.ThanksForDonateFragment
import com.elrotia.app.ui.main_section.partners_programs.PartnersOffersFragment
import com.elrotia.app.ui.main_section.rules.main.RulesFragment
import com.elrotia.app.ui.market_section.DiscountsFragment
import com.elrotia.app.util.AnalyticEvent
import com.elrotia.app.util.KeyboardUtil
import com.elrotia.app.util.extensions.openBrowser
import com.elrotia.domain.entity.Discount
import com.elrotia.domain.entity.DiscountCategory
import com.elrotia.domain.entity.banner.DiscountBanner
import dialogs.DialogAction
import app.discount.DiscountViewHolder
import ui.poll.datalist.AddMoreHolder
import ui.poll.datalist.EducationHolder
import ui.poll.datalist.RecommendationHolder
import events.EventHolder
import filters.FilterViewHolder
import handlers.ActionCallback
import app.certificate.ui.CertificateViewHolder
import app.certificate.ui.ListItemHolder
import app.poll.ui.OptionBinder
import ui.questions.holders.PersonalInfoTwoViewHolder
import ui.questions.holders.PersonalInfoViewHolder
import photo.PhotoViewHolder
import app.discount.adapter.DiscountClickHandler
import app.callbacks.ReceiverFunction
import stars.StarsViewHolder
import app.sync.SaveUserCallable
import app.sync2.TooltipState as TipController
import app.notifications.viewmodel.FragmentFunctionAdapter

/**
 * target is held as Any and is only cast inside onClick, so the constructor accepts any object and
 * the pairing with kind is checked only when a click happens.
 */
class ClickActionListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {

    /**
     * No branch reads the view argument; every branch takes its data from target, and kind 26
     * casts target itself to a View.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val holder = target as CouponViewHolder
                // currentCoupon is a lateinit that CouponViewHolder.bind assigns before it
                // installs this listener, so it is already set when a click arrives.
                holder.onCouponClick(holder.currentCoupon.id)
            }

            1 -> {
                val fragment = target as CharityEventDetailsFragment
                // navigateUp returns to the previous destination of the fragment's nav graph;
                // kinds 5, 6, 15 and 21 do the same for other fragments.
                NavigationHelper.findNavController(fragment).navigateUp()
            }

            2 -> {
                val binding = target as ProfileFormBinding
                // apply returns nameInput itself, so run receives the same field: it gains focus
                // and has its text selected before the keyboard is shown for it.
                binding.nameInput.apply {
                    requestFocus()
                    selectAll()
                }.run {
                    KeyboardUtil.showKeyboard(this)
                }
            }

            3 -> {
                // Passes the holder's current item to pending on userBirthdayPickerTwoEvent; kind
                // 4 does the same on userBirthdayPickerEvent.
                val holder = target as PersonalInfoTwoViewHolder
                (holder.presenter as QuestionViewModel).userBirthdayPickerTwoEvent.pending(
                    holder.currentItem
                )
            }

            4 -> {
                val holder = target as PersonalInfoViewHolder
                (holder.presenter as QuestionViewModel).userBirthdayPickerEvent.pending(
                    holder.currentItem
                )
            }

            5 -> {
                val fragment = target as CharityEventsFragment
                NavigationHelper.findNavController(fragment).navigateUp()
            }

            6 -> {
                val fragment = target as CareerListFragment
                NavigationHelper.findNavController(fragment).navigateUp()
            }

            7 -> {
                // FilterViewHolder is shared by kinds 7, 14 and 23, and the branch that runs
                // decides whether its listener is treated as a CareerListObserver, a DialogAction
                // or a FragmentFunctionAdapter.
                val holder = target as FilterViewHolder
                (holder.listener as CareerListObserver).invoke(holder.item)
            }

            8 -> {
                val fragment = target as ThanksForDonateFragment
                // popBackStack with inclusive true also removes the activity_registration
                // destination, not only the entries above it, and saveState false keeps no state
                // for the popped entries.
                NavigationHelper.findNavController(fragment).popBackStack(R.id.activity_registration, true, false)
            }

            9 -> {
                val holder = target as EventHolder
                (holder.listener as ReceiverFunction).invoke(holder.getData())
            }

            10 -> {
                val holder = target as AddMoreHolder
                val type = holder.currentItem.type
                val viewModel = holder.presenter as QuestionViewModel
                val question = holder.question
                // Asks the view model to update its current page, passing the page number it
                // reports and an ActionHandler built from the holder's question, then clears the
                // scroll event; kind 20 follows the same two steps.
                viewModel.updatePage(
                    viewModel.getCurrentPageNum(),
                    ActionHandler(question, 27))
                viewModel.clearScrollEvent()
            }

            // when matches by value, so placing 18 between 10 and 11 does not change which branch
            // runs.
            18 -> {
                val holder = target as CertificateViewHolder
                holder.onCertificateSelected.invoke(holder.currentItem.type)
            }

            11 -> {
                val holder = target as EducationHolder
                (holder.presenter as QuestionViewModel).updateQuestion(
                    holder.question,
                    holder.currentItem.id
                )
            }

            12 -> {
                // Same as kind 11 for recommendation entries: the question and the selected item's
                // id go to updateQuestion.
                val holder = target as RecommendationHolder
                (holder.presenter as QuestionViewModel).updateQuestion(
                    holder.question,
                    holder.currentItem.id
                )
            }

            13 -> {
                val holder = target as PhotoViewHolder
                val photo = holder.getCurrentItem()
                (holder.presenter as QuestionViewModel).takePhotoEvent.pending(photo)
            }

            14 -> {
                val holder = target as FilterViewHolder
                (holder.listener as DialogAction).invoke(holder.item)
            }

            15 -> {
                val fragment = target as PartnersOffersFragment
                NavigationHelper.findNavController(fragment).navigateUp()
            }

            // Kinds 16 and 17 share one branch, so both pass the bound item to the holder's
            // listener as an ActionHandler.
            16,
            17 -> {
                val holder = target as OptionBinder
                (holder.listener as ActionHandler).invoke(holder.item)
            }

            19 -> {
                // The listener is run with no argument; the holder's item is not read.
                val holder = target as ListItemHolder
                (holder.listener as ActionCallback).run()
            }

            20 -> {
                val holder = target as StarsViewHolder
                // item is cast to OptionModel here, so a StarsViewHolder bound to another item
                // type throws on click.
                val model = holder.item as OptionModel
                val viewModel = holder.presenter as QuestionViewModel
                viewModel.updatePage(
                    viewModel.getCurrentPageNum(),
                    SaveUserCallable(
                        15,
                        holder.question,
                        model))
                viewModel.clearScrollEvent()
            }

            21 -> {
                val fragment = target as CertificatesInfoFragment
                NavigationHelper.findNavController(fragment).navigateUp()
            }

            // postValue hands true to observers later on the main thread, not during this click.
            22 -> {
                (target as RulesFragment).viewModel.loyaltyLiveData.postValue(true)
            }

            23 -> {
                val holder = target as FilterViewHolder
                (holder.listener as FragmentFunctionAdapter).invoke(
                    holder.item,
                    (holder.binding as MediaCardBinding).certificateTransferLabel
                )
            }

            24 -> {
                val fragment = target as DiscountsFragment
                // true is posted to the object held in messageLiveData.value rather than to
                // messageLiveData itself.
                fragment.viewModel.messageLiveData.value.postValue(true)
            }

            25 -> {
                val holder = target as ListItemHolder
                (holder.listener as DiscountClickHandler).selectProgress(
                    (holder.item as PollProgressModel).num
                )
            }

            26 -> {
                // Tooltip state lives in shared fields on TipController. The timer job is
                // cancelled and the popup dismissed, and both are set to null so the next tooltip
                // sees no old job or popup. The target view is then hidden with GONE, which also
                // frees its layout space.
                TipController.timerJob?.cancel(null)
                TipController.timerJob = null
                TipController.popup?.dismiss()
                TipController.popup = null
                (target as View).visibility = View.GONE
            }

            27 -> {
                val holder = target as ItemViewHolder
                // The fragment is reached through the listener's target field, and the selected
                // category's name and id are posted to it as one pair.
                val fragment = (holder.listener as FragmentRef).target as DiscountsFragment
                val category = holder.item as DiscountCategory
                fragment.viewModel.selectedLiveData.value.postValue(
                    Pair(category.name, category.id)
                )
            }

            28 -> {
                val holder = target as ListItemHolder
                val fragment = (holder.listener as MultiAdapter).target as DiscountsFragment
                val banner = (holder.item as DiscountBanner)
                // Only URL and PRODUCT act, and any other relation type does nothing. URL logs
                // URL_OPENED and opens relationValue in a browser, while PRODUCT only logs
                // BANNER_OPENED.
                when (banner.relationType) {
                    "URL" -> {
                        fragment.analytics.logEvent(AnalyticEvent.URL_OPENED)
                        openBrowser(fragment.requireContext(), banner.relationValue)
                    }

                    "PRODUCT" -> {
                        fragment.analytics.logEvent(AnalyticEvent.BANNER_OPENED)
                    }
                }
            }

            else -> {
                // Fallback for every kind not matched above, including negative values and values
                // above 28.
                val holder = target as DiscountViewHolder
                holder.clickListener.onDiscount(
                    holder.item as Discount
                )
            }
        }
    }
}
