/*
 * Shows the service centers held in the activity-scoped ServiceCenterViewModel, lets the user dial
 * a center, and lets them toggle whether centers appear on the map. onCreateView builds the
 * adapter and binding state first. onViewCreated then resets the shared list and, in a task posted
 * to the root view, observes it, fetches centers when none are held and scrolls to the center
 * named by the ServiceName argument. The map setting lives in ActiveUserRepo and is changed from a
 * popup list or from yes/no views, both routed through onClick.
 */
package com.evlavo.mobile.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.CustomPopupLayoutBinding
import com.evlavo.mobile.databinding.FragmentServiceCentersBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.adapter.PopupItemsAdapter
import com.evlavo.mobile.ui.adapter.ServiceCenterAdapter
import com.evlavo.mobile.ui.models.PopupListItem
import com.evlavo.mobile.ui.viewmodels.ServiceCenterViewModel
import com.evlavo.weblib.network.responseModel.rest_response_model.ServiceCenterModel

class ServiceCentersFragment : ParentFragment<FragmentServiceCentersBinding>(R.layout.fragment_service_centers), View.OnClickListener {
    /**
     * Created in onCreateView with no data; it is refilled each time the view model emits a
     * non-null list.
     */
    var adapter : ServiceCenterAdapter? = null
    private val viewModel: ServiceCenterViewModel by activityViewModels()

    override fun onCreateView() {
        super.onCreateView()
        dataBinding?.let {
            it.displayDataBy = 0
            it.listener = this
            // The callback removes dashes and surrounding spaces from the center's phone before
            // dialing, so "03-555-1234 " becomes "035551234".
            adapter = ServiceCenterAdapter(requireContext(), null, object : ServiceCenterAdapter.CallCenterCallBack {
                override fun callCenter(center: ServiceCenterModel) {
                    viewModel.dialTo(center.phone.replace("-","").trim())
                }
            })
            it.adaptar = adapter
            // Seeds the binding from the map setting stored in ActiveUserRepo.
            it.showCentersOnMap = ActiveUserRepo.showCentersOnMap
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.containsKey("ServiceName")
        // The list lives in an activity-scoped view model and so outlives this fragment; it is
        // reset to null here, a value the observer below ignores.
        viewModel.centersListDataChange.postValue(null)
        dataBinding?.let {
            it.root?.let {
                it.post {
                    // Each non-null list hides the loader and goes to the adapter with the
                    // ServiceName argument, or an empty string when it is absent. It then scrolls
                    // to every center whose name equals that argument, so the last match is where
                    // the list ends up.
                    viewModel.centersListDataChange.observe(viewLifecycleOwner, Observer { list ->
                        if (list == null) return@Observer
                        setLoading(false)
                        adapter?.let {adapter -> adapter.updateData(list, arguments?.getString("ServiceName") ?: "") }

                        arguments?.let {
                            it.getString("ServiceName")?.let {serviceName ->
                                list.forEachIndexed {index, serviceCenterModel ->
                                    if(serviceCenterModel.name == serviceName){
                                        dataBinding?.let {
                                            it.lstCenters.scrollToPosition(index)
                                        }
                                    }
                                }
                            }
                        }
                    })
                    // The loader shows and a fetch begins only when no list is held;
                    // askLocationData runs either way.
                    if (viewModel.centersListDataChange.value == null) {
                        setLoading(true)
                        viewModel.getServiceCenters()
                    }
                    askLocationData()
                }
            }
        }
    }

    private fun showCentersOnMapPopup() {
        dataBinding?.showCentersOnMapSwitchOption?.let {
            val popupBinding = DataBindingUtil.inflate<CustomPopupLayoutBinding>(LayoutInflater.from(it.context), R.layout.custom_popup_layout, null, false)
            popupBinding.listener = this
            // Two options, "yes" then "no", each paired with whether it matches the current
            // setting; in the callback, index 0 turns the setting on and index 1 turns it off.
            val popUpData = arrayListOf(PopupListItem(it.context.getString(R.string.show_centers_on_map_popup_yes), ActiveUserRepo.showCentersOnMap), PopupListItem(it.context.getString(R.string.show_centers_on_map_popup_no),
                !ActiveUserRepo.showCentersOnMap))
            placePopupWithListOnScreen(it, popupBinding, object : PopupItemsAdapter.PopupItemClickCallBack {
                override fun itemClick(popupIndex: Int, popupValue: String) {
                    if (popupIndex == 0) {
                        ActiveUserRepo.showCentersOnMap = true
                        hideToolTipPopup()
                    }
                    if (popupIndex == 1) {
                        ActiveUserRepo.showCentersOnMap = false
                        hideToolTipPopup()
                    }
                }
            },popUpData,it.context.getString(R.string.show_centers_on_map_popup_title),this,Formatter.dipToPx(4),-Formatter.dipToPx(5))
        }
    }

    /**
     * Besides the base dismissal, clears showCentersPopup, the flag onClick sets before opening
     * the popup.
     */
    override fun dismissToolTip() {
        super.dismissToolTip()
        dataBinding?.let { it.showCentersPopup = false }
    }

    /**
     * This fragment is the listener on both the main binding and the popup binding, so one handler
     * serves the switch that opens the popup, the popup's close and yes/no views, and the back
     * button.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.showCentersOnMapSwitchOption -> {
                dataBinding?.let{it.showCentersPopup = true}
                showCentersOnMapPopup()
            }
            R.id.popupCloseBtn -> {
                hideToolTipPopup()
            }
            R.id.txtShowCenterOnMapYes -> {
                ActiveUserRepo.showCentersOnMap = true
                hideToolTipPopup()
            }
            R.id.txtShowCenterOnMapNo -> {
                ActiveUserRepo.showCentersOnMap = false
                hideToolTipPopup()
            }
            R.id.imgBackButton -> {
                popup()
            }
        }
    }


}
