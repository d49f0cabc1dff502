/*
 * Copies a server custom alert into an editable model, storing the four on/off flags as strings,
 * and keeps a separate alertActive flag seeded from the push setting.
 */
package com.evlavo.mobile.models

import com.evlavo.weblib.network.responseModel.rest_response_model.GetCustomAlertsResponseModel

class MyCustomAlert(copyFrom: GetCustomAlertsResponseModel.CustomAlert): GetCustomAlertsResponseModel.CustomAlert() {
    init {
        this.alert_id = copyFrom.alert_id
        this.alert_name = copyFrom.alert_name
        this.is_default = copyFrom.getIs_default().toString()
        this.is_push_on = copyFrom.getIs_push_on().toString()
        this.is_sms_on = copyFrom.getIs_sms_on().toString()
        this.is_email_on = copyFrom.getIs_email_on().toString()
    }

    var forceUpdate = false
    /**
     * Changing alertActive does not update is_push_on.
     */
    var alertActive = copyFrom.getIs_push_on()
    fun isActive() = alertActive
}
