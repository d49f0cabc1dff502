/*
 * Shows the contact list built by ContactUsViewModel.generateContactUsList(). Tapping a row passes
 * its number to the shared view model's dialTo. The back button goes through the activity's back
 * dispatcher.
 */
package com.evlavo.mobile.ui.fragments

import android.view.View
import androidx.fragment.app.activityViewModels
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentContactBinding
import com.evlavo.mobile.ui.adapter.ContactUsListAdapter
import com.evlavo.mobile.ui.models.ContactUsCellData
import com.evlavo.mobile.ui.viewmodels.ContactUsViewModel
import com.evlavo.mobile.ui.viewmodels.ParentViewModel

class ContactFragment : ParentFragment<FragmentContactBinding>(R.layout.fragment_contact), View.OnClickListener {

    /**
     * Activity-scoped, so this is the same ParentViewModel instance that other fragments of the
     * activity get.
     */
    private val viewModel: ParentViewModel by activityViewModels()

    override fun onCreateView() {
        super.onCreateView()

        dataBinding?.listener = this

        dataBinding?.let {
            it.adapter = ContactUsListAdapter(requireContext(), ContactUsViewModel.generateContactUsList(), object : ContactUsListAdapter.ContactUsCallBack {
                override fun click(data: ContactUsCellData) {
                    viewModel.dialTo(data.getNumberToDail())
                }
            })
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgBackButton -> {
                // Going through the dispatcher runs any registered back callbacks, just as the
                // system back button would.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
