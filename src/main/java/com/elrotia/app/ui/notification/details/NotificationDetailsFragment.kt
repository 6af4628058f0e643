/*
 * Shows one notification from the title and subtitle passed as navigation arguments. Each string
 * goes through TextFormatter.format and is then rendered as markdown into its text view by a
 * binder built for the current context. The screen also hides the main activity's bottom bar and
 * wires the icon click; it observes nothing.
 */
package com.elrotia.app.ui.notification.details

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.elrotia.app.R
import com.elrotia.app.ui.main.MainActivity
import app.ui.base2.BaseFragment
import app.ui.binding.ToolbarHeaderBinding
import details.NotificationDetailsArgs
import details.NotificationDetailsViewModel
import app.discount.OptionTextClickListener
import org.koin.androidx.viewmodel.ext.android.getViewModel
import text.NotificationTextBinderFactory
import util.TextFormatter

class NotificationDetailsFragment : BaseFragment<ToolbarHeaderBinding, NotificationDetailsViewModel>() {

    private val args by navArgs<NotificationDetailsArgs>()

    override fun getLayoutId() = R.layout.fragment_notification_details

    override fun getDestinationId() = R.id.notificationDetailsFragment

    override fun createViewModel() = getViewModel<NotificationDetailsViewModel>()

    override fun setupObservers() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? MainActivity)?.hideBottomBar()
        // One binder is built per view creation and reused for both fields.
        val textBinder = NotificationTextBinderFactory.get(requireContext())
            .build()
        textBinder.setMarkdown(binding.subtitleText, TextFormatter.format(args.subtitle))
        textBinder.setMarkdown(binding.titleText, TextFormatter.format(args.title))
        binding.iconView.setOnClickListener(OptionTextClickListener(this, 11))
    }
}
