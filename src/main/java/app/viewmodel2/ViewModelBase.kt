package app.viewmodel2

import Xi.CoroutineScopeOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.tasks.MultiHolder
import app.home2.LazyUtils
import app.home2.ScopeUtils
import app.market.search.ComponentProvider
import errors.ErrorFlow

/**
 * ViewModel gốc (Base ViewModel) - quản lý trạng thái tải / lỗi.
 */
abstract class ViewModelBase : ViewModel(), CoroutineScopeOwner {

    /**
     * The getter calls ScopeUtils.current() on every access, so nothing is stored here.
     */
    final override val scope: MultiHolder get() = ScopeUtils.current()

    val pendingFlag = ErrorFlow()
    
    // Các giá trị được khởi tạo trễ
    val errorEvent by LazyUtils.lazy { ErrorFlow() }
    val loadingLiveData by LazyUtils.lazy { MutableLiveData<Boolean>() }
    
    val scopeHolder by LazyUtils.lazy(ComponentProvider(this, 19))

    /**
     * Đặt cờ tải và cờ chờ về false, rồi phát lỗi.
     */
    fun handleError(throwable: Throwable) {
        // Both flags are cleared before the error is published, so anything reacting to the error
        // already sees loading as false.
        loadingLiveData.setValue(false)
        pendingFlag.setValue(false)
        errorEvent.setValue(throwable)
    }
}
