/*
 * Posts every stored driver report row from the local database's report DAO to the given LiveData.
 */
package com.evlavo.mobile.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import com.evlavo.mobile.App
import com.evlavo.mobile.models.MyDriverReportInfo

internal fun currItemsInDbTask(result: MutableLiveData<List<MyDriverReportInfo>?>) {
    result.postValue(App.self.dataBase.MyDriverReportDao().getAll())
}
