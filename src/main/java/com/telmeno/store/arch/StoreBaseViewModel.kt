/*
 * Runs request blocks in viewModelScope and turns their outcomes into callbacks, Resource values
 * or LiveData. In the callback path, syncFilterResult and syncGo launch a coroutine and wrap the
 * caller's block in an IO context. A private handler then runs that block and passes any Throwable
 * through ExceptionHandler.handleException to error, with complete in a finally. In the Resource
 * path, executeRequest runs the block on IO and maps the Retrofit Response through toResource, or
 * maps a thrown exception to an error Resource. requestAsLiveData and executeRequestAsync both
 * build on executeRequest.
 */
package com.telmeno.store.arch

import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmeno.base.adatper.ListEvent
import com.telmeno.base.core.ExceptionHandler
import com.telmeno.base.core.ResponseException
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.bean.Resource
import com.telmeno.store.adapter.StoreAdapterItem
import com.telmeno.store.adapter.indexOfViewType
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

open class StoreBaseViewModel(application: Application): AndroidViewModel(application){
    /**
     * The job belongs to viewModelScope, so it is cancelled when the view model is cleared.
     */
    fun launch(context: CoroutineContext = EmptyCoroutineContext, block:  suspend CoroutineScope.() -> Unit): Job {
        return viewModelScope.launch(context) { block() }
    }

    /**
     * Only the block is moved to IO; success, error and complete run in the launching coroutine's
     * context. If success itself throws, the exception also reaches error.
     */
    fun <T : Any> syncFilterResult(
        block: suspend CoroutineScope.() -> BaseResult<T>,
        success: (T) -> Unit,
        error: suspend CoroutineScope.(e: ResponseException) -> Unit,
        complete: suspend CoroutineScope.() -> Unit = {}) {
        launch {
            handleResponses<T>(
                // the block is wrapped so it runs on the IO dispatcher when handleResponses invokes it
                { withContext(Dispatchers.IO) { block() } },
                { filterResponses(it) { success(it) } }
                , error
                , complete
            )
        }
    }

    private suspend fun <T : Any> filterResponses(
        response: BaseResult<T>,
        success: suspend CoroutineScope.(T) -> Unit){
        coroutineScope {
            // A result with null data becomes a ResponseException built from the whole result.
            // handleResponses catches it, so the caller sees error instead of success.
            success(response.data ?: throw ResponseException(response))
        }
    }
    private suspend fun <T : Any> handleResponses(
        block: suspend CoroutineScope.() -> BaseResult<T>,
        success: suspend CoroutineScope.(BaseResult<T>) -> Unit
        , error: suspend CoroutineScope.(e: ResponseException) -> Unit
        , complete: suspend CoroutineScope.() -> Unit = {}) {
        coroutineScope {
            // A Throwable from either block or success is caught here, so error is called at most
            // once per run.
            try {
                success(block())
            } catch (e: Throwable) {
                error(ExceptionHandler.handleException(e))
            } finally {
                // This runs after success or after error, including when error itself throws, so
                // complete always follows an attempt.
                complete()
            }
        }
    }



    /**
     * This overload has no success step, so the block must deal with its own results. It is the
     * one syncGo uses.
     */
    private suspend fun handleResponse(block: suspend CoroutineScope.() -> Unit
                              , error: suspend CoroutineScope.(e: ResponseException) -> Unit
                              , complete: suspend CoroutineScope.() -> Unit = {}) {
        coroutineScope {
            try {
                block()
            } catch (e: Throwable) {
                error(ExceptionHandler.handleException(e))
            } finally {
                complete()
            }
        }
    }

    /**
     * success receives the raw Response whether or not its status is 2xx. A non-2xx status reaches
     * error only if success throws.
     */
    private suspend fun <T : Any> handleResponse(block: suspend CoroutineScope.() -> Response<out T?>
                               , success: suspend CoroutineScope.(Response<out T?>) -> Unit
                               , error: suspend CoroutineScope.(e: ResponseException) -> Unit
                               , complete: suspend CoroutineScope.() -> Unit = {}) {
        coroutineScope {
            try {
                success(block())
            } catch (e: Throwable) {
                error(ExceptionHandler.handleException(e))
            } finally {
                complete()
            }
        }
    }


    fun syncGo(block: suspend CoroutineScope.() -> Unit
                   , error: suspend CoroutineScope.(e: ResponseException) -> Unit
                   , complete: suspend CoroutineScope.() -> Unit = {}) {
        launch {
            handleResponse(
                // the block is wrapped so it runs on the IO dispatcher when handleResponse invokes it
                { withContext(Dispatchers.IO){ block() } },
                error,complete
            )
        }
    }

    /**
     * The LiveData holds no value until the request finishes, and then it is set once. It is set
     * on viewModelScope's main dispatcher, so assigning value directly is allowed.
     */
    fun <T : Any>requestAsLiveData(block: suspend CoroutineScope.() -> Response<T?>):LiveData<Resource<T?>>{
        val liveData = MutableLiveData<Resource<T?>>()
        viewModelScope.launch {
            liveData.value = executeRequest(block)
        }
        return liveData
    }

    /**
     * Thrown exceptions are mapped to an error Resource with null data and the handled exception's
     * message and code, so callers get a Resource instead of an exception.
     */
    suspend fun <T>executeRequest(block: suspend CoroutineScope.() -> Response<T>):Resource<T>{
        return withContext(Dispatchers.IO){
            try{
                toResource(block())
            }catch(e: Throwable){
                ExceptionHandler.handleException(e).let{
                    Resource.error(it,null,it.errorMessage(),it.code)
                }
            }
        }
    }



    suspend fun <T : Any>executeRequestAsync(block: suspend CoroutineScope.() -> Response<T?>):Deferred<Resource<T?>>{
        return withContext(Dispatchers.IO){
            // withContext waits for its child coroutines, so this Deferred has already completed
            // by the time the function returns.
            async {
                executeRequest(block)
            }
        }
    }

    fun <T> toResource(result: Response<T>):Resource<T>{
        // isSuccessful covers codes 200–299. A 204 with no body gives success with null data,
        // while a 404 gives an error Resource carrying ResponseException's code.
        return if(result.isSuccessful){
            Resource.success(result.body())
        }else{
            ResponseException(result).let{
                Resource.error(it,null,it.errorMessage(),it.code)
            }
        }
    }

    /**
     * Empty default hook that subclasses override to read their launch Intent.
     */
    open fun handleIntent(intent: Intent) {
    }

    fun List<StoreAdapterItem>.generateChangeEvent(viewType: Int, payload: Any? = null):ListEvent?{
        val pos = indexOfViewType(viewType)
        // Any negative position from indexOfViewType yields null, so callers can skip the change
        // event.
        return if(pos >= 0){
            ListEvent.Single(pos, payload)
        }else{
            null
        }
    }
}
