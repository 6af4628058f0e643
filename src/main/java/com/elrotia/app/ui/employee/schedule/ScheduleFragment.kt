/*
 * Shows the schedule as a vertical RecyclerView with a back arrow in the toolbar. One
 * ScheduleAdapter is created lazily and exposed through getScheduleAdapter to the list and its
 * item decoration. Each scrollEvents emission carries the item list in its first component: one
 * observer submits it to the adapter, and another scrolls to the current task or, failing that,
 * the current month. loadingState drives an ActionHandler through a ScreenObserver.
 */
package com.elrotia.app.ui.employee.schedule

import app.schedule.ScheduleViewModel
import app.schedule.ScheduleScrollListener
import b6.ScheduleAdapter
import com.elrotia.app.R
import com.elrotia.app.entity.model.schedule.ScheduleAdapterModel
import com.elrotia.app.util.TimeUtils
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home2.scrollToItem
import app.ui.binding.ScheduleBaseBinding
import app.charity.event.ActionHandler
import app.charity.fragment.ScreenObserver
import app.ui.binding.scheduleList
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.ui.base2.BaseFragment
import i5.RecyclerDecorator

class ScheduleFragment : BaseFragment<ScheduleBaseBinding, ScheduleViewModel>() {

    override fun shouldShowBottomBar(): Boolean = false

    private val scheduleAdapter = lazy {
        ScheduleAdapter(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        with(viewModel) {
            scrollEvents.removeObservers(viewLifecycleOwner)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbarBinding.imageView.setOnClickListener {
                findNavController().navigateUp()
            }
            val linearLayoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            scheduleList.adapter = getScheduleAdapter()
            scheduleList.layoutManager = linearLayoutManager
            scheduleList.addOnScrollListener(
                ScheduleScrollListener(linearLayoutManager,this@ScheduleFragment)
            )
            // The decorator gets a lambda rather than the adapter, so it fetches the adapter each
            // time it needs it.
            val itemDecoration = RecyclerDecorator(scheduleList) { getScheduleAdapter() }
            scheduleList.addItemDecoration(itemDecoration)
        }
    }


    override fun getLayoutId(): Int = R.layout.fragment_schedule

    override fun createViewModel(): ScheduleViewModel = getViewModel()

    override fun setupObservers() {
        viewModel.loadingState.observe(viewLifecycleOwner, ScreenObserver(ActionHandler(this, 20), 3))
        // Both scrollEvents observers read it.first; the second component of the pair is not used
        // here.
        viewModel.scrollEvents.observe(viewLifecycleOwner) { onSubmitList(it.first) }
        return viewModel.scrollEvents.observe(viewLifecycleOwner) { scrollToCurrentItem(it.first) }
    }

    private fun onSubmitList(items: List<ScheduleAdapterModel>) {
        // An empty list is ignored, so the adapter keeps what it showed before. The callback runs
        // once the list is committed; when the list contains a month header, the view is nudged
        // down by the dp_48 dimension in pixels.
        if (items.isNotEmpty()) getScheduleAdapter().submitList(items) {
            if (items.any { it is ScheduleAdapterModel.ScheduleMonth }) {
                binding.scheduleList.scrollBy(
                    0,
                    binding.scheduleList.context.resources.getDimensionPixelOffset(R.dimen.dp_48)
                )
            }
        }
    }

    fun getScheduleAdapter(): ScheduleAdapter = scheduleAdapter.value

    //region Scroll Listener Helper
    internal fun scrollToCurrentItem(items: List<ScheduleAdapterModel>) {
        // -1 means no match. The first Task whose startTime TimeUtils treats as current wins, and
        // the list scrolls to the item just before it: a task at position 5 brings position 4 into
        // place, and a task at 0 stays at 0.
        var scheduledPosition = -1
        for ((position, item) in items.withIndex()) {
            if (item is ScheduleAdapterModel.Task && TimeUtils.checkDateIsCurrent(item.startTime)) {
                scheduledPosition = position
                break
            }
        }
        if (scheduledPosition != -1) {
            val translatePosition = if (scheduledPosition == 0) 0 else scheduledPosition - 1
            binding.scheduleList.scrollToItem(translatePosition)
        } else {
            // With no current task, the first month header equal to
            // TimeUtils.getScheduleCurrentMonth() is the target and is scrolled to exactly; if
            // neither exists, nothing scrolls.
            for ((position, item) in items.withIndex()) {
                if (item is ScheduleAdapterModel.ScheduleMonth) {
                    if (item.date == TimeUtils.getScheduleCurrentMonth()) {
                        scheduledPosition = position
                        break
                    }
                }
            }
            if (scheduledPosition != -1) binding.scheduleList.scrollToItem(scheduledPosition)
        }
    }
    //endregion

    override fun getDestinationId(): Int = R.id.scheduleFragment
}
