/*
 * A BaseViewModel subclass that adds no state or behavior of its own.
 */
package onboarding;

import app.viewmodel.BaseViewModel;

public final class OnBoardingEmptyAdapter extends BaseViewModel {
    public OnBoardingEmptyAdapter() {
    }
}
