/*
 * Shows a list of events, newest first, as a popup and sizes the popup from the widest event name.
 * Every constructor inflates the layout through data binding, or through a plain inflate in the
 * layout editor. So setListener, updateShowAbove and setStatuses depend on dataBinding, which is
 * set only outside edit mode. setStatuses fills a new adapter, stores widthCalc and heightCalc for
 * callers to read, and posts a resize of the root view.
 */
package com.evlavo.mobile.ui.custonviews

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.StatusesPopupLayoutBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.ui.adapter.StatusesLayoutAdapter
import com.evlavo.weblib.network.responseModel.rest_response_model.Event
import java.util.Calendar
import kotlin.math.max
import kotlin.math.min

class StatusesPopupLayout : ConstraintLayout {
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private lateinit var dataBinding: StatusesPopupLayoutBinding
    var heightCalc = 0f
    var widthCalc = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Runs on every dispatched event, so a scrolling parent cannot intercept gestures that
        // start inside the popup.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }

    fun setListener(listener: View.OnClickListener) {
        dataBinding.listener = listener
    }

    private fun init(context: Context) {
        // In the layout editor dataBinding stays uninitialized, so the setters would throw
        // UninitializedPropertyAccessException if called there.
        if (isInEditMode) {
            inflate(context, R.layout.statuses_popup_layout, this)
        } else {
            val inflater = LayoutInflater.from(context)
            dataBinding = StatusesPopupLayoutBinding.inflate(inflater, this, true)
        }
    }

    private fun getScreenWidth(): Int {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    fun updateShowAbove(isShownAbove: Boolean) {
        dataBinding.isAbove = isShownAbove
    }

    fun setStatuses(events: ArrayList<Event>) {
        // Newest first; events without a start time are treated as "now"
        val now = Calendar.getInstance()
        // The comparator compares the second event to the first, which gives descending order; the
        // caller's list is sorted in place.
        events.sortWith { event, event1 ->
            (event1.time_startAsCalender
                ?: now).compareTo(
                event.time_startAsCalender ?: now
            )
        }
        var textWidth = 0f
        val adapter = StatusesLayoutAdapter()
        adapter.items.addAll(events)
        val textPaint = Paint().apply {
            typeface = ResourcesCompat.getFont(context, R.font.rubik_medium)
            textSize = Formatter.dipToPx(15).toFloat()
        }

        // Each name is measured in the 15dp Rubik medium paint and the widest wins; at density 3,
        // a widest name of 200px plus dipToPx(15)=45 gives 245.
        events.forEach { statusString ->
            textWidth = max(textPaint.measureText(statusString.event_name), textWidth)
        }
        textWidth += Formatter.dipToPx(15)
        dataBinding.adapter = adapter
        val screenWidth = getScreenWidth()
        widthCalc = min(
            (textWidth + Formatter.dipToPx(10)),
            screenWidth.toFloat()
        )
        // There is one 40dp row per event plus one, capped at four rows: one event gives 2 rows,
        // and five or more give 4.
        heightCalc = (min(events.size + 1, 4) * Formatter.dipToPx(40)).toFloat()
        // Caps the text width at half the screen width.
        adapter.maxTextWidth = min(screenWidth / 2, textWidth.toInt())
        // Deferred with post; the posted width adds 160dp to the text width instead of the 10dp
        // used for widthCalc, and is still capped at the screen width.
        dataBinding.rootView.post {
            dataBinding.rootView.layoutParams = dataBinding.rootView.layoutParams.apply {
                height = min(events.size + 1, 4) * Formatter.dipToPx(40)
                width = min(textWidth.toInt() + Formatter.dipToPx(160), screenWidth)
            }
            dataBinding.rootView.requestLayout()
        }
    }
}
