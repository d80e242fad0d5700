/*
 * Holds progress entries keyed by string id and one-shot error events for subclasses to expose to
 * the UI, and disposes their Rx subscriptions when the ViewModel is cleared. Each putProgress or
 * removeProgress call changes the shared map, then republishes it.
 */
package com.valsato.pk.partner.vm.common

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valsato.pk.partner.ui.common.Event
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base class for handling
 * - [progressLiveData]
 * - [errorLiveData]
 */
abstract class BaseProgressViewModel : ViewModel() {

    data class Progress(val progress: Int? = null)

    /**
     * Use this request information when using [errorLiveData] to display the error message.
     */
    data class Error(val message: String)

    private val _progressLiveData = MutableLiveData<HashMap<String, Progress>>()
    val progressLiveData: LiveData<HashMap<String, Progress>>
        get() = _progressLiveData

    private val _errorLiveData = MutableLiveData<Event<Error>>()
    val errorLiveData: LiveData<Event<Error>>
        get() = _errorLiveData

    private val progressById = HashMap<String, Progress>()
    private val disposables = CompositeDisposable()

    @MainThread
    protected fun putProgress(id: String, progress: Progress) {
        // A duplicate id replaces its earlier entry, so each id holds at most one Progress.
        progressById[id] = progress
        publishProgress()
    }

    @MainThread
    protected fun removeProgress(id: String) {
        // Removing an unknown id leaves the map unchanged but still republishes it.
        progressById.remove(id)
        publishProgress()
    }

    private fun publishProgress() {
        // Observers get the same map instance each time, not a copy. This assignment is
        // synchronous and needs the main thread.
        _progressLiveData.value = progressById
    }

    protected fun postError(error: Error) {
        // Each error gets its own Event wrapper. This assignment also needs the main thread.
        _errorLiveData.value = Event(error)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing the composite disposes every subscription added through addDisposable.
        disposables.dispose()
    }

    protected fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }
}
