/*
 * Drives the driver-report DAO through the states the app gives one report, all on the same row.
 * The report is inserted by row id while pending, saved again with the server's id, moved to
 * in-download by report id, and finished by download id. It also checks that the failed list holds
 * only recent Failed and NoDadta rows, and that deletion works by report ids and by user id. The
 * last test checks that the live inbox query updates as rows arrive and orders them newest first.
 */
package com.evlavo.mobile.database

import android.os.Looper
import com.evlavo.mobile.models.MyDriverReportInfo
import com.evlavo.mobile.models.ReportStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyDriverReportDaoTest {
    private val db = openAppDatabase()
    private val dao = db.MyDriverReportDao()

    @After
    fun close() = db.close()

    /**
     * hoursAgo becomes milliseconds: 2 hours gives now minus 7,200,000 ms, used for both
     * requestDate and lastUpdateTime.
     */
    private fun report(driverID: String, reportID: String, status: ReportStatus, hoursAgo: Long = 0): MyDriverReportInfo {
        val time = System.currentTimeMillis() - hoursAgo * 3_600_000
        return MyDriverReportInfo(driverID, "Driver $driverID", 0, "", "", "", "2026-01-01", "2026-01-31", "u-1", "en-US",
            reportID, status, requestDate = time, lastUpdateTime = time)
    }

    @Test
    fun aRequestedReportKeepsItsRowUntilItsDownloadIsDone() = onIo {
        // GenerateReportForDriverLoginFlow: saved as Pending, then again with the server's id
        val report = report("d-1", "-1700000000000", ReportStatus.Pending)
        // insertOrUpdateByRowID is expected to write the generated row id back into the same
        // object, so rowId is no longer 0 after the first save.
        dao.insertOrUpdateByRowID(report)
        assertNotEquals(0L, report.rowId)
        assertEquals(listOf(report), dao.checkForMatchingReport("d-1", "2026-01-01", "2026-01-31", "en-US", "u-1"))
        // Saving by row id again with the new reportID must update the existing row, since the
        // final getAll check finds only one row.
        report.reportID = "42"
        dao.insertOrUpdateByRowID(report)

        // DataServiceViewModel starts the download, App's receiver finds the report by its download id
        val sent = dao.getReportByRecordID("42").single()
        sent.downloadID = 555
        sent.reportStatus = ReportStatus.IN_DOWNLOAD
        dao.insertOrUpdateByReportID(sent)
        // The lookup takes the download id as text, although downloadID was set as the number 555.
        val downloaded = dao.getReportByDownloadID("555").single()
        downloaded.localPath = "file:///downloads/42.pdf"
        downloaded.reportStatus = ReportStatus.DOWNLOAD_DONE
        dao.insertOrUpdate(downloaded)

        assertEquals(listOf(downloaded), dao.getAll())
        // The row id from the first insert survives the later saves by report id and by download
        // id.
        assertEquals(report.rowId, downloaded.rowId)
    }

    @Test
    fun failedReportsOfTheLastThreeDaysAreListedAndDeletedByReportId() = onIo {
        listOf(report("d-1", "1", ReportStatus.Failed, hoursAgo = 1), report("d-2", "2", ReportStatus.NoDadta, hoursAgo = 2),
            report("d-3", "3", ReportStatus.Sent, hoursAgo = 1), report("d-4", "4", ReportStatus.Failed, hoursAgo = 4 * 24))
            .forEach { dao.insertOrUpdateByRowID(it) }
        // The Sent row at 1 hour is left out by its status, and the Failed row at 4 days by its
        // age.
        assertEquals(listOf("1", "2"), dao.getAllFailed().map { it.reportID })

        // After ids 1 and 2 go, rows 3 and 4 remain, and deleteByUserID clears both because every
        // row uses u-1.
        dao.delete(listOf("1", "2"))
        assertEquals(listOf("3", "4"), dao.getAll().map { it.reportID })
        dao.deleteByUserID("u-1")
        assertEquals(emptyList<MyDriverReportInfo>(), dao.getAll())
    }

    @Test
    fun theInboxFollowsTheReportsOfTheLastThreeDays() {
        // A LiveData query only runs while it is observed, so an empty observer is attached first.
        val inbox = dao.getAllLive()
        inbox.observeForever {}
        onIo {
            dao.insertOrUpdateByRowID(report("d-1", "1", ReportStatus.Sent, hoursAgo = 2))
            dao.insertOrUpdateByRowID(report("d-2", "2", ReportStatus.Pending, hoursAgo = 1))
            dao.insertOrUpdateByRowID(report("d-3", "3", ReportStatus.Sent, hoursAgo = 4 * 24))
        }
        // Results reach the main looper, which Robolectric holds until it is idled. The loop
        // sleeps and idles up to 100 times, about 2 seconds, until both recent rows are there.
        repeat(100) {
            if (inbox.value?.size != 2) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        // The 4-day-old row is excluded, and the 1-hour-old row comes before the 2-hour-old one.
        assertEquals(listOf("2", "1"), inbox.value?.map { it.reportID })
    }
}
