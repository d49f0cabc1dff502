/*
 * Checks a decimal input filter on a real EditText limited to 12 whole digits and 2 decimals.
 */
package com.evlavo.mobile.helpers

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DecimalDigitsInputFilterTest {

    @Test
    fun commandFieldTakesTwelveDigitsAndTwoDecimals() {
        val field = EditText(RuntimeEnvironment.getApplication())
        field.filters = arrayOf(DecimalDigitsInputFilter(12, 2))

        field.setText("123456789012")
        // A 13th whole digit is rejected, so the text stays unchanged.
        field.append("3")
        assertEquals("123456789012", field.text.toString())

        field.append(".5")
        field.append("0")
        // After .5 and 0 the two decimals are full, so this trailing 1 is dropped.
        field.append("1")
        assertEquals("123456789012.50", field.text.toString())

        // Text holding a letter is refused whole, so the field ends up empty.
        field.setText("1a")
        assertEquals("", field.text.toString())
    }
}
