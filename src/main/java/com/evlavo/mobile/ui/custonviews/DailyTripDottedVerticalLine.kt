/*
 * Sets its paints once in density-independent sizes. Each onDraw then draws the same shape from
 * the view's current width and height, so the line stretches with the layout.
 */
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
 * A dotted line down the middle of the view, with a dot at its top: the thread that joins the
 * events of a trip in its list.
 */
class DailyTripDottedVerticalLine : View {

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var dotRadius = 0f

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
        // One dp in pixels, so the line, the dashes and the dot keep their size on any screen. At
        // density 3 the line is 6 px wide and the dot has a 12 px radius.
        val dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics)
        linePaint.color = Color.parseColor("#7C86A2")
        linePaint.style = Paint.Style.STROKE
        linePaint.strokeWidth = 2 * dp
        linePaint.pathEffect = DashPathEffect(floatArrayOf(3 * dp, 3 * dp), 0f)
        dotPaint.color = Color.parseColor("#00A8E3")
        dotRadius = 4 * dp
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val midX = width / 2f
        // The line starts at the dot's centre, and the dot is drawn after it, so the dot covers
        // the line's top end.
        canvas.drawLine(midX, dotRadius, midX, height.toFloat(), linePaint)
        canvas.drawCircle(midX, dotRadius, dotRadius, dotPaint)
    }
}
