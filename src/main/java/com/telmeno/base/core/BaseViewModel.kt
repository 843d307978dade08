/*
 * Runs network calls for screens (Retrofit responses, BaseResult envelopes and Apollo GraphQL
 * responses) and turns their outcomes into one-shot UI events. Most helpers follow the same path:
 * optionally set progressEvent to true, run the request on Dispatchers.IO, unwrap or reject the
 * response, hand data to a success callback, and turn any exception into a ResponseException for
 * the error callback through ExceptionHandler.handleException. Most then run a completion callback
 * and clear progress. The suspend helpers run in the caller's coroutine. The non-suspend ones
 * start a coroutine in viewModelScope through launch and return nothing. All feedback goes through
 * the lazily built uiEvent, whose progressEvent is shared by every helper.
 */
package com.telmeno.base.core

import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response as ApolloResponse
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.telmeno.base.router.RouterManager
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.ErrorX
import com.telmeno.repository.data.ServiceErrors
import com.telmeno.base.event.SubmitEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Because the Application comes from Utils.getApp() rather than a constructor argument, subclasses
 * can be built with no arguments.
 */
open class BaseViewModel : AndroidViewModel(Utils.getApp()), LifecycleObserver {

    /**
     * Built on first access and shared by every helper, so all requests in one ViewModel drive the
     * same progress and toast events.
     */
    val uiEvent: UIEvent by lazy { UIEvent() }

    /**
     * Each event is created lazily on first access. The helpers in this class only write
     * progressEvent (true shows, false hides) and toastEvent, which the default error callbacks
     * fill with the exception message.
     */
    inner class UIEvent {
        val hideLoading: SingleLiveEvent<String> by lazy { SingleLiveEvent() }

        val showLoading: SingleLiveEvent<String> by lazy { SingleLiveEvent() }

        val progressEvent: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent() }
        val toastEvent: SingleLiveEvent<String> by lazy { SingleLiveEvent() }

        val submitEvent: SingleLiveEvent<SubmitEvent> by lazy { SingleLiveEvent() }

    }

    /**
     * Empty by default, and this class never calls it itself.
     */
    open fun handleIntent(intent: Intent) {
    }

    open fun initData() {

    }

    /**
     * Uses the same progressEvent as the helpers, so any helper that finishes with showProgress on
     * will hide a progress shown here.
     */
    fun setProgressVisible() {
        uiEvent.progressEvent.value = true
    }

    fun hideProgress() {
        uiEvent.progressEvent.value = false
    }


    /**
     * Suspend 请求接口
     * catch 用try catch 而不要用runCatch
     */
    suspend fun <T> suspendResult(
        block: suspend () -> Response<T>,
        success: suspend (data: T) -> Unit,
        successNull: suspend () -> Unit = {},
        error: suspend (e: ResponseException) -> Unit = { uiEvent.toastEvent.value = it.message },
        complete: suspend () -> Unit = {},
        showProgress: Boolean = true,
        loginType: Int = 1,
    ) {
        try {
            if (showProgress)
                uiEvent.progressEvent.value = true
            // Only the request runs on IO. The Response is then inspected, and the callbacks run,
            // back on the caller's context.
            withContext(Dispatchers.IO) {
                block()
            }.run {
                when {
                    // A 2xx with a null body goes to successNull. A non-2xx is thrown as
                    // ResponseException so the catch below reports it through the same path as
                    // network failures.
                    this.isSuccessful -> {
                        this.body()?.let {
                            success(it)
                        } ?: successNull()
                    }
                    else -> throw ResponseException(this)
                }
            }
        } catch (e: Exception) {
            // Every failure, including the ResponseException thrown above, is normalised by
            // ExceptionHandler with loginType before error sees it.
            error(ExceptionHandler.handleException(e, loginType))
            e.printStackTrace()
        } finally {
            // complete runs before progress is hidden, on both the success and failure paths.
            complete()
            if (showProgress)
                uiEvent.progressEvent.value = false
        }
    }

    /**
     * [suspendResult] that tries a failed request [retryCount] more times before [defaultError]
     * gets the last failure; [defaultComplete] runs once at the end.
     */
    suspend fun <T> suspendResultDefaults(
        configPresenter: suspend () -> Response<T>,
        defaultSuccess: suspend (data: T) -> Unit,
        defaultError: suspend (e: ResponseException) -> Unit = { uiEvent.toastEvent.value = it.message },
        defaultComplete: suspend () -> Unit = {},
        retryCount: Int = 0,
        showLoading: Boolean = true,
    ) {
        // With retryCount = 2, attempts 0, 1 and 2 run, so the request is made at most three
        // times.
        for (attempt in 0..retryCount) {
            // Reset on each attempt so that a success after earlier failures leaves it null.
            var failure: ResponseException? = null
            // The error callback is replaced so failures are captured rather than toasted.
            // Progress is shown and hidden once per attempt.
            suspendResult(configPresenter, defaultSuccess, error = { failure = it }, showProgress = showLoading)
            // A successful attempt, including one with a null body, leaves failure null and stops
            // the loop.
            val e = failure ?: break
            // Only the last attempt's failure reaches defaultError. Earlier failures are dropped
            // silently.
            if (attempt == retryCount) defaultError(e)
        }
        // Runs exactly once after the loop, whether the request finally succeeded or not.
        defaultComplete()
    }

    /**
     * Checks twice: first the HTTP status, then the BaseResult code against successCode.
     */
    suspend fun <T> suspendRestfulResult(
        block: suspend () -> Response<BaseResult<T>>,
        success: suspend (data: T) -> Unit,
        successNull: suspend () -> Unit = {},
        error: suspend (e: ResponseException) -> Unit = { uiEvent.toastEvent.value = it.message },
        complete: suspend () -> Unit = {},
        successCode: Int = 200,
        showProgress: Boolean = true,
        loginType: Int = 1,
    ) {
        try {
            if (showProgress)
                uiEvent.progressEvent.value = true
            val response = withContext(Dispatchers.IO) {
                block()
            }
            if (!response.isSuccessful) throw ResponseException(response)
            // A 2xx with no body throws here and is reported through error like any other failure.
            val result = response.body()!!
            // For example, HTTP 200 carrying result.code 401 with successCode 200 is thrown as
            // ResponseException(result).
            if (result.code != successCode) throw ResponseException(result)
            // Data that is null inside an accepted envelope goes to successNull instead of
            // success.
            if (result.data != null) success(result.data!!) else successNull()
        } catch (e: Exception) {
            error(ExceptionHandler.handleException(e, loginType))
            e.printStackTrace()
        } finally {
            complete()
            if (showProgress)
                uiEvent.progressEvent.value = false
        }
    }

    /**
     * The 2xx path is the same as suspendRestfulResult. Non-2xx responses are parsed for the
     * server's own error list.
     */
    suspend fun <T> suspendRestfulErrorResult(
        block: suspend () -> Response<BaseResult<T>>,
        success: suspend (data: T) -> Unit,
        successNull: suspend () -> Unit = {},
        error: suspend (e: ResponseException) -> Unit = { uiEvent.toastEvent.value = it.message },
        complete: suspend () -> Unit = {},
        successCode: Int = 200,
        showProgress: Boolean = true,
    ) {
        try {
            if (showProgress)
                uiEvent.progressEvent.value = true
            val response = withContext(Dispatchers.IO) {
                block()
            }
            if (response.isSuccessful) {
                val result = response.body()!!
                if (result.code != successCode) throw ResponseException(result)
                if (result.data != null) success(result.data!!) else successNull()
            } else {
                // 解析服务端返回的第一条错误，解析不到时抛出 HttpException
                response.errorBody()?.string()
                    ?.let { Gson().fromJson(it, ServiceErrors::class.java) }
                    ?.errors
                    ?.takeIf { it.isNotEmpty() }
                    ?.first()
                    ?.let { error(ResponseException(response.code(), it.message, codeStr = it.code)) }
                    ?: throw HttpException(response)
            }
        } catch (e: Exception) {
            // Called without loginType, unlike the sibling helpers.
            error(ExceptionHandler.handleException(e))
            e.printStackTrace()
        } finally {
            complete()
            if (showProgress)
                uiEvent.progressEvent.value = false
        }
    }

    /**
     * Hands back the whole response body rather than unwrapping a BaseResult. Its error and
     * complete callbacks are not suspend functions.
     */
    suspend fun <T> asyncCommonHandling(
        request: suspend () -> Response<T>,
        success: suspend (data: T) -> Unit,
        successNullable: (data: T?) -> Unit = {},
        error: (e: ResponseException) -> Unit = { uiEvent.toastEvent.value = it.message },
        complete: () -> Unit = {},
        showProgress: Boolean = true,
        loginType: Int = 1,
    ) {
        try {
            if (showProgress)
                uiEvent.progressEvent.value = true
            val response = withContext(Dispatchers.IO) {
                request()
            }
            if (response.isSuccessful) {
                val body = response.body()
                // Gets the body even when it is null, and always before success. success runs only
                // for a non-null body.
                successNullable(body)
                if (body != null) success(body)
            } else {
                val errorBody = response.errorBody()?.string()
                // An empty error body or an empty errors list throws here. That exception is then
                // reported through ExceptionHandler instead of with the server message.
                val errorX = Gson().fromJson(errorBody, ServiceErrors::class.java).errors[0]
                // Built from the HTTP status code and the first error's message only.
                error(ResponseException(response.code(), errorX.message))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            error(ExceptionHandler.handleException(e, loginType))
        } finally {
            complete()
            if (showProgress)
                uiEvent.progressEvent.value = false
        }
    }

    /**
     * Same flow as asyncCommonHandling, except that the error body is read as a single ErrorX
     * object rather than a ServiceErrors list.
     */
    suspend fun <T> asyncXCommonHandling(
        request: suspend () -> Response<T>,
        success: suspend (data: T) -> Unit,
        successNullable: (data: T?) -> Unit = {},
        error: (e: ResponseException) -> Unit = { uiEvent.toastEvent.value = it.message },
        complete: () -> Unit = {},
        showProgress: Boolean = true,
        loginType: Int = 1,
    ) {
        try {
            if (showProgress)
                uiEvent.progressEvent.value = true
            val response = withContext(Dispatchers.IO) {
                request()
            }
            if (response.isSuccessful) {
                val body = response.body()
                successNullable(body)
                if (body != null) success(body)
            } else {
                val errorBody = response.errorBody()?.string()
                val errorX = Gson().fromJson(errorBody, ErrorX::class.java)
                error(ResponseException(response.code(), errorX.message))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            error(ExceptionHandler.handleException(e, loginType))
        } finally {
            complete()
            if (showProgress)
                uiEvent.progressEvent.value = false
        }
    }

    /**
     * Any GraphQL error in the response is treated as failure even if data is present. A response
     * with no errors and null data calls neither callback. There is no completion callback.
     */
    suspend fun <T> asyncCommonApolloHandle(
        request: suspend () -> ApolloResponse<T>,
        success: (data: T) -> Unit,
        error: (e: ResponseException) -> Unit = { uiEvent.toastEvent.value = it.message },
        showProgress: Boolean = true,
    ) {
        try {
            if (showProgress)
                uiEvent.progressEvent.value = true
            val response = withContext(Dispatchers.IO) {
                request()
            }
            if (response.hasErrors()) throw ResponseException(response)
            response.data?.let { success(it) }
        } catch (e: Exception) {
            error(ExceptionHandler.handleException(e))
            e.printStackTrace()
        } finally {
            if (showProgress)
                uiEvent.progressEvent.value = false
        }
    }

    /**
     * Progress is set before the coroutine starts, so the indicator appears even if the launch is
     * delayed. The Job is not returned, so callers cannot cancel this request.
     */
    fun <T> apolloSync(
        block: suspend CoroutineScope.() -> ApolloResponse<T>,
        success: (data: T) -> Unit,
        error: (e: ResponseException) -> Unit = { uiEvent.toastEvent.value = it.message },
        complete: suspend CoroutineScope.() -> Unit = {},
        showProgress: Boolean = true,
    ) {
        if (showProgress) uiEvent.progressEvent.value = true
        launch {
            try {
                val response = withContext(Dispatchers.IO) { block() }
                // The same rule as asyncCommonApolloHandle applies: errors reject the response,
                // and null data calls nothing. Failures are not printed.
                if (response.hasErrors()) throw ResponseException(response)
                response.data?.let { success(it) }
            } catch (e: Exception) {
                error(ExceptionHandler.handleException(e))
            } finally {
                complete()
                if (showProgress) uiEvent.progressEvent.value = false
            }
        }
    }

    /**
     * The block yields a BaseResult directly. filterResponses passes its data to success only when
     * non-null and never checks result.code.
     */
    fun <T> syncFilterResult(
        block: suspend CoroutineScope.() -> BaseResult<T>,
        success: (data: T) -> Unit,
        error: suspend CoroutineScope.(e: ResponseException) -> Unit = { uiEvent.toastEvent.value = it.message },
        complete: suspend CoroutineScope.() -> Unit = {},
        showLoading: Boolean = true,
    ) {
        if (showLoading) uiEvent.progressEvent.value = true
        launch {
            handleResponses(
                { withContext(Dispatchers.IO) { block() } },
                { result -> filterResponses(result) { success(it) } },
                { error(it) },
                {
                    complete()
                    // Unlike the other launchers, this hides the indicator whatever showLoading
                    // is.
                    uiEvent.progressEvent.value = false
                }
            )
        }
    }


    /**
     * For Retrofit responses: a non-2xx status is thrown by filterResponse and reaches error, and
     * a null body calls nothing.
     */
    fun <T> syncFilterResultGo(
        block: suspend CoroutineScope.() -> Response<T>,
        success: suspend (data: T) -> Unit,
        error: suspend CoroutineScope.(e: ResponseException) -> Unit = { uiEvent.toastEvent.value = it.message },
        complete: suspend CoroutineScope.() -> Unit = {},
        showLoading: Boolean = true,
        nullExceptionHandler: () -> Unit = {},
        checkLogin: Boolean = false
    ) {
        if (showLoading) uiEvent.progressEvent.value = true
        // Read once, at call time, before the coroutine starts, so a login that changes during the
        // request is not seen.
        val id = RouterManager.getUserInfo().id
        launch {
            // handleResponse evaluates block() before the success lambda, so the request is always
            // sent. checkLogin only decides afterwards whether success or nullExceptionHandler
            // runs.
            handleResponse(
                { withContext(Dispatchers.IO) { block() } },
                { response ->
                    if (checkLogin && id.isNullOrEmpty()) {
                        // Runs when checkLogin is true and the user id is null or empty. The
                        // response is then discarded.
                        nullExceptionHandler()
                    } else {
                        filterResponse(response) { success(it) }
                    }
                },
                { error(it) },
                {
                    complete()
                    if (showLoading) uiEvent.progressEvent.value = false
                }
            )
        }
    }

    /**
     * Runs work that produces no response value with the same error mapping, completion order and
     * progress handling as the other launchers.
     */
    fun syncGo(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(e: ResponseException) -> Unit = { uiEvent.toastEvent.value = it.message },
        complete: suspend CoroutineScope.() -> Unit = {},
        showLoading: Boolean = true,
    ) {
        if (showLoading) uiEvent.progressEvent.value = true
        launch {
            handleResponse(
                withContext(Dispatchers.IO) { block },
                { error(it) },
                {
                    complete()
                    if (showLoading) uiEvent.progressEvent.value = false
                }
            )
        }
    }

    /**
     * 返回值的同步请求
     */
    suspend fun <T> syncRequest(request: suspend () -> Response<T>): BaseResult<T> {
        // The Deferred belongs to viewModelScope, not the caller's job. Cancelling the caller
        // stops this await but not the request itself, and request exceptions are rethrown here to
        // the caller.
        return httpRequest(request).await()
    }

    suspend fun <T> asyncRequest(
        request: suspend () -> Response<T>,
        success: suspend (data: T) -> Unit,
        error: ((errorX: ErrorX) -> Unit)? = null
    ) {
        // Suspends until the request and its callbacks have finished; a thrown failure is shown
        // as a toast. The BaseResult is not returned.
        try {
            // Suspends until the request and its callbacks finish. The BaseResult is discarded.
            httpRequest(request, success, error).await()
        } catch (e: CancellationException) {
            // Rethrown so cancellation of the caller is not turned into a toast.
            throw e
        } catch (e: Exception) {
            uiEvent.toastEvent.value = ExceptionHandler.handleException(e).message
        }
    }

    /**
     * Built on first use and then reused by subclasses.
     */
    protected val introductionClient: ApolloClient by lazy {
        ApolloClient.builder()
            .serverUrl("https://graphql.example/graphql-service")
            .build()
    }

    fun launch(
        context: CoroutineContext = EmptyCoroutineContext,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        // Tied to viewModelScope, so the coroutine is cancelled when the ViewModel is cleared.
        return viewModelScope.launch(context) { block() }
    }

    fun <T> launchIO(block: suspend CoroutineScope.() -> T): Job {
        // The block's result of type T is discarded. Only the Job is returned.
        return viewModelScope.launch(Dispatchers.IO) { block() }
    }

    /**
     * The flow is cold: block runs once for each collector, at collection time.
     */
    fun <T> launchFlow(block: suspend () -> T): Flow<T> = flow { emit(block()) }


    private suspend fun <T> httpRequest(
        request: suspend () -> Response<T>,
        success: (suspend (data: T) -> Unit)? = null,
        error: ((errorX: ErrorX) -> Unit)? = null
    ): Deferred<BaseResult<T>> {
        // Always yields a BaseResult rather than throwing for HTTP errors. Exceptions from request
        // itself still surface from await.
        return viewModelScope.async {
            val response = request()
            if (response.isSuccessful) {
                handleRequestResult(response, success)
            } else {
                val errorX: ErrorX? = try {
                    // Gson returns null for a missing body. Malformed JSON throws and is also
                    // mapped to null.
                    Gson().fromJson(response.errorBody()?.string(), ErrorX::class.java)
                } catch (e: Exception) {
                    null
                }
                // With no parsable ErrorX, the result carries the HTTP status and message and no
                // data, and no callback or toast runs.
                if (errorX == null) BaseResult<T>(response.code(), response.message(), null)
                else handleError<T>(
                    response.code(),
                    errorX,
                    error
                )
            }
        }
    }

    private suspend fun <T> handleError(
        code: Int,
        errorX: ErrorX,
        error: ((errorX: ErrorX) -> Unit)?
    ): BaseResult<T> {
        // Switches to Main so the callback or toast runs on the main thread.
        return withContext(Dispatchers.Main) {
            // invoke returns Unit, which is never null, so the toast shows only when no error
            // callback was given.
            error?.invoke(errorX) ?: run { uiEvent.toastEvent.value = errorX.message }
            BaseResult(code, errorX.message, null)
        }
    }

    /**
     * The returned result carries the body even when it is null. success runs only for a non-null
     * body.
     */
    private suspend fun <T> handleRequestResult(
        response: Response<T>,
        success: (suspend (data: T) -> Unit)?
    ): BaseResult<T> {
        val body = response.body()
        // The body is read before switching to Main. Only the callback and the result construction
        // run there.
        return withContext(Dispatchers.Main) {
            body?.let { success?.invoke(it) }
            BaseResult(response.code(), response.message(), body)
        }
    }

    private suspend fun handleResponse(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(e: ResponseException) -> Unit,
        complete: suspend CoroutineScope.() -> Unit = {}
    ) {
        // The lambdas get this scope as their receiver. complete runs in finally after either
        // outcome.
        coroutineScope {
            try {
                block()
            } catch (e: Exception) {
                error(ExceptionHandler.handleException(e))
            } finally {
                complete()
            }
        }
    }

    private suspend fun <T> handleResponse(
        block: suspend CoroutineScope.() -> Response<T>,
        success: suspend CoroutineScope.(response: Response<T>) -> Unit,
        error: suspend CoroutineScope.(e: ResponseException) -> Unit,
        complete: suspend CoroutineScope.() -> Unit = {}
    ) {
        coroutineScope {
            try {
                // An exception from the request, or one thrown by success such as filterResponse's
                // ResponseException, goes to error.
                success(block())
            } catch (e: Exception) {
                error(ExceptionHandler.handleException(e))
            } finally {
                complete()
            }
        }
    }

    private suspend fun <T> handleResponses(
        block: suspend CoroutineScope.() -> BaseResult<T>,
        success: suspend CoroutineScope.(result: BaseResult<T>) -> Unit,
        error: suspend CoroutineScope.(e: ResponseException) -> Unit,
        complete: suspend CoroutineScope.() -> Unit = {}
    ) {
        coroutineScope {
            try {
                // Same ordering as handleResponse: success sees the value that block returns, and
                // complete always runs last.
                success(block())
            } catch (e: Exception) {
                error(ExceptionHandler.handleException(e))
            } finally {
                complete()
            }
        }
    }

    private suspend fun <T> filterResponse(
        response: Response<T>,
        success: suspend CoroutineScope.(data: T) -> Unit
    ) {
        coroutineScope {
            // Throwing here, rather than calling error, lets the enclosing handleResponse apply
            // the shared exception mapping.
            if (!response.isSuccessful) throw ResponseException(response)
            response.body()?.let { success(it) }
        }
    }

    private suspend fun <T> filterResponses(
        result: BaseResult<T>,
        success: suspend CoroutineScope.(data: T) -> Unit
    ) {
        coroutineScope {
            // Null data is skipped silently, and the envelope code is not examined.
            result.data?.let { success(it) }
        }
    }

    /**
     * Resolved on first access from the AndroidViewModel application.
     */
    protected val app: Application by lazy { getApplication<Application>() }
}
