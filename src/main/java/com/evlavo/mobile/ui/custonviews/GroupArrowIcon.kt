package com.evlavo.mobile.ui.custonviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * The dotted connector in front of a group in the groups tree: a line down from the group above,
 * which goes on to the next group unless this is the last one, and a line across to this group.
 */
class GroupArrowIcon : View {

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    var isLastItem = false
        @JvmName("setIsLastItem") set(value) {
            field = value
            invalidate()
        }

    constructor(context: Context) : super(context) {
        initData()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initData()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initData()
    }

    private fun initData() {
        val dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics)
        linePaint.color = Color.parseColor("#7C86A2")
        linePaint.style = Paint.Style.STROKE
        linePaint.strokeWidth = 1.5f * dp
        linePaint.pathEffect = DashPathEffect(floatArrayOf(2 * dp, 2 * dp), 0f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val rtl = layoutDirection == LAYOUT_DIRECTION_RTL
        val lineX = if (rtl) width - linePaint.strokeWidth else linePaint.strokeWidth
        val midY = height / 2f
        canvas.drawLine(lineX, 0f, lineX, if (isLastItem) midY else height.toFloat(), linePaint)
        canvas.drawLine(lineX, midY, if (rtl) 0f else width.toFloat(), midY, linePaint)
    }
}
