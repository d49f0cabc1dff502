package com.evlavo.mobile.ui.models

import com.evlavo.weblib.network.responseModel.DataClass

/**
 * The header of a car's or a driver's section in a drill-down report.
 */
class ReportMidTitle(val name: String, val showByDriver: Boolean) : DataClass
