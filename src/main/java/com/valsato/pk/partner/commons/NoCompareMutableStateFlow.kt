/*
 * Backs a state flow with a MutableSharedFlow that replays one value and is seeded with the
 * initial value, so a new collector first receives the latest value. Writes through emit, tryEmit,
 * compareAndSet and direct assignment all go through the value setter, which stores the value and
 * pushes it into the shared flow. Collection, subscription counts and replay-cache resets are
 * delegated to that shared flow.
 */
package com.valsato.pk.partner.commons

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// A MutableStateFlow that emits every assigned value, even when it equals the current one
class NoCompareMutableStateFlow<T>(initial: T) :
    MutableStateFlow<T> {
    private val flow = MutableSharedFlow<T>(1).apply { tryEmit(initial) }

    override var value: T = initial
        set(newValue) {
            // The field is set before the push, so a collector that reads value while handling the
            // emission sees the new value.
            field = newValue
            flow.tryEmit(newValue)
        }


    override val subscriptionCount: StateFlow<Int> = flow.subscriptionCount

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        flow.collect(collector)
    }

    override suspend fun emit(value: T) {
        this.value = value
    }

    override fun compareAndSet(expect: T, update: T): Boolean {
        value = update
        return true
    }

    @ExperimentalCoroutinesApi
    override fun resetReplayCache() {
        flow.resetReplayCache()
    }

    override fun tryEmit(value: T): Boolean {
        this.value = value
        return true
    }

    // Snapshot taken when the flow is created
    override val replayCache: List<T> = flow.replayCache
}
