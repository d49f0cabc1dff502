/*
 * Shows a scrollable list of consecutive integers, built as strings from the bound minValue and
 * maxValue, in a RecyclerView that a LinearSnapHelper snaps to one row. Each scroll step reads the
 * snapped row, stores it in itemPicked and itemIndexPicked, and reports it through
 * ValueChangeCallBack. NumberPickerDecoration then dims every row but the picked one and pads both
 * ends of the list. The bounds must be set through setMinValue and setMaxValue before
 * updateIndexPicked can find anything, because it searches itemsInList. In edit mode no binding is
 * created, so the setters do nothing.
 */
package com.evlavo.mobile.ui.custonviews

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemMyNumberPickerViewBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.ui.adapter.MyNumberPicker

class MyNumberPickerView : ConstraintLayout {
    private var dataBinding: ItemMyNumberPickerViewBinding? = null
    /**
     * Adapter position of the snapped row; NumberPickerDecoration compares each row's layout
     * position with it to choose full or dimmed alpha.
     */
    var itemIndexPicked: Int = 0
    /**
     * Text of the snapped row, set by scrolling or by updateIndexPicked.
     */
    var itemPicked: String = ""
    /**
     * Despite its name this is a LinearSnapHelper; findSnapView and calculateDistanceToFinalSnap
     * also tell this view which row sits at the snap point.
     */
    val pagerSnapHelper = LinearSnapHelper()
    /**
     * Labels from minValue to maxValue in order; the scroll listener indexes it by adapter
     * position, so it must match what the adapter shows.
     */
    val itemsInList = ArrayList<String>()
    /**
     * Space added above the first row and below the last one so the end rows can reach the snap
     * point.
     */
    val lineSize = Formatter.dipToPx(55)

    interface ValueChangeCallBack {
        fun newValuePicked(index: Int, value: String)
    }

    var valueChangeCallBack: ValueChangeCallBack? = null


    constructor(context: Context) : super(context) {
        initData(context)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initData(context)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    ) {
        initData(context)
    }

    /**
     * Falls back to 0 whenever itemPicked cannot be parsed as an Int.
     */
    fun getItemValueAsInt(): Int {
        return try {
            this.itemPicked.toInt()
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Matches value as a string against itemsInList, so a value outside the bounds, or a call
     * before the list is built, changes nothing. scrollToPosition only brings the row on screen.
     * The posted block therefore waits for layout, asks the snap helper how far the row is from
     * the snap point, and scrolls by that distance to center it.
     */
    public fun updateIndexPicked(value: Int) {
        dataBinding?.numberPicker?.let {
            for ((itemIndex, item) in itemsInList.withIndex()) {
                if (item == value.toString()) {
                    this.itemPicked = item
                    this.itemIndexPicked = itemIndex
                    it.scrollToPosition(itemIndex)
                    it.post {
                        val layoutManager = it.layoutManager
                        val target = layoutManager?.findViewByPosition(itemIndex)
                        if (layoutManager != null && target != null) {
                            val distance = pagerSnapHelper.calculateDistanceToFinalSnap(layoutManager, target)
                            if (distance != null) {
                                it.scrollBy(distance[0], distance[1])
                            }
                        }
                    }
                    break
                }
            }
        }
    }

    /**
     * Edit mode inflates without binding so the preview can render; dataBinding stays null, and
     * every method that goes through the binding becomes a no-op.
     */
    private fun initData(context: Context?) {

        if (isInEditMode) {
            inflate(context, R.layout.item_my_number_picker_view, this)
        } else {
            dataBinding =
                DataBindingUtil.inflate<ItemMyNumberPickerViewBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_my_number_picker_view,
                    this,
                    true
                )

            dataBinding?.let {
                it.numberPicker?.let { numberPicker ->
                    numberPicker.setHasFixedSize(true)
                    numberPicker.addItemDecoration(NumberPickerDecoration())
                    pagerSnapHelper.attachToRecyclerView(numberPicker)

                    numberPicker.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)

                            // This runs on every scroll step, not only when scrolling settles, so
                            // while dragging the callback can report the same index many times.
                            numberPicker.layoutManager?.let {
                                val linearLayoutManager = it as LinearLayoutManager
                                val snappedView = pagerSnapHelper.findSnapView(linearLayoutManager)
                                snappedView?.let {
                                    val itemIndex = linearLayoutManager.getPosition(it)
                                    this@MyNumberPickerView.itemPicked = itemsInList[itemIndex]
                                    // The callback runs before itemIndexPicked is updated, so a
                                    // listener reading that field still sees the previous index,
                                    // while itemPicked is already new.
                                    valueChangeCallBack?.newValuePicked(itemIndex, this@MyNumberPickerView.itemPicked)
                                    this@MyNumberPickerView.itemIndexPicked = itemIndex
                                    //do job only when list is scrolling
                                    numberPicker.post {
                                        // Alpha is applied inside getItemOffsets, so rows are only
                                        // restyled when decorations run again. Posting defers this
                                        // until after the current pass, because RecyclerView
                                        // refuses to invalidate decorations while computing
                                        // layout.
                                        numberPicker.invalidateItemDecorations();
                                    }
                                }
                            }

                        }
                    })
                }


            }

        }
    }

    fun setOnValueChangedListener(valueChangeCallBack: ValueChangeCallBack) {
        this.valueChangeCallBack = valueChangeCallBack
    }

    /**
     * Rebuilds only when minValue < maxValue, so equal or reversed bounds keep the previous list
     * and adapter. Both ends are included: min 3 and max 7 give amountOfValues 4 and the labels 3,
     * 4, 5, 6, 7.
     */
    private fun initAdapter() {
        dataBinding?.let {
            if (it.minValue < it.maxValue) {

                val amountOfValues = it.maxValue - it.minValue
                itemsInList.clear()
                for (i in 0..amountOfValues) {
                    itemsInList.add((it.minValue + i).toString())
                }

                it.numberAdapter = MyNumberPicker(context, itemsInList)

            }
        }
    }

    /**
     * Each setter stores its bound and retries initAdapter, so the list first appears after
     * whichever call makes min < max and is rebuilt on every later call.
     */
    fun setMinValue(minValue: Int) {
        this.dataBinding?.let {
            it.minValue = minValue
        }
        initAdapter()
    }

    fun setMaxValue(maxValue: Int) {
        this.dataBinding?.let {
            it.maxValue = maxValue
        }
        initAdapter()
    }

    /**
     * Besides spacing, it sets the alpha of the row's first TextView child: 1.0 for the picked row
     * and 0.3 for the rest.
     */
    inner class NumberPickerDecoration() : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State
        ) {
            val adapter = parent.adapter ?: return


            val tempLayoutManager = parent.layoutManager
            val linearLayoutManager = tempLayoutManager as LinearLayoutManager

            (if (view is ConstraintLayout && view.children.count() > 0
                && view.getChildAt(0) is TextView
            ) view.getChildAt(0) as TextView else null)?.let {
                it.alpha = if (this@MyNumberPickerView.itemIndexPicked == linearLayoutManager.getPosition(view)) 1.0f else 0.3f
            }

            val position = parent.getChildAdapterPosition(view)

            // A single-item list only ever takes this branch, so it gets top padding but no bottom
            // padding.
            if (position >= 0 && position < 1) {
                // first item: pad the top
                outRect.top = lineSize
            } else {
                // last item: pad the bottom, all others get no offset
                val countItem = adapter.itemCount - 1
                if (position < adapter.itemCount && countItem <= position) {
                    outRect.bottom = lineSize
                } else {
                    outRect.set(0, 0, 0, 0)
                }
            }

        }
    }

}
