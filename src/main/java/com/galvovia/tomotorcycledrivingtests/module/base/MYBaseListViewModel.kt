package com.galvovia.tomotorcycledrivingtests.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.LoadType

/**
 * A list page's view model: [loadData] runs the load hook [loadExams] and hands its rows to
 * [onDataLoaded], which publishes them as [questions] and [listData].
 */
abstract class MYBaseListViewModel<T>(app: Application) : MYBaseViewModel(app) {
    val listData = MutableLiveData<List<T>>()

    var questions: List<T> = emptyList()
        private set

    abstract suspend fun loadExams(): List<T>?

    open fun onDataLoaded(list: List<T>?, loadType: LoadType) {
        questions = list ?: emptyList()
        listData.value = questions
    }

    fun loadData() {
        execute { loadExams() }.onSuccess { onDataLoaded(it, LoadType.REFRESH) }
    }
}
