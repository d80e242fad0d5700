/*
 * Builds a callbackFlow that runs a producer block and then stays open until its channel is
 * closed.
 */
package com.valsato.pk.partner.dal.extensions

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.awaitClose

@Suppress("UNUSED")
inline fun <T> closableCallbackFlow(crossinline block: suspend ProducerScope<T>.() -> Unit) =
    callbackFlow {
        block()
        // callbackFlow throws if the block finishes without this call.
        awaitClose {
        }
    }
