/*
 * Shows a dialog comparing safety data across groups, using a SafetyViewModel shared with the host
 * activity. After the view is created, it observes getSafetyByGroups and, only on ERROR_TYPE.OK,
 * gives the binding a GroupCompareAdapter over the groups in the current safetyModelData. Close
 * pops back to safetyFragment, while select-groups pops just this dialog.
 */
package com.evlavo.mobile.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.DialogGroupCompareBinding
import com.evlavo.mobile.ui.adapter.GroupCompareAdapter
import com.evlavo.mobile.ui.viewmodels.SafetyViewModel
import com.evlavo.weblib.network.ERROR_TYPE

class GroupCompareDialog : BaseDialog(),View.OnClickListener {

    lateinit var dataBinding : DialogGroupCompareBinding
    private val viewModel : SafetyViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        adjustSoftKeyboard()
        dataBinding = DataBindingUtil.inflate(inflater,R.layout.dialog_group_compare,
            container,false
        )
        dataBinding.listener = this
        return dataBinding.root
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgClose -> { popBackStack(R.id.safetyFragment) }
            R.id.txtSelectGroups -> { popBackStack() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getSafetyByGroups().observe(viewLifecycleOwner){
            when(it.errorType) {
                ERROR_TYPE.OK -> {
                    // The adapter is built from safetyModelData, not from the observed result, so
                    // a null value there skips this emission.
                    val data = viewModel.safetyModelData.value ?: return@observe
                    dataBinding.adapter = GroupCompareAdapter(requireContext(),data.safetyBIData.groups)
                }

                else -> {}
            }


        }
    }
}
