/*
 * Runs the splash step: the animation view is hidden and the fragment moves on at once toward the
 * login screen. Moving on waits for the LiveData returned by the activity-scoped SplashViewModel's
 * user copy. Each emission starts the version checks, clears recent server answers and navigates
 * to login with auto-login requested. A notification permission step, called from
 * SplashAnimatorListener when its animation ends, asks for POST_NOTIFICATIONS on Android 13 and
 * later and then moves on whatever the answer.
 */
package com.evlavo.mobile.ui.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentSplashBinding
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.mobile.ui.viewmodels.SplashViewModel

class SplashFragment : ParentFragment<FragmentSplashBinding>(R.layout.fragment_splash) {

    private val viewModel: SplashViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        App.self.prefsHelper.animShowedAlready
        // The splash animation is hidden; navigation starts right away
        dataBinding?.let {
            it.anim?.visibility = View.INVISIBLE
        }
        goToNextWindow()
    }
    /**
     * Overridden to do nothing, so this screen runs no data check.
     */
    override fun verifyDataValid() {
        return
    }

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the fragment is started; the result is ignored and navigation proceeds.
     */
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { _ ->
        goToNextWindow()
    }
    fun checkNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                goToNextWindow()
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        } else {
            goToNextWindow()
        }
    }

    /**
     * The observer is bound to viewLifecycleOwner, so delivery stops once the view is destroyed
     * and navigation is not attempted after that.
     */
    private fun goToNextWindow() {
        viewModel.copyUsersFromOldNetzer().observe(viewLifecycleOwner, Observer {
            viewModel.checkForVersionUpdate()
            ServerAnswerRepo.clearAllRecentAnswer()
            viewModel.askForNewVer()

            val bundle = Bundle()
            bundle.putBoolean("AUTO_LOGIN", true)
            navigate(R.id.action_splashFragment_to_loginFragment, bundle)
        })
    }
}
