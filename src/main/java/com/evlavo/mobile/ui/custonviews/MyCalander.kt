/*
 * Shows a month calendar: the inflated layout supplies the title, weekday labels, back and forward
 * buttons and a content area, while the day grid is painted in draw() rather than built from child
 * views. onLayout sizes the grid from that content area, calcDrawRect turns a row and column into
 * the shared cellRect, and both draw() and the touch handler walk the same Sunday-first grid, so a
 * tap maps to the day painted under it. A tap or changeActiveDate sets the picked day, while
 * drawCalender or setCustomDrawnDate change the shown month. Each of these paths ends in
 * invalidate, so the next draw reads shownCalender, selectedDateID and markedDays, and listeners
 * hear of changes through DatePickChangeCallBack.
 */
package com.evlavo.mobile.ui.custonviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemMyCalanderBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.ui.models.CellData
import com.evlavo.mobile.ui.models.DisplaySettingsModel

import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import kotlin.math.abs

class MyCalander : ConstraintLayout {

    /**
     * Scratch rectangle that calcDrawRect rewrites for every cell; drawDay and the touch handler
     * read it, so calcDrawRect must run just before each use.
     */
    lateinit var cellRect: Rect
    /**
     * Grid area in this view's coordinates, refreshed in onLayout; its top is moved down to the
     * content view.
     */
    lateinit var drawingRect: Rect
    /**
     * Text bounds of the last measured day number, used to centre both the text and its circle.
     */
    lateinit var cellTextRect: Rect
    lateinit var daysPaint: Paint
    lateinit var pickedDayPaint: Paint
    /**
     * Last day reported to the date listener; compared by its "dd-MM-yyyy" string so repeat picks
     * of the same day stay silent.
     */
    var lastPickedDate: Calendar? = null
    /**
     * Last date passed to setCustomDrawnDate, compared the same way before the month listener is
     * called.
     */
    var lastShownDate: Calendar? = null
    /**
     * "dd-MM-yyyy" key of the chosen day; drawDay compares each cell's key to it to decide which
     * cell gets the highlight.
     */
    var selectedDateID : String  = ""
    /**
     * Set on ACTION_DOWN so that an ACTION_UP without a preceding down is not treated as a tap.
     */
    private var touchDown = false
    private var pressedX = 0f
    private var pressedY = 0f

    private var dateChangeCallBack: DatePickChangeCallBack? = null
    private var monthChangeCallBack: DatePickChangeCallBack? = null

    /**
     * Any day of the month being shown; its month and year decide the grid, and its other fields
     * come along into computed cell dates.
     */
    private var shownCalender: Calendar = Calendar.getInstance()
    /**
     * Day passed to drawCalender as chosen; starts as now, so today is highlighted until something
     * else is picked.
     */
    private var chosenDate: Calendar = Calendar.getInstance()


    /**
     * Passing null removes the lower bound: back navigation is then unlimited and the bound checks
     * in draw() and on tap always pass.
     */
    fun setCustomMinDateAllowed(customMinDateAllowed: Calendar? = null) {
        minDateAllowed = customMinDateAllowed
    }

    fun getCustomMinDateAllowed(): Calendar? = minDateAllowed

    fun getCustomMaxDateAllowed(): Calendar? = maxDateAllowed

    /**
     * The month shown, and the day last picked (today until one is).
     */
    fun getCurrentView(): Calendar = shownCalender

    /**
     * Falls back to chosenDate, which is now until drawCalender or a pick replaces it.
     */
    fun getDatePicked(): Calendar = lastPickedDate ?: chosenDate

    /**
     * Null is ignored. Unlike drawCalender, this keeps chosenDate and selectedDateID, so the
     * highlight stays on the same day.
     */
    fun setCustomDrawnDate(newShownCalender: Calendar? = null) {
        if (newShownCalender != null) {
            shownCalender = newShownCalender
            // The check compares whole day strings, not just months: moving from the 5th to the
            // 6th of the same month still calls the month listener, while a change of time of day
            // alone does not.
            if (Formatter.convertCalenderToString(lastShownDate, "dd-MM-yyyy") != Formatter.convertCalenderToString(
                    shownCalender, "dd-MM-yyyy"
                ) || lastShownDate == null
            ) {
                // Stores the caller's own Calendar object, so the same object is held as
                // shownCalender as well.
                lastShownDate = shownCalender
                monthChangeCallBack?.dateChange(lastShownDate!!)
            }

            dataBinding?.apply {
                txtShownDate?.text = Formatter.convertCalenderToString(shownCalender, "MMMM yyyy")
            }

            calcWeeksNeeded()
            invalidate()
        }
    }

    fun listenToDateChange(dateChangeCallBack: DatePickChangeCallBack?) {
        this.dateChangeCallBack = dateChangeCallBack
    }

    fun listenToMonthChange(dateChangeCallBack: DatePickChangeCallBack?) {
        this.monthChangeCallBack = dateChangeCallBack
    }


    /*
    Map of all marked days
         Key - date as "dd-MM-yyyy" string
         Value - the day's cell data
     */
    private var markedDays: HashMap<String, CellData> = hashMapOf()

    /**
     * Lookup is by the same "dd-MM-yyyy" key draw() builds for each cell; returns null for a day
     * with no data.
     */
    fun getCellData(markedDate: String) : CellData? {
        return markedDays.get(markedDate)
    }



    private val max_days_in_week = 7
    private val max_weeks_in_month = 6
    /**
     * Row count when no sixth row is needed; it is also the index of that sixth row in both week
     * loops.
     */
    private val max_weeks_in_month_reg = 5

    private var cellWidth = 0
    private var cellHeight = 0
    /**
     * Radius of every highlight and event circle, fixed at 15dp.
     */
    private val markedDayRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, resources.displayMetrics)
    /**
     * Set by calcWeeksNeeded and draw(); the touch handler uses it to decide whether to scan five
     * or six rows.
     */
    private var need_six_weeks = false


    /**
     * Upper bound for picking; it defaults to the moment of construction, so later days are greyed
     * out and cannot be tapped.
     */
    var maxDateAllowed = Calendar.getInstance()
    /**
     * Lower bound defaults to one year back, with hour, minute and second zeroed.
     */
    var minDateAllowed: Calendar? = Calendar.getInstance().apply {
        add(Calendar.YEAR, -1)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
    }


    private var dataBinding: ItemMyCalanderBinding? = null

    /**
     * Hex colour strings that Color.parseColor turns into colours on every draw; the first fills
     * the selected day's circle, the rest are event colours and text colours.
     */
    private val markedDayBackgroundCircle = "#00A8E3"
    private val greenDayBackgroundCircle = "#2420AA00"
    private val yellowDayBackgroundCircle = "#40FFAA50"
    private val redDayBackgroundCircle = "#24FF081A"
    private val textColorForDaysValidForPick = "#7C86A2"
    private val textColorForDaysNotValidForPick = "#E1E4E7"

    /**
     * Merges into the current map. A later entry with the same cellDate replaces an earlier one,
     * and cellDate must be formatted "dd-MM-yyyy" or draw() never finds it.
     */
    fun addEventsToCalender(cellsData: ArrayList<CellData>) {
        cellsData.forEach { cellData ->
            markedDays.put(cellData.cellDate,cellData)
        }
        invalidate()
    }

    fun addEventsToCalender(cellsData: HashMap<String, CellData>) {
        // Keeps the caller's map itself, so the caller's later changes show at the next draw and
        // resetEvents clears the caller's map too.
        markedDays = cellsData
        invalidate()
    }

    fun resetEvents() {
        markedDays.clear()
        invalidate()
    }

    fun dataBinding(): ItemMyCalanderBinding? {
        return dataBinding
    }

    /**
     * Grid geometry depends on the laid-out size, so it is computed here; until this runs,
     * cellWidth and cellHeight stay 0. If the content view is not found, nothing is updated.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        findViewById<View>(R.id.viewCalanderContent)?.also { contentView ->
            getDrawingRect(drawingRect)
            // The grid starts at the content view's top plus its top margin, not at this view's
            // own top.
            drawingRect.top = contentView.top + ((contentView.layoutParams as? MarginLayoutParams)?.topMargin ?: 0)
            // One seventh of the width, truncated; for example, a 703px width gives 100px cells.
            cellWidth = (drawingRect.width() / max_days_in_week.toFloat()).toInt()
            cellHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36f, resources.displayMetrics).toInt()
        }

    }

    /**
     * Fires the date listener only when the day string changes or on the first pick. It then shows
     * the picked day's month with that day selected, so pickedData ends up held as lastPickedDate,
     * shownCalender and chosenDate at once.
     */
    fun changeActiveDate(pickedData: Calendar) {

        if (Formatter.convertCalenderToString(lastPickedDate, "dd-MM-yyyy") != Formatter.convertCalenderToString(
                pickedData, "dd-MM-yyyy"
            ) || lastPickedDate == null
        ) {
            lastPickedDate = pickedData
            dateChangeCallBack?.dateChange(lastPickedDate!!)
        }

        shownCalender = pickedData
        drawCalender(pickedData, pickedData)

    }


    /**
     * Each constructor just calls initData, so all three build the same state.
     */
    constructor(context: Context) : super(context) {
        initData(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initData(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initData(context)
    }


    /**
     * Creates the paints and rectangles, then inflates the layout and wires the buttons and the
     * tap handling; the lateinit fields are assigned here before any layout or draw can read them.
     */
    private fun initData(context: Context) {

        cellRect = Rect()
        drawingRect = Rect()
        cellTextRect = Rect()

        daysPaint = Paint()
        daysPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        pickedDayPaint = Paint()
        pickedDayPaint = Paint(Paint.ANTI_ALIAS_FLAG)

        // Day numbers use 14.5dp text; the picked day uses a larger white 20dp paint.
        daysPaint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14.5f, resources.displayMetrics)
        daysPaint.typeface = ResourcesCompat.getFont(context, R.font.rubik_medium)

        pickedDayPaint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics)
        pickedDayPaint.color = Color.WHITE
        pickedDayPaint.typeface = ResourcesCompat.getFont(context, R.font.rubik)

        // A ViewGroup skips its own drawing by default, and without this call the grid painted in
        // draw() would not appear.
        setWillNotDraw(false)
        // Starts the highlight on today, since chosenDate was created as now.
        selectedDateID = Formatter.convertCalenderToString(chosenDate, "dd-MM-yyyy")

        // In the layout preview the plain inflate leaves dataBinding null, so no buttons or touch
        // handling are wired up and title updates are skipped.
        if (isInEditMode) {
            inflate(context, R.layout.item_my_calander, this)
            return
        } else {

            dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_my_calander, this, true)

            dataBinding?.apply {
                rtl = DisplaySettingsModel.isHeb
                // Label index 0 goes in column 0, which the grid fills with Sunday; the array
                // needs at least seven entries.
                txtWeekDay1?.text = resources.getStringArray(R.array.calender_week_day)[0]
                txtWeekDay2?.text = resources.getStringArray(R.array.calender_week_day)[1]
                txtWeekDay3?.text = resources.getStringArray(R.array.calender_week_day)[2]
                txtWeekDay4?.text = resources.getStringArray(R.array.calender_week_day)[3]
                txtWeekDay5?.text = resources.getStringArray(R.array.calender_week_day)[4]
                txtWeekDay6?.text = resources.getStringArray(R.array.calender_week_day)[5]
                txtWeekDay7?.text = resources.getStringArray(R.array.calender_week_day)[6]
                txtShownDate?.text = Formatter.convertCalenderToString(shownCalender, "MMMM yyyy")
                // Moves back one month, but only while the result falls after the first of
                // minDateAllowed's month. For example, with a minimum of the 15th of March, March
                // is reachable from April but February is not.
                imgDateBack?.setOnClickListener {
                    val nextDate = shownCalender.clone() as Calendar
                    val customMinCalender = (minDateAllowed?.clone() as? Calendar)?.apply {
                        set(Calendar.DAY_OF_MONTH, 1)
                    }
                    if (customMinCalender == null) {
                        nextDate.add(Calendar.MONTH, -1)
                        // Passing chosenDate keeps the current selection; the month listener then
                        // gets shownCalender, which drawCalender has just set to nextDate.
                        drawCalender(nextDate, chosenDate)
                        monthChangeCallBack?.dateChange(shownCalender)
                    } else {
                        nextDate.add(Calendar.MONTH, -1)
                        if (nextDate.after(customMinCalender)) {
                            drawCalender(nextDate, chosenDate)
                            monthChangeCallBack?.dateChange(shownCalender)
                        }
                    }
                }
                // Forward navigation is capped at the current real month, not at maxDateAllowed.
                // The limit is today's month's last day at 23:59:59; for example, today the 10th
                // of June gives a limit of the 30th of June, so shown May may step forward but
                // shown June may not.
                imgDateForward?.setOnClickListener {
                    val customMaxCalender = Calendar.getInstance().apply {
                        set(Calendar.DAY_OF_MONTH, 1)
                        add(Calendar.MONTH, 1)
                        add(Calendar.DAY_OF_MONTH, -1)
                        set(Calendar.HOUR_OF_DAY, 23)
                        set(Calendar.MINUTE, 59)
                        set(Calendar.SECOND, 59)
                    }
                    val nextDate = shownCalender.clone() as Calendar
                    nextDate.add(Calendar.MONTH, 1)
                    if (nextDate.before(customMaxCalender)) {
                        drawCalender(nextDate, chosenDate)
                        monthChangeCallBack?.dateChange(shownCalender)
                    }

                }
                // Event coordinates are relative to the content view, while cellRect is built in
                // this view's coordinates.
                viewCalanderContent?.setOnTouchListener { v, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        pressedX = event.x
                        pressedY = event.y
                        touchDown = true
                    }
                    if (event.action == MotionEvent.ACTION_UP && touchDown) {
                        touchDown = false

                        val deltaX = abs(pressedX - event.x)
                        val deltaY = abs(pressedY - event.y)

                        // Movement of 50px or more on either axis counts as a drag and selects
                        // nothing.
                        if (deltaX < 50f && deltaY < 50f) {

                            val rows = if (need_six_weeks) max_weeks_in_month else max_weeks_in_month_reg
                            for (i in 0 until rows) {
                                for (j in 0 until max_days_in_week) {
                                    calcDrawRect(i, j)

                                    // Shifts the cell vertically into the content view's
                                    // coordinates so it can be compared with the event; x is
                                    // compared as is.
                                    cellRect.top -= dataBinding?.viewCalanderContent?.top ?: 0
                                    cellRect.bottom -= dataBinding?.viewCalanderContent?.top ?: 0

                                    if (cellRect.contains(event.x.toInt(), event.y.toInt())) {
                                        // Rebuilds the cell's date the same way draw() does: the
                                        // 1st of the month minus (DAY_OF_WEEK - 1) days gives the
                                        // Sunday that starts the grid, then row and column are
                                        // added. For example, if the 1st is a Wednesday (4), the
                                        // grid starts 3 days earlier, and row 1, column 2 is the
                                        // 7th.
                                        val pickedData = (shownCalender.clone() as Calendar)
                                        pickedData.set(Calendar.DAY_OF_MONTH, 1)
                                        pickedData.add(
                                            Calendar.DAY_OF_MONTH,
                                            (pickedData.get(Calendar.DAY_OF_WEEK) - 1) * -1
                                        )
                                        pickedData.add(Calendar.DAY_OF_MONTH, (i * 7) + j)

                                        // Taps on days outside the allowed range are consumed
                                        // without changing the selection.
                                        if(pickedData.before(minDateAllowed)){
                                            return@setOnTouchListener true
                                        }
                                        if(pickedData.after(maxDateAllowed)){
                                            return@setOnTouchListener true
                                        }

                                        if (maxDateAllowed.before(pickedData)) {
                                            return@setOnTouchListener true
                                        }
                                        // Greyed days from the neighbouring months and any day
                                        // later than now are also ignored.
                                        val isInCurrentMonth =
                                            pickedData.get(Calendar.MONTH) == shownCalender.get(
                                                Calendar.MONTH
                                            )
                                        if (!isInCurrentMonth || pickedData.after(Calendar.getInstance())) {
                                            return@setOnTouchListener true
                                        }
                                        changeActiveDate(pickedData)
                                        return@setOnTouchListener true
                                    }
                                }
                            }
                        }
                    }
                    /*
                    Return true here so the touch will not delegate to parent view
                    */
                    return@setOnTouchListener true
                }

            }

        }


    }

    /**
     * Sets the shown month and the chosen day, refreshes the title and row count, then schedules a
     * redraw; no listener is called from here.
     */
    private fun drawCalender(
        dateToShow: Calendar = Calendar.getInstance(),
        chosenDate: Calendar = Calendar.getInstance()
    ) {
        shownCalender = dateToShow
        this.chosenDate = chosenDate
        this.selectedDateID = Formatter.convertCalenderToString(this.chosenDate, "dd-MM-yyyy")

        dataBinding?.apply {
            txtShownDate?.text = Formatter.convertCalenderToString(shownCalender, "MMMM yyyy")
        }

        calcWeeksNeeded()
        invalidate()
    }

    /**
     * Turns a grid row and column into cellRect. In LTR, column 0 is leftmost; in RTL, column 0 is
     * measured from the right edge. For example, with a 700px grid starting at x 0, column 1
     * covers 100 to 200 in LTR and 500 to 600 in RTL.
     */
    private fun calcDrawRect(monthWeek: Int, weekDay: Int) {
        if (layoutDirection == LAYOUT_DIRECTION_RTL) {
            cellRect.right = drawingRect.right - ((weekDay * drawingRect.width()) / max_days_in_week.toFloat()).toInt()
            cellRect.left = cellRect.right - cellWidth
        } else {
            cellRect.left = ((weekDay * drawingRect.width()) / max_days_in_week.toFloat()).toInt()
            cellRect.right = cellRect.left + cellWidth
        }
        // Rows are a fixed 36dp tall, starting at the grid top set in onLayout.
        cellRect.top = drawingRect.top + (monthWeek * cellHeight)
        cellRect.bottom = cellRect.top + cellHeight


    }

    /**
     * Paints one cell into the current cellRect: the selected day gets a filled circle and white
     * text in any month, while event circles are drawn only for days counted as in the month.
     */
    private fun drawDay(
        inCurrentMonth: Boolean, cellTextToShow: String, cellTextID: String,
        cellEvent: CELL_EVENTS = CELL_EVENTS.NONE, canvas: Canvas?
    ) {
        canvas?.also {

            when (cellTextID) {
                selectedDateID -> {


                    // Measured with the larger paint so that the circle and the text are placed
                    // for 20dp digits.
                    pickedDayPaint.getTextBounds(
                        cellTextToShow, 0, cellTextToShow.length,
                        cellTextRect
                    )

                    // The circle's centre is the text height above the cell centre. Because the
                    // text baseline sits half a height above centre, the circle ends up centred on
                    // the digits.
                    daysPaint.color = Color.parseColor(markedDayBackgroundCircle)
                    canvas.drawCircle(
                        cellRect.centerX().toFloat(),
                        cellRect.centerY().toFloat() - (cellTextRect.height()),
                        markedDayRadius,
                        daysPaint
                    )
                }
                else -> {
                    when (cellEvent) {

                        // Each event branch measures first, even when no circle is drawn, because
                        // the text below is centred using cellTextRect.
                        CELL_EVENTS.GREEN -> {
                            daysPaint.getTextBounds(
                                cellTextToShow, 0, cellTextToShow.length,
                                cellTextRect
                            )

                            daysPaint.color = Color.parseColor(greenDayBackgroundCircle)
                            if (inCurrentMonth) {
                                canvas.drawCircle(
                                    cellRect.centerX().toFloat(),
                                    cellRect.centerY().toFloat() - (cellTextRect.height()),
                                    markedDayRadius,
                                    daysPaint
                                )
                            }
                        }
                        CELL_EVENTS.YELLOW -> {
                            daysPaint.getTextBounds(
                                cellTextToShow, 0, cellTextToShow.length,
                                cellTextRect
                            )

                            daysPaint.color = Color.parseColor(yellowDayBackgroundCircle)
                            if (inCurrentMonth) {

                                canvas.drawCircle(
                                    cellRect.centerX().toFloat(),
                                    cellRect.centerY().toFloat() - (cellTextRect.height()),
                                    markedDayRadius,
                                    daysPaint
                                )
                            }
                        }
                        CELL_EVENTS.RED -> {
                            daysPaint.getTextBounds(
                                cellTextToShow, 0, cellTextToShow.length,
                                cellTextRect
                            )

                            daysPaint.color = Color.parseColor(redDayBackgroundCircle)
                            if (inCurrentMonth) {
                                canvas.drawCircle(
                                    cellRect.centerX().toFloat(),
                                    cellRect.centerY().toFloat() - (cellTextRect.height()),
                                    markedDayRadius,
                                    daysPaint
                                )
                            }
                        }
                        // No circle, but the measurement is still needed for centring the text.
                        CELL_EVENTS.NONE -> {
                            daysPaint.getTextBounds(
                                cellTextToShow, 0, cellTextToShow.length,
                                cellTextRect
                            )
                        }
                    }
                }
            }

            if (cellTextID == selectedDateID)
                canvas.drawText(
                    cellTextToShow,
                    cellRect.centerX().toFloat() - (cellTextRect.width() / 2),
                    cellRect.centerY().toFloat() - (cellTextRect.height() / 2),
                    pickedDayPaint
                )
            else {
                // Resets daysPaint after any circle used it. Days outside the month or outside the
                // allowed range get the light colour.
                if (inCurrentMonth)
                    daysPaint.color = Color.parseColor(textColorForDaysValidForPick)
                else
                    daysPaint.color = Color.parseColor(textColorForDaysNotValidForPick)

                canvas.drawText(
                    cellTextToShow,
                    cellRect.centerX().toFloat() - (cellTextRect.width() / 2),
                    cellRect.centerY().toFloat() - (cellTextRect.height() / 2),
                    daysPaint
                )
            }

        }
    }

    /**
     * Walks the grid from its starting Sunday until the row holding the month's last day is
     * finished, and flags a sixth row only if that row is entered. For example, a 31-day month
     * starting on a Friday puts the 31st at cell 35, row 5, which needs six rows; a 30-day month
     * starting on a Sunday ends in row 4.
     */
    private fun calcWeeksNeeded() {
        val month_copy = (shownCalender.clone() as Calendar).apply {
            set(Calendar.DAY_OF_MONTH, 1)
        }

        val maxDateInCurrentMonth = Formatter.convertCalenderToString((month_copy.clone() as Calendar).apply {
            add(Calendar.MONTH, 1)
            add(Calendar.DAY_OF_MONTH, -1)
        }, "dd-MM-yyyy")

        // Steps back to the Sunday that opens the grid, since DAY_OF_WEEK counts Sunday as 1.
        month_copy.add(Calendar.DAY_OF_MONTH, (month_copy.get(Calendar.DAY_OF_WEEK) - 1) * -1)

        need_six_weeks = false

        var isDateMax = false
        for (i in 0 until max_weeks_in_month) {
            // Once the last day is seen, the rest of that row still runs, but later rows are
            // skipped.
            if (!isDateMax) {
                for (j in 0 until max_days_in_week) {
                    val cellDate = Formatter.convertCalenderToString(month_copy, "dd-MM-yyyy")
                    if (cellDate == maxDateInCurrentMonth) {
                        isDateMax = true
                    }
                    month_copy.add(Calendar.DAY_OF_MONTH, 1)
                }
                if (i == max_weeks_in_month_reg)
                    need_six_weeks = true
            }
        }
        dataBinding?.apply {
            // Lets the layout add room for the extra row.
            needExtraWeek = need_six_weeks
        }
    }

    /**
     * Overrides draw rather than onDraw, so the cells are painted after super.draw and sit on top
     * of the inflated child views.
     */
    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        // Hour 1 keeps the walking date's time at or after minDateAllowed's midnight, so the
        // minimum's own day is not greyed out.
        val minDateInCurrentMonth = (shownCalender.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, 1)
            set(Calendar.DAY_OF_MONTH, 1)
        }
        val maxDateInCurrentMonth = Formatter.convertCalenderToString((minDateInCurrentMonth.clone() as Calendar).apply {
            add(Calendar.MONTH, 1)
            add(Calendar.DAY_OF_MONTH, -1)
        }, "dd-MM-yyyy")

        minDateInCurrentMonth.add(
            Calendar.DAY_OF_MONTH,
            (minDateInCurrentMonth.get(Calendar.DAY_OF_WEEK) - 1) * -1
        )


        canvas.save()

        need_six_weeks = false

        var isBeforeMaxDate = false


        for (i in 0 until max_weeks_in_month) {
            if (!isBeforeMaxDate) {

                var isInMonth = false


                for (j in 0 until max_days_in_week) {
                    calcDrawRect(i, j)
                    isInMonth = minDateInCurrentMonth.get(Calendar.MONTH) == (shownCalender.get(Calendar.MONTH))
                    // A day after maxDateAllowed is greyed out unless it is the same calendar day,
                    // so the maximum's day stays active whatever its time.
                    if (minDateInCurrentMonth.after(maxDateAllowed) &&
                        Formatter.convertCalenderToString(minDateInCurrentMonth, "dd-MM-yyyy") !=
                        Formatter.convertCalenderToString(maxDateAllowed, "dd-MM-yyyy")
                    )
                        isInMonth = false
                    if (minDateInCurrentMonth.before(minDateAllowed))
                        isInMonth = false

                    val dayDate = minDateInCurrentMonth.get(Calendar.DAY_OF_MONTH)
                    val cellDate = Formatter.convertCalenderToString(minDateInCurrentMonth, "dd-MM-yyyy")
                    if (cellDate == maxDateInCurrentMonth) {
                        isBeforeMaxDate = true
                    }
                    // Days with no stored data draw without an event circle.
                    val markedDay = markedDays.get(cellDate)
                    var eventType = markedDay?.eventData ?: CELL_EVENTS.NONE
                    // Sample events for the layout preview; later rules win, so the 21st ends up
                    // yellow and the 22nd red.
                    if (isInEditMode) {
                        if (dayDate%3 == 0) {
                            eventType = CELL_EVENTS.GREEN
                        }
                        if (dayDate%7 == 0) {
                            eventType = CELL_EVENTS.YELLOW
                        }
                        if (dayDate%11 == 0) {
                            eventType = CELL_EVENTS.RED
                        }
                    }
                    // The "dd-MM-yyyy" key does three jobs here: it finds the event, marks the
                    // selected day, and ends the walk at the month's last day.
                    drawDay(isInMonth, dayDate.toString(), cellDate,eventType, canvas)
                    minDateInCurrentMonth.add(Calendar.DAY_OF_MONTH, 1)
                }
            }

            if (i == max_weeks_in_month_reg)
                need_six_weeks = true
        }
        canvas.restore()
    }

    /**
     * Picks the circle colour in drawDay; NONE draws no circle.
     */
    enum class CELL_EVENTS { NONE, GREEN, YELLOW, RED }

    /**
     * Shared by the day listener and the month listener; both receive a Calendar that this view
     * keeps using.
     */
    interface DatePickChangeCallBack {
        fun dateChange(datePicked: Calendar)
    }


}
