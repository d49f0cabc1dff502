/*
 * Marks a locally stored driver report as Pending for each driver code and date range, and asks
 * the server to generate a report only when no local record with a positive report id exists. The
 * token is checked first. Connection and token errors are emitted to the collector and end the
 * call before any database work. A successful run emits true once, after every code has been
 * handled. When shareDoc is set, App.self.reportDataBeingShared is pointed at the report being
 * produced, and it is cleared again if generation fails.
 */
package com.evlavo.mobile.networkservice

import com.evlavo.mobile.App
import com.evlavo.mobile.helpers.Logger
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.models.MyDriverReportInfo
import com.evlavo.mobile.models.ReportStatus
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.TokenException
import kotlinx.coroutines.flow.FlowCollector
import java.util.Calendar

internal suspend fun DataServiceViewModel.generateReportForDriverLoginFlow(collector: FlowCollector<Any?>, driverCode: ArrayList<String>, startDate: String, endDate: String, shareDoc: Boolean, reportIDToUse: String?) {
    try {
        //first make sure we get token        ///////////
           val tokenModel = App.self.getCurrentToken()
            if(tokenModel.GetError() == ERROR_TYPE.NO_CONN) {
                collector.emit(DataServiceViewModel.FlowNetworkAnswer("NO_CONNECTION_TO_SERVER"))
                return
            } else if(tokenModel.GetError() != ERROR_TYPE.OK){
                collector.emit(DataServiceViewModel.FlowNetworkAnswer(findErrorCode(tokenModel.getErrorList(), tokenModel.GetError()), tokenModel))
                return
            } else {
                // Without user details the user id is an empty string, and that value is used both
                // for the lookup and for any new record.
                val userID = ActiveUserRepo.userDetails?.userId ?: ""
                val cultureToUse = ActiveUserRepo.userSettingModel.getCultureToUse()
                for (code in driverCode) {
                    var matchingReportPerThisUserAndDriver = App.self.dataBase.MyDriverReportDao()
                        .checkForMatchingReport(code, startDate, endDate, cultureToUse, userID).firstOrNull()
                    val reportID = matchingReportPerThisUserAndDriver?.reportID
                    if (matchingReportPerThisUserAndDriver != null && (reportID != null) && (reportID.toLong() > 0)) {
                        matchingReportPerThisUserAndDriver.lastUpdateTime =
                            Calendar.getInstance().timeInMillis
                        matchingReportPerThisUserAndDriver.reportStatus = ReportStatus.Pending
                        App.self.dataBase.MyDriverReportDao()
                            .insertOrUpdateByReportID(matchingReportPerThisUserAndDriver)
                        if (shareDoc) { //start to monitor this report for sharing
                            App.self.reportDataBeingShared = matchingReportPerThisUserAndDriver.reportID
                        }
                    } else { //no usable report in local tbl, need to generate a new one
                        // Unless the caller supplies an id, the placeholder is the current time in
                        // milliseconds negated. At time 5000 it becomes "-5000", which keeps it
                        // apart from positive server ids.
                        val internalID = reportIDToUse ?: (-1 * System.currentTimeMillis()).toString()
                        val cal = Calendar.getInstance()
                        // A null match means nothing is stored yet. A non-null match here has a
                        // non-positive id, so its row is reused and only refreshed.
                        if (matchingReportPerThisUserAndDriver == null) { //need to create a new one from scratch
                            matchingReportPerThisUserAndDriver =
                                App.self.getDriverFromCode(code, ActiveUserRepo.driverList).let { driver ->
                                    MyDriverReportInfo(
                                        code,
                                        driver?.displayName ?: "",
                                        0,
                                        "",
                                        "",
                                        "",
                                        startDate,
                                        endDate,
                                        userID,
                                        cultureToUse,
                                        internalID,
                                        ReportStatus.Pending,
                                        0,
                                        null,
                                        lastUpdateTime = cal.timeInMillis
                                    )
                                }
                        } else { //we want to use information from existing record
                            matchingReportPerThisUserAndDriver.lastUpdateTime = cal.timeInMillis
                            matchingReportPerThisUserAndDriver.reportStatus = ReportStatus.Pending
                        }
                        // The row is saved as Pending before the network call, so it already
                        // exists locally while the server request runs.
                        App.self.dataBase.MyDriverReportDao()
                            .insertOrUpdateByRowID(matchingReportPerThisUserAndDriver)
                        // The token is fetched again here rather than reusing tokenModel.
                        val resp = Api.instance().generateDriverReport(
                            App.self.getCurrentToken(),
                            startDate,
                            endDate,
                            code,
                            cultureToUse
                        )
                        if (resp.GetError() == ERROR_TYPE.OK) {
                            matchingReportPerThisUserAndDriver.reportID = resp.export_id
                            if (shareDoc) { //start to monitor this report for sharing
                                App.self.reportDataBeingShared = resp.export_id
                            }
                            App.self.dataBase.MyDriverReportDao()
                                .insertOrUpdateByRowID(matchingReportPerThisUserAndDriver)
                        } else {
                            // A failed request leaves the row marked Failed under its placeholder
                            // id.
                            matchingReportPerThisUserAndDriver.reportStatus = ReportStatus.Failed
                            if (shareDoc) {
                                Logger.d("shareReport", "failed to get report clearing share")
                                App.self.reportDataBeingShared = ""
                            }
                            App.self.dataBase.MyDriverReportDao()
                                .insertOrUpdateByRowID(matchingReportPerThisUserAndDriver)
                        }
                    }
                }
                // This is emitted even if some codes failed; per-code failures show up only in the
                // stored statuses.
                collector.emit(true)
            }
    } catch (e:TokenException) {
        // A TokenException from any call stops the loop, emits nothing to the collector, and
        // instead publishes a kick-user answer to ServerAnswerRepo.
        ServerAnswerRepo.notifyServerAnswer(ServerResponseHolder(ERROR_TYPE.ITC_ERROR,null,0,"ACTION_KICK_USER"))
    }
}
