/*
 * Changes the signed-in user's password. Typing in any of the three fields updates that field's
 * show-password button and whether Confirm is enabled. Tapping Confirm checks the fields locally
 * and, if they pass, sends UPDATE_PASSWORD through the activity-wide ParentViewModel. The answer
 * comes back in handleNetworkAnswer, which acts only on CHANGE_PASSWORD answers. It either
 * navigates away or shows an error in the binding.
 */
package com.evlavo.mobile.ui.fragments

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentChangePasswordBinding
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.networkservice.DataHandleService
import com.evlavo.mobile.networkservice.DataServiceViewModel
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.viewmodels.ParentViewModel
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCError

/**
 * Changes the signed-in user's password: the current one, and a new one (R.string.password_info)
 * typed twice. Success opens NewPasswordSucceedFragment.
 */
class ChangePasswordFragment : ParentFragment<FragmentChangePasswordBinding>(R.layout.fragment_change_password),
    View.OnClickListener {

    /**
     * activityViewModels shares one instance with the host activity and its other fragments.
     */
    private val viewModel by activityViewModels<ParentViewModel>()

    override fun verifyDataValid() {}

    override fun onCreateView() {
        super.onCreateView()
        dataBinding?.apply {
            listener = this@ChangePasswordFragment
            userName = ActiveUserRepo.userDetails?.userName ?: ""
            showSupportPhone = viewModel.needToShowSupportPhone()
            // Each watcher shows that field's eye button only while the field has text, then
            // recomputes whether Confirm is enabled.
            currentPasswordInput.doAfterTextChanged { allowShowCurrPassword = !it.isNullOrEmpty(); updateConfirmEnabled() }
            newPasswordInput.doAfterTextChanged { allowShowNewPassword = !it.isNullOrEmpty(); updateConfirmEnabled() }
            confirmPasswordInput.doAfterTextChanged { allowShowConfirmPassword = !it.isNullOrEmpty(); updateConfirmEnabled() }
        }
    }

    override fun handleNetworkAnswer(serverAnswer: ServerResponseHolder) {
        super.handleNetworkAnswer(serverAnswer)
        // Answers to other requests pass through untouched, and the loading state stays on for
        // them.
        if (serverAnswer.requestID != DataServiceViewModel.CHANGE_PASSWORD) return
        setLoading(false)
        // An ITCError whose code starts with "400", such as "400.2", marks the current password as
        // wrong. Any other failure, including an answer that isn't an ITCError, shows the general
        // error.
        when {
            serverAnswer.errorCode == "REQUEST_OK" -> navigate(R.id.newPasswordSucceedFragment)
            (serverAnswer.serverAnswer as? ITCError)?.error_code?.startsWith("400") == true -> {
                dataBinding?.isCurrPasswordInvalid = true
                dataBinding?.errorMsg = getString(R.string.login_error_wrong_details)
            }
            else -> dataBinding?.errorMsg = getString(R.string.general_error_text)
        }
    }

    /**
     * Confirm needs only three non-empty fields; the length and content rules are checked on tap.
     */
    private fun updateConfirmEnabled() {
        dataBinding?.apply {
            confirmBtnEnabled = !currentPasswordInput.text.isNullOrEmpty() && !newPasswordInput.text.isNullOrEmpty() &&
                !confirmPasswordInput.text.isNullOrEmpty()
        }
    }

    private fun changePassword(binding: FragmentChangePasswordBinding) {
        val current = binding.currentPasswordInput.text?.toString() ?: ""
        val newPassword = binding.newPasswordInput.text?.toString() ?: ""
        binding.isCurrPasswordInvalid = current.isEmpty()
        // The new password needs at least 8 characters, with at least one letter and one digit.
        // "abcdefg1" passes, "abcdefgh" fails for lack of a digit, and "abc12" is too short.
        binding.isNewPasswordInvalid = newPassword.length < 8 || newPassword.none { it.isLetter() } || newPassword.none { it.isDigit() }
        // The confirmation must match character for character, including case.
        binding.isConfirmPasswordInvalid = binding.confirmPasswordInput.text?.toString() != newPassword
        // All three flags are set before this check, so every bad field is marked at once rather
        // than one per tap.
        if (binding.isCurrPasswordInvalid || binding.isNewPasswordInvalid || binding.isConfirmPasswordInvalid) return
        hideKeyboard()
        // Any error message from an earlier attempt is cleared before the new request is sent.
        binding.errorMsg = ""
        setLoading(true)
        viewModel.askNetworkRequest(DataHandleService.UPDATE_PASSWORD, Bundle().apply {
            putString(DataHandleService.FIELD_PASSWORD, current)
            putString(DataHandleService.FIELD_NEW_PASSWORD, newPassword)
        })
    }

    private fun toggleShown(input: EditText) {
        // HideReturnsTransformationMethod means the text is visible, so each call flips between
        // visible and masked.
        val shown = input.transformationMethod is HideReturnsTransformationMethod
        input.transformationMethod = if (shown) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
        // The cursor is placed back at the end of the text after the switch.
        input.setSelection(input.length())
    }

    override fun keyboardStateChange(isOpen: Boolean, keyboardHeight: Int) {
        dataBinding?.keyboardOpen = isOpen
    }

    override fun onClick(v: View) {
        val binding = dataBinding ?: return
        when (v.id) {
            R.id.confirmBtn -> changePassword(binding)
            R.id.newPasswordHelpBtn -> binding.descPopupVisible = true
            R.id.closePopupBtn, R.id.rememberMePopupBg -> binding.descPopupVisible = false
            R.id.showCurrentPasswordBtn -> toggleShown(binding.currentPasswordInput)
            R.id.showNewPasswordBtn -> toggleShown(binding.newPasswordInput)
            R.id.showConfirmPasswordBtn -> toggleShown(binding.confirmPasswordInput)
            R.id.supportPhoneTxt, R.id.supportPrefixTxt -> viewModel.dialTo(getString(R.string.support_phone_to_dail))
        }
    }
}
