/*
 * Shows generated driver reports as rows, each with its request and completion dates, a title
 * naming the driver and a download state. updateItems hands each new list to an AsyncListDiffer
 * and says whether the list seems to have gained a newer report. onBindViewHolder maps the report
 * status, and whether the local file exists, to a DownloadFileStatus on the binding. The download
 * icon and the try-again button change that status and pass an InBoxAction with the row's report
 * to the callback. Listeners are removed when a row is recycled.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemFileInboxBinding
import com.evlavo.mobile.models.DownloadFileStatus
import com.evlavo.mobile.models.MyDriverReportInfo
import com.evlavo.mobile.models.ReportStatus
import com.evlavo.mobile.repositories.ActiveUserRepo
import java.io.File
import java.util.Calendar

class FileInBoxAdapter(
    val context: Context,
    private val callBack: InBoxCallBack? = null

) : RecyclerView.Adapter<FileInBoxAdapter.FileInBoxViewHolder>() {

    /**
     * Compared before submitList, while itemCount and the current list still describe the old
     * list. The result is true when the new list is longer, or when its first report has a
     * different ID or request date. For example, replacing 3 items with 4 gives true, and an empty
     * new list gives false.
     */
    fun updateItems(items: ArrayList<MyDriverReportInfo>): Boolean {
        var isNewReport: Boolean = items.size > itemCount
        if (items.isNotEmpty() && mDiffer.currentList.isNotEmpty()) {
            if (mDiffer.currentList[0].reportID != items[0].reportID) {
                isNewReport = true
            }
            // a changed request date also counts as a change
            if (mDiffer.currentList[0].requestDate != items[0].requestDate) {
                isNewReport = true
            }
        }
        mDiffer.submitList(items)
        return isNewReport
    }

    private val mDiffer: AsyncListDiffer<MyDriverReportInfo> =
        AsyncListDiffer(this, ReportDiffCallback())

    enum class InBoxAction {
        OPEN_PDF,
        CHECK_DOWNLOAD_STATUS,
        MANUALLY_GET_FILE,
        TRY_TO_GET_REPORT_AGAIN
    }

    /**
     * Receives the action chosen in a row together with that row's report. When callBack is null,
     * clicks still change the row's status but nothing else happens.
     */
    interface InBoxCallBack {
        fun callBack(action: InBoxAction, itemInfo: MyDriverReportInfo)
    }

    inner class FileInBoxViewHolder(val dataBinding: ItemFileInboxBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileInBoxViewHolder {

        val binding: ItemFileInboxBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_file_inbox,
            parent,
            false
        )

        return FileInBoxViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    override fun onBindViewHolder(holder: FileInBoxViewHolder, position: Int) {

        if (position < 0 || position >= itemCount)
            return
        val reportInfo = mDiffer.currentList[position]
        with(holder.dataBinding) {
            calenderFormat = ActiveUserRepo.getCalenderFormatForDisplay()

            // completeDate is turned into epoch milliseconds with toLong, and a null value clears
            // the completion date.
            val completeDate = reportInfo.completeDate
            if (completeDate != null) {
                reportCreateDate = Calendar.getInstance().apply {
                    timeInMillis = completeDate.toLong()
                }

            } else {
                reportCreateDate = null
            }

            // A requestDate of 0 means there is no request date, so the order date is hidden.
            if (reportInfo.requestDate != 0L) {
                reportAskDate = Calendar.getInstance().apply {
                    timeInMillis = reportInfo.requestDate
                }
                showOrderDate = true
            } else {
                showOrderDate = false
                reportAskDate = null
            }
            // When the report has no name, the driver is looked up by driverID in
            // ActiveUserRepo.driverList. If no driver matches, the unknown-driver label is shown.
            if (reportInfo.driverName.isEmpty()) {
                App.self.getDriverFromCode(
                    reportInfo.driverID,
                    ActiveUserRepo.driverList
                )?.let { driver ->
                    var driverName = driver.displayName!!
                    // an empty display name falls back to the unknown-driver label
                    if (driverName.isEmpty()) {
                        driverName = App.self.getStringByLocal(R.string.driver_unknown)
                    }
                    txtReportTitle.text =
                        (String.format(
                            App.self.getStringByLocal(R.string.inbox_report_title),
                            driverName
                        ))
                } ?: run {
                    txtReportTitle.text =
                        (String.format(
                            App.self.getStringByLocal(R.string.inbox_report_title),
                            App.self.getStringByLocal(R.string.driver_unknown)
                        ))
                }

            } else {
                txtReportTitle.text =
                    (String.format(
                        App.self.getStringByLocal(R.string.inbox_report_title),
                        reportInfo.driverName
                    ))
            }
            // These checks run in order and later ones win. An existing local file therefore shows
            // DOWNLOAD_FINISHED_FILE_EXIST whatever the report status.
            if (reportInfo.reportStatus == ReportStatus.Failed ||
                reportInfo.reportStatus == ReportStatus.NoDadta
            ) {
                fileStatus = DownloadFileStatus.GENERATE_FAILED
            }
            if (reportInfo.reportStatus == ReportStatus.Pending ||
                reportInfo.reportStatus == ReportStatus.InProcess ||
                reportInfo.reportStatus == ReportStatus.IN_DOWNLOAD
            ) {
                fileStatus = DownloadFileStatus.DOWNLOAD_IN_PROGRESS
            }
            if (reportInfo.reportStatus == ReportStatus.DOWNLOAD_DONE) {
                fileStatus = DownloadFileStatus.DOWNLOAD_FINISHED
            }
            if (File(Uri.parse(reportInfo.localPath).path ?: "").exists()) {
                fileStatus = DownloadFileStatus.DOWNLOAD_FINISHED_FILE_EXIST
            }
            // Only a DOWNLOAD_DONE report reacts. fileStatus is read from the binding at click
            // time, so an existing file opens the PDF. Otherwise the row is marked GENERATE_OK
            // before a manual download is requested.
            imgDownloadFile.setOnClickListener {
                if (reportInfo.reportStatus != ReportStatus.DOWNLOAD_DONE) {
                    //if not finish return
                    return@setOnClickListener
                }
                if (fileStatus == DownloadFileStatus.DOWNLOAD_FINISHED_FILE_EXIST) {
                    this@FileInBoxAdapter.callBack?.callBack(
                        InBoxAction.OPEN_PDF,
                        reportInfo
                    )
                } else {
                    fileStatus = DownloadFileStatus.GENERATE_OK
                    this@FileInBoxAdapter.callBack?.callBack(
                        InBoxAction.MANUALLY_GET_FILE,
                        reportInfo
                    )
                }
            }
            // The row shows progress at once, before the callback does anything.
            btnTryAgain.setOnClickListener {
                fileStatus = DownloadFileStatus.DOWNLOAD_IN_PROGRESS
                this@FileInBoxAdapter.callBack?.callBack(
                    InBoxAction.TRY_TO_GET_REPORT_AGAIN,
                    reportInfo
                )
            }
        }
    }

    /**
     * Removing the listeners keeps a pooled row from holding or acting on the report it last
     * showed. onBindViewHolder sets them again on the next bind.
     */
    override fun onViewRecycled(holder: FileInBoxViewHolder) {
        super.onViewRecycled(holder)
        holder.dataBinding.imgDownloadFile.setOnClickListener(null)
        holder.dataBinding.btnTryAgain.setOnClickListener(null)
    }

}
