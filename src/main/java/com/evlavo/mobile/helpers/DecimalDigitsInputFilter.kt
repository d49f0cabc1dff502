package com.evlavo.mobile.helpers

import android.text.InputFilter
import android.text.Spanned

/**
 * Accepts a number with at most digitsBeforeZero digits before the point and digitsAfterZero
 * after it; an edit that would leave any other text is dropped.
 */
class DecimalDigitsInputFilter(digitsBeforeZero: Int, digitsAfterZero: Int) : InputFilter {

    private val pattern = Regex("\\d{0,$digitsBeforeZero}(\\.\\d{0,$digitsAfterZero})?")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
        return if (pattern.matches(result)) null else ""
    }
}
