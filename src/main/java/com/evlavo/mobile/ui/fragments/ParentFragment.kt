/*
 * An abstract base for data-bound fragments hosted by MainActivity: it inflates the layout given
 * at construction, mirrors shared flags (loading, inbox, permissions) onto the activity and sends
 * navigation through it. On view creation it registers observers for network answers and inbox
 * messages from the activity-scoped ParentViewModel. onStop removes them and onResume registers
 * them again, then checks after a short delay whether data is stale and reloads or returns the
 * user to login. Most of the remaining code builds PopupWindows (text or list tooltips, report
 * pickers, a date-range picker and stacked command-status popups), sizes them by measuring text
 * with Paint and places them at an anchor or in the screen centre. The fields toolTipPopup,
 * arrowTipPopup and statusTipPopup hold the windows currently shown, and they are dismissed on
 * detach.
 */
package com.evlavo.mobile.ui.fragments

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.annotation.CallSuper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowCompat
import androidx.core.view.postDelayed
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import com.evlavo.mobile.networkservice.DataServiceViewModel
import com.google.gson.Gson
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.MainActivity
import com.evlavo.mobile.FragmentVisibltyChange
import com.evlavo.mobile.databinding.CustomPopupLayoutBinding
import com.evlavo.mobile.databinding.PopupCommandStatusBinding
import com.evlavo.mobile.databinding.PopupContentPromptBinding
import com.evlavo.mobile.databinding.PopupContentWithListBinding
import com.evlavo.mobile.databinding.PopupSafetyPickDateBinding
import com.evlavo.mobile.databinding.PopupSelectReportBinding
import com.evlavo.mobile.databinding.PopupSelectReportSingleCarBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.helpers.Logger
import com.evlavo.mobile.helpers.SelectUIButtonOptions
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.models.ActiveTrackerHolder
import com.evlavo.mobile.models.MyDriverReportInfo
import com.evlavo.mobile.models.PopupPromptClickInterface
import com.evlavo.mobile.models.ReportStatus
import com.evlavo.mobile.networkservice.DataHandleService
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.LoginRepo
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.mobile.ui.adapter.PopupItemsAdapter
import com.evlavo.mobile.ui.custonviews.BottomBarLayout
import com.evlavo.mobile.ui.custonviews.DatePickerView
import com.evlavo.mobile.ui.custonviews.StatusesPopupLayout
import com.evlavo.mobile.ui.dialogs.ReportSelectDialog
import com.evlavo.mobile.ui.models.DisplaySettingsModel
import com.evlavo.mobile.ui.models.PopupListItem
import com.evlavo.mobile.ui.models.TimeSelectType
import com.evlavo.mobile.ui.viewmodels.ParentViewModel
import com.evlavo.mobile.ui.viewmodels.ReportsViewModel
import com.evlavo.mobile.ui.viewmodels.SafetyViewModel
import com.evlavo.mobile.ui.viewmodels.SingleCarDetailViewModel
import com.evlavo.weblib.network.responseModel.rest_response_model.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Locale
import java.util.Stack

/**
 * Subclasses pass their layout resource and binding type. The framework onCreateView is final, so
 * a subclass adds its setup by overriding onCreateView(savedInstanceState) or onCreateView() and
 * calling super.
 */
abstract class ParentFragment<VDB : ViewDataBinding>(
    private val layoutRes: Int
) : Fragment(),
    FragmentVisibltyChange {
    /**
     * requireActivity throws when the fragment is detached, and the cast throws under any other
     * host, so helpers that may run late check isAdded or use the nullable activity first.
     */
    val mainActivity
        get() = requireActivity() as MainActivity

    /**
     * Read by onCreateView() to show or hide the activity's bottom bar, and by the status-popup
     * placement to keep room above it, so a subclass must set it before super.onCreateView runs.
     */
    open var showBottomBar = false
    /**
     * The LiveData currently observed for inbox messages; null means no observer is registered,
     * which is how onResume knows it must register again after onStop.
     */
    private var baseInBoxListen: LiveData<List<MyDriverReportInfo>>? = null
    /**
     * The LiveData currently observed for server answers; null means no observer is registered,
     * and onResume then calls listenToNetworkEvents again.
     */
    private var baseNetworkListen: LiveData<ServerResponseHolder>? = null

    /**
     * Scoped to the activity, so every fragment built on this class shares the same instance and
     * the same network and inbox streams.
     */
    protected val baseViewModel: ParentViewModel by activityViewModels()

    /**
     * Assigned only in onCreateView; the JvmName keeps the generated getter from clashing with the
     * explicit getDataBinding below.
     */
    var dataBinding: VDB? = null
        @JvmName("dataBindingValue") get
        private set

    /**
     * Java-facing accessor that returns the same binding as the property.
     */
    fun getDataBinding(): VDB? = dataBinding
    /**
     * Filled from saveState() whenever a view exists, and copied into the fragment arguments under
     * "savedState".
     */
    var savedState: Bundle? = null
    var toolTipPopup: PopupWindow? = null
    var arrowTipPopup: PopupWindow? = null
    var statusTipPopup: PopupWindow? = null

    /**
     * Dismisses all three windows. Dismissing toolTipPopup runs its dismiss listener, which calls
     * back into this method through closeToolTipOnUI; PopupWindow.dismiss returns at once on a
     * window that is not showing, so the second pass does nothing.
     */
    override fun dismissToolTip() {
        toolTipPopup?.dismiss()
        arrowTipPopup?.dismiss()
        statusTipPopup?.dismiss()
    }

    /**
     * App.shouldReloadData works as a one-shot skip: when some code has set it false, this call
     * skips the check but sets it back to true, so the next call checks again.
     */
    override fun tryToReloadData() {
        if (App.shouldReloadData)
            verifyDataValid()
        App.shouldReloadData = true
    }

    /**
     * Status popups covered by a newer one wait here, and each is shown again when the one above
     * it is dismissed, last in first out.
     */
    val statusTipPopupStack = Stack<PopupWindow>()
    /**
     * Lock shared by showCommandStatusPopup and its dismiss listeners, so pushes and pops on
     * statusTipPopupStack never interleave.
     */
    private val showCommandStatusPopupObj = Object()

    /**
     * Logs the session out in a fixed order: clear cached server answers, stop the data service,
     * stop the car update loop and replace its handler, blank the stored token fields, clear user
     * repositories and mirrored flags, then go to login, passing the error code as
     * ERROR_CODE_TO_SHOW when one is given.
     */
    @CallSuper
    protected open fun kickUserToLoginScreen(errorCode: String? = null) {
        ServerAnswerRepo.clearAllRecentAnswer()

        // An explicit intent naming DataHandleService; stopService matches on the component, so
        // the empty action and null data do not matter.
        val intent = Intent(
            "",
            null, App.self, DataHandleService::class.java
        )
        App.self.stopService(intent)
        // A delegate declared inside the function resolves the activity-scoped instance on first
        // use, so the fragment must still be attached at that point.
        val singleCarDetailViewModel: SingleCarDetailViewModel by activityViewModels()

        ActiveTrackerHolder.clearAllData()
        singleCarDetailViewModel.updateCarsHandler.stopLoop()
        // The stopped handler is swapped for a fresh one, so the loop that a later session starts
        // begins from a new handler.
        singleCarDetailViewModel.updateCarsHandler =
            singleCarDetailViewModel.UpdateCarsHandler()
        App.self.prefsHelper.apply {
            setLatestToken("")
            setLatestRefresh("")
            setLatestTokenTimeStamp(0L)
            setLatestTokenType("")
        }
        ActiveUserRepo.clearData()
        clearUserData()
        LoginRepo.lastSavedUser = null
        val navData = Bundle()
        errorCode?.let { navData.putString("ERROR_CODE_TO_SHOW", it) }
        // The loading indicator is turned off only on a plain logout; with an error code it keeps
        // its current state.
        if (errorCode == null)
            isLoading = false
        navigate(
            R.id.action_global_loginFragment, navData,
        )
    }

    /**
     * Inflates through requireContext rather than the passed inflater, without attaching to the
     * container. The subclass hook runs before the root click listener is set, so any root click
     * listener set in the hook is replaced by the keyboard-hiding one.
     */
    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()), layoutRes, container, false
        )
        adjustSoftKeyboard()
        onCreateView(savedInstanceState)
        dataBinding!!.root.setOnClickListener {
            hideKeyboard()
        }
        return dataBinding!!.root
    }

    /**
     * Sets loading at once. finishToGatherData posts the reset to the root view so it runs after
     * the current UI work; when there is no binding the flag is never cleared there.
     */
    @CallSuper
    open fun startToGatherData() {
        isLoading = true
    }

    @CallSuper
    open fun finishToGatherData() {
        dataBinding?.root?.post {
            isLoading = false
        }
    }

    /**
     * On the first resume the observers set up in onViewCreated are still registered, so the
     * posted block skips them; after onStop has nulled the fields it registers them again.
     */
    override fun onResume() {
        super.onResume()
        Logger.d(
            "onresume",
            "lastTimeStampTime  = ${App.lastTimeStampTime}"
        )
        // Claims shownFragment only when no other fragment holds it and this one is visible, so a
        // fragment that resumes behind the one on screen does not take it over.
        if (isAdded && isVisible && mainActivity.shownFragment == null)
            mainActivity.shownFragment =
                WeakReference(this) // shown fragment is cleared on detach

        // The 250 ms delay lets the resume finish before the staleness check. The shouldReloadData
        // flag gives the same one-shot skip as tryToReloadData.
        dataBinding?.root?.postDelayed({
            if (App.shouldReloadData) {
                verifyDataValid()
            }
            App.shouldReloadData = true
        }, 250L)

        // Posting to the root waits for the next UI pass, so isVisible reflects the laid-out view
        // before observers and permission flags are set up.
        dataBinding?.root?.post {
            if (isAdded && isVisible) {
                if (baseNetworkListen == null)
                    listenToNetworkEvents()

                if (baseInBoxListen == null)
                    checkForNewMsgsInInBox()

                initUIPermissionFlags()
                mainActivity.handleNewPush()
            }
        }
    }

    /**
     * Checks whether cached data is stale. A fragment that is no longer added sends the user
     * straight to login, while it still has its activity; without one it has nothing to send.
     * The check itself runs on Dispatchers.IO, and UI changes are posted back through the root
     * view.
     */
    @CallSuper
    open fun verifyDataValid() {
        // Runs when a delayed post fires after the fragment was removed; in that case it goes
        // straight to login without a staleness check.
        if (!isAdded) {
            if (activity != null) kickUserToLoginScreen("NEED_TO_AUTO_LOGIN")
            return
        }
        // Same activity-scoped instance as baseViewModel, resolved through a local delegate.
        val parentViewModel: ParentViewModel by activityViewModels()
        parentViewModel.viewModelScope.launch(Dispatchers.IO) {

            // A missing userDetails means no logged-in user; that leads to login below whatever
            // the timestamps say.
            val userLoggedIn = ActiveUserRepo.userDetails != null
            var shouldReload = false

            val currentTimeMillis = System.currentTimeMillis()
            // Example: a timestamp 6 minutes old gives 360000 ms, more than 300000, so a reload is
            // due; one 4 minutes old does not trigger this rule.
            App.lastTimeStampTime?.let {
                if (currentTimeMillis - it > 300_000) {
                    shouldReload = true
                }
            }
            // A shorter threshold of 60 s applies to the auto-update timestamp, so an auto-update
            // older than one minute also forces a reload.
            App.lastAutoUpdateTimeStampTime?.let {
                if (currentTimeMillis - it > 60000L)
                    shouldReload = true
            }
            // Clearing the stamp means the 5-minute rule fires at most once per stamp; the
            // auto-update stamp is left as it is.
            App.lastTimeStampTime = null
            // The data service is stopped before reloading, so it does not run alongside the
            // reload.
            if (shouldReload && userLoggedIn) {
                val intent = Intent(
                    "",
                    null, App.self, DataHandleService::class.java
                )
                App.self.stopService(intent)
                // This block runs on Dispatchers.IO, so view changes are posted to the root view's
                // thread, and only while the fragment is still visible.
                dataBinding?.root?.post {
                    if (isAdded && isVisible) {
                        isLoading = true
                    }
                }
                // parentViewModel.reloadData runs 100 ms after the loading flag is posted, so the
                // indicator is set first.
                dataBinding?.root?.postDelayed(100L) {
                    parentViewModel.reloadData()
                }
            }
            if (!userLoggedIn) {
                kickUserToLoginScreen("NEED_TO_AUTO_LOGIN")
            }
        }
    }

    /**
     * ADJUST_NOTHING leaves the window unresized and unpanned when the keyboard opens; subclasses
     * override this to choose another mode.
     */
    open fun adjustSoftKeyboard() {
        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }


    /**
     * Does nothing when detached, because mainActivity would throw.
     */
    fun openLink(url: String) {
        if (isAdded) {
            mainActivity.openLink(url)
        }
    }

    fun navigateToUri(uri: Uri?) {
        if (isAdded) mainActivity.navigateToUri(uri)
    }

    /**
     * Returns 0 when detached, so callers that divide by or scale with this value must allow for
     * 0.
     */
    fun getScreenHeight(): Int {
        if (!isAdded)
            return 0
        return mainActivity.screenHeight
    }

    /**
     * Returns 0 when detached, like getScreenHeight.
     */
    fun getScreenWidth(): Int {
        if (!isAdded)
            return 0
        return mainActivity.screenWidth
    }

    /**
     * Called last for every server answer, after the base observer has handled kicks, command
     * popups and tracking loops.
     */
    open fun handleNetworkAnswer(serverAnswer: ServerResponseHolder) {}

    fun reloadData() {}

    /**
     * A lighter reset than kickUserToLoginScreen: it clears answers, stops the service and blanks
     * the token fields, but leaves the user repositories and the car handler alone, then opens
     * login with USER_ID_FROM_PUSH set.
     */
    override fun handlePushUserID(userID: String) {
        ServerAnswerRepo.clearAllRecentAnswer()

        val intent = Intent(
            "",
            null, App.self, DataHandleService::class.java
        )
        App.self.stopService(intent)

        App.self.prefsHelper.apply {
            setLatestToken("")
            setLatestRefresh("")
            setLatestTokenTimeStamp(0L)
            setLatestTokenType("")
        }
        val navData = Bundle()
        navData.putString("USER_ID_FROM_PUSH", userID)
        navigate(
            R.id.action_global_loginFragment, navData,
        )
    }


    /**
     * Applies the language before any view is inflated, and turns off decor fitting so content is
     * laid out edge to edge behind the system bars.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        changeLanguage(context)
        WindowCompat.setDecorFitsSystemWindows(mainActivity.window, false)
    }

    /**
     * A non-empty FORCE_LOCALE resource overrides the user's stored language; when both are absent
     * nothing changes. A fresh Configuration carries only the locale and layout direction, so an
     * RTL language also flips the layout direction, and onConfigurationChanged is then called with
     * it.
     */
    fun changeLanguage(
        context: Context
    ) {
        val forcedLocale = getString(R.string.FORCE_LOCALE)

        if (forcedLocale.isNotEmpty()) {
            val locale = Locale(forcedLocale)
            Locale.setDefault(locale)
            val config = Configuration()
            config.setLocale(locale)
            config.setLayoutDirection(locale)
            context.resources.updateConfiguration(config, context.resources.displayMetrics)
            onConfigurationChanged(config)
        } else {
            DisplaySettingsModel.getAppLanguage()?.let {
                val locale = Locale(it)
                Locale.setDefault(locale)
                val config = Configuration()
                config.setLocale(locale)
                config.setLayoutDirection(locale)
                context.resources.updateConfiguration(config, context.resources.displayMetrics)
                onConfigurationChanged(config)
            }
        }
    }

    /**
     * Applies showBottomBar to the activity; subclasses that override this must call super after
     * setting showBottomBar.
     */
    @CallSuper
    open fun onCreateView() {
        mainActivity.showBottomBar(showBottomBar)
    }

    protected fun askLocationData() {
        mainActivity.handleLocationRequests()
    }

    protected fun showShadowLayout(show: Boolean) {
        if (isAdded)
            mainActivity.showShadowLayout(show)
    }

    protected fun showBottomBar(bottomBarEnabled: Boolean) {
        if (isAdded)
            mainActivity.showBottomBar(bottomBarEnabled)
    }

    /**
     * Default path from the final onCreateView to the argument-less hook.
     */
    @CallSuper
    open fun onCreateView(savedInstanceState: Bundle?) {
        onCreateView()
    }

    protected fun selectBottomBar(item: BottomBarLayout.BottomBarItem, updateObserver: Boolean = false) {
        mainActivity.selectBottomBar(item, updateObserver)
    }

    /**
     * Sets inboxHasMeesages true when at least one message was updated after the stored inbox
     * enter time and its status is DOWNLOAD_DONE, Sent or IN_DOWNLOAD. Example: enter time 1000, a
     * Sent message at 1500 sets it true. A null update time counts as 0, so such a message is
     * never new.
     */
    @CallSuper
    open fun checkForNewMsgsInInBox() {
        baseInBoxListen = baseViewModel.getInBoxMessages()
        baseInBoxListen?.observe(viewLifecycleOwner) {
            var messagesFound = false
            it?.forEach { oneMessage ->
                if (!messagesFound) { // no need to check if we already found it
                    val enterTime = baseViewModel.prefsHelper.inBoxEnterTime
                    val oneMsgTime = oneMessage.lastUpdateTime ?: 0L
                    val newMsgFound =
                        if (enterTime < oneMsgTime) {
                            true
                        } else false
                    val messageReady = (oneMessage.reportStatus == ReportStatus.DOWNLOAD_DONE
                            || oneMessage.reportStatus == ReportStatus.Sent
                            || oneMessage.reportStatus == ReportStatus.IN_DOWNLOAD)
                    // Assigned on each pass while no match exists, so an earlier non-match does
                    // not stop a later message from setting it true.
                    messagesFound = newMsgFound && messageReady
                }
            }
            inboxHasMeesages = messagesFound
        }
    }

    private fun getPopupBody() {

    }

    /**
     * Also writes the state into the arguments, so it survives when the fragment is recreated from
     * the back stack.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveStateToArguments()
    }

    /**
     * saveState is consulted only while a view exists; without a view, the last savedState is
     * written again. requireArguments throws if the fragment was created without arguments.
     */
    protected fun saveStateToArguments() {
        if (view != null)
            savedState = saveState()
        if (savedState != null)
            requireArguments().putBundle("savedState", savedState)
    }

    /**
     * The default saves nothing, so nothing goes into the arguments.
     */
    protected open fun saveState(): Bundle? {
        return null
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }

    /**
     * Checks each answer in turn rather than exclusively: a kick does not stop the later checks.
     * Command and tracking results show a status popup and clear cached answers, a looping
     * tracking status triggers a car data update, and every answer then reaches
     * handleNetworkAnswer.
     */
    private fun listenToNetworkEvents() {
        baseNetworkListen = baseViewModel.listenToNetworkAnswer()
        baseNetworkListen?.observe(viewLifecycleOwner) {
            if (it.errorCode == "ACTION_KICK_USER") {
                kickUserToLoginScreen()
            }
            if (it.requestID == DataServiceViewModel.SEND_COMMAND || it.requestID == DataServiceViewModel.START_TRACKING) {
                showCommandPopup(it.errorCode)
                ServerAnswerRepo.clearAllRecentAnswer()
            }
            if (it.requestID == DataServiceViewModel.START_TRACKING && it.errorCode == "TRACKING_STATUS_LOOPING") {
                val singleCarDetailViewModel: SingleCarDetailViewModel by activityViewModels()
                singleCarDetailViewModel.updateCarsHandler.updateCarsData()
            }
            handleNetworkAnswer(it)
        }
    }

    /**
     * Takes over shownFragment from any earlier fragment, clearing its weak reference, then
     * registers both observers and the permission flags for the new view.
     */
    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mainActivity.shownFragment != null) {
            mainActivity.shownFragment?.clear()
            mainActivity.shownFragment = null
        }
        mainActivity.shownFragment = WeakReference(this)
        listenToNetworkEvents()
        checkForNewMsgsInInBox()
        initUIPermissionFlags()
    }

    /**
     * Routes through MainActivity; when detached the call is silently dropped.
     */
    fun navigate(
        actionId: Int,
        args: Bundle? = null,
        navOptions: NavOptions? = null,
    ) {
        val activity = activity as MainActivity?
        activity?.navigate(actionId, args, navOptions)
    }

    fun clearNavigationLock() {
        val activity = activity as MainActivity?
        activity?.clearNavigationLock()
    }

    fun popup(lockNavigation: Boolean = true) {
        val activity = activity as MainActivity?
        activity?.popup(lockNavigation)
    }

    fun navigateUp() {
        val activity = activity as MainActivity?
        activity?.navigateUp()
    }

    /**
     * Dropped when detached; otherwise the activity starts the SMS client.
     */
    fun initSMSClient() {
        if (activity == null)
            return
        (activity as MainActivity).initSMSClient()
    }

    fun hideKeyboard() {
        if (activity == null)
            return
        (activity as MainActivity).hideKeyboard()
    }

    /**
     * Each enabled flag needs its own base flag plus at least one report from either group.
     * Example: canRunReportsFound and canAdminFMSFound true with only dailyActivityFound set gives
     * reportsPermission false and canAdminFMSPermission true, so both enabled flags become true.
     */
    open fun initUIPermissionFlags() {

        val reportsPermission = ActiveUserRepo.canRunReportsFound && (
                ActiveUserRepo.canRunGenericReportFound ||
                        ActiveUserRepo.canRunMessageReportFound ||
                        ActiveUserRepo.canRunSpeedingReportFound
                )
        val canAdminFMSPermission = ActiveUserRepo.canAdminFMSFound && (
                ActiveUserRepo.dailyActivityFound ||
                        ActiveUserRepo.periodicActivityFound ||
                        ActiveUserRepo.idleReportFound
                )
        canRunReportsEnabled =
            ActiveUserRepo.canRunReportsFound && (reportsPermission || canAdminFMSPermission)
        canAdminFMSEnabled =
            ActiveUserRepo.canAdminFMSFound && (reportsPermission || canAdminFMSPermission)
        canEditRulesEnabled = ActiveUserRepo.canEditRules
        setAllowedSafety = ActiveUserRepo.allowedSafety
        isSingleTimeUser = LoginRepo.lastSavedUser?.tmpUser == true
    }

    /**
     * Maps three status codes to a message and image and returns true; null or any other code
     * returns false and shows nothing. Showing is posted so inflation happens after the observer
     * callback.
     */
    private fun showCommandPopup(errorCode: String? = ""): Boolean {
        if (errorCode == null)
            return false
        var popupMsg = ""
        var popupImg = ""
        when (errorCode) {
            "TRACKING_STATUS_FAIL" -> {
                popupMsg = getString(R.string.track_command_fail)
                popupImg = "action_status_error"
            }
            "COMMAND_STATUS_FAIL" -> {
                popupMsg = getString(R.string.command_sent_with_error)
                popupImg = "action_status_error"
            }
            "TRACKING_STATUS_OK" -> {
                popupMsg =
                    getString(R.string.command_sent_ok)
                popupImg = "action_status_ok"
            }
            else -> return false
        }
        dataBinding?.root?.post {
            showCommandStatusPopup(popupMsg, popupImg)
        }
        return true
    }

    /**
     * Shows an error status popup whose close callback pops the back stack without locking
     * navigation.
     */
    fun showUnknownError() {
        isLoading = false
        dataBinding?.root?.post {
            showCommandStatusPopup(
                getString(R.string.unknown_error),
                "no_safety_found",
                Runnable {
                    dataBinding?.root?.post {
                        popup(false)
                    }
                }
            )
        }
    }

    /**
     * Resets every mirrored flag on the activity and restarts the car update handler, as
     * kickUserToLoginScreen does.
     */
    protected fun clearUserData() {
        isSingleTimeUser = false
        inboxHasMeesages = false
        canAdminFMSEnabled = false
        canRunReportsEnabled = false
        canRunReportsEnabled = false
        canEditRulesEnabled = false
        setAllowedSafety = false
        val singleCarDetailViewModel: SingleCarDetailViewModel by activityViewModels()
        ActiveTrackerHolder.clearAllData()
        singleCarDetailViewModel.updateCarsHandler.stopLoop()
        singleCarDetailViewModel.updateCarsHandler =
            singleCarDetailViewModel.UpdateCarsHandler()
    }

    /**
     * This and the following flags hold no state in the fragment: they read and write
     * MainActivity, so all fragments share them. Reads return false and writes are dropped while
     * detached.
     */
    var isSingleTimeUser: Boolean
        get() = (activity as MainActivity?)?.isSingleTimeUser ?: false
        set(value) {
            (activity as MainActivity?)?.isSingleTimeUser = value
        }

    var isLoading: Boolean
        get() = (activity as MainActivity?)?.isLoading ?: false
        /**
         * A property named isLoading gets a JVM setter called setLoading, which would clash with
         * the function below, so it is renamed.
         */
        @JvmName("setIsLoading") set(value) {
            (activity as MainActivity?)?.isLoading = value
        }

    fun setLoading(loading: Boolean) {
        isLoading = loading
    }

    var inboxHasMeesages: Boolean
        get() = (activity as MainActivity?)?.inboxHasMeesages ?: false
        set(value) {
            (activity as MainActivity?)?.inboxHasMeesages = value
        }

    var canAdminFMSEnabled: Boolean
        get() = (activity as MainActivity?)?.canAdminFMSEnabled ?: false
        set(value) {
            (activity as MainActivity?)?.canAdminFMSEnabled = value
        }

    var canRunReportsEnabled: Boolean
        get() = (activity as MainActivity?)?.canRunReportsEnabled ?: false
        set(value) {
            (activity as MainActivity?)?.canRunReportsEnabled = value
        }

    var canEditRulesEnabled: Boolean
        get() = (activity as MainActivity?)?.canEditRulesEnabled ?: false
        set(value) {
            (activity as MainActivity?)?.canEditRulesEnabled = value
        }

    var setAllowedSafety: Boolean
        get() = (activity as MainActivity?)?.setAllowedSafety ?: false
        set(value) {
            (activity as MainActivity?)?.setAllowedSafety = value
        }

    /**
     * Places statusPopup next to imgMoreInfo inside eventsList, or eventsList, or the cell. Height
     * is the popup's heightCalc or 50 dp per event, at most 5. It returns true when the popup fits
     * below the anchor: where dipToPx(50) is 50, 3 events, anchor 400–460 and root bottom 800 give
     * 610 < 800, so topMargin is 430 - 15 = 415. Otherwise topMargin is 430 - 150 - 50 = 230.
     */
    fun placePopupDialogInScreen(
        cellView: View,
        statusPopup: StatusesPopupLayout?,
        params: ConstraintLayout.LayoutParams,
        eventInList: Int = 0,
        useFullHeightForPadding: Boolean = true
    ): Boolean {
        val location = IntArray(2)
        var rect: Rect
        val eventsListView = cellView.findViewById<View>(R.id.eventsList)
        if (eventsListView != null) {
            val imgButton = eventsListView.findViewById<View>(R.id.imgMoreInfo)
            if (imgButton != null) {
                imgButton.getLocationOnScreen(location)
                rect = Rect(
                    location[0],
                    location[1], imgButton.width + location[0], location[1] + imgButton.height
                )
            } else {
                eventsListView.getLocationOnScreen(location)
                rect = Rect(
                    location[0],
                    location[1],
                    location[0] + eventsListView.width,
                    location[1] + eventsListView.height
                )
            }
        } else {
            cellView.getLocationOnScreen(location)
            rect = Rect(
                location[0],
                location[1], location[0] + cellView.width, location[1] + cellView.height
            )
        }
        var openAbove = false
        val estimatedItemHeight = Formatter.dipToPx(50)
        val maxIconsToPick = Integer.min(5, eventInList)
        val estimatedHeight: Int
        estimatedHeight = if (statusPopup != null)
            statusPopup.heightCalc.toInt()
        else
            estimatedItemHeight * maxIconsToPick
        var reduceHeightOfSelectReport = 0

        // With the bottom bar shown, the same height is taken off the usable space, so popups near
        // the bar more often go to the second branch.
        if (showBottomBar) {
            reduceHeightOfSelectReport =
                estimatedItemHeight * maxIconsToPick
        }

        val leftNeededForPopup = rect.bottom + estimatedHeight
        val leftFromScreen =
            (dataBinding?.root?.bottom ?: 0) - reduceHeightOfSelectReport
        if (leftNeededForPopup < leftFromScreen) {
            params.topMargin =
                rect.centerY() - rect.height() / 4
            openAbove = true
        } else {
            params.topMargin =
                rect.centerY() - estimatedHeight - estimatedItemHeight
        }
        statusPopup?.layoutParams = params

        return openAbove
    }

    /**
     * Called by every tooltip dismiss listener and close button; subclasses can override it to
     * react when their tooltip closes.
     */
    protected open fun closeToolTipOnUI() {
        hideToolTipPopup()
    }

    /**
     * Hides the shadow and dismisses all three windows, including any status popup.
     */
    private fun toolTipClosed() {
        mainActivity.showShadowLayout(false)
        dismissToolTip()
    }

    fun hideToolTipPopup() {
        toolTipPopup?.dismiss()
        arrowTipPopup?.dismiss()
        toolTipClosed()
    }

    fun isTooltipShown(): Boolean {
        return toolTipPopup?.isShowing ?: false
    }

    /**
     * Observers are removed and the fields nulled, so onResume sees null and registers fresh
     * observers when the fragment starts again.
     */
    override fun onStop() {
        baseNetworkListen?.removeObservers(viewLifecycleOwner)
        baseInBoxListen?.removeObservers(viewLifecycleOwner)
        baseNetworkListen = null
        baseInBoxListen = null
        super.onStop()
    }

    /**
     * Dismisses every popup window so none outlives the fragment, and clears loading so the
     * activity does not keep showing it.
     */
    override fun onDetach() {
        dataBinding?.root?.setOnClickListener(null)
        toolTipPopup?.dismiss()
        arrowTipPopup?.dismiss()
        statusTipPopup?.dismiss()
        mainActivity.shownFragment?.clear()
        mainActivity.shownFragment = null
        isLoading = false
        super.onDetach()
    }

    /**
     * Inflates the prompt into the popup content. The callback gets 0 for close, 1 for negative
     * and 2 for positive; with no callback the buttons get no listeners. Width is the body text
     * measured at 14 dp in rubik, at least WIDTH_FOR_POPUP and at most two-thirds of the display.
     * On a 1080 px display, text measuring 900 px is cut to 720.
     */
    fun placePopupWithPrompt(
        anchorView: View,
        popupViewBinding: CustomPopupLayoutBinding,
        popupBody: String,
        popupTitle: String,
        xDiff: Int = 0,
        yDiff: Int = 0,
        anchorGravity: Int = Gravity.END,
        showPopupAction: Boolean = false,
        popupPositiveString: String = "",
        centerPopupText: Boolean = false,
        popupNegativeString: String = "",
        popupCallBack: PopupPromptClickInterface? = null,
        placeArrowManually: Boolean = false,
    ) {
        val binding = DataBindingUtil.inflate<PopupContentPromptBinding>(
            LayoutInflater.from(requireContext()), R.layout.popup_content_prompt,
            popupViewBinding.popupContent, true
        )
        binding.run {
            this.popupTitle = popupTitle
            this.popupBody = popupBody
            showActionButtons = showPopupAction
            actionButtonPositive = popupPositiveString
            actionButtonNegative = popupNegativeString
            toolTipCentered = centerPopupText
            popupCallBack?.let {
                popupCloseBtn.setOnClickListener {
                    popupCallBack.popupClick(0)
                }
                txtActionButtonNegative.setOnClickListener {
                    popupCallBack.popupClick(1)
                }
                txtActionButtonPositive.setOnClickListener {
                    popupCallBack.popupClick(2)
                }
            }
        }
        val paint = Paint()
        var typeFace = ResourcesCompat.getFont(anchorView.context, R.font.rubik)
        paint.typeface = typeFace
        paint.textSize = Formatter.dipToPx(14).toFloat()
        val estimatedHeight =
            Formatter.dipToPx(if (showPopupAction) 150 else 100)

        val bounds = Rect()
        val text = popupBody
        // getTextBounds measures the body as a single line, so long text reaches the two-thirds
        // cap and wraps within it.
        paint.getTextBounds(text, 0, text.length, bounds)
        var estimatedWidth = Integer.min(
            bounds.width().coerceAtLeast(App.WIDTH_FOR_POPUP),
            Resources.getSystem().displayMetrics.widthPixels * 2 / 3
        )
        // Buttons are measured at 20 dp with 60 dp of padding, and the width grows to fit them, so
        // with actions it can pass the two-thirds cap.
        if (showPopupAction) {
            typeFace = ResourcesCompat.getFont(anchorView.context, R.font.rubik_medium)
            paint.typeface = typeFace
            paint.textSize = Formatter.dipToPx(20).toFloat()
            val btnsWidth =
                (Formatter.dipToPx(60) + paint.measureText(popupPositiveString) + paint.measureText(
                    popupNegativeString
                ))
                    .coerceAtLeast(App.WIDTH_FOR_POPUP.toFloat())
            estimatedWidth = estimatedWidth.coerceAtLeast(btnsWidth.toInt())
        }

        var contentLayoutParams =
            binding.contentWidth.layoutParams as ViewGroup.LayoutParams
        contentLayoutParams.height = estimatedHeight
        contentLayoutParams.width = estimatedWidth
        binding.contentWidth.requestLayout()

        // The window is made taller than the content by POPUP_FILLER_HEIGHT.
        placePopupDialogInScreen(
            anchorView,
            popupViewBinding,
            estimatedWidth,
            estimatedHeight + App.POPUP_FILLER_HEIGHT,
            xDiff,
            yDiff,
            anchorGravity,
            placeArrowManually
        )
    }

    /**
     * Replaces any current tooltip and arrow; the width is capped at the display width. The popup
     * is shown only while this fragment has a binding. In left-to-right layouts xOff is negated.
     * isAboveAnchor is read after showing, because the window may flip above the anchor when space
     * below runs out, and the layout uses it.
     */
    fun placePopupDialogInScreen(
        anchorView: View,
        customView: CustomPopupLayoutBinding,
        customViewWidth: Int = 0,
        customViewHeight: Int = 0,
        xOff: Int = 0,
        yOff: Int = 0,
        anchorGravity: Int = Gravity.END,
        placeArrowManually: Boolean = false,
    ) {
        toolTipPopup?.dismiss()
        arrowTipPopup?.dismiss()

        val screenWidth = Resources.getSystem().displayMetrics.widthPixels

        val usedWidth = customViewWidth.coerceAtMost(screenWidth)
        toolTipPopup =
            PopupWindow(customView.rootView, usedWidth, customViewHeight)
        toolTipPopup?.setOnDismissListener {
            closeToolTipOnUI()
            mainActivity.showShadowLayout(false)
        }
        dataBinding?.root?.let { rootView ->
            toolTipPopup?.let { popupWindow ->
                if (App.self.getStringByLocal(R.string.text_dir) == "ltr")
                    popupWindow.showAsDropDown(
                        anchorView,
                        xOff * -1, // to align right
                        yOff,
                        anchorGravity
                    )
                else
                    popupWindow.showAsDropDown(
                        anchorView,
                        xOff,
                        yOff,
                        anchorGravity
                    )

                customView.isAbove = popupWindow.isAboveAnchor
                // The arrow is a separate 22x14 dp window at a quarter of the anchor width. Above
                // the anchor it sits half the anchor height higher and points up; below the anchor
                // it sits at the anchor's bottom edge, rotated 180 degrees.
                if (placeArrowManually) {
                    val location = IntArray(2)
                    anchorView.getLocationOnScreen(location)
                    val arrowView = ImageView(anchorView.context)
                    arrowView.layoutParams =
                        LinearLayout.LayoutParams(
                            Formatter.dipToPx(22),
                            Formatter.dipToPx(14)
                        )

                    val xToPlace = location[0] + anchorView.width / 4
                    val yToPlace = if (popupWindow.isAboveAnchor)
                        location[1] - anchorView.height / 2
                    else location[1] + anchorView.height
                    arrowView.rotation = if (popupWindow.isAboveAnchor) 0f else 180f
                    arrowView.setImageResource(R.drawable.tool_tip_triangle)
                    arrowTipPopup = PopupWindow(
                        arrowView, Formatter.dipToPx(22),
                        Formatter.dipToPx(14)
                    )

                    arrowTipPopup?.showAtLocation(anchorView, Gravity.NO_GRAVITY, xToPlace, yToPlace)
                }
                mainActivity.showShadowLayout(true)
            }
        }
    }

    /**
     * The list popup is itemHeight dp per item plus POPUP_LINE_HEIGHT tall. Its width comes from
     * the widest item text at 17 dp plus 30 dp, and never goes below WIDTH_FOR_POPUP. The close
     * button dismisses both the tooltip and the arrow.
     */
    fun placePopupWithListOnScreen(
        anchorView: View,
        popupViewBinding: CustomPopupLayoutBinding,
        itemPickedCallBack: PopupItemsAdapter.PopupItemClickCallBack,
        popupItemsToShow: ArrayList<PopupListItem>,
        popupTitle: String,
        clickListener: View.OnClickListener,
        xOff: Int = 0,
        yOff: Int = 0,
        itemHeight: Int = 35,
    ) {
        val binding = DataBindingUtil.inflate<PopupContentWithListBinding>(
            LayoutInflater.from(requireContext()), R.layout.popup_content_with_list,
            popupViewBinding.popupContent, true
        )
        val adapterToShow = PopupItemsAdapter(
            anchorView.context,
            popupItemsToShow,
            itemPickedCallBack,
            itemHeight
        )
        binding.run {
            adapter = adapterToShow
            this.popupTitle = popupTitle
            listener = clickListener
            popupCloseBtn.setOnClickListener {
                toolTipClosed()
                toolTipPopup?.dismiss()
                arrowTipPopup?.dismiss()
            }
        }
        val estimatedHeight =
            (Formatter.dipToPx(itemHeight) * popupItemsToShow.size) + App.POPUP_LINE_HEIGHT
        val paint = Paint()
        var typeFace = ResourcesCompat.getFont(anchorView.context, R.font.rubik_medium)
        paint.typeface = typeFace
        paint.textSize = Formatter.dipToPx(17).toFloat()
        var widthRequired = App.WIDTH_FOR_POPUP.toFloat()
        // coerceAtLeast against the running value keeps a maximum: items of 200 and 150 px with 30
        // px padding and a 180 px minimum give 230, then max(180, 230) stays 230.
        popupItemsToShow.forEach {
            val width =
                (paint.measureText(it.text) + Formatter.dipToPx(30)).coerceAtLeast(widthRequired)
            widthRequired = width
        }

        val estimatedWidth = (widthRequired).toInt()
        var contentLayoutParams =
            binding.contentWidth.layoutParams as ViewGroup.LayoutParams
        contentLayoutParams.height = estimatedHeight
        contentLayoutParams.width = estimatedWidth

        binding.contentWidth.requestLayout()
        // Gravity is left at its default END, so list popups always align to the anchor's end.
        placePopupDialogInScreen(
            anchorView,
            popupViewBinding,
            estimatedWidth,
            estimatedHeight + App.POPUP_FILLER_HEIGHT,
            xOff,
            yOff
        )
    }

    /**
     * The events travel to the dialog as a JSON string under "item_list", so the dialog must read
     * the same key and parse with a matching Gson model.
     */
    fun placePopupDialogInScreen(events: ArrayList<Event>) {

        val screenData = Bundle()
        val eventsString = Gson().toJson(events)
        val stringIndex = "item_list"
        screenData.putString(
            stringIndex,
            eventsString
        )
        navigate(R.id.eventsPopupDialog, screenData)
    }

    /**
     * Report types other than the six mapped ones give -1 and the call does nothing. Otherwise it
     * stores the selection, clears and re-initialises report data (filtered to the selected car
     * when asked), resets filterSet, and may navigate, passing shouldFilterSelectedCar as
     * SHOW_ON_FULL_SCREEN.
     */
    protected fun handleReportPicked(
        newReport: ReportSelectDialog.SelectedDialog,
        shouldFilterSelectedCar: Boolean = false,
        shouldNavigateToReportScreen: Boolean = true
    ) {
        val reportsViewModel: ReportsViewModel by activityViewModels()
        var reportType = when (newReport) {
            ReportSelectDialog.SelectedDialog.FULL_REPORT -> R.id.fullReportListFragment
            ReportSelectDialog.SelectedDialog.SPEED_REPORT -> R.id.speedReportListFragment
            ReportSelectDialog.SelectedDialog.MESSAGES_REPORT -> R.id.msgsReportListFragment
            //Fms
            ReportSelectDialog.SelectedDialog.DAILY_REPORT -> R.id.dailyReportFragment
            ReportSelectDialog.SelectedDialog.ENGINE_OFF_REPORT -> R.id.idleReportFragment
            ReportSelectDialog.SelectedDialog.PERIOD_REPORT -> R.id.periodicReportFragment
            else -> -1
        }
        var shouldResetReport = reportType != -1

        if (shouldResetReport) {
            reportsViewModel.filterReportData.selectedReport = newReport
            reportsViewModel.clearReportData()
            reportsViewModel.initReportData(shouldFilterSelectedCar)

            reportsViewModel.filterReportData.filterSet = false
            if (shouldNavigateToReportScreen) {
                toolTipClosed()
                val screenData = Bundle().apply {
                    putBoolean("SHOW_ON_FULL_SCREEN", shouldFilterSelectedCar)
                }
                // When popupTo is set, the back stack is popped to that destination (kept, not
                // removed) before the report opens, so Back returns there rather than to the
                // picker.
                if (reportsViewModel.popupTo != -1) {
                    val parentPopup = reportsViewModel.popupTo
                    val navBuilder =
                        NavOptions.Builder().setPopUpTo(parentPopup, false)
                    navigate(reportType, screenData, navBuilder.build())
                } else
                    navigate(reportType, screenData)
            }
        }
    }

    /**
     * Each option of the per-car selector reloads data filtered to the selected car; with
     * shouldNavigateToReportScreen (from outside a report) it opens that report as well.
     * Every option requires the base permission together with its own flag. The popup is as wide
     * as the anchor, clamped to the display, and 242 dp tall, and is shown at the anchor's screen
     * y.
     */
    protected fun showReportSelectToolTipSingleCar(
        anchor: View?,
        clickListener: View.OnClickListener,
        currentReport: ReportSelectDialog.SelectedDialog,
        shouldNavigateToReportScreen: Boolean = false
    ) {
        anchor?.let {
            val customView = DataBindingUtil.inflate<CustomPopupLayoutBinding>(
                LayoutInflater.from(anchor.context),
                R.layout.custom_popup_layout, null, false
            )
            customView.run {
                listener = clickListener
                customBG = true
            }

            val binding = DataBindingUtil.inflate<PopupSelectReportSingleCarBinding>(
                LayoutInflater.from(anchor.context), R.layout.popup_select_report_single_car,
                customView.popupContent, true
            )

            binding.run {
                // Each option requires the base permission together with its own flag; only full,
                // daily, messages and speed reports are offered here.
                fullReportEnabled = ActiveUserRepo.canRunReportsFound &&
                        ActiveUserRepo.canRunGenericReportFound

                dailyReportEnabled = ActiveUserRepo.canAdminFMSFound &&
                        ActiveUserRepo.dailyActivityFound

                messagesReportEnabled = ActiveUserRepo.canRunReportsFound &&
                        ActiveUserRepo.canRunMessageReportFound

                speedReportEnabled = ActiveUserRepo.canRunReportsFound &&
                        ActiveUserRepo.canRunSpeedingReportFound

                this.currentReport = currentReport

                // Titles exist only for four reports; any other current report leaves the title
                // empty.
                popupTitle = when (currentReport) {
                    ReportSelectDialog.SelectedDialog.FULL_REPORT ->
                        App.self.getStringByLocal(R.string.fullreport_list_title)
                    ReportSelectDialog.SelectedDialog.SPEED_REPORT ->
                        App.self.getStringByLocal(R.string.speed_report_title)
                    ReportSelectDialog.SelectedDialog.MESSAGES_REPORT ->
                        App.self.getStringByLocal(R.string.messages_report_title)
                    ReportSelectDialog.SelectedDialog.DAILY_REPORT ->
                        App.self.getStringByLocal(R.string.daily_report_title)
                    else -> ""
                }

                popupCloseBtn.setOnClickListener {
                    closeToolTipOnUI()
                }

                txtFullReportOption.setOnClickListener {
                    handleReportPicked(
                        ReportSelectDialog.SelectedDialog.FULL_REPORT,
                        true,
                        shouldNavigateToReportScreen
                    )
                }

                txtDailyReportOption.setOnClickListener {
                    handleReportPicked(
                        ReportSelectDialog.SelectedDialog.DAILY_REPORT,
                        true,
                        shouldNavigateToReportScreen
                    )
                }

                txtMessagesReportOption.setOnClickListener {
                    handleReportPicked(
                        ReportSelectDialog.SelectedDialog.MESSAGES_REPORT,
                        true,
                        shouldNavigateToReportScreen
                    )
                }

                txtSpeedReportOption.setOnClickListener {
                    handleReportPicked(
                        ReportSelectDialog.SelectedDialog.SPEED_REPORT,
                        true,
                        shouldNavigateToReportScreen
                    )
                }
            }

            val anchorWidth = anchor.width
            val estimatedHeight =
                Formatter.dipToPx(242)

            var contentLayoutParams =
                binding.content.layoutParams as ViewGroup.LayoutParams
            contentLayoutParams.width = anchorWidth
            contentLayoutParams.height = estimatedHeight

            binding.content.requestLayout()
            // Dismissing the old tooltip runs its listener, which hides the shadow; the shadow is
            // turned on again after the new popup shows.
            toolTipPopup?.dismiss()
            arrowTipPopup?.dismiss()

            val screenWidth = Resources.getSystem().displayMetrics.widthPixels
            val usedWidth = anchorWidth.coerceAtMost(screenWidth)

            toolTipPopup =
                PopupWindow(
                    customView.rootView,
                    usedWidth,
                    estimatedHeight,
                )
            toolTipPopup?.setOnDismissListener {
                closeToolTipOnUI()
                mainActivity.showShadowLayout(false)
            }
            // Shown only while this fragment has a binding; the y offset is the anchor's top on
            // screen.
            dataBinding?.root?.let { rootView ->
                toolTipPopup?.let {
                    val location = IntArray(2);
                    anchor.getLocationOnScreen(location);
                    it.showAtLocation(
                        anchor, Gravity.TOP,
                        0, location[1]
                    );
                    mainActivity.showShadowLayout(true)
                }
            }
        }
    }

    /**
     * Returns early when there is no view. A popup already showing is pushed onto the stack, not
     * dismissed, and the new one is centred on top. At 1080x1920 px with dipToPx(284) = 284 and
     * dipToPx(155) = 155, it sits at x = 398 and y = 882.
     */
    protected fun showCommandStatusPopup(
        popupMsg: String = "",
        popupImg: String = "",
        cancelCallBack: Runnable? = null
    ) {
        val fragmentView = view ?: return
        synchronized(showCommandStatusPopupObj) {
            val binding = DataBindingUtil.inflate<PopupCommandStatusBinding>(
                LayoutInflater.from(fragmentView.context), R.layout.popup_command_status,
                null, false
            )
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels
            val screenHeight = Resources.getSystem().displayMetrics.heightPixels
            statusTipPopup?.let {
                statusTipPopupStack.push(it)
            }
            binding.run {
                popupBody = popupMsg
                imageName = popupImg
                imgCancel.setOnClickListener {
                    statusTipPopup?.dismiss()
                }
            }

            val widthMeasuredOfLayout = Formatter.dipToPx(284)

            val heightMeasuredOfLayout = Formatter.dipToPx(155)

            statusTipPopup =
                PopupWindow(
                    binding.root,
                    widthMeasuredOfLayout,
                    heightMeasuredOfLayout
                )
            // Dismissing popup B over A pops A, shows it again and rebinds its cancel button to
            // dismiss A. When A is dismissed, the stack is empty, so the field is cleared, A's own
            // callback runs and the shadow is hidden.
            statusTipPopup?.setOnDismissListener {
                synchronized(showCommandStatusPopupObj) {
                    if (statusTipPopupStack.isEmpty()) {
                        statusTipPopup = null
                        cancelCallBack?.run()
                        mainActivity.showShadowLayout(false)
                    } else {
                        val popupToShow = statusTipPopupStack.pop()
                        popupToShow?.let { popupShown ->
                            popupShown.contentView.findViewById<View>(R.id.imgCancel)?.let {
                                it.setOnClickListener {
                                    popupShown.dismiss()
                                }
                            }
                            popupShown.showAtLocation(
                                fragmentView,
                                Gravity.NO_GRAVITY,
                                (screenWidth - widthMeasuredOfLayout) / 2,
                                (screenHeight - heightMeasuredOfLayout) / 2
                            )
                        }
                    }
                }
            }
            statusTipPopup?.showAtLocation(
                fragmentView,
                Gravity.NO_GRAVITY,
                (screenWidth - widthMeasuredOfLayout) / 2,
                (screenHeight - heightMeasuredOfLayout) / 2
            )
            mainActivity.showShadowLayout(true)
        }
    }

    /**
     * Always returns six items in the fixed order full, daily, periodic, messages, speed and
     * engine-off; the click handler's indices 0 to 5 depend on this order. Each item is marked
     * when it is the current report and carries its permission flag. The flag picks the popup_*
     * labels over the report titles.
     */
    private fun createReportsListToChooseFrom(
        context: Context,
        currentReport: ReportSelectDialog.SelectedDialog,
        shouldFilterSelectedCar: Boolean
    ): ArrayList<PopupListItem> {
        val items = arrayListOf<PopupListItem>()
        val fullReport = ActiveUserRepo.canRunReportsFound &&
                ActiveUserRepo.canRunGenericReportFound
        val messagesReport = ActiveUserRepo.canRunReportsFound &&
                ActiveUserRepo.canRunMessageReportFound
        val speedingReportReport = ActiveUserRepo.canRunReportsFound &&
                ActiveUserRepo.canRunSpeedingReportFound
        val dailyReport =
            ActiveUserRepo.canAdminFMSFound && ActiveUserRepo.dailyActivityFound
        val periodReport =
            ActiveUserRepo.canAdminFMSFound && ActiveUserRepo.periodicActivityFound
        val engineOffReport =
            ActiveUserRepo.canAdminFMSFound && ActiveUserRepo.idleReportFound

        val fullReportName = if (shouldFilterSelectedCar)
            context.getString(R.string.popup_full_report_item)
        else context.getString(R.string.fullreport_list_title)
        val dailyReportName = if (shouldFilterSelectedCar)
            context.getString(R.string.popup_daily_report_item)
        else context.getString(R.string.daily_report_title)
        val periodReportName = if (shouldFilterSelectedCar)
            context.getString(R.string.popup_periodic_report_item)
        else context.getString(R.string.period_report_title)
        val messagesReportName = if (shouldFilterSelectedCar)
            context.getString(R.string.popup_messages_report_item)
        else context.getString(R.string.messages_report_title)
        val speedReportName = if (shouldFilterSelectedCar)
            context.getString(R.string.popup_speed_report_item)
        else context.getString(R.string.speed_report_title)
        val idleReportName = if (shouldFilterSelectedCar)
            context.getString(R.string.popup_engine_off_report_item)
        else context.getString(R.string.engine_off_report_title)

        items.add(
            PopupListItem(
                fullReportName,
                currentReport == ReportSelectDialog.SelectedDialog.FULL_REPORT,
                fullReport
            )
        )

        items.add(
            PopupListItem(
                dailyReportName,
                currentReport == ReportSelectDialog.SelectedDialog.DAILY_REPORT,
                dailyReport
            )
        )
        items.add(
            PopupListItem(
                periodReportName,
                currentReport == ReportSelectDialog.SelectedDialog.PERIOD_REPORT,
                periodReport
            )
        )
        items.add(
            PopupListItem(

                messagesReportName,
                currentReport == ReportSelectDialog.SelectedDialog.MESSAGES_REPORT,
                messagesReport
            )
        )
        items.add(
            PopupListItem(
                speedReportName,
                currentReport == ReportSelectDialog.SelectedDialog.SPEED_REPORT,
                speedingReportReport
            )
        )
        items.add(
            PopupListItem(
                idleReportName,
                currentReport == ReportSelectDialog.SelectedDialog.ENGINE_OFF_REPORT,
                engineOffReport
            )
        )
        return items
    }

    /**
     * Two layouts: with navigation, a dropdown list popup offset 3 dp and -7 dp from the anchor
     * with 40 dp items; without, a centred 260 dp wide popup with 60 dp items that is
     * POPUP_LINE_HEIGHT times the item count plus POPUP_FILLER_HEIGHT tall.
     */
    protected fun showReportSelectToolTip(
        anchor: View?,
        clickListener: View.OnClickListener,
        currentReport: ReportSelectDialog.SelectedDialog,
        shouldNavigateToReportScreen: Boolean = true
    ) {
        anchor?.let {
            val customView = DataBindingUtil.inflate<CustomPopupLayoutBinding>(
                LayoutInflater.from(anchor.context),
                R.layout.custom_popup_layout, null, false
            )
            customView.run {
                listener = clickListener
            }
            // shouldNavigateToReportScreen is passed as the label switch, so the navigating picker
            // uses the popup_* item labels.
            val items = createReportsListToChooseFrom(
                anchor.context, currentReport, shouldNavigateToReportScreen
            )
            val selectedItem = object : PopupItemsAdapter.PopupItemClickCallBack {
                override fun itemClick(popupIndex: Int, popupValue: String) {
                    val selected: ReportSelectDialog.SelectedDialog =
                        when (popupIndex) {
                            0 -> ReportSelectDialog.SelectedDialog.FULL_REPORT
                            1 -> ReportSelectDialog.SelectedDialog.DAILY_REPORT
                            2 -> ReportSelectDialog.SelectedDialog.PERIOD_REPORT
                            3 -> ReportSelectDialog.SelectedDialog.MESSAGES_REPORT
                            4 -> ReportSelectDialog.SelectedDialog.SPEED_REPORT
                            5 -> ReportSelectDialog.SelectedDialog.ENGINE_OFF_REPORT
                            else -> ReportSelectDialog.SelectedDialog.NONE
                        }
                    // The car filter stays false here, so this picker always loads unfiltered
                    // report data.
                    handleReportPicked(
                        selected,
                        shouldNavigateToReportScreen = shouldNavigateToReportScreen
                    )
                    toolTipClosed()
                    toolTipPopup?.dismiss()
                    arrowTipPopup?.dismiss()
                }
            }
            if (shouldNavigateToReportScreen) {
                val popupTitle = anchor.context.getString(R.string.pick_report_popup_title)
                placePopupWithListOnScreen(
                    anchor,
                    customView,
                    selectedItem,
                    items,
                    popupTitle,
                    clickListener,
                    Formatter.dipToPx(3),
                    Formatter.dipToPx(7) * -1,
                    40,
                )
            } else {
                val binding = DataBindingUtil.inflate<PopupSelectReportBinding>(
                    LayoutInflater.from(anchor.context), R.layout.popup_select_report,
                    customView.popupContent, true
                )
                customView.run {
                    customBG = true
                }
                binding.adapter =
                    PopupItemsAdapter(
                        anchor.context,
                        items,
                        selectedItem,
                        60
                    )
                val anchorWidth =
                    Formatter.dipToPx(260)
                val estimatedHeight =
                    App.POPUP_LINE_HEIGHT * items.size + App.POPUP_FILLER_HEIGHT

                var contentLayoutParams =
                    binding.content.layoutParams as ViewGroup.LayoutParams
                contentLayoutParams.width = anchorWidth
                contentLayoutParams.height = estimatedHeight

                binding.content.requestLayout()
                toolTipPopup = PopupWindow(
                    customView.rootView,
                    anchorWidth,
                    estimatedHeight
                )
                toolTipPopup?.setOnDismissListener {
                    closeToolTipOnUI()
                    mainActivity.showShadowLayout(false)
                }
                toolTipPopup?.showAtLocation(
                    anchor, Gravity.TOP or Gravity.START,
                    (Resources.getSystem().displayMetrics.widthPixels - anchorWidth) / 2,
                    (Resources.getSystem().displayMetrics.heightPixels - estimatedHeight) / 2
                )

                mainActivity.showShadowLayout(true)
            }
        }
    }

    /**
     * The popup edits copies of the start and end calendars, so the view model changes only on
     * save. Save compares the end date, the start date and the type with the stored values; if the
     * type changes from CURRENT_WEEK to LAST_MONTH with the same dates, saveAction runs. A null
     * type is stored as CURRENT_WEEK.
     */
    fun showSafetyTimeSelect(
        anchorView: View?,
        safetyViewModel: SafetyViewModel,
        saveAction: Runnable? = null
    ) {
        anchorView?.let {
            val binding = DataBindingUtil.inflate<PopupSafetyPickDateBinding>(
                LayoutInflater.from(requireContext()), R.layout.popup_safety_pick_date, null, false
            )

            toolTipPopup?.dismiss()
            binding.imgClose.setOnClickListener {
                toolTipPopup?.dismiss()
            }
            binding.imgSave.setOnClickListener {
                var changeWasMade = false
                binding.endDate?.let {
                    changeWasMade =
                        safetyViewModel.safetyReportData.reportEnd.timeInMillis != it.timeInMillis
                    safetyViewModel.safetyReportData.reportEnd = it
                }
                binding.startDate?.let {
                    changeWasMade =
                        changeWasMade or (safetyViewModel.safetyReportData.reportStartTime.timeInMillis != it.timeInMillis)
                    safetyViewModel.safetyReportData.reportStartTime = it
                }
                changeWasMade =
                    changeWasMade or (safetyViewModel.safetyReportData.timeSelectTime != binding.timeSelectType)

                safetyViewModel.safetyReportData.timeSelectTime =
                    binding.timeSelectType ?: TimeSelectType.CURRENT_WEEK
                if (changeWasMade) {
                    saveAction?.run()
                }

                toolTipPopup?.dismiss()
            }
            binding.timeSelectType = safetyViewModel.safetyReportData.timeSelectTime

            val pickDateEnabled =
                safetyViewModel.safetyReportData.timeSelectTime == TimeSelectType.PICK_DATE
            val currentWeekEnabled =
                safetyViewModel.safetyReportData.timeSelectTime == TimeSelectType.CURRENT_WEEK
            val lastMonthEnabled =
                safetyViewModel.safetyReportData.timeSelectTime == TimeSelectType.LAST_MONTH

            binding.selectUIButtonOptions = SelectUIButtonOptions(
                timeSelect_CURRENT_WEEK = currentWeekEnabled,
                timeSelect_LAST_MONTH = lastMonthEnabled,
                timeSelect_PICK_DATE = pickDateEnabled
            )
            val startDate = Calendar.getInstance()
            startDate.timeInMillis = safetyViewModel.safetyReportData.reportStartTime.timeInMillis
            val endDate = Calendar.getInstance()
            endDate.timeInMillis = safetyViewModel.safetyReportData.reportEnd.timeInMillis
            binding.startDate = startDate
            binding.endDate = endDate
            binding.calenderFormat = ActiveUserRepo.getCalenderFormatForDisplay()
            val minDate = Calendar.getInstance()
            // Earliest date offered in the picker: two years before now.
            minDate.add(Calendar.YEAR, -2)
            binding.pickDateHolder.setPageAdapter(this, false, 0L, minDate)
            // Posted so the picker has set itself up before its range and title label are read.
            binding.root.post {
                binding.timeRangeSelected = binding.pickDateHolder.getTimeRange()
                binding.timeSelectName = binding.pickDateHolder.getAlertTopTitleLabel()
            }
            binding.pickDateHolder.listenToTimeSelect(object : DatePickerView.TimeSelectChangeCallBack {
                override fun newTimeSettings(
                    timeSelectType: TimeSelectType,
                    datePicked: Calendar?,
                    startDate: Calendar?,
                    endDate: Calendar?
                ) {
                    binding.startDate = startDate
                    binding.endDate = endDate
                    binding.timeSelectType = timeSelectType
                    binding.timeRangeSelected = binding.pickDateHolder.getTimeRange()
                    binding.timeSelectName = binding.pickDateHolder.getAlertTopTitleLabel()
                }
            })
            // As wide as the anchor and 590 dp tall, shown at the anchor's screen y.
            toolTipPopup =
                PopupWindow(
                    binding.root,
                    anchorView.width,
                    Formatter.dipToPx(590)
                )
            toolTipPopup?.setOnDismissListener {
                closeToolTipOnUI()
                mainActivity.showShadowLayout(false)
            }
            val location = IntArray(2);
            anchorView.getLocationOnScreen(location);
            toolTipPopup?.showAtLocation(
                anchorView, Gravity.TOP,
                0, location[1]
            );

            mainActivity.showShadowLayout(true)
        }
    }
}
