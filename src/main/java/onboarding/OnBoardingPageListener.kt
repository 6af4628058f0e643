package onboarding

import androidx.viewpager2.widget.ViewPager2
import app.ui.binding.PagerTabsBinding
import com.elrotia.app.R
import com.elrotia.app.ui.onboard.OnBoardingActivity

/**
 * Follows the onboarding pager: shows the text of the selected page and names the button "Next", or "Start"
 * on the last page (where the button leaves the onboarding, see OnBoardingClickListener).
 */
class OnBoardingPageListener(
    val activity: OnBoardingActivity,
    val binding: PagerTabsBinding,
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // With no adapter the count is 0, so every position counts as the last page and the button
        // gets Start.
        val pageCount = binding.viewPager.adapter?.itemCount ?: 0
        // For example, with 5 pages only position 4 is the last one.
        val isLastPage = position >= pageCount - 1
        OnBoardingActivity.setButtonText(
            activity,
            if (isLastPage) R.string.onboarding_button_start else R.string.onboarding_button_next,
        )
        // The index is clamped so that extra pages repeat the last message instead of throwing;
        // for example, position 7 shows the fifth message.
        OnBoardingActivity.setMessageText(activity, MESSAGES[position.coerceIn(0, MESSAGES.size - 1)])
    }

    private companion object {
        val MESSAGES = intArrayOf(
            R.string.onboarding_message_1,
            R.string.onboarding_message_2,
            R.string.onboarding_message_3,
            R.string.onboarding_message_4,
            R.string.onboarding_message_5,
        )
    }
}
