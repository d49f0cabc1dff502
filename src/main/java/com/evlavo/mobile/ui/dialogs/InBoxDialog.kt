/*
 * Shows the driver report inbox as a dialog: a FileInBoxAdapter list fed by the activity-scoped
 * SafetyViewModel, whose row actions either start DataHandleService with a named action and a
 * Bundle under EXTRA_DATA, or open an already downloaded PDF in another app. onViewCreated sets up
 * the adapter callback first, then observes report updates to refresh the list, set the
 * empty-state flag and scroll to the top. Last, it checks the stored reports once and requests a
 * download for each one whose local file is missing. The back button pops to the destination
 * passed under POPUP_TO or one step back, and dismissing the dialog reports an answer through
 * notifyDialogAnswer.
 */
package com.evlavo.mobile.ui.dialogs

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.DialogInboxBinding
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.models.MyDriverReportInfo
import com.evlavo.mobile.networkservice.DataHandleService
import com.evlavo.mobile.ui.adapter.FileInBoxAdapter
import com.evlavo.mobile.ui.adapter.FileInBoxAdapter.InBoxAction
import com.evlavo.mobile.ui.adapter.FileInBoxAdapter.InBoxCallBack
import com.evlavo.mobile.ui.viewmodels.SafetyViewModel
import java.io.File

class InBoxDialog() : BaseDialog(), View.OnClickListener {

    lateinit var dataBinding: DialogInboxBinding

    /**
     * Scoped to the hosting activity, so this dialog shares the same SafetyViewModel instance and
     * report data with other fragments of that activity.
     */
    internal val viewModel : SafetyViewModel by activityViewModels()

    /**
     * Lives on the fragment instance rather than the view, so the missing-file scan is not
     * repeated when the view is recreated while the fragment survives.
     */
    var madeRequest = false

    private var shouldScrollToStart = false

    /**
     * Holds the scroll that is still waiting to run, so a newer update can cancel it before
     * posting its own.
     */
    private var scrollToStartAction: Runnable? = null

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.imgBackButton -> {
                // The POPUP_TO argument names the destination to return to; safetyFragment is the
                // fallback if the stored value cannot be read.
                if (arguments?.containsKey(POPUP_TO) == true) {
                    popBackStack(arguments?.getInt(POPUP_TO, R.id.safetyFragment) ?: R.id.safetyFragment)
                } else {
                    findNavController().popBackStack()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        adjustSoftKeyboard()
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_inbox, container, false)
        dataBinding.setListener(this)
        return dataBinding.root
    }

    /**
     * Stays null until onViewCreated builds it, which is why the update observer checks it before
     * use.
     */
    var adapter : FileInBoxAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = FileInBoxAdapter(requireContext(), object : InBoxCallBack {
            override fun callBack(action: InBoxAction, itemInfo: MyDriverReportInfo) {
                when (action) {
                    // Asks the service to build the report again for this single driver, reusing
                    // the row's date range and report id.
                    InBoxAction.TRY_TO_GET_REPORT_AGAIN -> {
                        val listOfDrivers = ArrayList<String>()
                        listOfDrivers.add(itemInfo.driverID)

                        val startService = Intent(
                            "GENERATE_DRIVER_REPORT",
                            null,
                            App.self,
                            DataHandleService::class.java
                        )
                        val addedData = Bundle()
                        addedData.putString("FIELD_START_DATE", itemInfo.reportStart)
                        addedData.putString("FIELD_END_DATE", itemInfo.reportEnd)
                        addedData.putString("FIELD_END_DATE", itemInfo.reportEnd)
                        addedData.putString("FIELD_REPORT_ID", itemInfo.reportID)
                        addedData.putStringArrayList("FIELD_DRIVERS", listOfDrivers)

                        startService.putExtra("EXTRA_DATA", addedData)
                        requireActivity().startService(startService)
                    }
                    // Sends the same DOWNLOAD_FILE_MANUALLY request as MANUALLY_GET_FILE below,
                    // identified by report id and server path.
                    InBoxAction.CHECK_DOWNLOAD_STATUS -> {
                        val startService = Intent(
                            "DOWNLOAD_FILE_MANUALLY",
                            null,
                            App.self,
                            DataHandleService::class.java
                        )

                        val addedData = Bundle()
                        addedData.putString("FIELD_REPORT_ID", itemInfo.reportID)
                        addedData.putString("FIELD_URI", itemInfo.serverPath)

                        startService.putExtra("EXTRA_DATA", addedData)
                        requireActivity().startService(startService)
                    }
                    InBoxAction.MANUALLY_GET_FILE -> {
                        val startService = Intent(
                            "DOWNLOAD_FILE_MANUALLY",
                            null,
                            App.self,
                            DataHandleService::class.java
                        )
                        val addedData = Bundle()
                        addedData.putString("FIELD_REPORT_ID", itemInfo.reportID)
                        addedData.putString("FIELD_URI", itemInfo.serverPath)

                        startService.putExtra("EXTRA_DATA", addedData)
                        requireActivity().startService(startService)
                    }
                    InBoxAction.OPEN_PDF -> {
                        val uri = Uri.parse(itemInfo.serverPath)
                        // The file name comes from the last segment of the server path, so a path
                        // ending in /reports/r1.pdf looks for r1.pdf in the public Downloads
                        // folder.
                        val filename = uri.lastPathSegment.toString()

                        val storageDir =
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                ?: return

                        val downloadPdf = File(storageDir, filename)

                        // If the file is not in Downloads yet, a download is requested and nothing
                        // opens; the user has to tap again after it arrives.
                        if (!downloadPdf.exists()) {
                            val startService = Intent(
                                "DOWNLOAD_FILE_MANUALLY",
                                null,
                                App.self,
                                DataHandleService::class.java
                            )

                            val addedData = Bundle()
                            addedData.putString("FIELD_REPORT_ID", itemInfo.reportID)
                            addedData.putString("FIELD_URI", itemInfo.serverPath)

                            startService.putExtra("EXTRA_DATA", addedData)
                            requireActivity().startService(startService)
                        } else {
                            // The authority must match the one declared for the app's
                            // FileProvider, otherwise getUriForFile throws.
                            val contentUri = FileProvider.getUriForFile(
                                requireContext(),
                                this@InBoxDialog.context!!.applicationContext.packageName + ".provider",
                                downloadPdf
                            )
                            // FileProvider works out the MIME type from the file extension, so the
                            // viewer gets application/pdf for a .pdf name.
                            val mimeType = this@InBoxDialog.context!!.contentResolver.getType(contentUri)
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            intent.setDataAndType(contentUri, mimeType)
                            // Without this flag the receiving viewer could not read the content
                            // URI.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            requireActivity().startActivity(intent)
                        }
                    }
                }
            }
        })

        viewModel.listenToDriverReportUpdates().observe(viewLifecycleOwner) {
            // A true result from updateItems marks that the list should jump back to its top once
            // this update is shown.
            if (adapter != null && adapter?.updateItems(ArrayList(it)) == true) {
                shouldScrollToStart = true
            }
            val currentAdapter = adapter
            if (currentAdapter != null) {
                // The empty-state flag is read 250 ms later so that it reflects the adapter's item
                // count after the update has been applied.
                dataBinding.lstInBox.postDelayed({
                    dataBinding.noDataForDisplay = currentAdapter.itemCount == 0
                }, 250)
            } else {
                dataBinding.noDataForDisplay = true
            }
            if (shouldScrollToStart) {
                // Cancels any scroll still pending from an earlier update, so quick successive
                // updates end in a single scroll.
                dataBinding.lstInBox.removeCallbacks(scrollToStartAction)
                val action = Runnable {
                    shouldScrollToStart = false
                    // Scrolls to position 1 first and then, on the next frame, to position 0.
                    dataBinding.lstInBox.scrollToPosition(1)

                    dataBinding.lstInBox.post {
                        dataBinding.lstInBox.scrollToPosition(0)
                    }
                }
                scrollToStartAction = action
                dataBinding.lstInBox.postDelayed(action, 150)
            }
        }

        // Records the time the inbox was opened in the prefs helper every time the view is
        // created.
        viewModel.prefsHelper.inBoxEnterTime = System.currentTimeMillis()

        dataBinding.adapter = adapter
        // One-time check: request a download for every stored report whose local file is missing
        viewModel.getCurrItemsInDB().let { reportsInDB ->
            reportsInDB.observe(viewLifecycleOwner) { items ->
                reportsInDB.removeObservers(viewLifecycleOwner)
                // Observers are removed on the first delivery, and this flag also stops a second
                // scan if another delivery still arrives.
                if (madeRequest) return@observe
                madeRequest = true
                if (items != null) {
                    for (item in items) {
                        val localURI = File(Uri.parse(item.localPath).path ?: "")
                        if (!localURI.exists()) {
                            val startService = Intent(
                                "DOWNLOAD_FILE_MANUALLY",
                                null,
                                App.self,
                                DataHandleService::class.java
                            )

                            val addedData = Bundle()
                            addedData.putString("FIELD_REPORT_ID", item.reportID)
                            addedData.putString("FIELD_URI", item.serverPath)

                            startService.putExtra("EXTRA_DATA", addedData)
                            requireActivity().startService(startService)
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val POPUP_TO = "POPUP_TO"
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reports a DialogAnswerHolder under the messageDialogAnswer key every time the dialog is
        // dismissed, however it was closed.
        notifyDialogAnswer("messageDialogAnswer", DialogAnswerHolder("", 1))
    }
}
