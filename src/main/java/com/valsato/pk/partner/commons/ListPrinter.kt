/*
 * Collector that prints each emitted list of IntPair values to standard output through printList.
 */
package com.valsato.pk.partner.commons

import kotlinx.coroutines.flow.FlowCollector

object ListPrinter : FlowCollector<List<IntPair>> {
    suspend fun printList(list: List<IntPair>) {
        println(list)
    }

    override suspend fun emit(value: List<IntPair>) {
        printList(value)
    }
}
