package app.partners

import androidx.lifecycle.MutableLiveData
import app.viewmodel.BaseViewModel
import com.elrotia.app.entity.mapper.PartnerProgramsPageLoadEvent
import com.elrotia.domain.entity.partners.PartnerProgramSkeletonLoad

/*
 * The partner offers screen's view model ([ViewStateModel], decompiled) under the names that its loading
 * coroutines and its screen use: the list state is its primaryLiveData, the programs' total its
 * secondaryLiveData, the page reached its mode; a page comes from its display use case as a
 * [PartnerProgramsPageLoadEvent].
 */

@Suppress("UNCHECKED_CAST")
val ViewStateModel.stateLiveData: MutableLiveData<List<PartnerProgramSkeletonLoad>>
    get() = primaryLiveData as MutableLiveData<List<PartnerProgramSkeletonLoad>>

/**
 * Unchecked cast: a value of another type in secondaryLiveData fails only where it is read.
 */
@Suppress("UNCHECKED_CAST")
val ViewStateModel.errorLiveData: MutableLiveData<Int>
    get() = secondaryLiveData as MutableLiveData<Int>

/** The bottom "load more" progress. */
val ViewStateModel.singleLiveEvent: MutableLiveData<Boolean>
    get() = refreshing

/**
 * The same storage as mode, so setting either name changes both.
 */
var ViewStateModel.currentStep: Int
    get() = mode
    set(value) {
        mode = value
    }

/**
 * The receiver itself, for code that refers to the view model as `model`.
 */
val ViewStateModel.model: ViewStateModel
    get() = this

fun ViewStateModel.loadingLiveData(): MutableLiveData<Boolean> = loadingState

/**
 * Passes the failure to BaseViewModel's error handling.
 */
fun ViewStateModel.showError(throwable: Throwable) = (this as BaseViewModel).handleError(throwable)

/** One page of partner programs, as the event the list shows. */
suspend fun ViewStateModel.loadPartnerProgramsPage(page: Int): PartnerProgramsPageLoadEvent =
    productDisplayUseCase.fetchProductsById(page) as PartnerProgramsPageLoadEvent

/** Makes a `when` over a sealed event a checked expression. */
val <T> T.exhaustive: T
    get() = this

/** The programs' grid adapter under the name PartnersOffersCallback uses. */
typealias PartnerProgramsAdapter = partnersoffers.PartnersOffersAdapter
