/*
 * On each onDraw, draws from the view's current size a dashed line along the vertical middle and a
 * filled triangle head of the same colour. In right-to-left layout the whole shape is flipped so
 * the head is at the left edge.
 */
package com.evlavo.mobile.ui.custonviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * A dotted line across the middle of the view, ending in an arrow head at its end side: the way
 * from a trip's start to its end.
 */
class DottedArrow : View {

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val headPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val headPath = Path()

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
        linePaint.strokeWidth = 2 * dp
        linePaint.pathEffect = DashPathEffect(floatArrayOf(3 * dp, 3 * dp), 0f)
        headPaint.color = linePaint.color
        headPaint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val midY = height / 2f
        // The head is half the view's height long and the full height tall. In a 200 x 40 view
        // laid out left to right, the tip is at x 200 and the base at x 180, spanning y 0 to 40.
        val head = height / 2f
        val rtl = layoutDirection == LAYOUT_DIRECTION_RTL
        val tipX = if (rtl) 0f else width.toFloat()
        val baseX = if (rtl) head else width - head
        // The line runs from the start edge to the head's base, where the head takes over.
        canvas.drawLine(if (rtl) width.toFloat() else 0f, midY, baseX, midY, linePaint)
        // The path object is reused, so it must be reset on each draw or it would keep the
        // triangles from earlier draws.
        headPath.reset()
        headPath.moveTo(tipX, midY)
        headPath.lineTo(baseX, 0f)
        headPath.lineTo(baseX, height.toFloat())
        headPath.close()
        canvas.drawPath(headPath, headPaint)
    }
}
