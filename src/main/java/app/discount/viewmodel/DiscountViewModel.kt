package app.discount.viewmodel

import app.viewmodel.l
import androidx.lifecycle.MutableLiveData as I_2
import app.coroutine.UseCaseRunner
import app.db.dao.BannerDiscountQueryCallable
import app.home2.RoomDatabaseUtil
import app.presentation.LoadUserPhoneUseCase
import app.presentation.UserActions
import app.usecase.PageUseCase
import app.usecase.StoreHolder
import app.sensor.SingleLiveEvent
import app.viewmodel.BaseViewModel
import com.elrotia.app.entity.DiscountCategoriesEvent
import com.elrotia.app.util.utilAdapters.getDiscountEntity
import com.elrotia.domain.entity.DiscountBannerPage
import com.elrotia.domain.entity.user.UseCaseResult
import com.elrotia.domain.entity.user.User
import data.instructions.ApiProvider
import data.instructions.LoadSectionCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import paging.PageQueryHolder

class DiscountViewModel constructor(
		val discountSource: PageUseCase,
		val settingsStore: LoadUserPhoneUseCase,
		val discountRepository: ApiProvider,
		val eventBus: UserActions,
		val dataStore: StoreHolder,
		val sessionStore: PageQueryHolder
		) : BaseViewModel() {
	
	var isRefreshing: Boolean = false

	// The first banner slide after the screen resumes waits longer once (the screen reads and clears it)
	var useLongBannerDelay: Boolean = true

	/** Runs one of the screen's loads (LoadSessionCoroutine, SettingsCallback, ClearSessionCoroutine) in this view model's scope. */
	fun launch(block: suspend () -> Unit): Job = launchCollector { block() }

	/** Keeps the shown banners in the local store (on the IO dispatcher: Room refuses the main thread), for the screen without internet. */
	fun loadBanners(banners: List<Any?>) {
		// Qualified receiver needed: inside these lambdas `this` is the coroutine scope, not the
		// view model.
		launch { withContext(Dispatchers.IO) { SaveCategoriesCoroutine(this@DiscountViewModel, banners).run() } }
	}

	/** Keeps the shown discount categories in the local store, for the screen without internet. */
	fun loadDiscounts(categories: List<Any?>) {
		launch { withContext(Dispatchers.IO) { SaveDiscountsCoroutine(this@DiscountViewModel, categories).run() } }
	}
	
	/**
	 * Each stream is built on first `.value` access, and that same instance is returned
	 * afterwards, so the screen and the loaders share it.
	 */
	val bannersLiveData = lazy { I_2<Any?>() }
	val categoriesLiveData = lazy { I_2<Any?>() }
	val loadingLiveData = lazy { I_2<Any?>() }
	val errorLiveData = lazy { SingleLiveEvent<Any?>() }
	val selectedLiveData = lazy { SingleLiveEvent<Any?>() }
	val selectionLiveData = lazy { I_2<Any?>() }
	val messageLiveData = lazy { I_2<Any?>() }
	
	suspend fun loadBanners() {
		val result = UseCaseRunner.runSafely(
			LoadSectionCoroutine(
				discountRepository,
				null,
				0
				)
			) as UseCaseResult
		// A result that is neither Success nor Error leaves every stream unchanged.
		when (result) {
			is UseCaseResult.Success -> {
				// Only the banners of the page are published; the rest of the page is dropped.
				val discountBannerPage = result.data as DiscountBannerPage
				bannersLiveData.value.l( discountBannerPage.banners)
			}
			is UseCaseResult.Error -> {
				handleError(result.exception)
			}
		}
	}
	
	suspend fun loadCategories() {
		// The store must be an ApiProvider, or this cast throws before any read.
		val configStore = (dataStore.store as ApiProvider).configStore
		val dao = configStore.dao
		// read-only, no transaction
		val cached = RoomDatabaseUtil.performBlocking(dao.database, true, false, BannerDiscountQueryCallable(dao, 0))
		val localCategories = configStore.categoryMapper.unmap(cached)
		bannersLiveData.value.l(localCategories)
	}
	
	suspend fun loadDiscounts() {
		val configStore = (dataStore.store as ApiProvider).configStore
		val dao = configStore.dao
		// read-only, no transaction
		val cached = RoomDatabaseUtil.performBlocking(dao.database, true, false, BannerDiscountQueryCallable(dao, 1))
		val localDiscounts = configStore.discountMapper.unmap(cached)
		// The cached discounts go through getDiscountEntity before being published.
		categoriesLiveData.value.l( getDiscountEntity(localDiscounts))
	}
	
	suspend fun loadEventForUser(user: User) {
		// The store id comes from the user's questionnaire.
		val storeId = user.userQuestionnaire.storeId
		val event = discountSource.execute(storeId) as DiscountCategoriesEvent
		categoriesLiveData.value.l( event)
	}
	
}
