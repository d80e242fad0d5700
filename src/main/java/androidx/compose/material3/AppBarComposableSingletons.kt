/*
 * Holds twelve empty composable lambdas: five with no receiver, five with a RowScope receiver, and
 * two marked @UiComposable. Their bodies emit nothing; each only decides whether to skip and,
 * while tracing is active, opens and closes a trace section. Because they live in a Kotlin object,
 * each is built once, when the object is first accessed, and every reader then gets that same
 * instance. A slot filled with one of them therefore keeps the same identity from one
 * recomposition to the next. The only shared state is the vars themselves, and nothing requires
 * calls in any order.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.UiComposable

// Shared instances of empty composable lambdas, written in their lowered (composer, changed) form.
object AppBarComposableSingletons {
    /**
     * The first argument to composableLambdaInstance is the group key, reused in the trace call
     * below. The false marks the instance as untracked. The cast lets the returned lambda object
     * be stored under the composable function type. Being a var, it can be reassigned, and every
     * later reader would then see the new value.
     */
    var `lambda-1`: @Composable () -> Unit =
        composableLambdaInstance(-1023749866, false) { composer: Composer, changed: Int ->
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                // Tracing is checked on each call, so untraced runs pay only this test and build
                // no trace event.
                if (isTraceInProgress()) {
                    // Passes the same key used for the lambda instance, the incoming changed bits,
                    // -1 as the second dirty value, and a fixed label naming this lambda.
                    traceEventStart(
                        -1023749866,
                        changed,
                        -1,
                        "androidx.compose.material3.ComposableSingletons\$AppBarKt.lambda-1.<anonymous> (AppBar.kt:123)",
                    )
                }
                // Tracing is checked again here rather than remembered from above, so the end
                // event depends on whether tracing is active at this moment.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Taken only when the masked bits match and the composer is skipping. The composer
                // moves past this lambda's group without running the body.
                composer.skipToGroupEnd()
            }
        } as @Composable () -> Unit

    /**
     * This variant receives a RowScope but ignores it (bound to _), so whatever row it is placed
     * in gets no children. Its key differs from every other field so that each lambda has its own
     * group.
     */
    var `lambda-2`: @Composable RowScope.() -> Unit =
        composableLambdaInstance(-1394022792, false) { _: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0b1010001) != 0b10000 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1394022792,
                        changed,
                        -1,
                        "androidx.compose.material3.ComposableSingletons\$AppBarKt.lambda-2.<anonymous> (AppBar.kt:124)",
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Reached only when 0b1010001 masks changed to exactly 0b10000 and the composer
                // reports skipping.
                composer.skipToGroupEnd()
            }
        } as @Composable RowScope.() -> Unit

    /**
     * Same shape as lambda-1, with its own key and trace label. Swapping keys between fields would
     * make the trace events name the wrong lambda.
     */
    var `lambda-3`: @Composable () -> Unit =
        composableLambdaInstance(-448652169, false) { composer: Composer, changed: Int ->
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -448652169,
                        changed,
                        -1,
                        "androidx.compose.material3.ComposableSingletons\$AppBarKt.lambda-3.<anonymous> (AppBar.kt:186)",
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as @Composable () -> Unit

    /**
     * Same shape as lambda-2. The RowScope receiver is accepted only so this can fill a RowScope
     * slot, and nothing is placed in the row.
     */
    var `lambda-4`: @Composable RowScope.() -> Unit =
        composableLambdaInstance(2098467925, false) { _: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0b1010001) != 0b10000 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        2098467925,
                        changed,
                        -1,
                        "androidx.compose.material3.ComposableSingletons\$AppBarKt.lambda-4.<anonymous> (AppBar.kt:187)",
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as @Composable RowScope.() -> Unit

    /**
     * Another receiver-less empty lambda, following the same skip and trace rules as lambda-1.
     */
    var `lambda-5`: @Composable () -> Unit =
        composableLambdaInstance(1103559359, false) { composer: Composer, changed: Int ->
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1103559359,
                        changed,
                        -1,
                        "androidx.compose.material3.ComposableSingletons\$AppBarKt.lambda-5.<anonymous> (AppBar.kt:227)",
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as @Composable () -> Unit

    /**
     * Another RowScope empty lambda, using the 0b1010001 mask test like the other RowScope fields.
     */
    var `lambda-6`: @Composable RowScope.() -> Unit =
        composableLambdaInstance(319435933, false) { _: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0b1010001) != 0b10000 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        319435933,
                        changed,
                        -1,
                        "androidx.compose.material3.ComposableSingletons\$AppBarKt.lambda-6.<anonymous> (AppBar.kt:228)",
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as @Composable RowScope.() -> Unit

    /**
     * Receiver-less empty lambda whose body does nothing beyond the optional trace section.
     */
    var `lambda-7`: @Composable () -> Unit =
        composableLambdaInstance(1648696171, false) { composer: Composer, changed: Int ->
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1648696171,
                        changed,
                        -1,
                        "androidx.compose.material3.ComposableSingletons\$AppBarKt.lambda-7.<anonymous> (AppBar.kt:282)",
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as @Composable () -> Unit

    /**
     * RowScope empty lambda. Its key is negative, like several others, since keys are plain Int
     * values that may take any sign.
     */
    var `lambda-8`: @Composable RowScope.() -> Unit =
        composableLambdaInstance(-994959539, false) { _: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0b1010001) != 0b10000 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -994959539,
                        changed,
                        -1,
                        "androidx.compose.material3.ComposableSingletons\$AppBarKt.lambda-8.<anonymous> (AppBar.kt:283)",
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as @Composable RowScope.() -> Unit

    /**
     * Receiver-less empty lambda, built once with the object and shared by every reader.
     */
    var `lambda-9`: @Composable () -> Unit =
        composableLambdaInstance(1044424363, false) { composer: Composer, changed: Int ->
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1044424363,
                        changed,
                        -1,
                        "androidx.compose.material3.ComposableSingletons\$AppBarKt.lambda-9.<anonymous> (AppBar.kt:340)",
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as @Composable () -> Unit

    /**
     * RowScope empty lambda that takes the same path as the others: either trace-only or
     * skipToGroupEnd.
     */
    var `lambda-10`: @Composable RowScope.() -> Unit =
        composableLambdaInstance(-703422839, false) { _: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0b1010001) != 0b10000 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -703422839,
                        changed,
                        -1,
                        "androidx.compose.material3.ComposableSingletons\$AppBarKt.lambda-10.<anonymous> (AppBar.kt:341)",
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as @Composable RowScope.() -> Unit

    var `lambda-11`: @Composable @UiComposable () -> Unit =
        composableLambdaInstance(-2107138081, false) { composer: Composer, changed: Int ->
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -2107138081,
                        changed,
                        -1,
                        "androidx.compose.material3.ComposableSingletons\$AppBarKt.lambda-11.<anonymous> (AppBar.kt:1204)",
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as @Composable @UiComposable () -> Unit

    var `lambda-12`: @Composable @UiComposable () -> Unit =
        composableLambdaInstance(-535903298, false) { composer: Composer, changed: Int ->
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -535903298,
                        changed,
                        -1,
                        "androidx.compose.material3.ComposableSingletons\$AppBarKt.lambda-12.<anonymous> (AppBar.kt:1205)",
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Each lambda has exactly two outcomes: a run that emits nothing, or a skip to the
                // group end. The skip branch is needed so a skipped group still leaves the
                // composer positioned at its end.
                composer.skipToGroupEnd()
            }
        } as @Composable @UiComposable () -> Unit
}
