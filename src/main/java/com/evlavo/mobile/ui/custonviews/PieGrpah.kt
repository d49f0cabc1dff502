/*
 * Draws a ring chart in which each GrpahItem becomes a wedge whose angle is its share of the
 * total. Wedges start at the top and run clockwise, and each wedge's percentage label sits outside
 * the ring at its middle angle. addGraphItem computes ratios and labels, drops slices under 1% and
 * reorders neighbouring small slices, while updateItems takes items as given and only redraws.
 * onDraw reads color, valueRatio and valueDisplayed from the shared values list, so items need
 * computed ratios before they are drawn. The edit-mode constructors fill in sample items so the
 * layout preview shows a chart.
 */
package com.evlavo.mobile.ui.custonviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.evlavo.mobile.R
import com.evlavo.mobile.models.GrpahItem
import com.evlavo.mobile.models.SafetyData

class PieGrpah : View {

    /**
     * Ring thickness in pixels, converted from 8dp in initData; it also sets how far labels sit
     * outside the ring.
     */
    private var pieStrokeWidth: Float = 0.0f

    private val fullDrawRect = Rect()
    private val innerDrawRect = RectF()
    private val textBoundRect = Rect()
    private var paint = Paint()

    /**
     * Canvas angles run clockwise from 3 o'clock, so 270 degrees starts the first wedge at 12
     * o'clock.
     */
    private val startAngle = 270f
    private val values: ArrayList<GrpahItem> = ArrayList()
    /**
     * Outside edit mode, addGraphItem removes items whose share of the total falls below 1%.
     */
    private val minPercentAllowedInGraph = 0.01f
    /**
     * Starts as a dp value and is overwritten with pixels in initData.
     */
    private var textSize = 16f

    private var labelTextColor: Int = 0


    /**
     * Sample items are added before initData, and in edit mode addGraphItem skips filtering and
     * reordering, so all twelve are kept.
     */
    constructor(context: Context?) : super(context) {
        if (isInEditMode){
            addGraphItem(GrpahItem(Color.GREEN, 150))
            addGraphItem(GrpahItem(Color.RED, 30))
            addGraphItem(GrpahItem(Color.BLACK, 15))
            addGraphItem(GrpahItem(Color.YELLOW, 30))
            addGraphItem(GrpahItem(Color.GREEN, 250))
            addGraphItem(GrpahItem(Color.RED, 50))
            addGraphItem(GrpahItem(Color.BLACK, 250))
            addGraphItem(GrpahItem(Color.YELLOW, 50))
            addGraphItem(GrpahItem(Color.GREEN, 350))
            addGraphItem(GrpahItem(Color.RED, 50))
            addGraphItem(GrpahItem(Color.BLACK, 350))
            addGraphItem(GrpahItem(Color.YELLOW, 50))
        }
        initData()
    }

    constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet) {
        if (isInEditMode){
            addGraphItem(GrpahItem(Color.GREEN, 150))
            addGraphItem(GrpahItem(Color.RED, 30))
            addGraphItem(GrpahItem(Color.BLACK, 15))
            addGraphItem(GrpahItem(Color.YELLOW, 30))
            addGraphItem(GrpahItem(Color.GREEN, 250))
            addGraphItem(GrpahItem(Color.RED, 50))
            addGraphItem(GrpahItem(Color.BLACK, 250))
            addGraphItem(GrpahItem(Color.YELLOW, 50))
            addGraphItem(GrpahItem(Color.GREEN, 350))
            addGraphItem(GrpahItem(Color.RED, 50))
            addGraphItem(GrpahItem(Color.BLACK, 350))
            addGraphItem(GrpahItem(Color.YELLOW, 50))
        }
        initData()
    }

    constructor(context: Context?, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ){
        if (isInEditMode){
            addGraphItem(GrpahItem(Color.GREEN, 150))
            addGraphItem(GrpahItem(Color.RED, 30))
            addGraphItem(GrpahItem(Color.BLACK, 15))
            addGraphItem(GrpahItem(Color.YELLOW, 30))
            addGraphItem(GrpahItem(Color.GREEN, 250))
            addGraphItem(GrpahItem(Color.RED, 50))
            addGraphItem(GrpahItem(Color.BLACK, 250))
            addGraphItem(GrpahItem(Color.YELLOW, 50))
            addGraphItem(GrpahItem(Color.GREEN, 350))
            addGraphItem(GrpahItem(Color.RED, 50))
            addGraphItem(GrpahItem(Color.BLACK, 350))
            addGraphItem(GrpahItem(Color.YELLOW, 50))
        }
        initData()
    }

    /**
     * Builds one SafetyData per current slice, in drawing order, with itemType as displayName and
     * the slice color.
     */
    fun getGraphDisplayedItems(): ArrayList<SafetyData> {
        val list: ArrayList<SafetyData> = ArrayList()

        for (item in values) {
            val safetyData = SafetyData()
            safetyData.displayName = item.itemType
            safetyData.color = item.color
            list.add(safetyData)
        }

        return list
    }

    /**
     * Sets valueRatio = value / sum for every item and, when calcDisplayValue is true, a truncated
     * whole-percent label. Truncation can leave the labels summing below 100; with
     * matchToHundredPercent the shortfall goes to the largest slice, and the first one wins ties.
     * Example: values 1, 1, 1 give ratios 0.333 and labels of 33% each, leaving displayPercentSum
     * at 1, so the first item becomes 34%. Without matchToHundredPercent, biggestIndex stays -1
     * and no label is adjusted.
     */
    private fun calcValuesForDisplay(
        calcDisplayValue: Boolean = true,
        matchToHundredPercent: Boolean = true
    ) {

        var valueSum = 0f

        for (item in values) {
            valueSum += item.value
        }

        var biggestValueRatio = -1f
        var biggestIndex = -1
        var displayPercentSum = 100

        for ((index, item) in values.withIndex()) {
            item.valueRatio = item.value / valueSum

            if (matchToHundredPercent && biggestValueRatio < item.valueRatio) {
                biggestValueRatio = item.valueRatio
                biggestIndex = index
            }

            if (calcDisplayValue) {
                item.valueDisplayed = (((item.valueRatio) * 100).toInt()).toString() + "%"
            }

            displayPercentSum -= (((item.valueRatio) * 100).toInt())

        }

        if (displayPercentSum != 0 && biggestIndex != -1 && calcDisplayValue) {
            val item: GrpahItem = values[biggestIndex]
            item.valueDisplayed =
                (((item.valueRatio + (displayPercentSum.toFloat() / 100)) * 100).toInt()).toString() + "%"
        }

    }

    /**
     * Nothing calls invalidate here, so the old chart stays on screen until the view is redrawn
     * for another reason.
     */
    fun resetGraphData() {
        this.values.clear()
    }

    /**
     * Unlike addGraphItem, this does not recompute ratios or labels and does not filter or
     * reorder, so incoming items must already carry valueRatio and valueDisplayed.
     */
    fun updateItems(newValues: ArrayList<GrpahItem>){
        this.values.clear()

        for (item in newValues){
            this.values.add(item)
        }
        this.invalidate()
    }

    /**
     * Each addition changes the total, so every item's ratio is recomputed; no redraw is requested
     * here.
     */
    fun addGraphItem(item: GrpahItem, calcDisplayValue: Boolean = true, matchToHundredPercent: Boolean = true) {
        this.values.add(item)

        calcValuesForDisplay(calcDisplayValue, matchToHundredPercent)

        if (!isInEditMode) {

            // Removing slices changes the total, so ratios and labels are recomputed, but only
            // when something was actually removed.
            if (this.values.removeIf {
                    it.valueRatio < minPercentAllowedInGraph
                }) {
                calcValuesForDisplay(calcDisplayValue, matchToHundredPercent)
            }

            // Walks overlapping triples for i from 1 to size - 3, so the last triple is never
            // checked and lists of three or fewer items skip the loop. When two neighbouring
            // slices are both under 3% and the outer neighbour is larger, the middle item's
            // contents are exchanged with that neighbour's through copyValues. Example: ratios
            // 0.5, 0.02, 0.01, 0.47 become 0.02, 0.5, 0.01, 0.47.
            for (i in 1 until this.values.size - 2) {
                var firstItem = this.values[i - 1]
                var midItem = this.values[i]
                var rightItem = this.values[i + 1]

                if (midItem.valueRatio < 0.03 && rightItem.valueRatio < 0.03 && firstItem.valueRatio > 0.03) {
                    var temp = GrpahItem()
                    temp.copyValues(midItem)

                    midItem.copyValues(firstItem)
                    firstItem.copyValues(temp)
                }


                if (firstItem.valueRatio < 0.03 && midItem.valueRatio < 0.03 && rightItem.valueRatio > 0.03) {
                    var temp = GrpahItem()
                    temp.copyValues(midItem)

                    midItem.copyValues(rightItem)
                    rightItem.copyValues(temp)

                }

            }

        }
    }

    /**
     * Converts the 16dp text size and the 8dp ring width to pixels for this display and prepares
     * the anti-aliased paint shared by wedges and labels.
     */
    private fun initData() {
        paint = Paint()
        textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            textSize,
            resources.getDisplayMetrics()
        );
        pieStrokeWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            8f,
            resources.getDisplayMetrics()
        );
        paint.isAntiAlias = true
        paint.textSize = textSize
        paint.typeface = ResourcesCompat.getFont(context, R.font.rubik_medium)

        labelTextColor = Color.parseColor("#1c396a")
    }

    /**
     * The pie fills the middle half of the view in each direction, leaving room around it for
     * labels. For example, a 400 x 400 view gives a pie square from 100 to 300 on each axis,
     * centered at (200, 200).
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        getDrawingRect(fullDrawRect)
        innerDrawRect.left = fullDrawRect.exactCenterX() - fullDrawRect.width() / 4
        innerDrawRect.right = fullDrawRect.exactCenterX() + fullDrawRect.width() / 4
        innerDrawRect.top = fullDrawRect.exactCenterY() - fullDrawRect.height() / 4
        innerDrawRect.bottom = fullDrawRect.exactCenterY() + fullDrawRect.height() / 4

        var drawingRectWidth = innerDrawRect.width()
        var drawingRectHeight = innerDrawRect.height()
        var centerX = innerDrawRect.centerX()
        var centerY = innerDrawRect.centerY()
        // Radius of the white disc drawn last; being one stroke width smaller than the wedges, it
        // leaves a ring pieStrokeWidth thick.
        var maxPieRadius = Math.max(drawingRectWidth, drawingRectHeight) / 2 - pieStrokeWidth

        var realStartAngle = startAngle

        for (item in this.values) {
            paint.color = item.color

            val sweep = 360 * item.valueRatio
            // With useCenter set to true, each wedge is filled all the way to the center, and the
            // white disc later hides the inner part.
            canvas.drawArc(innerDrawRect, realStartAngle, sweep, true, paint)


            if (item.valueDisplayed.length > 0) {
                var drawShow = item.valueDisplayed
                paint.color = labelTextColor

                paint.getTextBounds(drawShow, 0, drawShow.length, textBoundRect)
                val textWidth = textBoundRect.width()
                val textHeight = textBoundRect.height()
                // Middle angle of the wedge, start + sweep / 2. Example: a first item at 25%
                // sweeps 90 degrees from 270, so its label sits at 315 degrees, up and to the
                // right.
                var angleToDraw = (realStartAngle + sweep + realStartAngle) / 2
                // Puts the label center three stroke widths beyond the disc radius. Subtracting
                // half the text width and adding half its height roughly centers the text there,
                // since drawText takes the left end of the baseline.
                var x = (centerX + (maxPieRadius + (pieStrokeWidth * 3)) * Math.cos(
                    Math.toRadians(angleToDraw.toDouble())
                )) - textWidth / 2
                var y = (centerY + (maxPieRadius + (pieStrokeWidth * 3)) * Math.sin(
                    Math.toRadians(angleToDraw.toDouble())
                )) + textHeight / 2


                canvas.drawText(drawShow, x.toFloat(), y.toFloat(), paint)
            }

            realStartAngle += sweep

        }

        // Reuses innerDrawRect as the bounds of the white disc that covers the wedge centers.
        innerDrawRect.left = centerX - maxPieRadius
        innerDrawRect.right = centerX + maxPieRadius
        innerDrawRect.top = centerY - maxPieRadius
        innerDrawRect.bottom = centerY + maxPieRadius

        paint.color = Color.WHITE
        canvas.drawOval(innerDrawRect, paint)
    }
}
