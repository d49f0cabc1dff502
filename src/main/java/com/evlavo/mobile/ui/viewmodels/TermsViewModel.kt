/*
 * Supplies the terms text for the active user's locale. Cached reads look in preferences by locale
 * tag first, then fall back to the Hebrew or English field. loadTerms fetches the general policy
 * on an IO thread, saves it under the locale tag and the matching fallback, and emits it.
 */
package com.evlavo.mobile.ui.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.evlavo.mobile.App
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.PolicyType
import com.evlavo.weblib.network.REQ_TYPE
import kotlinx.coroutines.Dispatchers

class TermsViewModel(app: Application) : ParentViewModel(app) {

	/**
	 * This uses the same lookup as getLocalTerms and is true when either the locale entry or the
	 * fallback is non-empty.
	 */
	fun checkIfTermsExist(): Boolean {
		var tempTerms = App.self.prefsHelper.getTermsByLocal(ActiveUserRepo.userSettingModel.localeTag)
		if (tempTerms.isEmpty())
			tempTerms = if (ActiveUserRepo.userSettingModel.isHeb) App.self.prefsHelper.terms_text else App.self.prefsHelper.terms_text_eng
		return tempTerms.isNotEmpty()
	}

	fun getLocalTerms(): String {
		var tempTerms = App.self.prefsHelper.getTermsByLocal(ActiveUserRepo.userSettingModel.localeTag)
		if (tempTerms.isEmpty())
			tempTerms = if (ActiveUserRepo.userSettingModel.isHeb) App.self.prefsHelper.terms_text else App.self.prefsHelper.terms_text_eng
		return tempTerms
	}


	fun loadTerms(): LiveData<String> {
		return liveData(context = Dispatchers.IO) {
			var content = ""
			if (ActiveUserRepo.userSettingModel.isHeb) {
				// Both branches send the same request and differ only in which fallback field gets
				// the text.
				val result = Api.instance().getPolicy(PolicyType.GENERAL.typeName, "27", REQ_TYPE.POST)
				App.self.prefsHelper.setTermsByLocal(ActiveUserRepo.userSettingModel.localeTag, result.text ?: "")

				// A null text is stored as empty and replaces the earlier fallback copy.
				App.self.prefsHelper.terms_text = result.text ?: ""
				content = result.text ?: ""
			} else {
				val result = Api.instance().getPolicy(PolicyType.GENERAL.typeName, "27", REQ_TYPE.POST)
				App.self.prefsHelper.setTermsByLocal(ActiveUserRepo.userSettingModel.localeTag, result.text ?: "")

				App.self.prefsHelper.terms_text_eng = result.text ?: ""
				content = result.text ?: ""
			}
			emit(content)
		}
	}


}
