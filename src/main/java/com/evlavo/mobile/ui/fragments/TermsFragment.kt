package com.evlavo.mobile.ui.fragments

import android.view.View
import androidx.fragment.app.viewModels
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentTermsBinding
import com.evlavo.mobile.ui.viewmodels.TermsViewModel

class TermsFragment : ParentFragment<FragmentTermsBinding>(R.layout.fragment_terms), View.OnClickListener {

    private val viewModel: TermsViewModel by viewModels()

    /**
     * With LOAD_TERMS_FROM_MEMORY the terms kept for this language are shown; without it, or while
     * none are kept, they are loaded from the server.
     */
    override fun onCreateView() {
        super.onCreateView()
        dataBinding?.listener = this
        if (arguments?.getBoolean("LOAD_TERMS_FROM_MEMORY") == true && viewModel.checkIfTermsExist()) {
            dataBinding?.termsStr = viewModel.getLocalTerms()
            return
        }
        dataBinding?.isLoading = true
        viewModel.loadTerms().observe(viewLifecycleOwner) {
            dataBinding?.termsStr = it
            dataBinding?.isLoading = false
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgBackButton -> requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
