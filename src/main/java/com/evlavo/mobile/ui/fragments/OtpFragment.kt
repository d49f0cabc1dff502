/*
 * Collects a six-digit one-time code in six single-character fields, fills them from an incoming
 * SMS, and submits the code when the last field changes and the six fields together hold six
 * characters. GenericTextWatcher moves focus forward as each field gets a character, and
 * GenericKeyEvent moves back and clears the previous field when backspace is pressed in an empty
 * field. The view model sends the code, and the reply comes back through handleNetworkAnswer. That
 * method either saves the user and navigates on, returns to login, or clears the fields and shows
 * an error.
 */
package com.evlavo.mobile.ui.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentOtpBinding
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.networkservice.DataServiceViewModel
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.mobile.sms.SmsReceiverHandler
import com.evlavo.mobile.ui.models.ErrorCodes
import com.evlavo.mobile.ui.viewmodels.OtpViewModel
import java.util.regex.Matcher
import java.util.regex.Pattern

class OtpFragment : ParentFragment<FragmentOtpBinding>(R.layout.fragment_otp), View.OnClickListener {

    /**
     * Scoped to the hosting activity, so this fragment shares one OtpViewModel instance with the
     * activity's other fragments.
     */
    internal val viewModel: OtpViewModel by activityViewModels()


    override fun onCreateView() {
        super.onCreateView()
        initOtpFields()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding?.listener = this
        // Each SMS emitted here is parsed into the fields, and then the handler's last SMS is
        // cleared.
        SmsReceiverHandler.instance().listenToSMS()?.observe(viewLifecycleOwner, {
            parseSMSMessage(it!!)
            SmsReceiverHandler.instance().clearLastSmsRecived()
        })




        // The resend link stays hidden until five seconds after the view is created.
        dataBinding?.root?.postDelayed({ dataBinding?.showSendAgain = true }, 5000)

        dataBinding?.showSupportPhone = viewModel.needToShowSupportPhone()
    }

    /**
     * Blocks repeated resend taps; it is set on a tap and released ten seconds later, when the
     * link reappears.
     */
    var sendBusy = false

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.sendAgainTxt -> {
                if (sendBusy) return
                dataBinding?.showSendAgain = false
                sendBusy = true
                // Resending uses the same method flag the fragment was opened with; a missing
                // argument counts as false.
                viewModel.sendOtpMethod(arguments?.getBoolean(OTP_METHOD) ?: false)

                dataBinding?.sendAgainTxt?.postDelayed({
                    sendBusy = false
                    dataBinding?.showSendAgain = true
                }, 10000)
            }

            R.id.supportPhoneTxt,
            R.id.supportPrefixTxt -> {
                viewModel.dialTo(getString(R.string.support_phone_to_dail))
            }
        }
    }

    override fun verifyDataValid() {

    }

    override fun handleNetworkAnswer(serverAnswer: ServerResponseHolder) {
        super.handleNetworkAnswer(serverAnswer)
        // The raw server code is mapped to an int. The values -10 and -3 get their own branches,
        // and any other value except -1 is used as a string resource id for the error text.
        val userErrorCode = ErrorCodes.errorMsgMap[serverAnswer.errorCode]

        // Only replies to the OTP login request are handled here; any other reply goes only to the
        // parent handler.
        if (serverAnswer.requestID == DataServiceViewModel.LOGIN_WITH_OTP) {
            setLoading(false)
            when (userErrorCode) {
                -10 -> {
                    viewModel.saveUser()
                    changeLanguage(requireContext())
                    ServerAnswerRepo.clearRecentAnswer(DataServiceViewModel.AUTO_UPDATE_CARS)

                    val bundle = Bundle()
                    // Passed to the next screen as false, telling it the data is not yet ready.
                    bundle.putBoolean("DATA_READY", false)
                    navigate(R.id.action_otpFragment_to_evlavoAllSetFragment, bundle)
                }

                -3 -> {
                    kickUserToLoginScreen()
                }

                else -> {
                    // A raw "403" leads back to login only when its mapped value is neither -10
                    // nor -3, because those branches are checked first.
                    if (serverAnswer.errorCode == "403") {
                        kickUserToLoginScreen(serverAnswer.errorCode)
                    } else if (userErrorCode != null && userErrorCode != -1) {
                        clearOTP(userErrorCode)
                    } else {
                        clearOTP(R.string.otp_error_general)
                    }
                }
            }
        }
    }

    /**
     * Calling setText("") fires each field's watcher, which resets otpError. Clearing otp6 leaves
     * getOtpTxt shorter than six characters, so nothing is sent. The error text is set after 150
     * ms, once focus has returned to the first field, and is skipped when actionID is the default
     * -1.
     */
    private fun clearOTP(actionID: Int = -1) {
        dataBinding?.otp1?.setText("")
        dataBinding?.otp2?.setText("")
        dataBinding?.otp3?.setText("")
        dataBinding?.otp4?.setText("")
        dataBinding?.otp5?.setText("")
        dataBinding?.otp6?.setText("")

        dataBinding?.otp1?.postDelayed({
            dataBinding?.otp1?.requestFocus()

            if (actionID != -1) {
                dataBinding?.otpError = App.self.getStringByLocal(actionID)
            }
        }, 150)
    }

    private fun parseSMSMessage(msg: String) {
        // When OTP_METHOD is true the SMS is ignored, so autofill only works with the false
        // method.
        if (arguments?.getBoolean(OTP_METHOD) == true) {
            return
        }

        // Takes the first six consecutive digits, so "code 1234567" yields "123456". Filling otp6
        // last makes the combined text six characters long, which triggers submission through its
        // watcher.
        val pattern: Pattern = Pattern.compile("(\\d{6})")
        val matcher: Matcher = pattern.matcher(msg)
        if (matcher.find()) {
            val otp = matcher.group(0) ?: ""

            dataBinding?.otp1?.setText(otp[0].toString())
            dataBinding?.otp2?.setText(otp[1].toString())
            dataBinding?.otp3?.setText(otp[2].toString())
            dataBinding?.otp4?.setText(otp[3].toString())
            dataBinding?.otp5?.setText(otp[4].toString())
            dataBinding?.otp6?.setText(otp[5].toString())
        }
    }

    /**
     * Links each field forward to the next one on input and back to the previous one on backspace;
     * otp6 has no next field and otp1 has no previous field.
     */
    private fun initOtpFields() {
        dataBinding?.otp1?.addTextChangedListener(
            GenericTextWatcher(
                dataBinding!!.otp1, dataBinding!!.otp2
            )
        )
        dataBinding?.otp2?.addTextChangedListener(
            GenericTextWatcher(
                dataBinding!!.otp2, dataBinding!!.otp3
            )
        )
        dataBinding?.otp3?.addTextChangedListener(
            GenericTextWatcher(
                dataBinding!!.otp3, dataBinding!!.otp4
            )
        )
        dataBinding?.otp4?.addTextChangedListener(
            GenericTextWatcher(
                dataBinding!!.otp4, dataBinding!!.otp5
            )
        )
        dataBinding?.otp5?.addTextChangedListener(
            GenericTextWatcher(
                dataBinding!!.otp5, dataBinding!!.otp6
            )
        )
        dataBinding?.otp6?.addTextChangedListener(
            GenericTextWatcher(
                dataBinding!!.otp6, null
            )
        )

        //Backspace on a field
        dataBinding?.otp1?.setOnKeyListener(
            GenericKeyEvent(
                dataBinding!!.otp1, null
            )
        )
        dataBinding?.otp2?.setOnKeyListener(
            GenericKeyEvent(
                dataBinding!!.otp2,
                dataBinding!!.otp1
            )
        )
        dataBinding?.otp3?.setOnKeyListener(
            GenericKeyEvent(
                dataBinding!!.otp3,
                dataBinding!!.otp2
            )
        )
        dataBinding?.otp4?.setOnKeyListener(
            GenericKeyEvent(
                dataBinding!!.otp4,
                dataBinding!!.otp3
            )
        )
        dataBinding?.otp5?.setOnKeyListener(
            GenericKeyEvent(
                dataBinding!!.otp5,
                dataBinding!!.otp4
            )
        )
        dataBinding?.otp6?.setOnKeyListener(
            GenericKeyEvent(
                dataBinding!!.otp6,
                dataBinding!!.otp5
            )
        )
    }

    /**
     * When each field holds at most one character, the length of this string equals the number of
     * filled fields, which is the submit check.
     */
    fun getOtpTxt(): String {
        return "${dataBinding?.otp1?.text}${dataBinding?.otp2?.text}${dataBinding?.otp3?.text}${dataBinding?.otp4?.text}${dataBinding?.otp5?.text}${dataBinding?.otp6?.text}"
    }

    /*
     * If edit text is not empty:
     * 1. Inject char, and move to next edit text.
     * 2. Check if this is the last char to inject: check if all fields from the left are full:
     * + : send request
     */
    inner class GenericTextWatcher(private val currentView: View, private val nextView: View?) :
        TextWatcher {
        override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
        }

        override fun onTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}
        override fun afterTextChanged(editable: Editable) {
            // Any edit in any field clears the shown error.
            dataBinding?.otpError = ""

            val text: String = editable.toString()
            when (currentView.id) {
                R.id.otp1 -> {
                    // Focus moves forward only when the field holds exactly one character, so
                    // deleting a character keeps focus where it is.
                    if (text.length == 1) nextView!!.requestFocus()
                    dataBinding?.otpSet = true
                }
                R.id.otp2 -> {
                    if (text.length == 1) nextView!!.requestFocus()
                    dataBinding?.otpSet = true
                }
                R.id.otp3 -> {
                    if (text.length == 1) nextView!!.requestFocus()
                    dataBinding?.otpSet = true
                }
                R.id.otp4 -> {
                    if (text.length == 1) nextView!!.requestFocus()
                    dataBinding?.otpSet = true
                }
                R.id.otp5 -> {
                    if (text.length == 1) nextView!!.requestFocus()
                    dataBinding?.otpSet = true
                }
                R.id.otp6 -> {
                    // Only the last field's watcher submits. Editing an earlier field after all
                    // six are filled does not send the code again until otp6 changes.
                    val otp: String = getOtpTxt()
                    dataBinding?.otpSet = true
                    dataBinding?.otpText = otp

                    if (otp.length == 6) {
                        setLoading(true)
                        viewModel.sendOtp(getOtpTxt())
                    }
                }
            }
        }

    }

    /*
     * If view has focus, and text is empty, and backspace is pressed:
     * + : clears text of previous view, and moves focus to it.
     */
    class GenericKeyEvent(private val currentView: EditText, private val previousView: EditText?) :
        View.OnKeyListener {
        override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
            // Only the key-down of delete is handled; returning true consumes the event.
            if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                // Backspace in a field that still has text returns false, so the EditText deletes
                // the character itself. Backspace in otp1 is never intercepted.
                if (currentView.id != R.id.otp1 && currentView.text.isEmpty()) {
                    //If current is empty then previous EditText's number will also be deleted
                    previousView!!.setText(null)
                    previousView.requestFocus()
                    return true
                }
            }
            return false
        }

    }

    companion object {
        /**
         * Argument key for a boolean that sets the resend method and, when true, turns off SMS
         * autofill.
         */
        const val OTP_METHOD = "OTP_METHOD"
    }
}
