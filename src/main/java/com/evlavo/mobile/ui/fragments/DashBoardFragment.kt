/*
 * Shows a dashboard with two pager tabs, events first and areas second, whose pages come from
 * DashBoardFragmentAdapter and are reloaded with refreshList for the current page index. The
 * activity-scoped view model keeps the selected page: it is restored after layout and saved on
 * each page change. The display-settings button opens a pick-areas dialog and listens on the back
 * stack's saved state for its answer. That answer can set the hide-empty-areas flag, and the
 * current page is then refreshed. Refreshes do nothing until onCreateView has created the adapter.
 */
package com.evlavo.mobile.ui.fragments

import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.evlavo.mobile.App
import com.evlavo.mobile.MainActivity
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentDashboardBinding
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.ui.adapter.DashBoardFragmentAdapter
import com.evlavo.mobile.ui.viewmodels.DashBoardViewModel

class DashBoardFragment : ParentFragment<FragmentDashboardBinding>(R.layout.fragment_dashboard), View.OnClickListener {

    /**
     * Scoped to the activity, so the saved page index and the hide flag outlive this fragment's
     * view.
     */
    private val viewModel: DashBoardViewModel by activityViewModels()
    override var showBottomBar: Boolean = true
    private var dashBoardAdapter: DashBoardFragmentAdapter? = null

    override fun finishToGatherData() {
        super.finishToGatherData()
        getDataBinding()?.apply {
            dashBoardAdapter?.refreshList((viewpager.currentItem))
        }
    }

    /**
     * The old answer is removed before observing, because the LiveData would otherwise replay it
     * at once and reapply a stale choice.
     */
    private fun openDisplayDialog() {
        (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.remove<DialogAnswerHolder>("messageDialogAnswer")
        (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.getLiveData<DialogAnswerHolder>("messageDialogAnswer")?.observe(viewLifecycleOwner) { dialogButtonAnswerHolder->
            val currentItem = getDataBinding()?.viewpager?.currentItem ?: 0
            // The answer is applied only on the areas page (index 1): code 1 turns hiding on, and
            // any other code turns it off.
            if (currentItem == 1)
                viewModel.updateHideEmptyAreas(dialogButtonAnswerHolder.code == 1)
            getDataBinding()?.apply {
                dashBoardAdapter?.refreshList((viewpager.currentItem))
            }
        }
        val currentItem = getDataBinding()?.viewpager?.currentItem ?: 0
        // For example, on page 0 the dialog gets PICK_EVENTS=true, and the sort flag falls back to
        // false if there is no adapter.
        val bundle = bundleOf(
            "PICK_EVENTS" to (currentItem == 0),
            "SORT_BY_NUMBER" to (dashBoardAdapter?.getSortByNumber(currentItem) ?: false)
        )

        // Pops everything above the dashboard but keeps the dashboard entry whose saved state is
        // being observed.
        navigate(
            R.id.pickAreasDialog,
            bundle,
            NavOptions.Builder().setPopUpTo(R.id.dashBoardFragment, false).build()
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgRefresh -> {
                getDataBinding()?.apply {
                    dashBoardAdapter?.refreshList(viewpager.currentItem)
                }
            }

            R.id.imgDisplaySettings -> {
                openDisplayDialog()
            }

            R.id.imgMenu -> {
                navigate(
                    R.id.mainSettingsFragment,
                    null,
                    NavOptions.Builder().setPopUpTo(R.id.dashBoardFragment, false).build()
                )
            }

        }
    }

    override fun onCreateView() {
        super.onCreateView()
        getDataBinding()?.apply {
            listener = this@DashBoardFragment
            dashBoardAdapter = DashBoardFragmentAdapter(this@DashBoardFragment)
            // The pager does not restore its own page, because the view model supplies it instead.
            viewpager.isSaveFromParentEnabled = false
            viewpager.adapter = dashBoardAdapter
            TabLayoutMediator(tablayout, viewpager) { tab, position ->
                when (position) {
                    0 -> {
                        tab.text = App.self.getStringByLocal(R.string.events_label)
                    }

                    else -> {
                        tab.text = App.self.getStringByLocal(R.string.areas_label)
                    }
                }
            }.attach()

            // Posted so the pager is laid out first; the callback is registered after the restore,
            // so restoring does not write back the same index.
            viewpager.post {
                viewpager.currentItem = viewModel.getShownScreen()
                viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        viewModel.setShownScreen(position)
                        when (position) {
                            0 -> {
                                imgRefresh.visibility = View.VISIBLE
                            }

                            else -> {
                                // The refresh button is shown only on the events page.
                                imgRefresh.visibility = View.GONE
                            }
                        }
                    }
                })
            }
        }
    }
}
