package com.pellavia.www.company.yszc.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellavia.comm.base.ApiState
import com.pellavia.comm.base.StateLiveData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ApiException
import unnamed.BaseApi

/**
 * A view model whose server calls post their result and state to a [StateLiveData].
 */
open class BaseAppViewModel : ViewModel() {

    /**
     * The server; a screen's view model overrides it with its own service, which extends [AppApi].
     */
    open val mApi: AppApi by lazy { BaseApi.create(AppApi::class.java) }

    /**
     * Runs [block] and posts its result: an empty or null result is [ApiState.Empty], a failure
     * [ApiState.Error] with the server's message and code (-1 when the server was not reached).
     */
    fun <T> launchUI(block: suspend CoroutineScope.() -> T?, liveData: StateLiveData<T>) {
        // Loading is set at once through value, so launchUI must be called on the main thread.
        liveData.state.value = ApiState.Loading
        viewModelScope.launch {
            val state = try {
                val result = block()
                // Only an empty Collection counts as Empty; an empty map or string is Success.
                if (result == null || (result is Collection<*> && result.isEmpty())) {
                    ApiState.Empty
                } else {
                    // The value is only set on success, so Empty and Error leave the previous
                    // result in place.
                    liveData.value = result
                    ApiState.Success(result)
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cleared view model stops without posting an Error.
                throw e
            } catch (e: ApiException) {
                ApiState.Error(e.message ?: "", e.code)
            } catch (e: Exception) {
                ApiState.Error(e.message ?: e.toString(), -1)
            }
            liveData.state.value = state
        }
    }
}
