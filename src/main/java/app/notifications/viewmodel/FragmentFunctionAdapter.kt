/*
 * A two-argument function reference whose invoke picks a behaviour by kind and casts the bound
 * receiver to match. Kind 0 handles a tap on a certificate, kind 1 opens a link from the coffee
 * totals screen, and kind 2 reacts to a focus-state change of a focusable node. Kind 3 forwards a
 * focus request to the owner view, and other kinds remove an uploading document. Arguments and
 * receiver are cast without checks, so a kind paired with the wrong receiver fails with
 * ClassCastException. Kind 0 measures a tooltip, positions it on screen and records the popup and
 * its timer in the shared TooltipState.
 */
package app.notifications.viewmodel

import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.coffee.openLink
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusState as FocusStateImpl
import app.home2.DebugLogger
import app.home2.NavigationHelper
import app.sync2.TooltipCoroutine
import app.sync2.TooltipDismissListener
import app.sync2.TooltipState
import app.ui.binding.RefreshListBindingBase3
import app.ui.binding.TripleContainerBinding
import app.ui.binding.bottomTail
import app.ui.binding.tooltipBackground
import app.ui.binding.tooltipContainer
import app.ui.binding.topTail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import binders.TooltipTextBinder
import app.coupon.ClickActionListener as ViewClickAction
import com.elrotia.app.ui.certificates.list.CertificatesListFragment
import com.elrotia.app.ui.coffee.CoffeeTotalsFragment
import com.elrotia.career.ui.model.select.UploadingDocumentModel
import com.elrotia.domain.entity.certificate.CertificateEntity
import com.elrotia.domain.entity.certificate.types.CertificateTransferringStatus
import focusable.BringIntoViewTask
import focusable.FocusableNode
import functions.DefinitionFunction
import androidx.compose.ui.geometry.Rect as Bounds
import androidx.compose.foundation.interaction.FocusInteraction.Focus as FocusInteraction
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as UnfocusInteraction
import kotlin.jvm.internal.Ref
import references.FunctionRef as j
import kotlin.math.roundToInt
import node.Nodes
import pinning.PinnableHandle
import platform.OwnerView
import reads.ReadBlock
import select.documents.removeUrlCoroutine
import select.documents.SelectDocumentsViewModel

class FragmentFunctionAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : j(arity, flags, owner, receiver, name, signature), DefinitionFunction {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (kind) {
            0 -> {
                val entity = p0 as CertificateEntity
                val anchorView = p1 as View
                val recv = receiver as CertificatesListFragment
                // A certificate still being transferred gets an explanatory tooltip anchored at
                // the tapped view; any other status opens its details screen.
                if (entity.transferringStatus === CertificateTransferringStatus.TRANSFERRING) {
                    val tooltipState = TooltipState
                    val ctx = recv.requireContext()
                    val tooltipBackground = (recv.binding as RefreshListBindingBase3).tooltipBackground
                    val rootView = (recv.binding as RefreshListBindingBase3).root
                    // The tooltip is 70% of the list root's width, e.g. a 1080-pixel root gives
                    // 756.
                    val toolTipWidthI = (rootView.width * 0.7f).roundToInt()
                    val inflater = LayoutInflater.from(ctx)
                    val defaultInclude = TripleContainerBinding.defaultInclude
                    // Inflated with no parent and not attached, so the PopupWindow below becomes
                    // its only host.
                    val tooltipBinding = DataBindingUtil.inflate<TripleContainerBinding>(
                        inflater,
                        2131558437, null, false
                    )
                    val li = TooltipDismissListener()
                    tooltipBinding.root.setOnClickListener(li)
                    val textBinder = TooltipTextBinder(tooltipBinding, ctx, entity)
                    val ioScheduler = Dispatchers.IO
                    val supervisor = SupervisorJob()
                    val tooltipContext = ioScheduler + supervisor
                    // The timer runs TooltipCoroutine on the IO dispatcher under a SupervisorJob.
                    // Its job is kept in TooltipState next to the popup stored at the end.
                    TooltipState.timerJob = CoroutineScope(tooltipContext).launch {
                        TooltipCoroutine(textBinder, null).invoke(this)
                    }
                    val tooltipContainer = tooltipBinding.tooltipContainer
                    // The full-screen background is made visible (0 is View.VISIBLE), and a click
                    // on it is routed to ViewClickAction.
                    tooltipBackground.visibility = 0
                    val clickListener = ViewClickAction(tooltipBackground, 26)
                    tooltipBackground.setOnClickListener(clickListener)
                    // -2 is WRAP_CONTENT for the height, and false leaves the popup non-focusable.
                    val popupWindow = PopupWindow(
                        tooltipContainer, toolTipWidthI,
                        -2, false
                    )
                    // Measuring with an exact width and an unspecified height gives the wrapped
                    // height the tooltip will need before it is shown, which the placement math
                    // below relies on.
                    tooltipContainer.measure(
                        View.MeasureSpec.makeMeasureSpec(
                            toolTipWidthI,
                            View.MeasureSpec.EXACTLY
                        ),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    val toolTipSize = Size(toolTipWidthI, tooltipContainer.measuredHeight)
                    val metrics = Resources.getSystem().displayMetrics
                    val anchorLocation = IntArray(2)
                    anchorView.getLocationOnScreen(anchorLocation)
                    val anchor = Rect()
                    anchor.left = anchorLocation[0]
                    anchor.top = anchorLocation[1]
                    anchor.right = anchor.left + anchorView.getWidth()
                    anchor.bottom = anchorLocation[1] + anchorView.getHeight()
                    // The available area is the whole display from the system metrics, not the
                    // fragment's bounds.
                    val root = Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
                    val bottomSpaceSize = root.bottom - anchor.bottom
                    // Take a display height of 2000, an anchor bottom of 1500 and a tooltip height
                    // of 300: 500 pixels remain, so the tooltip goes below at y 1500. With an
                    // anchor bottom of 1800, only 200 remain and y becomes the anchor top minus
                    // 300.
                    val hasSpaceAtBottom = bottomSpaceSize > toolTipSize.getHeight()
                    // The tooltip is centred horizontally on the display, e.g. (1080 - 756) / 2 =
                    // 162.
                    val xPos = (root.right - root.left - toolTipSize.getWidth()) / 2.0f
                    val yPos = if (hasSpaceAtBottom) {
                        anchor.bottom.toFloat()
                    } else {
                        (anchor.top - toolTipSize.getHeight()).toFloat()
                    }
                    DebugLogger.log(
                        tooltipState,
                        "toolTipSize: " + toolTipSize.getWidth() + " * " + toolTipSize.getHeight() + "\n" +
                                "anchorLocation: ${anchor.top} * ${anchor.right} * ${anchor.bottom} * ${anchor.left}\n" +
                                "rootLocation: ${root.top} * ${root.right} * ${root.bottom} * ${root.left}\n" +
                                "bottomSpaceSize: $bottomSpaceSize\n" +
                                "hasSpaceAtBottom: $hasSpaceAtBottom\n" +
                                "(x, y): ($xPos, $yPos)"
                    )
                    // x and y packed into one long, high and low 32 bits
                    val sh = 32
                    val mask = 4294967295L
                    val xPack = xPos.toRawBits().toLong()
                    val yPack = yPos.toRawBits().toLong()
                    // The unpacking below reverses this: shifting right by 32 recovers the bits of
                    // x, and masking the low 32 bits recovers y.
                    val position = xPack shl sh or (yPack and mask)
                    val topTail = tooltipBinding.topTail
                    // Exactly one tail is visible: the top one when the tooltip sits below the
                    // anchor, the bottom one when it sits above.
                    topTail.visibility = if (hasSpaceAtBottom) 0 else 8
                    val bottomTail = tooltipBinding.bottomTail
                    bottomTail.visibility = if (!hasSpaceAtBottom) 0 else 8
                    // Gravity 0 places the popup by x and y measured from the top-left, with both
                    // floats rounded to whole pixels.
                    popupWindow.showAtLocation(
                        anchorView, 0,
                        Float.fromBits((position shr sh).toInt()).roundToInt(),
                        Float.fromBits((position and mask).toInt()).roundToInt()
                    )
                    TooltipState.popup = popupWindow
                } else {
                    val id = entity.id
                    try {
                        val navController = NavigationHelper.findNavController(recv)
                        val bundle = Bundle()
                        bundle.putString("id", id)
                        // Failures during navigation are caught and only printed, so the list
                        // stays on screen.
                        navController.navigate(2131363148, bundle, null)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
                return Unit
            }
            1 -> {
                val firstText = p0 as String
                val secondText = p1 as String
                val recv = receiver as CoffeeTotalsFragment
                // The link is opened in the fragment's lifecycleScope, so the coroutine is
                // cancelled when that lifecycle is destroyed.
                recv.lifecycleScope.launch { openLink(firstText, secondText, recv) }
                return Unit
            }
            2 -> {
                val previous = p0 as FocusState
                val current = p1 as FocusState
                val recv = receiver as FocusableNode
                // Changes arriving while the node is detached are ignored, and nothing runs unless
                // isFocused actually differs between the old and new state.
                if (recv.isAttached) {
                    val focused = (current as FocusStateImpl).isFocused
                    if (focused != (previous as FocusStateImpl).isFocused) {
                        val onFocusChange = recv.onFocusChange
                        onFocusChange?.invoke(focused)
                        if (focused) {
                            // On gaining focus, the node scrolls itself into view, pins its
                            // container while focused and reports its position if its layout is
                            // attached.
                            recv.coroutineScope.launch { BringIntoViewTask(recv, null).invoke(this) }
                            val containerRef = Ref.ObjectRef<Any?>()
                            // ReadBlock fills containerRef during the observed read; the handle it
                            // leaves there, if any, is pinned and kept until focus is lost.
                            Nodes.observeReads(recv, ReadBlock(6, containerRef, recv))
                            val handle = containerRef.element as PinnableHandle?
                            handle?.pin()
                            recv.pinnedHandle = handle
                            val coordinator = recv.layoutCoordinator
                            if (coordinator != null && coordinator.tailNode().isAttached) {
                                recv.boundsObserver?.onPositioned(recv.layoutCoordinator)
                            }
                        } else {
                            // Losing focus releases the pin and tells the bounds observer there is
                            // no position.
                            val pinned = recv.pinnedHandle
                            pinned?.release()
                            recv.pinnedHandle = null
                            recv.boundsObserver?.onPositioned(null)
                        }
                        Nodes.invalidateSemantics(recv)
                        val source = recv.interactionSource
                        if (source != null) {
                            // A leftover Focus interaction is closed with an Unfocus before the
                            // new one is emitted, so the node keeps at most one open Focus
                            // interaction.
                            if (focused) {
                                val oldInteraction = recv.focusInteraction
                                if (oldInteraction != null) {
                                    recv.emitInteraction(source, UnfocusInteraction(oldInteraction))
                                    recv.focusInteraction = null
                                }
                                val interaction = FocusInteraction()
                                recv.emitInteraction(source, interaction)
                                recv.focusInteraction = interaction
                            } else {
                                val oldInteraction = recv.focusInteraction
                                if (oldInteraction != null) {
                                    recv.emitInteraction(source, UnfocusInteraction(oldInteraction))
                                    recv.focusInteraction = null
                                }
                            }
                        }
                    }
                }
                return Unit
            }
            3 -> {
                return OwnerView.requestFocusForOwner(receiver as OwnerView, p0 as FocusDirection, p1 as Bounds)
            }
            else -> {
                val model = p0 as UploadingDocumentModel
                val search = p1 as String
                val recv = receiver as SelectDocumentsViewModel
                // The removal runs in the view model's viewModelScope and so stops when the view
                // model is cleared.
                recv.viewModelScope.launch { recv.removeUrlCoroutine(model, search) }
                return Unit
            }
        }
    }
}
