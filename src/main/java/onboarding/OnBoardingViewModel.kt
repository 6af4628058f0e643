package onboarding

/**
 * The onboarding screen's view model: OnBoardingActivity resolves it by this name, while the Koin module and
 * OnBoardingClickListener (which reads `viewModelLazy` as Lazy<OnBoardingViewModelHolder>) name the same class
 * OnBoardingViewModelHolder.
 */
typealias OnBoardingViewModel = OnBoardingViewModelHolder
