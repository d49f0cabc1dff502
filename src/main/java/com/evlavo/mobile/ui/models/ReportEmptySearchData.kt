package com.evlavo.mobile.ui.models

import com.evlavo.weblib.network.responseModel.DataClass

/**
 * The row shown when the search finds nothing in a report.
 */
class ReportEmptySearchData : DataClass
