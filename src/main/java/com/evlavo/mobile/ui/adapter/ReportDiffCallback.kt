package com.evlavo.mobile.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.evlavo.mobile.models.MyDriverReportInfo

/**
 * Inbox reports are the same row when they share their database row id, and are redrawn when any
 * of their values changed.
 */
class ReportDiffCallback : DiffUtil.ItemCallback<MyDriverReportInfo>() {
    override fun areItemsTheSame(oldItem: MyDriverReportInfo, newItem: MyDriverReportInfo): Boolean {
        return oldItem.rowId == newItem.rowId
    }

    override fun areContentsTheSame(oldItem: MyDriverReportInfo, newItem: MyDriverReportInfo): Boolean {
        return oldItem == newItem
    }
}
