// Stands for RecyclerView's AsyncListDiffer / DiffUtil.DiffResult / BatchingListUpdateCallback / DefaultItemAnimator
// internals (their fields are package-private in the served recyclerview) as the R8-merged
// app.dispatch.DispatchRunnable applies a computed diff and runs change animations with them.
package support

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayDeque

// A run of items equal in both lists: from x in the old list and y in the new one
class MatchRun(@JvmField val x: Int, @JvmField val y: Int, @JvmField val size: Int)

// A move whose other end is not yet reached
class PostponedMove(@JvmField val posInOwnerList: Int, @JvmField var currentPos: Int, @JvmField val removal: Boolean)

// Gives the payload of a changed item
fun interface ChangePayloads {
    fun getChangePayload(oldPosition: Int, newPosition: Int): Any?
}

class DiffOutcome(
    @JvmField val runs: List<MatchRun>,
    @JvmField val oldStatuses: IntArray,
    @JvmField val newStatuses: IntArray,
    @JvmField val callback: ChangePayloads,
    @JvmField val oldSize: Int,
    @JvmField val newSize: Int
) {
    companion object {
        // Takes the postponed move of [position] out of the queue and shifts the others past it
        @JvmStatic
        fun findPostponed(deque: ArrayDeque<PostponedMove>, position: Int, removal: Boolean): PostponedMove? {
            var found: PostponedMove? = null
            val iterator = deque.iterator()
            while (iterator.hasNext()) {
                val move = iterator.next()
                if (move.posInOwnerList == position && move.removal == removal) {
                    found = move
                    iterator.remove()
                    break
                }
            }
            // Moves before the match shift too, and all shift when none matches; DiffUtil shifts
            // only the moves after the match.
            for (move in deque) {
                if (removal) move.currentPos-- else move.currentPos++
            }
            return found
        }
    }
}

// Merges consecutive updates of the same kind before passing them on
class BatchingUpdates(private val target: ListUpdateCallback) {
    @JvmField var lastEventType = 0
    @JvmField var lastPosition = -1
    @JvmField var lastCount = -1

    fun flush() {
        when (lastEventType) {
            1 -> target.onInserted(lastPosition, lastCount)
            2 -> target.onRemoved(lastPosition, lastCount)
            // Changes go out with a null payload and merge regardless of payload;
            // BatchingListUpdateCallback passes the payload on and merges only runs with the same
            // one.
            3 -> target.onChanged(lastPosition, lastCount, null)
        }
        lastEventType = 0
    }

    fun onMoved(fromPosition: Int, toPosition: Int) {
        flush()
        target.onMoved(fromPosition, toPosition)
    }

    fun onChanged(position: Int, count: Int) {
        if (lastEventType == 3 && position <= lastPosition + lastCount && position + count >= lastPosition) {
            val end = Math.max(lastPosition + lastCount, position + count)
            lastPosition = Math.min(position, lastPosition)
            lastCount = end - lastPosition
            return
        }
        flush()
        lastPosition = position
        lastCount = count
        lastEventType = 3
    }
}

// The differ's list state
class ListDiffer(@JvmField val updateTarget: ListUpdateCallback) {
    @JvmField var maxGeneration = 0
    @JvmField var list: List<Any?>? = null
    @JvmField var readOnlyList: List<Any?> = emptyList()
    private val listeners = ArrayList<(List<Any?>) -> Unit>()

    fun addListener(listener: (List<Any?>) -> Unit) {
        listeners.add(listener)
    }

    fun notifyListChanged(commitCallback: Runnable?) {
        for (listener in listeners) listener(readOnlyList)
        commitCallback?.run()
    }
}

// A computed diff waiting to be applied to its differ
class DiffCommit(@JvmField val differ: ListDiffer, @JvmField val generation: Int, @JvmField val newList: List<Any?>, @JvmField val commitCallback: Runnable?)

// An item change to animate
class ChangeRecord(
    @JvmField var oldHolder: RecyclerView.ViewHolder?,
    @JvmField var newHolder: RecyclerView.ViewHolder?,
    @JvmField val fromX: Int,
    @JvmField val fromY: Int,
    @JvmField val toX: Int,
    @JvmField val toY: Int
)

class ItemAnimatorImpl : RecyclerView.ItemAnimator() {
    @JvmField val changeAnimations = ArrayList<RecyclerView.ViewHolder?>()
    @JvmField val changesList = ArrayList<ArrayList<ChangeRecord>>()

    override fun animateDisappearance(viewHolder: RecyclerView.ViewHolder, preLayoutInfo: ItemHolderInfo, postLayoutInfo: ItemHolderInfo?): Boolean {
        dispatchAnimationFinished(viewHolder)
        return false
    }

    override fun animateAppearance(viewHolder: RecyclerView.ViewHolder, preLayoutInfo: ItemHolderInfo?, postLayoutInfo: ItemHolderInfo): Boolean {
        dispatchAnimationFinished(viewHolder)
        return false
    }

    override fun animatePersistence(viewHolder: RecyclerView.ViewHolder, preLayoutInfo: ItemHolderInfo, postLayoutInfo: ItemHolderInfo): Boolean {
        dispatchAnimationFinished(viewHolder)
        return false
    }

    override fun animateChange(oldHolder: RecyclerView.ViewHolder, newHolder: RecyclerView.ViewHolder, preLayoutInfo: ItemHolderInfo, postLayoutInfo: ItemHolderInfo): Boolean {
        changesList.add(arrayListOf(ChangeRecord(oldHolder, newHolder, preLayoutInfo.left, preLayoutInfo.top, postLayoutInfo.left, postLayoutInfo.top)))
        return true
    }

    /**
     * Queued changes never start and changesList never empties, so isRunning stays true;
     * DefaultItemAnimator runs them.
     */
    override fun runPendingAnimations() {}

    override fun endAnimation(item: RecyclerView.ViewHolder) {
        item.itemView.animate().cancel()
    }

    override fun endAnimations() {
        for (holder in ArrayList(changeAnimations)) holder?.itemView?.animate()?.cancel()
    }

    override fun isRunning(): Boolean = changeAnimations.isNotEmpty() || changesList.isNotEmpty()

    // Called when one side of a change has finished animating
    fun onChangeFinished(record: ChangeRecord, holder: RecyclerView.ViewHolder?) {
        changeAnimations.remove(holder)
        if (holder != null) dispatchAnimationFinished(holder)
        if (record.oldHolder == holder) record.oldHolder = null else record.newHolder = null
    }
}

// Resets the view and reports the end of one side (kind 0: old holder, 1: new holder) of a change animation
class ChangeAnimListener(
    private val animator: ItemAnimatorImpl,
    private val record: ChangeRecord,
    private val animation: ViewPropertyAnimator,
    private val view: View,
    private val kind: Int
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(a: Animator) {
        animation.setListener(null)
        view.alpha = 1.0f
        view.translationX = 0.0f
        view.translationY = 0.0f
        animator.onChangeFinished(record, if (kind == 0) record.oldHolder else record.newHolder)
    }
}
