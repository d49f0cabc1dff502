/*
 * Inflates the bar's layout, sets itself as the click listener, and keeps the marked item in the
 * binding's selectedItem, starting on VEHICLES. Taps on the five menu buttons go through
 * selectItem with posting on. Other callers choose whether the pick is posted. The remaining
 * setters only pass flags to the binding, such as permissions, unread alerts or local, and the
 * layout decides what they show. In the layout editor the view inflates without a binding, so
 * these setters then do nothing.
 */
package com.evlavo.mobile.ui.custonviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.BottomBarLayoutBinding
import com.evlavo.mobile.ui.models.BottomBarItemSelectData

/**
 * The main bottom navigation. A tap marks the item and posts it on selectedItem; screens that are
 * reached another way mark their item without posting.
 */
class BottomBarLayout : ConstraintLayout, View.OnClickListener {

    /**
     * OTHER has no button in onClick, so a tap can never pick it. It can only be marked through
     * selectItem.
     */
    enum class BottomBarItem { VEHICLES, REPORTS, ALERTS, DASHBOARD, SAFETY, OTHER }

    private var dataBinding: BottomBarLayoutBinding? = null
    /**
     * A LiveData holds its last value, so an observer that starts later still receives the most
     * recent pick.
     */
    private val itemPicked = MutableLiveData<BottomBarItemSelectData?>()

    /**
     * selectIsReset is true when the item picked is the one already marked.
     */
    val selectedItem: LiveData<BottomBarItemSelectData?>
        get() = itemPicked

    constructor(context: Context) : super(context) {
        initData(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initData(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initData(context)
    }

    private fun initData(context: Context) {
        // Data binding does not run in the layout editor, so a plain inflate shows the bar there
        // and dataBinding stays null.
        if (isInEditMode) {
            inflate(context, R.layout.bottom_bar_layout, this)
            return
        }
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_bar_layout, this, true)
        dataBinding?.listener = this
        dataBinding?.selectedItem = BottomBarItem.VEHICLES
    }

    fun setLocal(local: String) {
        dataBinding?.local = local
    }

    fun selectItem(item: BottomBarItem, updateObserver: Boolean) {
        // The comparison is made before the new item is written. Tapping DASHBOARD while DASHBOARD
        // is marked gives isReset true; tapping it while VEHICLES is marked gives false.
        val isReset = dataBinding?.selectedItem == item
        dataBinding?.selectedItem = item
        if (updateObserver) {
            // The value is set directly rather than posted, so this must run on the main thread.
            // Active observers receive the pick at once.
            itemPicked.value = BottomBarItemSelectData(item, isReset)
        }
    }

    fun updateAlertsUnReadStatus(hasUnReadAlerts: Boolean) {
        dataBinding?.hasUnReadAlerts = hasUnReadAlerts
    }

    fun setCanAdminFMSEnabled(canAdminFMSEnabled: Boolean) {
        dataBinding?.canAdminFMSEnabled = canAdminFMSEnabled
    }

    fun setCanRunReportsEnabled(canRunReportsEnabled: Boolean) {
        dataBinding?.canRunReportsEnabled = canRunReportsEnabled
    }

    fun setCanEditRules(canEditRules: Boolean) {
        dataBinding?.canEditRulesEnabled = canEditRules
    }

    fun setAllowedSafety(allowedSafety: Boolean) {
        dataBinding?.allowedSafety = allowedSafety
    }

    fun setInboxHasMeesages(inboxHasMeesages: Boolean) {
        dataBinding?.inboxHasMeesages = inboxHasMeesages
    }

    fun setIsSingleTimeUser(isSingleTimeUser: Boolean) {
        dataBinding?.isSingleTimeUser = isSingleTimeUser
    }

    override fun onClick(v: View?) {
        // Any other view id, or a null view, is ignored.
        when (v?.id) {
            R.id.menuVehiclesBtn -> selectItem(BottomBarItem.VEHICLES, true)
            R.id.menuReportsBtn -> selectItem(BottomBarItem.REPORTS, true)
            R.id.menuAlertsBtn -> selectItem(BottomBarItem.ALERTS, true)
            R.id.menuDashboardBtn -> selectItem(BottomBarItem.DASHBOARD, true)
            R.id.menuSafetyBtn -> selectItem(BottomBarItem.SAFETY, true)
        }
    }
}
