/*
 * Inflates data-binding layouts under the app theme and checks that their bound variables drive
 * view visibility and selection. In the login layout, each invalid field shows its own error
 * frame. The bottom bar shows or hides tabs by permission flags and single-time use, and marks the
 * picked item. executePendingBindings is called after each change so that the bound values reach
 * the views before they are read.
 */
package com.evlavo.mobile.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.evlavo.mobile.R
import com.evlavo.mobile.ui.custonviews.BottomBarLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BottomBarLayoutBindingTest {

    /**
     * The layouts are inflated outside an activity, so the application context is wrapped in the
     * app theme; with a null parent and attach false, the root stays unattached.
     */
    private fun <T : androidx.databinding.ViewDataBinding> inflate(layout: Int): T {
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), R.style.AppTheme
        )
        return DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false)
    }

    private fun inflateBottomBar(): BottomBarLayoutBinding = inflate(R.layout.bottom_bar_layout)

    @Test
    fun loginLayoutShowsTheErrorOfTheFieldItIsTold() {
        val binding: FragmentLoginBinding = inflate(R.layout.fragment_login)
        binding.isUserNameInvalid = true
        binding.isPasswordInvalid = false
        binding.executePendingBindings()

        // inflate is expected to return the generated implementation class for this layout.
        assertTrue(binding is FragmentLoginBindingImpl)
        assertEquals(View.VISIBLE, binding.userNameErrorFrame.visibility)
        assertEquals(View.GONE, binding.passwordErrorFrame.visibility)
    }

    @Test
    fun barShowsTheTabsTheUserMayOpenAndMarksThePickedOne() {
        val binding = inflateBottomBar()
        binding.canRunReportsEnabled = true
        binding.allowedSafety = false
        binding.selectedItem = BottomBarLayout.BottomBarItem.ALERTS
        binding.executePendingBindings()

        // canRunReportsEnabled shows Reports, and allowedSafety set to false hides Safety.
        assertEquals(View.VISIBLE, binding.menuReportsHolder.visibility)
        assertEquals(View.VISIBLE, binding.menuAlertsHolder.visibility)
        assertEquals(View.GONE, binding.menuSafetyHolder.visibility)
        assertTrue(binding.menuAlertsImg.isSelected)
        assertFalse(binding.menuVehiclesImg.isSelected)

        // A single-time user keeps only the vehicles.
        binding.isSingleTimeUser = true
        // isSingleTimeUser overrides the earlier flags: Reports and Alerts, shown before, are now
        // hidden.
        binding.executePendingBindings()

        assertEquals(View.VISIBLE, binding.menuVehiclesHolder.visibility)
        assertEquals(View.GONE, binding.menuReportsHolder.visibility)
        assertEquals(View.GONE, binding.menuAlertsHolder.visibility)
        assertEquals(View.GONE, binding.menuDashboardHolder.visibility)
    }
}
