/*
 * Handles the two onboarding buttons, chosen by mode: 0 is skip and any other value is next.
 * Whenever either button leaves onboarding, it first records in the view model's store that the
 * first launch is done, then starts AuthorizationActivity and finishes the onboarding activity.
 */
package onboarding;

import app.ui.binding.PagerTabsBinding;
import kotlin.Lazy;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elrotia.app.ui.auth.AuthorizationActivity;
import com.elrotia.app.ui.onboard.OnBoardingActivity;

public final class OnBoardingClickListener implements View.OnClickListener {

    public final int mode;
    public final PagerTabsBinding binding;
    public final OnBoardingActivity activity;

    public OnBoardingClickListener(PagerTabsBinding binding, OnBoardingActivity activity, int mode) {
        this.mode = mode;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                final OnBoardingActivity skipActivity = activity;
                int page = OnBoardingActivity.defaultPage;

                int current = binding.viewPager.getCurrentItem();
                // Skip does nothing on page 4
                if (current != 4) {
                    Lazy<OnBoardingViewModelHolder> lazy = (Lazy<OnBoardingViewModelHolder>) skipActivity.viewModelLazy;
                    // The flag is written before the next screen starts, so a later launch can
                    // tell that onboarding was already completed.
                    lazy.getValue().viewModel.store.putBoolean("IsFirstTimeLaunch", false);
                    skipActivity.startActivity(new Intent(skipActivity, (Class<?>) AuthorizationActivity.class));
                    // Finishing removes onboarding from the back stack, so pressing Back on the
                    // authorization screen does not return here.
                    skipActivity.finish();
                }
                break;
            default:
                final OnBoardingActivity nextActivity = activity;
                int defaultPage = OnBoardingActivity.defaultPage;
                ViewPager2 container = binding.viewPager;
                int currentItem = container.getCurrentItem();
                int nextItem = currentItem + 1;
                final RecyclerView.Adapter<?> adapter = container.getAdapter();
                // A missing adapter counts as zero pages. For example, with 5 pages, page 2 moves
                // on to page 3, while on page 4 nextItem 5 is not below 5 and onboarding ends.
                int itemCount = adapter != null ? adapter.getItemCount() : 0;
                if (nextItem < itemCount) {
                    container.setCurrentItem(nextItem);
                    // Returning here keeps the exit code for the last page only.
                    return;
                }
                Lazy<OnBoardingViewModelHolder> pagerLazy = (Lazy<OnBoardingViewModelHolder>) nextActivity.viewModelLazy;
                pagerLazy.getValue().viewModel.store.putBoolean("IsFirstTimeLaunch", false);
                nextActivity.startActivity(new Intent(nextActivity, (Class<?>) AuthorizationActivity.class));
                nextActivity.finish();
                break;
        }
    }
}
