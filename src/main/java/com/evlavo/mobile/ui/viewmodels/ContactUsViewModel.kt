/*
 * Builds the fixed contact list as string resource IDs: three rows in this order, each with a
 * title, a displayed phone number and a dialable phone number.
 */
package com.evlavo.mobile.ui.viewmodels

import com.evlavo.mobile.R
import com.evlavo.mobile.ui.models.ContactUsCellData

import java.util.ArrayList

object ContactUsViewModel {

    fun generateContactUsList() = ArrayList<ContactUsCellData>().apply {
        add(ContactUsCellData(R.string.service_and_support, R.string.support_phone, R.string.support_phone_to_dail))
        add(ContactUsCellData(R.string.service, R.string.service_phone, R.string.service_phone_to_dail))
        add(ContactUsCellData(R.string.local_control_center, R.string.local_control_center_phone, R.string.local_control_center_phone_to_dail))
    }

}
