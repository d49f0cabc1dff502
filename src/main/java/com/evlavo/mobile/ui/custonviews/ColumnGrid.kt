/*
 * Holds the items added by addGraphItem and draws them in onDraw across the full width in equal
 * cells, mirrored in right-to-left layout. A text band 1.4 times the text size is kept above the
 * columns for the grades and another below them for the labels. clearGraph and addGraphItem do not
 * redraw. The caller must trigger a draw, for example through changeHeight, to show new items.
 */
package com.evlavo.mobile.ui.custonviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.evlavo.mobile.models.GrpahItem

/**
 * A column chart of grades from 0 to 100: one column per item, in its colour, with the grade over
 * it and the item's label under it. changeHeight grows the columns from 0 to their full height.
 */
class ColumnGrid : View {

    private val values: ArrayList<GrpahItem> = ArrayList()
    private val columnPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val columnRect = RectF()
    /**
     * Starts at 1, so columns are drawn at full height until changeHeight sets a lower value.
     */
    private var heightPercent = 1f
    /**
     * A grade of 100 fills the chart's height.
     */
    private val maxValue = 100f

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
        textPaint.color = Color.parseColor("#7C86A2")
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, resources.displayMetrics)
    }

    fun clearGraph() {
        values.clear()
    }

    fun addGraphItem(item: GrpahItem) {
        values.add(item)
    }

    /**
     * percent is the share of their full height the columns are drawn at, from 0 to 1.
     */
    fun changeHeight(percent: Float) {
        // Values outside 0 to 1 are clamped: 1.5 draws full height and -0.2 draws nothing.
        heightPercent = percent.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (values.isEmpty()) return
        val textHeight = textPaint.textSize * 1.4f
        val chartTop = textHeight
        val chartBottom = height - textHeight
        // For example, 3 items on 300 px give cells of 100 px and columns 50 px wide, centred at
        // 50, 150 and 250.
        val cellWidth = width / values.size.toFloat()
        val columnWidth = cellWidth * 0.5f
        val rtl = layoutDirection == LAYOUT_DIRECTION_RTL
        for ((index, item) in values.withIndex()) {
            // In right-to-left layout the first item goes to the last cell, so the order reads
            // from the start side.
            val cell = if (rtl) values.size - 1 - index else index
            val centerX = cellWidth * cell + cellWidth / 2
            // For example, grade 80 at heightPercent 0.5 gives a ratio of 0.4, so the column rises
            // 40% of the chart height from its bottom. A grade of -5 is drawn as 0 and 130 as 100.
            val ratio = (item.value.coerceIn(0, maxValue.toInt()) / maxValue) * heightPercent
            val columnTop = chartBottom - (chartBottom - chartTop) * ratio
            columnPaint.color = item.color
            columnRect.set(centerX - columnWidth / 2, columnTop, centerX + columnWidth / 2, chartBottom)
            canvas.drawRoundRect(columnRect, columnWidth / 4, columnWidth / 4, columnPaint)
            // A grade of 0 or less gets no number over its column.
            if (item.value > 0) {
                canvas.drawText(item.value.toString(), centerX, columnTop - textPaint.textSize * 0.3f, textPaint)
            }
            // The label sits just above the bottom edge, in the lower text band.
            canvas.drawText(item.valueDisplayed, centerX, height - textPaint.textSize * 0.2f, textPaint)
        }
    }
}
