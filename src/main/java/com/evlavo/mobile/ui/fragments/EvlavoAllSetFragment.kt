/*
 * Holds the screen until two things are both true: the finishing animation has ended and the car
 * data is ready. Each condition is tracked in its own flag. The data flag comes either from the
 * DATA_READY argument or from a matching network answer to the auto-update request started in
 * onViewCreated. The animation flag is set by the animator listener. Both the network answer and
 * the animation end call continueToNextScreen, so whichever arrives second triggers navigation.
 */
package com.evlavo.mobile.ui.fragments

import android.animation.Animator
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentEvlavoAllSetBinding
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.networkservice.DataServiceViewModel
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.LoginRepo
import com.evlavo.mobile.ui.models.ErrorCodes
import com.evlavo.mobile.ui.viewmodels.EvlavoAllSetViewModel

class EvlavoAllSetFragment :
    ParentFragment<FragmentEvlavoAllSetBinding>(R.layout.fragment_evlavo_all_set) {

    val viewModel: EvlavoAllSetViewModel by activityViewModels()
    companion object{
        const val DATA_READY = "DATA_READY"
    }
    /**
     * One of the two flags checked by continueToNextScreen; it is only set to true here, by the
     * argument or by the auto-update answer.
     */
    var dataIsReady = false
    var animationFinished = false

    override fun verifyDataValid() {

    }

    override fun handleNetworkAnswer(serverAnswer: ServerResponseHolder) {
        super.handleNetworkAnswer(serverAnswer)

        val errorMessage = ErrorCodes.errorMsgMap[serverAnswer.errorCode]

        // Only answers to the auto-update request are inspected; the mapped error value chooses
        // between continuing (-10 or -15) and sending the user back to login (-3).
        if(serverAnswer.requestID == DataServiceViewModel.AUTO_UPDATE_CARS){
            when (errorMessage){
                -10,
                -15->{
                    dataIsReady = true
                    continueToNextScreen()
                }

                -3 -> {
                    kickUserToLoginScreen()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments count as not ready, so the auto-update request is started below.
        arguments?.let {
            dataIsReady = it.getBoolean(DATA_READY)
        } ?: run {
            dataIsReady = false
        }

        if(!dataIsReady)
            viewModel.startAutoCarUpdate()

        dataBinding?.showSupportPhone = viewModel.needToShowSupportPhone()
    }

    override fun onCreateView() {
        super.onCreateView()

        dataBinding?.listener = View.OnClickListener {
            viewModel.dialTo(getString(R.string.support_phone_to_dail))
        }

        dataBinding?.animation?.addAnimatorListener(object:Animator.AnimatorListener{
            override fun onAnimationStart(p0: Animator) {
                animationFinished = false
            }

            // If the data has not arrived yet, continueToNextScreen does nothing and the loading
            // indicator covers the wait until the answer calls it again.
            override fun onAnimationEnd(p0: Animator) {
                animationFinished = true
                continueToNextScreen()
                if(!dataIsReady)
                    setLoading(true)
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }
        })
    }

    fun continueToNextScreen(){
        // For example, if the answer arrives first, dataIsReady is true but animationFinished is
        // false, so nothing happens until onAnimationEnd calls this again.
        if(dataIsReady && animationFinished) {
            setLoading(false)

            LoginRepo.lastSavedUser
            viewModel.updateUserSeenAnimation()

            //clean the back stack of all login screens
            val navOptions = NavOptions.Builder().setPopUpTo(R.id.main_nav_graph_xml, true).build()

            if (ActiveUserRepo.userSettingModel.showDashboard) {
                navigate(R.id.dashBoardFragment, null, navOptions)
            } else {
                navigate(R.id.mainMapFragment, null, navOptions)
            }
        }
    }
}
