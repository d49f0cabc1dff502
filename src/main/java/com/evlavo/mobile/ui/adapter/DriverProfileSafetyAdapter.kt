/*
 * Lists drivers as rows, each with a safety grade and first name, a bar sized by that grade, and a
 * tint on the first three rows. updateList stores the sort flag, raises forceUpdate and hands the
 * list to an AsyncListDiffer. The differ compares the new list with the current one off the main
 * thread and clears the flag once the result is committed. onBindViewHolder reads the committed
 * list and sizes the bar in a block posted to the row, where the row's width is known.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemDriverSafetyBinding
import com.evlavo.mobile.models.MyDriverData

class DriverProfileSafetyAdapter(val context: Context) :
    RecyclerView.Adapter<DriverProfileSafetyAdapter.DriverViewHolder>() {

    private var highGradeColor = Color.parseColor("#63cffa")
    private var mediumGradeColor = Color.parseColor("#1a3e71")
    private var lowerGradeColor = Color.parseColor("#ffd528")
    /**
     * Decides whether row 0 or row 2 gets the high-grade tint. updateList sets it, and each bind
     * reads it.
     */
    var ascSort: Boolean = true

    /**
     * Written on the main thread and read by the diff callback, which AsyncListDiffer runs on a
     * background thread. While it is true, every pair counts as different items. All rows are then
     * rebound and pick up tints for their new position and sort order.
     */
    @Volatile
    private var forceUpdate = false

    private var maxEventCount: Float = 1.0f

    /**
     * Omitting ascSort resets the flag to true rather than keeping the previous value.
     */
    fun updateList(safetyList: ArrayList<MyDriverData>, ascSort: Boolean = true) {
        maxEventCount = 1.0f
        this.ascSort = ascSort
        forceUpdate = true
        for (data in safetyList) {
            maxEventCount = maxEventCount.coerceAtLeast(data.safetyGrade ?: 0f)
        }
        // Cleared once the diff is committed so that later diffs compare items normally again.
        mDiffer.submitList(safetyList) { forceUpdate = false }
    }

    private val mDiffer: AsyncListDiffer<MyDriverData> = AsyncListDiffer(this, object :
        DiffUtil.ItemCallback<MyDriverData>() {

        // A driver counts as the same item only when code, first name and last name all match.
        override fun areItemsTheSame(oldItem: MyDriverData, newItem: MyDriverData): Boolean {
            if (oldItem.driverCode != newItem.driverCode) return false
            if (oldItem.driverFirstName != newItem.driverFirstName) return false
            if (oldItem.driverLastName != newItem.driverLastName) return false
            return !forceUpdate
        }

        // Only the two grades are compared, so a change in any other field doesn't rebind the row.
        override fun areContentsTheSame(oldItem: MyDriverData, newItem: MyDriverData): Boolean {

            if (oldItem.fuelGrade != newItem.fuelGrade) return false
            if (oldItem.safetyGrade != newItem.safetyGrade) return false
            return !forceUpdate
        }

    })

    inner class DriverViewHolder(val dataBinding: ItemDriverSafetyBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DriverViewHolder {

        // assuming the same dataBinding structure for all view types
        val binding: ItemDriverSafetyBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_driver_safety,
            parent,
            false
        )

        return DriverViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    override fun onBindViewHolder(holder: DriverViewHolder, position: Int) {
        if (position < 0 || position >= itemCount)
            return
        val driverData = mDiffer.currentList[position]

        with(holder.dataBinding) {

            // The grade is truncated, not rounded: 87.9 shows as "87 " followed by the first name,
            // and a null grade shows as 0.
            eventName = (driverData.safetyGrade ?: 0f).toInt().toString() + " " + driverData.driverFirstName

            // Only the first three positions get a filter here; other rows have it cleared. Which
            // of high and low comes first depends on ascSort.
            if (position == 0) {
                if (ascSort) {
                    imgGradeImage.setColorFilter(highGradeColor)
                } else {
                    imgGradeImage.setColorFilter(lowerGradeColor)
                }
            } else if (position == 1) {
                imgGradeImage.setColorFilter(mediumGradeColor)
            } else if (position == 2) {
                if (ascSort) {
                    imgGradeImage.setColorFilter(lowerGradeColor)
                } else {
                    imgGradeImage.setColorFilter(highGradeColor)
                }
            } else {
                imgGradeImage.clearColorFilter()
            }

            val params = imgGradeImage.layoutParams
            val textParams = txtDriverName.layoutParams
            // Posted so the widths are computed after the row has been measured.
            root.post {
                // The bar gets up to 75% of the row width and the name gets the rest of that 75%.
                // With a width of 1000 and a grade of 40, the bar is 300 and the name 450. A grade
                // of 2 gives 15, which is raised to the floor of 30. A grade of 0 gives no bar at
                // all.
                val progress = (driverData.safetyGrade ?: 0f) / 100f
                //calculate the width by args
                var afterCalculationWidth =
                    (root.width * 0.75 * progress).toInt()
                        .coerceAtLeast((root.width * 0.03f).toInt())
                if (progress == 0f) {
                    afterCalculationWidth = 0
                }
                val textViewWidth = root.width * 0.75 - afterCalculationWidth
                params.width = afterCalculationWidth
                textParams.width = textViewWidth.toInt()
                txtDriverName.layoutParams = textParams
                imgGradeImage.layoutParams = params
            }
        }
    }

}
