/*
 * Logs a user in, either with a typed user name and password or with a saved user. onViewCreated
 * reads its one-time arguments into autoLogin and userIDFromPush. It then watches the saved-user
 * list and logs in the first matching user automatically. Both login paths show a loading state,
 * and the result comes back in handleNetworkAnswer. That method navigates on success or opens the
 * OTP screen, and otherwise raises the terms dialog, the new-version dialog or an error text.
 * Login stays disabled until a user name, a password and the terms checkbox are all present.
 */
package com.evlavo.mobile.ui.fragments

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentLoginBinding
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.models.UserModel
import com.evlavo.mobile.networkservice.DataServiceViewModel
import com.evlavo.mobile.repositories.LoginRepo
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.mobile.ui.adapter.SavedUsersAdapter
import com.evlavo.mobile.ui.viewmodels.LoginViewModel
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCError

/**
 * Logs in with a typed user name and password, or as a user saved on the device: the last one
 * (AUTO_LOGIN, or after a kick with NEED_TO_AUTO_LOGIN), the one a push was for
 * (USER_ID_FROM_PUSH), or one picked from the list.
 */
class LoginFragment : ParentFragment<FragmentLoginBinding>(R.layout.fragment_login), View.OnClickListener,
    SavedUsersAdapter.UserPickedCallBack {

    private val viewModel: LoginViewModel by activityViewModels()
    /**
     * Set from the arguments and cleared on the first non-empty saved-user list, so an automatic
     * login is tried at most once per screen.
     */
    private var autoLogin = false
    private var userIDFromPush: String? = null

    override fun verifyDataValid() {}

    override fun onCreateView() {
        super.onCreateView()
        dataBinding?.apply {
            listener = this@LoginFragment
            // The adapter starts empty and gets its users from the observer in onViewCreated.
            adapter = SavedUsersAdapter(requireContext(), arrayListOf(), this@LoginFragment)
            // Remember-me starts checked.
            rememberMeLoginChecked = true
            showSupportPhone = viewModel.needToShowSupportPhone()
            userNameInput.doAfterTextChanged { updateLoginEnabled() }
            passwordInput.doAfterTextChanged {
                allowShowPassword = !it.isNullOrEmpty()
                updateLoginEnabled()
            }
            // The hidden switch between the app's server and the QA one.
            evlavoLogoImg.setOnLongClickListener {
                // Returning true consumes the long press; nothing in this screen turns QA mode
                // back off.
                viewModel.setInQaMode(true)
                true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val errorCode = arguments?.getString("ERROR_CODE_TO_SHOW")
        // Automatic login applies when the AUTO_LOGIN flag is true or the error code is
        // NEED_TO_AUTO_LOGIN. Only other error codes produce a visible message.
        autoLogin = arguments?.getBoolean("AUTO_LOGIN") == true || errorCode == "NEED_TO_AUTO_LOGIN"
        userIDFromPush = arguments?.getString("USER_ID_FROM_PUSH")
        if (errorCode != null && errorCode != "NEED_TO_AUTO_LOGIN") dataBinding?.errorMsg = errorMessage(errorCode)
        // Taken once: a screen that comes back from the back stack doesn't log in again.
        arguments?.clear()

        // Every emission refreshes the dropdown. An empty list keeps the flags, so a later list
        // can still trigger the login.
        viewModel.savedUserData.observe(viewLifecycleOwner) { users ->
            dataBinding?.adapter?.updateList(users)
            if (users.isEmpty()) return@observe
            // A push user ID takes precedence: when it is set, only a user with that ID matches,
            // even if autoLogin is also true. Otherwise the user whose name equals the stored
            // active user name matches, and only when autoLogin is true.
            val userToLogIn = users.firstOrNull {
                if (userIDFromPush != null) it.userID == userIDFromPush
                else autoLogin && it.userName == viewModel.prefsHelper.activeUserName
            }
            // The flags are cleared before userPicked runs, and whether or not a match was found,
            // so a later emission can't log in again.
            autoLogin = false
            userIDFromPush = null
            userToLogIn?.let { userPicked(it) }
        }
        // The observer is attached first, so the list this load produces is handled above.
        viewModel.loadSavedUsers()
    }

    override fun handleNetworkAnswer(serverAnswer: ServerResponseHolder) {
        super.handleNetworkAnswer(serverAnswer)
        when (serverAnswer.requestID) {
            // Typed and saved-user logins share the same result handling.
            DataServiceViewModel.LOGIN_WITH_NEW_USER, DataServiceViewModel.LOGIN_WITH_SAVED_USER -> {
                setLoading(false)
                // A login's answer isn't a tap: an automatic login's can come within the lock's
                // 250 ms of this screen's arrival, and its navigation must not be dropped.
                clearNavigationLock()
                when (serverAnswer.errorCode) {
                    "REQUEST_OK" -> {
                        // On success the user is saved, tracked cars are checked, the language is
                        // applied and the stored AUTO_UPDATE_CARS answer is cleared. Only then
                        // does the all-set screen open, with DATA_READY false.
                        viewModel.saveUser()
                        viewModel.checkCarsInTracking()
                        changeLanguage(requireContext())
                        ServerAnswerRepo.clearRecentAnswer(DataServiceViewModel.AUTO_UPDATE_CARS)
                        val bundle = Bundle()
                        bundle.putBoolean(EvlavoAllSetFragment.DATA_READY, false)
                        navigate(R.id.evlavoAllSetFragment, bundle)
                    }
                    "401.9" -> navigate(R.id.otpVerificationFragment)
                    "NEW_TERMS" -> dataBinding?.showNewTermsDialog = true
                    "NEW_APP_VER" -> dataBinding?.showNewAppVerDialog = true
                    else -> dataBinding?.errorMsg = errorMessage(serverAnswer.errorCode, serverAnswer.serverAnswer as? ITCError)
                }
            }
            // A new-version request opens the update dialog whatever its outcome.
            DataServiceViewModel.ASK_NEW_VER -> dataBinding?.showNewAppVerDialog = true
        }
    }

    /**
     * The server refuses a user name and password, or a 2-step code, with a "401" code.
     */
    private fun errorMessage(errorCode: String?, serverAnswer: ITCError? = null) = getString(
        when {
            // The checks run in order. The two fixed codes come first, and then an ITCError code
            // starting with "401", such as "401.3", means wrong details. When called from
            // onViewCreated there is no server answer, so only the first two cases and the general
            // text can apply.
            errorCode == "NO_CONNECTION_TO_SERVER" -> R.string.login_error_no_connection
            errorCode == "403" -> R.string.login_error_no_permission
            serverAnswer?.error_code?.startsWith("401") == true -> R.string.login_error_wrong_details
            else -> R.string.general_error_text
        }
    )

    /**
     * The invalid marks are cleared as soon as a field has text, but they are set only by login.
     */
    private fun updateLoginEnabled() {
        dataBinding?.apply {
            if (!userNameInput.text.isNullOrEmpty()) isUserNameInvalid = false
            if (!passwordInput.text.isNullOrEmpty()) isPasswordInvalid = false
            loginEnabled = !userNameInput.text.isNullOrEmpty() && !passwordInput.text.isNullOrEmpty() && termsChecked
        }
    }

    /**
     * The on-screen checkbox and the terms dialog's checkbox share one state and always show the
     * same image.
     */
    private fun setTermsChecked(checked: Boolean) {
        dataBinding?.apply {
            termsChecked = checked
            val checkbox = if (checked) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_unchecked
            termsCheckbox.setImageResource(checkbox)
            dialogTermsCheckbox.setImageResource(checkbox)
        }
        updateLoginEnabled()
    }

    private fun login(binding: FragmentLoginBinding) {
        // Only the user name is trimmed: "  dana " is sent as "dana", while the password is sent
        // exactly as typed.
        val userName = binding.userNameInput.text?.toString()?.trim() ?: ""
        val password = binding.passwordInput.text?.toString() ?: ""
        binding.isUserNameInvalid = userName.isEmpty()
        binding.isPasswordInvalid = password.isEmpty()
        // The empty-field marks are set before this check, so a tap with a blank field still
        // highlights it.
        if (!binding.loginEnabled) return
        hideKeyboard()
        binding.errorMsg = ""
        setLoading(true)
        viewModel.saveUser(userName, password, !binding.rememberMeLoginChecked)
        viewModel.connectAsNewUser(userName, password, binding.rememberMeLoginChecked)
    }

    /**
     * Used both for taps in the list and for the automatic login in onViewCreated. The saved user
     * and its token are set before the request starts.
     */
    override fun userPicked(user: UserModel) {
        dataBinding?.showUsersSelections = false
        dataBinding?.errorMsg = ""
        LoginRepo.lastSavedUser = user
        LoginRepo.createTokenFromDB(user)
        setLoading(true)
        viewModel.connectWithSavedUser()
    }

    override fun keyboardStateChange(isOpen: Boolean, keyboardHeight: Int) {
        dataBinding?.keyboardOpen = isOpen
    }

    override fun onClick(v: View) {
        val binding = dataBinding ?: return
        when (v.id) {
            R.id.loginBtn -> login(binding)
            R.id.oneTimeLoginCheckbox -> binding.rememberMeLoginChecked = !binding.rememberMeLoginChecked
            R.id.oneTimeLoginTxt -> binding.rememberMeVisible = true
            R.id.closePopupBtn, R.id.rememberMePopupBg -> binding.rememberMeVisible = false
            R.id.termsCheckbox, R.id.termsPrefixTxt, R.id.dialogTermsCheckbox, R.id.dialogTermsPrefixTxt ->
                setTermsChecked(!binding.termsChecked)
            R.id.termsTxt, R.id.dialogTermsTxt -> navigate(R.id.termsFragment)
            R.id.dialogLoginBtn -> {
                // The terms dialog's login does nothing until the terms box is ticked. It then
                // retries the saved-user login with the terms approved.
                if (!binding.termsChecked) return
                binding.showNewTermsDialog = false
                setLoading(true)
                viewModel.connectWithSavedUser(approveTerms = true)
            }
            // Opens the app's own store page, built from its package name with the market scheme.
            R.id.appVerDialogLoginBtn -> openLink("market://details?id=${requireContext().packageName}")
            R.id.usersDropdownBtn -> binding.showUsersSelections = !binding.showUsersSelections
            R.id.showUserListBG, R.id.closeScreen -> {
                binding.showUsersSelections = false
                hideKeyboard()
            }
            R.id.showPasswordBtn -> {
                // HideReturnsTransformationMethod means the text is visible, so each tap flips
                // between visible and masked and then puts the cursor at the end.
                val shown = binding.passwordInput.transformationMethod is HideReturnsTransformationMethod
                binding.passwordInput.transformationMethod =
                    if (shown) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
                binding.passwordInput.setSelection(binding.passwordInput.length())
            }
            R.id.supportPhoneTxt, R.id.supportPrefixTxt, R.id.dialogSupportPhoneTxt, R.id.dialogSupportPrefixTxt,
            R.id.appVerDialogSupportPhoneTxt, R.id.appVerDialogSupportPrefixTxt ->
                viewModel.dialTo(getString(R.string.support_phone_to_dail))
        }
    }
}
