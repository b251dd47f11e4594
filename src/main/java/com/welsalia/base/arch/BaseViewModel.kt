package com.welsalia.base.arch

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.CoroutineTask
import kotlinx.coroutines.CoroutineScope

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /** Receives the page's arguments; the page calls it before its view is built. */
    open fun applyArguments(args: Bundle?) {}

    /** Runs [block] in this view model's scope; attach the result handlers to the returned task. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): CoroutineTask<T> = CoroutineTask(viewModelScope, block)
}
