package com.valsato.pk.partner.utils

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText

/**
 * TextWatcher that takes an EditText and a pattern and makes the user input follow the pattern.
 * In the pattern, '#' marks a position for user input; any other character is inserted automatically.
 */
open class PatternTextWatcher(private var editText: EditText?, pattern: String) : TextWatcher {
    /**
     * Each '#' is a free input slot; any other character must appear literally at that index.
     */
    private var pattern: String?

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Only additions are reformatted, so deleting never re-inserts pattern characters.
        val inputString = StringBuilder(s)

        // Only apply pattern transformations if characters were added, not removed
        if (count > 0) {
            // Check if this is a fully valid input according to the pattern
            val currentText = inputString.toString()
            if (!matchesPattern(currentText)) {
                // Insert all required prefix characters up to the current length
                for (i in 0 until inputString.length) {
                    // Indexing the pattern by input position relies on the length filter keeping
                    // input no longer than the pattern.
                    val patternChar = pattern!![i]
                    // Inserting grows the builder while the loop bound stays at the original
                    // length, so only characters already typed are checked.
                    if (patternChar != '#' && patternChar != inputString[i]) {
                        // Insert the pattern's prefix character
                        inputString.insert(i, patternChar)
                    }
                }

                // setText fires this watcher again; the second pass matches the pattern and stops
                // there.
                editText!!.setText(inputString)
                // The cursor is forced to the end, so editing mid-text jumps to the end after any
                // correction.
                editText!!.setSelection(editText!!.text.length) // Maintain cursor at the end of input
            }
        }
    }

    /**
     * Checks if the given text matches the pattern.
     */
    private fun matchesPattern(text: String): Boolean {
        val length = text.length
        val len = length
        // Only the typed prefix is checked, so partial input still counts as matching.
        for (i in 0 until len) {
            val patternChar = pattern!![i]
            if (patternChar != '#' && patternChar != text[i]) {
                return false
            }
        }
        return true
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // No action needed before text change
    }

    override fun afterTextChanged(s: Editable) {
        // No action needed after text change
    }

    init {
        this.pattern = pattern
        val patternLength = pattern.length
        // The length filter replaces any filters already set on the EditText.
        editText!!.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(patternLength)) // Limit input length based on pattern length
    }
}
