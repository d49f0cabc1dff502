package com.evlavo.mobile.models

/**
 * What an inbox row shows for its report file.
 */
enum class DownloadFileStatus {
    GENERATE_OK, GENERATE_FAILED, DOWNLOAD_IN_PROGRESS, DOWNLOAD_FINISHED, DOWNLOAD_FINISHED_FILE_EXIST
}
