/*
 * Shows the screen after a new password is set, with a support number to dial and a way back to
 * login. Taps on the support text or the back button reach onClick through the binding listener.
 * Whether the support phone is shown is read from the activity-scoped view model once the view
 * exists.
 */
package com.evlavo.mobile.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentNewPasswordSucceedBinding
import com.evlavo.mobile.ui.viewmodels.ParentViewModel

class NewPasswordSucceedFragment : ParentFragment<FragmentNewPasswordSucceedBinding>(
    R.layout.fragment_new_password_succeed
), View.OnClickListener {

    /**
     * Scoped to the activity, so this ParentViewModel instance is shared with other fragments of
     * that activity.
     */
    private val viewModel by activityViewModels<ParentViewModel>()

    override fun onCreateView() {
        super.onCreateView()
        dataBinding?.also {
            it.listener = this
        }
    }

    override fun onClick(v: View) {
        when (v.id) {

            R.id.supportPhoneTxt, R.id.supportPrefixTxt -> {
                val supportNumber = getString(R.string.support_phone_to_dail)
                viewModel.dialTo(supportNumber)
            }

            R.id.backBtn -> {
                navigate(R.id.action_global_loginFragment)
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding?.showSupportPhone = viewModel.needToShowSupportPhone()
    }

    override fun verifyDataValid() {

    }

}
