package onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrotia.app.R

/**
 * The pages of the onboarding pager (OnBoardingActivity): one page of layout/fragment_onboarding for each of the
 * onboarding messages that OnBoardingPageListener shows under the pager.
 */
class OnBoardingPagerAdapter(private val pageCount: Int = PAGE_COUNT) :
    RecyclerView.Adapter<OnBoardingPagerAdapter.PageHolder>() {

    class PageHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val page = LayoutInflater.from(parent.context).inflate(R.layout.fragment_onboarding, parent, false)
        // ViewPager2 needs its pages to fill the pager
        page.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return PageHolder(page)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        // The tag records the page index; nothing else is bound, because every page uses the same
        // layout.
        holder.itemView.tag = position
    }

    override fun getItemCount(): Int = pageCount

    companion object {
        /**
         * This matches the five messages of OnBoardingPageListener; a larger pageCount would
         * repeat its last message.
         */
        const val PAGE_COUNT = 5
    }
}
