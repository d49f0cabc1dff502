/*
 * Lets the user pick mail or phone for receiving a one-time code, asks the activity-scoped view
 * model to send it, and reacts to the server answer. onClick drives both the choice and the send.
 * handleNetworkAnswer reacts only to answers with request ID 3: it releases the send lock, then
 * moves to the code screen or back to login. handleSendOTPInProgress is shared by both paths to
 * block repeated sends.
 */
package com.evlavo.mobile.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentOtpVerificationBinding
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.networkservice.DataServiceViewModel
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.mobile.ui.models.ErrorCodes
import com.evlavo.mobile.ui.viewmodels.OtpVerificationViewModel

class OtpVerificationFragment : ParentFragment<FragmentOtpVerificationBinding>(
    R.layout.fragment_otp_verification
), View.OnClickListener {

    private val viewModel by activityViewModels<OtpVerificationViewModel>()

    override fun onCreateView() {
        super.onCreateView()
        dataBinding?.also {
            it.listener = this
            it.userMail = viewModel.userMail
            it.userPhone = viewModel.userPhone
            it.showSupportPhone = viewModel.needToShowSupportPhone()

            // The phone check runs second, so when both values are empty the mail option ends up
            // selected. When both are present, isMailSelected keeps its binding default.
            if (viewModel.userMail.isEmpty()) {
                it.isMailSelected = false
            }

            if (viewModel.userPhone.isEmpty()) {
                it.isMailSelected = true
            }

        }
    }

    override fun handleNetworkAnswer(serverAnswer: ServerResponseHolder) {
        super.handleNetworkAnswer(serverAnswer)
        val errorMsg = ErrorCodes.errorMsgMap[serverAnswer.errorCode]
        when (serverAnswer.requestID) {
            3 -> {
                handleSendOTPInProgress = false

                // Any other mapped value, including null when the error code has no map entry,
                // returns to login.
                when (errorMsg) {
                    -10 -> {
                        // The SMS client starts only when phone is chosen. A null binding compares
                        // unequal to false and skips it.
                        if(dataBinding?.isMailSelected == false){
                            initSMSClient()
                        }
                        ServerAnswerRepo.clearRecentAnswer(DataServiceViewModel.LOGIN_WITH_OTP)
                        val params = Bundle()
                        // true means mail. A null binding passes false.
                        params.putBoolean("OTP_METHOD", dataBinding?.isMailSelected == true)
                        ServerAnswerRepo.clearAllRecentAnswer()
                        navigate(R.id.action_otpVerificationFragment_to_otpFragment, args = params)
                    }
                    else -> {
                        navigate(R.id.action_global_loginFragment)
                    }
                }
            }
        }

    }

    var handleSendOTPInProgress: Boolean = false;

    override fun onClick(v: View) {
        when (v.id) {

            R.id.mailRadioBtn, R.id.mailTxt, R.id.mailPrefixTxt -> {
                // A tap selects a channel only if that channel has a value, so an empty address
                // can never be chosen.
                if (dataBinding?.userMail?.isNotEmpty() == true) {
                    dataBinding?.isMailSelected = true
                }
            }

            R.id.phoneRadioBtn, R.id.phoneTxt, R.id.phonePrefixTxt -> {
                if (dataBinding?.userPhone?.isNotEmpty() == true) {
                    dataBinding?.isMailSelected = false
                }
            }

            R.id.sendBtn -> {

                if (handleSendOTPInProgress) {
                    return
                }

                handleSendOTPInProgress = true

                // The lock is released 1500 ms after the tap, or sooner when an answer with
                // request ID 3 arrives. A second tap inside that window does nothing.
                dataBinding?.sendBtn?.postDelayed({
                                                      handleSendOTPInProgress = false
                                                  }, 1500)


                // The selection, possibly null, is passed straight to the view model.
                viewModel.sendOtpMethod(dataBinding?.isMailSelected)
            }

            R.id.supportPhoneTxt, R.id.supportPrefixTxt -> {
                val supportNumber = getString(R.string.support_phone_to_dail)
                viewModel.dialTo(supportNumber)
            }

        }
    }

    override fun verifyDataValid() {

    }

}
