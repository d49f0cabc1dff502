package com.evlavo.mobile.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.DialogGroupSelectBinding
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.ui.adapter.TreeGroupAdapter
import com.evlavo.mobile.ui.viewmodels.SafetyViewModel

/**
 * Lets the user pick between one and four groups to compare. Save hands the adapter's selection to
 * SafetyViewModel, sends a dialog answer, then closes.
 */
class SelectGroupForCompareDialog : BaseDialog(), View.OnClickListener {
    private val viewModel: SafetyViewModel by activityViewModels()
    lateinit var dataBinding: DialogGroupSelectBinding

    /**
     * Clears marks in both the adapter and the view model so they stay in step. Only rows on
     * screen are rebound here; off-screen rows pick up the cleared state when scrolled in.
     */
    private fun clearMarkFromAllItems() {
        //Mark all items on screen as not selected
        dataBinding.adapter?.clearAllMarked()

        //Set the status of selected groups in the viewModel to NotSelected
        viewModel.restGroupSelect()

        // A null manager is allowed, but a manager of another type would throw on this cast.
        val mLayoutManager = dataBinding.lstGroup.layoutManager as LinearLayoutManager?

        //In case the layout manager is null
        mLayoutManager?.apply {
            val first = findFirstVisibleItemPosition()
            val last = findLastVisibleItemPosition()

            //Refresh the visible items
            dataBinding.adapter?.notifyItemRangeChanged(first, last - first + 1)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imgBackButton -> popBackStack()
            // Outside 1..4 the click is ignored and the dialog stays open.
            R.id.imgSave -> {
                //If user saved less than 1 or greater than 4 group, don't continue
                if (dataBinding.numberOfGroupsPicked in 1..4) {
                    dataBinding.adapter?.apply {
                        viewModel.createGroupsSelected(getAllSelectedGroups())
                    }
                    // The answer is sent before the dialog is popped.
                    notifyDialogAnswer(
                        "messageDialogAnswer",
                        DialogAnswerHolder("", 0)
                    )
                    popBackStack()
                }
            }
            R.id.txtClearSearch -> clearMarkFromAllItems()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        adjustSoftKeyboard()

        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_group_select,
            container,
            false
        )
        dataBinding.listener = this

        //Save button starts with no selected groups
        dataBinding.imgSave.text = App.self.getStringByLocal(R.string.choose_groups_label)

        //Build the group tree once the groups are ready
        viewModel.biGroupReady.observe(viewLifecycleOwner) {
            // Null emissions are skipped, so the adapter is only built once groups exist.
            if (it == null) return@observe

            // Each non-null emission replaces the adapter, dropping any current marks. The last
            // argument, 4, matches the 1..4 range that save accepts.
            dataBinding.adapter = TreeGroupAdapter(
                requireContext(),
                viewModel.getBiGroups(),
                object : TreeGroupAdapter.MarkedCountChangeCallBack {
                    override fun groupClick(groupsSelected: Int) {
                        //Store the count for the binding
                        dataBinding.numberOfGroupsPicked = groupsSelected

                        //If we got something between 1-4
                        if (groupsSelected in 1..4) {
                            //Add the number of selected groups
                            val msg = String.format(
                                App.self.getStringByLocal(R.string.choose_groups_selected_label),
                                groupsSelected
                            )
                            //Show the count on the save button
                            dataBinding.imgSave.text = msg
                        }
                        //If there are no selected groups or we got more than 4 selected groups
                        else {
                            // With zero or more than four picks, the button goes back to the plain
                            // label with no count.
                            val msg = App.self.getStringByLocal(R.string.choose_groups_label)
                            dataBinding.imgSave.text = msg
                        }
                    }
                },
                object : TreeGroupAdapter.MarkedOverflowCallBack {
                    override fun notifyOverflow(overFlow: Boolean) {
                        dataBinding.overFlaw = overFlow
                    }
                },
                4
            )
        }

        return dataBinding.root
    }
}
