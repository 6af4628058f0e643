package discounts

import androidx.viewpager2.widget.ViewPager2
import com.elrotia.app.ui.market_section.DiscountsFragment

/**
 * Page changes of the discounts screen's banner pager ([kind] 0): a banner chosen by hand (or by the slide) stays
 * for the full delay before the next automatic slide.
 */
class SectionRefreshCallback(private val fragment: DiscountsFragment, private val kind: Int) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        fragment.handler.removeCallbacks(fragment.bannerSlideRunnable)
        fragment.handler.postDelayed(fragment.bannerSlideRunnable, 5000L)
    }
}
