/*
 * Sends a final element to a channel on a new coroutine started on the given dispatcher, then
 * closes the channel.
 */
package com.valsato.pk.partner.dal.extensions

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

fun <T> SendChannel<T>.trySendAndClose(
    element: T,
    dispatcher: CoroutineDispatcher
) =
    CoroutineScope(dispatcher).launch {
        // This call never suspends, so a full or already closed channel drops the element.
        trySend(element)
        close()
    }
