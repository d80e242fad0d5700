package app.input

import kotlin.jvm.JvmInline

/**
 * Kind of input the user is interacting with: touch or keyboard.
 */
@JvmInline
value class InputSource(val value: Int) {
    companion object {
        val Touch = InputSource(1)
        val Keyboard = InputSource(2)
    }

    /**
     * Any value other than Touch or Keyboard prints as "Error" instead of failing.
     */
    override fun toString(): String {
        return when (value) {
            Touch.value -> "Touch"
            Keyboard.value -> "Keyboard"
            else -> "Error"
        }
    }
}
