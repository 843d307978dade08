/*
 * Runs Retrofit calls off the main thread and reports their outcome to the screen through two
 * LiveData streams: page load states go to uiState, and other one-off UI events go to
 * eventLiveData. requestHttpApi and multiRequestHttpApi call the handler's onStart first. They
 * then run executeRequest, which turns the Response or any thrown error into a Resource. Next they
 * call success or failure, with handler.onResult placed before or after those callbacks by
 * runBeforeCallback. PageHandler turns the result into LoadState changes, and DialogHandler turns
 * it into loading and toast events, all via dispatchEvent.
 */
package com.telmeno.base.core.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ThreadUtils
import com.telmeno.base.R
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.DefaultHints
import com.telmeno.base.core.ExceptionHandler
import com.telmeno.base.core.ResponseException
import com.telmeno.base.ext.getAppString
import com.telmeno.repository.data.bean.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * 基于事件分发的 ViewModel，提供对 UiState 和 UiEvent 的抽象
 */
open class BaseEventViewModel : BaseViewModel() {

    enum class EventAcceptStrategy {
        /**
         * USE_ORIGINAL_BEHAVIOR forwards every matching event, including the one eventLiveData
         * already holds at subscription; ACCEPT_LATEST_EVENT drops that held event once.
         */
        USE_ORIGINAL_BEHAVIOR, ACCEPT_LATEST_EVENT
    }

    /**
     * Keeps the last non-LoadState event, and LiveData hands its current value to each new active
     * observer, which is why filterUiEvent offers strategies.
     */
    private val eventLiveData = MutableLiveData<UiEvent>()

    /**
     * Filled only by dispatchEvent with LoadState values.
     */
    private val uiState = MediatorLiveData<LoadState>()

    /**
     * 基于 [eventType] 订阅事件，并处理 [EventAcceptStrategy] 控制多次添加观察者时
     * 最新的重复事件是否会被接收
     *
     * 默认不接收订阅时已存在的最新 [UiEvent]
     */
    fun <T : UiEvent> filterUiEvent(eventType: Class<T>? = null,
        strategy: EventAcceptStrategy = EventAcceptStrategy.ACCEPT_LATEST_EVENT): LiveData<T> {

        // Captured at subscription time: if a ShowMessage instance is current here, addSource will
        // deliver that same instance as soon as liveData gains an active observer.
        val originValue = eventLiveData.value
        val liveData = MediatorLiveData<T>()

        // Set after the first skip, so a later dispatch of the very same instance (compared by
        // identity) is delivered.
        var lastEventIsAccept = false
        liveData.addSource(eventLiveData) { event ->
            if (null == eventType || eventType.isAssignableFrom(event::class.java)) {
                when (strategy) {
                    EventAcceptStrategy.USE_ORIGINAL_BEHAVIOR -> {
                        liveData.value = event as T
                    }
                    EventAcceptStrategy.ACCEPT_LATEST_EVENT -> {
                        if (event === originValue && !lastEventIsAccept) {
                            lastEventIsAccept = true
                        } else {
                            liveData.value = event as T
                        }
                    }
                }
            }
        }

        // Each call builds a new MediatorLiveData with its own skip flag, and it pulls from
        // eventLiveData only while it has active observers.
        return liveData
    }

    /**
     * 订阅 [LoadState] 状态变化
     */
    fun getUiState(): LiveData<LoadState> {
        return uiState
    }

    /**
     * 普通异步请求方法，自动切换到 IO 线程，免去使用 [withContext] 的麻烦
     *
     * 最多请求 [time] 次：未到最后一次时，仅当请求成功且 [checkSuccess] 返回 true 才回调 [success]，
     * 否则间隔 1 秒重试；最后一次按普通请求处理结果
     */
    fun <T> multiRequestHttpApi(
        handler: ResponseHandler? = null,
        block: suspend CoroutineScope.() -> Response<T>,
        success: suspend CoroutineScope.(T) -> Unit,
        failure: (suspend CoroutineScope.(Resource<T>) -> Unit)? = null,
        time: Int = 1,
        checkSuccess: (T) -> Boolean = { false }
    ) {
        // Runs once on the caller's thread before launch, not once per attempt.
        handler?.onStart(this)
        viewModelScope.launch {
            // Counts the retries left after the first call; with time = 3 the loop runs up to
            // three requests and only the third, or an earlier success, takes the normal result path.
            var start = time - 1
            var response = executeRequest(block)
            while (true) {
                // Read on every pass, but only the pass that reports uses it.
                val runBefore = handler != null && handler.runBeforeCallback()
                // Before the last attempt, a failed request or a false checkSuccess is not
                // reported to success, failure or the handler; it only waits and retries. An early
                // success is reported as the last attempt is.
                if (start > 0 && !(response.success && checkSuccess(response.data as T))) {
                    // Waits one second between attempts; the wait ends if viewModelScope is
                    // cancelled.
                    delay(1000)
                } else {
                    if (runBefore) {
                        handler?.onResult(response as Resource<Any>, this@BaseEventViewModel)
                    }
                    if (response.success) {
                        success(response.data as T)
                    } else {
                        failure?.invoke(this, response)
                    }
                    if (!runBefore) {
                        handler?.onResult(response as Resource<Any>, this@BaseEventViewModel)
                    }
                    // Ends the loop once a result has been reported; time values of 1 or less
                    // give a single request with normal handling.
                    break
                }
                // With time = 3, attempts run with start at 2, 1 and 0, and only the attempt at 0
                // reports a failure.
                start--
                response = executeRequest(block)
            }
        }
    }

    /**
     * 普通异步请求方法，自动切换到 IO 线程，免去使用 [withContext] 的麻烦
     */
    fun <T> requestHttpApi(
        handler: ResponseHandler? = null,
        block: suspend CoroutineScope.() -> Response<T>,
        success: suspend CoroutineScope.(T) -> Unit,
        failure: (suspend CoroutineScope.(Resource<T>) -> Unit)? = null,
        isCheckNet: Boolean = false
    ) {
        // The network check fails fast before any coroutine starts and before onStart runs,
        // so no loading dialog is shown on this path.
        if (isCheckNet && !NetworkUtils.isConnected()) {
            // Goes to uiState as a LoadState.Error with type 0 and code 0.
            dispatchPageFailure(0, 0, null, getAppString(R.string.base_network_error))
            return
        }
        handler?.onStart(this)
        viewModelScope.launch {
            val response = executeRequest(block)

            // With runBeforeCallback false, for example the PageHandler default, the handler
            // reports after success has run.
            val runBefore = handler != null && handler.runBeforeCallback()
            if (runBefore) {
                handler?.onResult(response as Resource<Any>, this@BaseEventViewModel)
            }

            // success means an HTTP 2xx response, and data may still be null when the body is
            // empty.
            if (response.success) {
                success(response.data as T)
            } else {
                failure?.invoke(this, response)
            }

            if (!runBefore) {
                handler?.onResult(response as Resource<Any>, this@BaseEventViewModel)
            }
        }
    }

    /**
     * block runs on Dispatchers.IO and the result comes back to the caller's context. Anything
     * thrown, network errors included, is mapped by ExceptionHandler into an error Resource
     * carrying its errorMsg and code.
     */
    suspend fun <T> executeRequest(
        block: suspend CoroutineScope.() -> Response<T>
    ): Resource<T> = withContext(Dispatchers.IO) {
        try {
            toResource(block())
        } catch (throwable: Throwable) {
            val ret = ExceptionHandler.handleException(throwable)
            Resource.error<T>(ret, null, ret.errorMsg, ret.code)
        }
    }

    /**
     * isSuccessful covers HTTP 2xx codes; a null body yields a success Resource with null data,
     * which the handlers check through dataNullError.
     */
    fun <T> toResource(result: Response<T>): Resource<T> = when {
        result.isSuccessful -> Resource.success(result.body())
        else -> {
            // Non-2xx responses take their message and code from ResponseException built from the
            // Response.
            val ret = ResponseException(result)
            Resource.error(ret, null, ret.errorMsg, ret.code)
        }
    }

    fun dispatchPageFailure(type: Int = 0,
                            code: Int = 0,
                            throwable: Throwable? = null,
                            message: String = "") {
        dispatchEvent(LoadState.Error(type, code, throwable, message))
    }

    fun dispatchPageLoading(type: Int = 0) {
        dispatchEvent(LoadState.Loading(type))
    }

    fun dispatchPageSuccess(type: Int = 0, uiState: UiState? = null) {
        dispatchEvent(LoadState.Success(type, uiState))
    }

    fun dispatchShowLoading(cancelable: Boolean = true, payload: String? = null) {
        dispatchEvent(PageUiEvent.ShowLoading(cancelable, payload))
    }

    fun dispatchHideLoading(payload: String? = null) {
        dispatchEvent(PageUiEvent.HideLoading(payload))
    }

    fun dispatchShowToast(message: String, payload: String? = null) {
        dispatchEvent(PageUiEvent.ShowMessage(message, payload))
    }

    /**
     * Off the main thread postValue is used, and LiveData keeps only the last value posted before
     * the main thread runs, so two quick posts can arrive as one.
     */
    fun dispatchEvent(event: UiEvent) {
        if (ThreadUtils.isMainThread()) {
            // Page states go to uiState and everything else to eventLiveData, so filterUiEvent
            // never delivers LoadState instances.
            if (event is LoadState) {
                uiState.value = event
            } else {
                eventLiveData.value = event
            }
        } else {
            if (event is LoadState) {
                uiState.postValue(event)
            } else {
                eventLiveData.postValue(event)
            }
        }
    }

    /**
     * Implementations receive the ViewModel so they can dispatch events on it.
     */
    interface ResponseHandler {
        /**
         * 请求开始时事件响应
         */
        fun onStart(viewModel: BaseEventViewModel)

        /**
         * 请求结束事件处理
         */
        fun onResult(resource: Resource<out Any>, viewModel: BaseEventViewModel)

        /**
         * 是否在 success / failure 回调之前执行 [onResult]
         */
        fun runBeforeCallback(): Boolean
    }

    /**
     * Turns one request into page states: Loading at start, then Error or Success, all tagged with
     * loadingType so a screen can tell requests apart.
     */
    class PageHandler(
        private val uiState: UiState? = null,

        private val loadingType: Int = 0,

        /**
         * 请求成功，但是返回的数据为空
         */
        private val dataNullError: Boolean = true,

        private val dataNullHint: String = DefaultHints.defaultHint(),

        private val runBeforeCallback: Boolean = false

    ) : ResponseHandler {

        override fun runBeforeCallback() = runBeforeCallback

        override fun onStart(viewModel: BaseEventViewModel) {
            viewModel.dispatchPageLoading(loadingType)
        }

        override fun onResult(resource: Resource<out Any>, viewModel: BaseEventViewModel) {
            // An empty message is treated as absent.
            val message = resource.message.let { if (it.isNotEmpty()) it else null }
            if (!resource.success) {
                viewModel.dispatchPageFailure(loadingType, resource.code, null, (message ?: ""))
            } else if (null == resource.data && dataNullError) {
                viewModel.dispatchPageFailure(loadingType, 0, null, dataNullHint)
            } else {
                // The optional uiState passes through to LoadState.Success.
                viewModel.dispatchPageSuccess(loadingType, uiState)
            }
        }
    }

    /**
     * Turns one request into dialog events: ShowLoading at start, HideLoading at the end, and a
     * toast for errors.
     */
    class DialogHandler(
        private val cancelable: Boolean = true,
        private val showError: Boolean = true,
        private val dataNullError: Boolean = false,
        private val dataNullHint: String = DefaultHints.defaultHint(),

        private val payload: String? = null,

        private val autoHideLoading: Boolean = true,
        private val runBeforeCallback: Boolean = false,
        private val showLoading: Boolean = true

    ) : ResponseHandler {

        override fun runBeforeCallback() = runBeforeCallback

        override fun onStart(viewModel: BaseEventViewModel) {
            if (showLoading) {
                viewModel.dispatchShowLoading(cancelable, payload)
            }
        }

        override fun onResult(resource: Resource<out Any>, viewModel: BaseEventViewModel) {
            // Hides only a dialog this handler showed, and only when autoHideLoading is true.
            if (autoHideLoading && showLoading) {
                viewModel.dispatchHideLoading(payload)
            }
            // With showError false, only the hide step above runs.
            if (!showError) {
                return
            }
            val message = resource.message.let { if (it.isNotEmpty()) it else null }
            if (!resource.success) {
                // A failure with an empty message shows no toast.
                message?.let {
                    viewModel.dispatchShowToast(it)
                }
            } else if (null == resource.data && dataNullError) {
                viewModel.dispatchShowToast(dataNullHint)
            }
        }
    }

}
