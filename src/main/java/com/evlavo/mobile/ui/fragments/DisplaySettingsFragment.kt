/*
 * Shows display preferences and saves each change to the server. A click updates the binding and
 * the shared DisplaySettingsModel, then cancels and reposts updateSetting with a 150 ms delay, so
 * only the last change in a burst is sent. updateSetting copies the model into
 * ActiveUserRepo.userSettingModel, turns on loading and asks for UPDATE_SETTINGS.
 * handleNetworkAnswer turns loading off when that answer arrives.
 */
package com.evlavo.mobile.ui.fragments

import android.view.View
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentDisplaySettingsBinding
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.networkservice.DataServiceViewModel
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.models.DisplaySettingsModel
import com.evlavo.mobile.ui.models.ErrorCodes

class DisplaySettingsFragment : ParentFragment<FragmentDisplaySettingsBinding>(R.layout.fragment_display_settings), View.OnClickListener {

    /**
     * Runs on the root view's queue. For example, tapping by plate and then by name 100 ms apart
     * cancels the first post, so one request goes out carrying NAME.
     */
    val updateSetting = Runnable {
        setLoading(true)
        ActiveUserRepo.userSettingModel.showDashboard = DisplaySettingsModel.showDashboard
        ActiveUserRepo.userSettingModel.disableMapZooming =
            DisplaySettingsModel.disableMapZooming
        // No click on this screen sets appLanguage, but it is copied anyway, so the request
        // carries the model's current value.
        ActiveUserRepo.userSettingModel.appLanguage = DisplaySettingsModel.appLanguage
        // Written as an exhaustive when over the enum, so a new ShowCarBy value will not compile
        // until it gets a string here.
        ActiveUserRepo.userSettingModel.showCarDataBy =
            when (DisplaySettingsModel.showCarDataBy) {
                DisplaySettingsModel.ShowCarBy.BY_PLATE -> "PLATE"
                DisplaySettingsModel.ShowCarBy.BY_NAME -> "NAME"
                DisplaySettingsModel.ShowCarBy.BOTH -> "BOTH"
            }
        baseViewModel.askNetworkRequest("UPDATE_SETTINGS")
    }

    override fun onCreateView() {
        super.onCreateView()
        getDataBinding()?.let {
            it.listener = this
            it.showCarBy = DisplaySettingsModel.showCarDataBy
            it.showDashBoardOnEnter = DisplaySettingsModel.showDashboard
            it.zoomOnMapDisabled = DisplaySettingsModel.disableMapZooming
        }
    }

    override fun handleNetworkAnswer(serverAnswer: ServerResponseHolder) {
        super.handleNetworkAnswer(serverAnswer)
        // A missing key yields null, and a stored value that is not an Int makes the cast throw.
        val errorCode = ErrorCodes.errorMsgMap[serverAnswer.errorCode] as Int?
        if (serverAnswer.requestID == DataServiceViewModel.UPDATE_SETTINGS) {
            // Answers with other request IDs leave the loading state alone.
            setLoading(false)
            // Only a mapped code of -3 sends the user to login; any other error just ends loading.
            if (errorCode != null && errorCode == -3) {
                kickUserToLoginScreen()
            }
        }
    }

    override fun onClick(view: View) {
        // Clicks are ignored while the binding is null.
        getDataBinding()?.let { binding ->
            when (view.id) {
                R.id.imgBackButton -> {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }

                // Each option's button and its text label share one branch.
                R.id.showMyCarBtn, R.id.showMyVehiclesTxt -> {
                    binding.showDashBoardOnEnter = false
                    DisplaySettingsModel.showDashboard = false
                    binding.root.removeCallbacks(updateSetting)
                    binding.root.postDelayed(updateSetting, 150)
                }

                R.id.showDashboardBtn, R.id.showDashboardTxt -> {
                    binding.showDashBoardOnEnter = true
                    DisplaySettingsModel.showDashboard = true
                    binding.root.removeCallbacks(updateSetting)
                    binding.root.postDelayed(updateSetting, 150)
                }

                R.id.vehicleSortBothTxt, R.id.vehicleSortBothBtn -> {
                    binding.showCarBy = DisplaySettingsModel.ShowCarBy.BOTH
                    DisplaySettingsModel.showCarDataBy = DisplaySettingsModel.ShowCarBy.BOTH
                    binding.root.removeCallbacks(updateSetting)
                    binding.root.postDelayed(updateSetting, 150)
                }

                R.id.vehicleSortByPlateTxt, R.id.vehicleSortByPlateBtn -> {
                    binding.showCarBy = DisplaySettingsModel.ShowCarBy.BY_PLATE
                    DisplaySettingsModel.showCarDataBy = DisplaySettingsModel.ShowCarBy.BY_PLATE
                    binding.root.removeCallbacks(updateSetting)
                    binding.root.postDelayed(updateSetting, 150)
                }

                R.id.vehicleSortByNameTxt, R.id.vehicleSortByNameBtn -> {
                    binding.showCarBy = DisplaySettingsModel.ShowCarBy.BY_NAME
                    DisplaySettingsModel.showCarDataBy = DisplaySettingsModel.ShowCarBy.BY_NAME
                    binding.root.removeCallbacks(updateSetting)
                    binding.root.postDelayed(updateSetting, 150)
                }

                R.id.enableZoomTxt, R.id.enableZoomBtn -> {
                    // Holds the new disabled flag, not whether zoom is on. Null counts as false,
                    // so a flag that is false or null becomes true, and true becomes false.
                    val zoomOn = !(binding.zoomOnMapDisabled ?: false)
                    binding.zoomOnMapDisabled = zoomOn
                    DisplaySettingsModel.disableMapZooming = zoomOn
                    binding.root.removeCallbacks(updateSetting)
                    binding.root.postDelayed(updateSetting, 150)
                }
            }
        }
    }
}
