/*
 * Wraps a TokenStorage, whose store the onboarding click listener reaches through a lazy holder.
 */
package onboarding;

import app.flow2.TokenStorage;
import app.viewmodel.AdapterBase;

public final class OnBoardingViewModelHolder extends AdapterBase {
    public final TokenStorage viewModel;
    public OnBoardingViewModelHolder(final TokenStorage viewModel) {
        this.viewModel = viewModel;
    }
}
