/*
 * Fills timeline rows in one of two card layouts, chosen by the holder's kind. Kind 0 shows a
 * header card with a highlight-coloured divider and a title and subtitle. Every other kind shows
 * an event card with its start time, its duration in seconds and a status-coloured background.
 * Subclasses supply whatever else the base class requires.
 */
package app.ui.timeline

import T2.J_2
import T2.b_2
import T2.p0_2
import app.coupon.ClickActionListener
import app.databinding.HeaderCardBinding
import app.databinding.ProfileCardBinding
import app.listeners.ItemClickListener
import app.timeline.holder.TimelineViewHolder
import app.timeline.model.TimelineEvent
import app.timeline.model.TimelineHeader
import java.text.SimpleDateFormat
import kotlin.math.abs

abstract class TimelineAdapter(
    config: b_2
) : J_2(config) {

    /**
     * Stores the result of l(position) on the holder first, because getItemData below reads the
     * item from that holder.
     */
    override fun e(
        holder: p0_2,
        position: Int
    ) {
        val hold =
            holder as TimelineViewHolder

        hold.item = l(position)

        when (hold.kind) {
            0 -> {
                with(
                    hold.binding as HeaderCardBinding
                ) {
                    val item =
                        hold.getItemData()
                                as TimelineHeader

                    // The first colour resource is used when the header is highlighted, and the
                    // second one otherwise.
                    dividerView
                        .setBackgroundColor(
                            root.context.getColor(
                                if (item.highlighted)
                                    2131099711
                                else
                                    2131099723
                            )
                        )

                    titleView.text =
                        item.title

                    val text =
                        item.text

                    // When the header's text is empty, its fallback text is shown instead.
                    subtitleView.text =
                        text.ifEmpty {
                            item.fallbackText
                        }

                    // Header cards report clicks through ClickActionListener and event cards
                    // through ItemClickListener.
                    rootLayout
                        .setOnClickListener(
                            ClickActionListener(
                                hold
                            )
                        )
                }
            }

            else -> {
                with(
                    hold.binding as ProfileCardBinding
                ) {
                    val item =
                        hold.getItemData()
                                as TimelineEvent

                    // Any status code from 200 to 299 takes the same colour as a highlighted
                    // header. Every other code takes the other colour.
                    actionsLayout
                        .setBackgroundColor(
                            root.context.getColor(
                                if (item.statusCode in 200..299)
                                    2131099711
                                else
                                    2131099723
                            )
                        )

                    val start =
                        item.start

                    // The start value must match "yyyy-MM-dd HH:mm:ss.SSS", or parse throws
                    // ParseException. Only the hour and minute are shown, for example "2020-01-01
                    // 09:05:00.000" shows as "09:05".
                    subtitleView.text =
                        SimpleDateFormat(
                            "HH:mm"
                        ).format(
                            SimpleDateFormat(
                                "yyyy-MM-dd HH:mm:ss.SSS"
                            ).parse(start)!!
                        )

                    // The difference is taken as an absolute value, so an end earlier than the
                    // start still gives a positive number of milliseconds.
                    val diff =
                        SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss.SSS"
                        ).run {
                            abs(
                                parse(start)!!.time -
                                        parse(
                                            item.end
                                        )!!.time
                            )
                        }

                    // Shows the milliseconds as seconds with three decimals. For example, a diff
                    // of 12345 shows as "12.345", and 5007 shows as "5.007", because padStart
                    // keeps the leading zeros.
                    valueView.text =
                        (diff / 1000L).toString() +
                                "." +
                                (diff -
                                        (diff / 1000L) *
                                        1000L).toString().padStart(3, '0')

                    titleView.text =
                        item.title

                    footerView.text =
                        item.footer

                    rootLayout
                        .setOnClickListener(
                            ItemClickListener(
                                hold
                            )
                        )
                }
            }
        }
    }

    /**
     * Only casts the holder, so a holder of any other type throws ClassCastException.
     */
    override fun i(
        holder: p0_2
    ) {

        holder as TimelineViewHolder
    }

    /**
     * Same cast-only check as above.
     */
    override fun j(
        holder: p0_2
    ) {

        holder as TimelineViewHolder
    }

}
