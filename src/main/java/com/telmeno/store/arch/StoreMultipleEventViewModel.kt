package com.telmeno.store.arch

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ThreadUtils
import com.telmeno.base.core.DefaultHints
import com.telmeno.repository.data.bean.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Response

open class StoreMultipleEventViewModel(application: Application) : StoreBaseViewModel(application) {
    protected val events: MediatorLiveData<StoreBasicUiEvent> = MediatorLiveData()
    private val pageStateEvents: MediatorLiveData<LoadingUiState> = MediatorLiveData()

    val pageStates: LiveData<LoadingUiState>
        get() = pageStateEvents

    interface ResourceHandler {
        val runBeforeCallback: Boolean
        fun onStart(viewModel: StoreMultipleEventViewModel)
        fun onResult(resource: Resource<*>, viewModel: StoreMultipleEventViewModel)
    }

    /**
     * 加载事件处理器
     * @param cancelable 加载时是否可取消
     * @param showError 是否显示错误信息
     * @param dataNullError 数据为空时是否视为失败
     * @param dataNullHint 数据为空时的提示信息
     * @param payload 事件负载
     * @param autoHideLoading 是否自动隐藏加载状态
     * @param runBeforeCallback 是否在回调之前执行
     */
    class LoadingResultHandler(
        private val cancelable: Boolean = true,
        private val showError: Boolean = true,
        private val dataNullError: Boolean = false,
        private val dataNullHint: String = DefaultHints.defaultHint(),
        private val payload: String? = null,
        private val autoHideLoading: Boolean = true,
        override val runBeforeCallback: Boolean = false
    ) : ResourceHandler {
        override fun onStart(viewModel: StoreMultipleEventViewModel) {
            viewModel.dispatchShowLoading(cancelable, payload)
        }

        override fun onResult(resource: Resource<*>, viewModel: StoreMultipleEventViewModel) {
            // Loading is hidden even when showError is false. The error checks below are only
            // reached when showError is true.
            if (autoHideLoading) {
                viewModel.dispatchHideLoading(payload)
            }
            if (!showError) return
            // An empty message is treated as null, so a failure with no message shows no toast at
            // all.
            val message = resource.message.takeIf { it.isNotEmpty() }
            when {
                // Failure is checked first, so dataNullHint applies only to a successful resource
                // whose data is null.
                !resource.success -> message?.let { viewModel.dispatchShowToast(it) }
                resource.data == null && dataNullError -> viewModel.dispatchShowToast(dataNullHint)
            }
        }
    }

    /**
     * 页面状态处理器
     * @param uiState 页面状态对象
     * @param loadingType 状态事件类型
     * @param dataNullError 数据为空时是否视为失败
     * @param dataNullHint 数据为空时的提示信息
     * @param runBeforeCallback 是否在回调之前执行
     */
    class PageResultHandler(
        private val uiState: BaseUiState,
        private val loadingType: Int = 0,
        private val dataNullError: Boolean = true,
        private val dataNullHint: String = DefaultHints.defaultHint(),
        override val runBeforeCallback: Boolean = false
    ) : ResourceHandler {
        override fun onStart(viewModel: StoreMultipleEventViewModel) {
            viewModel.dispatchPageLoading(uiState, loadingType)
        }

        override fun onResult(resource: Resource<*>, viewModel: StoreMultipleEventViewModel) {
            val message = resource.message.takeIf { it.isNotEmpty() }
            when {
                // The order is failure, then null data when dataNullError is set, then success. A
                // success with null data counts as success when dataNullError is false.
                !resource.success -> viewModel.dispatchPageFailure(uiState, loadingType, message, resource.code)
                resource.data == null && dataNullError -> viewModel.dispatchPageFailure(uiState, loadingType, dataNullHint)
                else -> viewModel.dispatchPageSuccess(uiState, loadingType)
            }
        }
    }

    /**
     * 验证资源有效性，无效时自动发送页面失败事件
     * @param uiState 状态对象
     * @param resource 资源对象
     * @param dataNullError 数据为空时是否视为失败
     * @param dataNullHint 数据为空时的提示信息
     * @param type 事件类型
     * @return 资源无效时返回 true
     */
    fun <S : BaseUiState> tryDispatchInvalidResource(
        uiState: S,
        resource: Resource<*>,
        dataNullError: Boolean = true,
        dataNullHint: String = DefaultHints.defaultHint(),
        type: Int = 0
    ): Boolean {
        // Unlike PageResultHandler, this passes resource.message unchanged, including an empty
        // string. It returns false without dispatching anything on success, so the caller still
        // has to dispatch the success state.
        return if (!resource.success) {
            dispatchPageFailure(uiState, type, resource.message, resource.code)
            true
        } else if (resource.data == null && dataNullError) {
            dispatchPageFailure(uiState, type, dataNullHint)
            true
        } else {
            false
        }
    }

    /**
     * 发送页面加载中事件
     * @param uiState 页面状态对象
     * @param type 事件类型
     */
    fun dispatchPageLoading(uiState: BaseUiState, type: Int = 0) {
        // The BaseUiState is changed before the event is dispatched, and the same object travels in
        // the event. An observer reads whatever state it holds when the event is delivered.
        uiState.setLoading()
        postEvent(LoadingUiState(uiState, type))
    }

    /**
     * 发送页面失败事件
     * @param uiState 页面状态对象
     * @param type 事件类型
     * @param message 错误消息
     * @param code 错误码
     */
    fun dispatchPageFailure(uiState: BaseUiState, type: Int = 0, message: String? = null, code: Int = 0) {
        uiState.setPageFailure(message, code)
        postEvent(LoadingUiState(uiState, type))
    }

    /**
     * 发送页面成功事件
     * @param uiState 页面状态对象
     * @param type 事件类型
     */
    fun dispatchPageSuccess(uiState: BaseUiState, type: Int = 0) {
        uiState.setSuccess()
        postEvent(LoadingUiState(uiState, type))
    }

    /**
     * 发送加载中事件
     * @param cancelable 是否可取消
     * @param payload 事件负载
     */
    fun dispatchShowLoading(cancelable: Boolean = true, payload: String? = null) {
        postEvent(StoreUiEvent.ShowLoading(cancelable, payload))
    }

    /**
     * 发送隐藏加载事件
     * @param payload 事件负载
     */
    fun dispatchHideLoading(payload: String? = null) {
        postEvent(StoreUiEvent.DismissLoading(payload))
    }

    /**
     * 发送Toast显示事件
     * @param message 提示消息
     * @param payload 事件负载
     */
    fun dispatchShowToast(message: String, payload: String? = null) {
        postEvent(StoreUiEvent.ShowToast(message, payload))
    }

    fun dispatchHideLoadingAndShowToast(message: String, payload: String? = null) {
        // Both actions are sent as one Batch, so an observer that only sees the latest value
        // cannot lose the hide behind the toast.
        postEvent(StoreUiEvent.Batch(listOf(StoreUiEvent.DismissLoading(payload), StoreUiEvent.ShowToast(message, payload))))
    }

    /**
     * 根据线程类型选择合适的方式发送事件
     * @param event 要发送的事件
     */
    fun postEvent(event: StoreBasicUiEvent) {
        // Page state events go to their own LiveData, so eventsOf, which only listens to
        // events, never sees them.
        if (ThreadUtils.isMainThread()) {
            // 主线程中，直接设置值
            if (event is LoadingUiState) {
                pageStateEvents.value = event
            } else {
                events.value = event
            }
        } else {
            // 非主线程中，切换到主线程设置值
            ThreadUtils.getMainHandler().post {
                if (event is LoadingUiState) {
                    pageStateEvents.value = event
                } else {
                    events.value = event
                }
            }
        }
    }

    /**
     * 发起请求，并通过结果处理器分发状态
     * @param handler 结果处理器
     * @param block 请求函数
     * @param success 成功回调
     * @param failure 失败回调
     */
    fun <R> requestHttpApi(
        handler: ResourceHandler? = null,
        block: suspend CoroutineScope.() -> Response<R>,
        success: suspend CoroutineScope.(R?) -> Unit,
        failure: (suspend CoroutineScope.(Resource<R>) -> Unit)? = null
    ) {
        // onStart runs on the calling thread, before the coroutine launches, so loading or page
        // state is dispatched before the request starts.
        handler?.onStart(this)
        viewModelScope.launch {
            // Failures are expected to arrive through the Resource from executeRequest, because
            // both success and failure branches read use.success.
            val use = executeRequest(block = block)
            // With runBeforeCallback, handler.onResult runs before success or failure, for example
            // so loading is hidden before the callback acts. Otherwise it runs after them.
            val before = handler?.runBeforeCallback == true
            if (before) {
                handler?.onResult(use, this@StoreMultipleEventViewModel)
            }
            if (use.success) {
                success.invoke(this, use.data)
            } else {
                failure?.invoke(this, use)
            }
            if (!before) {
                handler?.onResult(use, this@StoreMultipleEventViewModel)
            }
        }
    }

    /**
     * 多次请求，checkSuccess 满足条件后返回，否则1秒后重试
     * @param handler 结果处理器，在最后一次请求后，或在更早一次满足 checkSuccess 的请求后回调结果
     * @param block 请求函数
     * @param success 成功回调，非最后一次请求时只在 success == true && checkSuccess(data) 时调用
     * @param failure 失败回调，只在最后一次请求失败时调用
     * @param time 最多请求次数
     * @param checkSuccess 判断数据是否满足条件
     */
    fun <R> multiRequestHttpApi(
        handler: ResourceHandler? = null,
        block: suspend CoroutineScope.() -> Response<R>,
        success: suspend CoroutineScope.(R?) -> Unit,
        failure: (suspend CoroutineScope.(Resource<R>) -> Unit)? = null,
        time: Int = 1,
        checkSuccess: (R?) -> Boolean = { false }
    ) {
        handler?.onStart(this)
        viewModelScope.launch {
            var use = executeRequest(block = block)
            // 至少请求一次
            for (i in maxOf(time - 1, 0) downTo 0) {
                val before = handler?.runBeforeCallback == true
                // Only the last attempt, or an earlier success that meets checkSuccess, reaches the
                // handler and the callbacks. Earlier failures, and successes that fail checkSuccess,
                // just wait and retry; with the default checkSuccess, which always returns false,
                // every attempt up to the last is made.
                if (i <= 0 || (use.success && checkSuccess(use.data))) {
                    if (before)
                        handler?.onResult(use, this@StoreMultipleEventViewModel)
                    if (use.success) {
                        success.invoke(this, use.data)
                    } else {
                        failure?.invoke(this, use)
                    }
                    if (!before)
                        handler?.onResult(use, this@StoreMultipleEventViewModel)
                    break
                }
                delay(1000L)
                use = executeRequest(block = block)
            }
        }
    }

    /**
     * 过滤UI事件
     * @param eventType 过滤的UI事件类型
     * @param strategy 事件接受策略
     */
    fun <T : StoreBasicUiEvent> eventsOf(eventType: Class<T>? = null,
                                       strategy: EventAcceptStrategy = EventAcceptStrategy.ACCEPT_LATEST_EVENT):
            LiveData<T> {
        // This is captured when eventsOf is called. It is the sticky value that addSource
        // replays to the new source once the mediator becomes active.
        val lastEvent = events.value
        var eventOnce = false
        val filteredLiveData = MediatorLiveData<StoreBasicUiEvent>()

        // The type filter runs before the strategy, so a replayed event of a filtered-out type
        // never sets eventOnce.
        filteredLiveData.addSource(events) { event ->
            // 不符合过滤类型的事件直接忽略
            if (eventType != null && !eventType.isAssignableFrom(event.javaClass)) {
                return@addSource
            }

            when (strategy) {
                EventAcceptStrategy.USE_ORIGINAL_BEHAVIOR -> {
                    // 原始行为：接受所有事件
                    filteredLiveData.value = event
                }
                EventAcceptStrategy.ACCEPT_LATEST_EVENT -> {
                    // 事件本身改变或已过一次，转发事件
                    if (event !== lastEvent || eventOnce) {
                        filteredLiveData.value = event
                    } else {
                        eventOnce = true
                    }
                }
            }
        }

        // The cast is unchecked. Values are only forwarded after the type filter when eventType is
        // given, but with a null eventType every StoreBasicUiEvent passes through as T.
        @Suppress("UNCHECKED_CAST")
        return filteredLiveData as LiveData<T>
    }

    enum class EventAcceptStrategy {
        /**
         * 原始行为策略：接受所有事件，不进行过滤
         */
        USE_ORIGINAL_BEHAVIOR,

        /**
         * 接受最近的事件：
         * 1. 新事件转发
         * 2. 订阅时已存在的事件第一次回放时跳过
         */
        ACCEPT_LATEST_EVENT,
    }
}
