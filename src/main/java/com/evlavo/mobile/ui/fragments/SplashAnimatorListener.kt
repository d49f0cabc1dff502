/*
 * Waits for the splash animation to end, marks it as shown in the app preferences, then hands over
 * to the fragment's notification permission check; start, cancel and repeat do nothing.
 */
package com.evlavo.mobile.ui.fragments

import android.animation.Animator
import com.evlavo.mobile.App

class SplashAnimatorListener(private val fragment: SplashFragment) : Animator.AnimatorListener{
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        App.self.prefsHelper.animShowedAlready = true
        fragment.checkNotificationPermission()
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }

}
