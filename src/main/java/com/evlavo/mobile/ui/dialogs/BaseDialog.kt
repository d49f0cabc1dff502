/*
 * Base class for the app's full-screen dialogs: it supplies a fixed theme, an empty click
 * listener, and thin helpers that forward navigation and dialog answers to the hosting
 * MainActivity. Every helper and lifecycle hook casts the activity to MainActivity, so subclasses
 * work only when hosted there. On attach, the dialog applies the stored app language and registers
 * itself as the activity's shownDialog through a WeakReference. On detach it clears that
 * registration only if it is still the one registered.
 */
package com.evlavo.mobile.ui.dialogs

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavOptions
import com.evlavo.mobile.App
import com.evlavo.mobile.FragmentVisibltyChange
import com.evlavo.mobile.MainActivity
import com.evlavo.mobile.R
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.ui.models.DisplaySettingsModel
import java.lang.ref.WeakReference
import java.util.Locale

open class BaseDialog : DialogFragment(), View.OnClickListener,
    FragmentVisibltyChange {


    /**
     * Empty default so subclasses can call super.onClick without side effects.
     */
    override fun onClick(v: View?) {}

    override fun handlePushUserID(userID: String) {}



    open override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }


    /**
     * requireDialog throws if no dialog exists yet; ADJUST_NOTHING keeps the window from being
     * resized or panned when the keyboard opens.
     */
    open fun adjustSoftKeyboard() {
        requireDialog().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    protected open fun navigate(
        navDest: Int,
        args: Bundle? = null,
        force: Boolean = false,
        navOptions: NavOptions? = null
    ) {
        val activity = (activity as MainActivity)
        activity.navigate(navDest, args, navOptions)
    }

    protected open fun listenToDestChange(navDest: Int, actionToRun: Runnable? = null) {
        (activity as MainActivity).listenToDestChange(navDest, actionToRun)
    }

    /**
     * Closes this dialog at once with dismissNow instead of going through the activity's
     * navigation back stack.
     */
    fun popBackStack() {
        dismissNow()
    }


    fun navigateUp() {
        (activity as MainActivity).navigateUp()
    }

    fun popBackStack(dest: Int) {
        (activity as MainActivity).popup(dest)
    }

    fun notifyDialogAnswer(dialogAnswerKey: String, answer: DialogAnswerHolder) {
        (activity as MainActivity).notifyDialogAnswer(dialogAnswerKey, answer)
    }

    /**
     * Any dialog registered earlier has its reference cleared before this one takes its place.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        changeLanguage(context)
        val activity = (activity as MainActivity)
        activity.shownDialog?.clear()
        activity.shownDialog = WeakReference(this)
    }

    override fun onDetach() {
        super.onDetach()
        val activity = (activity as MainActivity)
        // The identity check stops an older dialog from clearing a newer dialog's registration
        // when it detaches later.
        if (activity.shownDialog?.get() === this) activity.shownDialog?.clear()
    }

    /**
     * Acts only when a language is stored: it sets the JVM default locale and the context's locale
     * and layout direction, then passes the new configuration to this fragment.
     */
    fun changeLanguage(context: Context) {
        DisplaySettingsModel.getAppLanguage()?.also {
            val locale = Locale(it)
            Locale.setDefault(locale)
            val config = Configuration()
            config.setLocale(locale)
            config.setLayoutDirection(locale)
            context.resources.updateConfiguration(config, context.resources.displayMetrics)
            onConfigurationChanged(config)
        }
    }

    override fun onResume() {
        super<DialogFragment>.onResume()
        // Resets the app-wide App.shouldReloadData flag each time any dialog resumes.
        App.shouldReloadData = false
    }

    companion object {
        const val BASIC_CONFIRM = 1

        const val DialogAnswerKey = "messageDialogAnswer"
    }

}
