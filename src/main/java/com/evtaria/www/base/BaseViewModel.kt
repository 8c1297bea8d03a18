package com.evtaria.www.base

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Open and built with no arguments, so screens that need no requests of their own can use it as
 * their view model directly.
 */
open class BaseViewModel : ViewModel() {

    /**
     * Runs [block] in viewModelScope, on the main thread; Retrofit's suspend calls move to their own
     * threads and come back here. A cancellation goes to [onCancel] and is passed on; any other
     * error goes to [onError]. Both run on the main thread, so they may set LiveData.value.
     * [isShowError] only logs the error.
     */
    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        onError: suspend CoroutineScope.(Throwable) -> Unit,
        onCancel: suspend CoroutineScope.(Throwable) -> Unit,
        isShowError: Boolean = false
    ): Job = viewModelScope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            onCancel(e)
            throw e
        } catch (e: Throwable) {
            if (isShowError) Log.e("BaseViewModel", "request failed", e)
            onError(e)
        }
    }
}
