/*
 * Runs a demo in which a Dispatchers.Default coroutine collects a MutableStateFlow of IntPair
 * lists into ListPrinter. Meanwhile a blocking loop changes that same list's pairs in place 100
 * times and re-emits the list each time, pausing 100 ms between rounds.
 */
package com.valsato.pk.partner.commons

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield

fun main() {
    val flow = MutableStateFlow(
        listOf(
            IntPair(1, 2),
            IntPair(2, 3),
            IntPair(3, 4),
            IntPair(4, 5)
        )
    )
    // This scope is not tied to runBlocking, so main returns after the loop without waiting for
    // the collector.
    CoroutineScope(
        Dispatchers.Default
    ).launch {
        flow.collect(ListPrinter)
    }
    runBlocking {
        for (i in 0 until 100) {
            val initialData = flow.value
            initialData.forEach {
                // Factors build up across rounds because the same pairs are reused: after rounds
                // 0, 1 and 2, (1, 2) becomes (1·1·2·3, 2·1·2·3) = (6, 12).
                it.first *= (i + 1)
                it.second *= (i + 1)
            }
            flow.emit(initialData)
            yield()
            delay(100)
        }
    }
}
