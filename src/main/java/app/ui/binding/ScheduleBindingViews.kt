package app.ui.binding

import androidx.recyclerview.widget.RecyclerView

/**
 * The schedule's list (layout/fragment_schedule, bound by ScheduleBinding) under the name its screen and its
 * scroll handling use.
 */
val ScheduleBaseBinding.scheduleList: RecyclerView
    get() = listBinding
