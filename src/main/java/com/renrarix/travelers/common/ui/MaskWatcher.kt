package com.renrarix.travelers.common.ui

import android.text.Editable
import android.text.TextWatcher

/**
 * Formats the digits typed into a field after [mask], where each '#' takes one digit and every
 * other character is put in by the watcher: "##/##" turns "0729" into "07/29".
 */
open class MaskWatcher(private val mask: String) : TextWatcher {

    private var isFormatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editable: Editable) {
        // editable.replace below calls this method again; the flag keeps that nested call from
        // formatting a second time.
        if (isFormatting) {
            return
        }
        isFormatting = true
        // Only digits are kept, so separators the user types or deletes are rebuilt from the mask.
        val formatted = format(editable.filter { it.isDigit() }.toString())
        // When the text already matches, the edit and its nested callback are skipped.
        if (formatted != editable.toString()) {
            editable.replace(0, editable.length, formatted)
        }
        isFormatting = false
    }

    /**
     * The digits laid over the mask, stopping where the digits run out or the mask ends.
     */
    protected open fun format(digits: String): String {
        val result = StringBuilder()
        var index = 0
        for (char in mask) {
            // Checked before each mask character, so a literal never trails: "07" over "##/##"
            // gives "07", not "07/". Digits past the mask's end are dropped.
            if (index >= digits.length) {
                break
            }
            if (char == '#') {
                result.append(digits[index++])
            } else {
                result.append(char)
            }
        }
        return result.toString()
    }

    companion object {
        /**
         * The mask of a Brazilian CPF: 123.456.789-01.
         */
        @JvmStatic
        fun buildCpf() = MaskWatcher("###.###.###-##")
    }
}
