package com.evlavo.mobile.networkservice

import com.evlavo.mobile.App

/**
 * This function receives a given report id and attempts to download it again
 * in case it fails or is not downloaded for any reason
 */
internal fun DataServiceViewModel.downloadReportAgain(reportID: String) {
    // Returns without doing anything when no local record matches reportID.
    val dBReportData = App.self.dataBase.MyDriverReportDao()
        .getReportByRecordID(reportID)
        .firstOrNull() ?: return
    // Downloads directly only when both a positive downloadID and a server path exist; otherwise a
    // link must be generated first.
    if (dBReportData.downloadID > 0 && dBReportData.serverPath.isNotEmpty()) {
        startToDownloadReport(dBReportData)
    } else { //need to first create download link and then download
        monitorDriverReportGenerateBasedOnDB()
    }
    App.self.dataBase.MyDriverReportDao().insertOrUpdateByReportID(dBReportData)
}
