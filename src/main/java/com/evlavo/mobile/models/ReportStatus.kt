/*
 * Statuses a report can hold, as plain constants with no data.
 */
package com.evlavo.mobile.models

enum class ReportStatus {
    Pending,
    InProcess,
    Sent,
    Failed,
    NoDadta,
    IN_DOWNLOAD,
    DOWNLOAD_DONE
}
