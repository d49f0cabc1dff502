/*
 * Shows a safety screen for an optional selected car, with buttons to go back, open a safety link
 * or dial a safety number. onCreateView reads the car and the full-screen flag from the arguments
 * into the binding. It also decides whether the bottom bar is shown and fills the user name and
 * the agent-calling flag before setting this fragment as the click listener.
 */
package com.evlavo.mobile.ui.fragments

import android.view.View
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentNoSafetyBinding
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.viewmodels.SafetyViewModel

class NoSafetyFragment : ParentFragment<FragmentNoSafetyBinding>(R.layout.fragment_no_safety),
    View.OnClickListener {
    internal val viewModel: SafetyViewModel by activityViewModels()
    /**
     * Decoded from the JSON string stored under SELECTED_CAR. If it decodes to null, carName is
     * left unset.
     */
    private var selectedCar: MySingleVehicleDataResponseModel? = null

    override fun onCreateView() {
        super.onCreateView()

        arguments?.apply {
            val type = object : TypeToken<MySingleVehicleDataResponseModel>() {}.type
            selectedCar =
                Gson().fromJson<MySingleVehicleDataResponseModel>(getString("SELECTED_CAR", ""), type)
            selectedCar?.also { car ->
                dataBinding?.apply {
                    carName = getCarNameForDisplay(car)
                }
            }

            val singleCarMode = getBoolean("SHOW_ON_FULL_SCREEN", false)
            dataBinding?.apply {
                // Full-screen mode sets both singleCarMode and showByCar to the same flag.
                this.singleCarMode = singleCarMode
                showByCar = singleCarMode
            }

        }

        // show the bottom bar unless the screen is shown on full screen
        arguments?.getBoolean("SHOW_ON_FULL_SCREEN", false)?.also {
            showBottomBar(!it)
        } ?: run {
            showBottomBar(true)
        }
        dataBinding?.apply {
            // Agent calling is enabled only when the localized lang string equals "iw".
            allowCallingAgent = App.self.getStringByLocal(R.string.lang) == "iw"
        }
        dataBinding?.apply {
            // Falls back to an empty name when no user details are loaded.
            userName = ActiveUserRepo.userDetails?.userName ?: ""
        }
        dataBinding?.apply {
            this.listener = this@NoSafetyFragment
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackButton -> {
                popup()
            }
            R.id.btnSafetyContact -> {
                            openLink(App.self.getStringByLocal(R.string.safety_web_link))
            }
            R.id.btnSafetyCall -> {
                viewModel.dialTo(App.self.getStringByLocal(R.string.safety_call_number))
            }
        }
    }
}
