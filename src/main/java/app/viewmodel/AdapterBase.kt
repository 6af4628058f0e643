package app.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Plain base of the small view models that the view-model creator builds directly
 * (DefaultConfig, FormAdapter, ViewStateModel, DiscountViewModel, FilterViewModel).
 */
abstract class AdapterBase : ViewModel()
