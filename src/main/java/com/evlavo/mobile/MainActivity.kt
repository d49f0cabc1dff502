/*
 * Hosts the navigation graph and acts as the hub its fragments call into. It turns bottom-bar
 * selections into navigation, first resetting the matching view model's state, and limits
 * navigation with a flag that the destination listener clears 250 ms after each arrival. Window
 * insets, keyboard changes, push user ids, tooltips and back presses go to whichever fragment or
 * dialog is held in shownFragment or shownDialog. It also applies the forced or saved locale and
 * layout direction, runs Countly sessions, sends fused location fixes into MainMapViewModel after
 * permission is granted, and shares a downloaded report when App.self.shareReportReadyObs emits.
 */
package com.evlavo.mobile

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.evlavo.mobile.databinding.ActivityMainBinding
import com.evlavo.mobile.helpers.SoundHelper
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.AlertsRepo
import com.evlavo.mobile.ui.custonviews.BottomBarLayout
import com.evlavo.mobile.ui.models.DisplaySettingsModel
import com.evlavo.mobile.ui.models.FilterAlertData
import com.evlavo.mobile.ui.models.FilterReportData
import com.evlavo.mobile.ui.models.SafetyDataModel
import com.evlavo.mobile.ui.models.TimeSelectType
import com.evlavo.mobile.ui.viewmodels.AlertsViewModel
import com.evlavo.mobile.ui.viewmodels.DashBoardViewModel
import com.evlavo.mobile.ui.viewmodels.MainMapViewModel
import com.evlavo.mobile.ui.viewmodels.ReportsViewModel
import com.evlavo.mobile.ui.viewmodels.SafetyViewModel

import java.io.File
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import ly.count.android.sdk.Countly
import ly.count.android.sdk.CountlyConfig

class MainActivity : AppCompatActivity() {

    /**
     * Set in onCreate by setContentView. Every binding-backed property and method below needs
     * onCreate to have run first, or lateinit access throws.
     */
    private lateinit var dataBinding: ActivityMainBinding
    /**
     * Taken from the nav_host_fragment container in onCreate. navigate, popup, navigateUp,
     * notifyDialogAnswer and listenToDestChange all need it set.
     */
    lateinit var navController: NavController
    /**
     * Held weakly so the activity does not keep a destroyed fragment alive. Each use calls get()
     * and skips the work when nothing is registered or the fragment has been collected.
     */
    var shownFragment: WeakReference<FragmentVisibltyChange>? = null
    /**
     * Dialog counterpart of shownFragment; only keyboard state changes are forwarded to it.
     */
    var shownDialog: WeakReference<FragmentVisibltyChange>? = null
    private var fusedLocationProviderClient: FusedLocationProviderClient? = null
    /**
     * Kept so the previous callback can be removed before a new one is registered, and again in
     * onDestroy.
     */
    private var locationCallback: LocationCallback? = null
    /**
     * requestCurrentLocation sets this to false when neither location permission is held.
     */
    var locationUpdatesRegistered = false
    /**
     * Receives permission state and location fixes; the VEHICLES tab also sets its
     * ignoreForcedZoom.
     */
    private val mainViewModel: MainMapViewModel by viewModels()

    /**
     * The destination listener resets this to false on every change and sets it back to true only
     * for mainMapFragment. The VEHICLES tab reads it so that it does not navigate to the map that
     * is already shown.
     */
    var inMainScreen = false

    /**
     * FLAG_ACTIVITY_NEW_TASK opens the viewer in its own task. If no installed app handles the
     * url, startActivity throws ActivityNotFoundException to the caller.
     */
    fun openLink(url: String) {
        val myIntent = Intent(Intent.ACTION_VIEW)
        myIntent.data = Uri.parse(url)
        myIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        this.startActivity(myIntent)
    }

    /**
     * Passes the saved app language to the bottom bar, or an empty string when none is saved.
     */
    fun updateBottomBar() {
        dataBinding.bottomBarLayout.setLocal(DisplaySettingsModel.getAppLanguage() ?: "")
    }

    /**
     * A null uri does nothing. Otherwise a chooser titled with navigate_intent_title lets the user
     * pick the app that opens it.
     */
    fun navigateToUri(uri: Uri?) {
        uri?.let {
            val intent = Intent(Intent.ACTION_VIEW, it)
            startActivity(Intent.createChooser(intent, App.self.getString(R.string.navigate_intent_title)))
        }
    }

    /**
     * Countly session tracking is paired: onStart here, onStop in onStop.
     */
    override fun onStart() {
        super.onStart()
        Countly.sharedInstance().onStart(this)
    }

    /**
     * Activity-scoped view models whose state the bottom-bar handler resets before it opens each
     * tab.
     */
    private val reportViewModel: ReportsViewModel by viewModels()
    private val dashboardViewModel: DashBoardViewModel by viewModels()
    private val safetyViewModel: SafetyViewModel by viewModels()
    private val alertsViewModel: AlertsViewModel by viewModels()

    /**
     * User id from a push intent that no shown fragment could handle yet,
     * kept for later use.
     */
    private var userIDFromPushToUse: String = ""

    /**
     * Hands a user id that handleIntents stored to the currently shown fragment, then clears it.
     * If no fragment is registered at this point, the id is cleared anyway and lost. Example: a
     * push arrives before any fragment registers, so the id is stored; a call here after
     * registration delivers it.
     */
    fun handleNewPush() {
        if(userIDFromPushToUse.isNotEmpty()) {
            this.shownFragment?.get()?.apply {
                this.handlePushUserID(userIDFromPushToUse)

            }
        }
        userIDFromPushToUse = ""
    }

    /**
     * Reads USER_ID_FROM_PUSH from the extras. A non-empty id goes straight to the shown fragment,
     * or is stored in userIDFromPushToUse when there is none. The extra is then overwritten with
     * an empty string, so handling the same intent again does not deliver the id twice.
     */
    private fun handleIntents(intent: Intent?) {
        intent?.let {
            it.extras?.let { extras ->
                extras.getString("USER_ID_FROM_PUSH", "").let { inPush ->
                    if (inPush.isNotEmpty()) {
                        // The run block stores the id for handleNewPush when there is no fragment
                        // to take it.
                        this.shownFragment?.get()?.handlePushUserID(inPush) ?: run {
                            userIDFromPushToUse = inPush
                        }
                    }

                    //make sure we just cancel it
                    it.putExtra("USER_ID_FROM_PUSH", "")
                }
            }


        }
    }

    /**
     * Intents delivered to the already running activity go through the same push handling as the
     * launch intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntents(intent)
    }

    /**
     * Display size in pixels, captured once in onCreate; -1 means it has not been measured yet.
     */
    var screenHeight = -1
    var screenWidth = -1

    /**
     * Padding the decor view gets on the first insets pass: its own padding plus the system bar
     * inset. -1 means not computed yet. After that the stored values are reused, so later passes
     * do not add the inset a second time.
     */
    var viewPaddingTop = -1
    var viewPaddingBottom = -1

    /**
     * Order matters here. Countly starts first. The binding must exist before changeLanguage sets
     * the layout direction on activityRoot. navController must be set before its listener and the
     * bottom-bar observer can navigate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initCountly()

        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        screenWidth = metrics.widthPixels
        screenHeight = metrics.heightPixels

        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        changeLanguage(this)

        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

        // Runs on every destination change. The work is posted so it runs after the current
        // main-thread message. The nested postDelayed clears the navigation lock 250 ms later, so
        // navigate ignores calls made within that window after arriving.
        navController.addOnDestinationChangedListener { _, destination, arguments ->
            dataBinding.root.post {
                dataBinding.root.postDelayed({
                    navigationInProcess = false
                }, 250)

                inMainScreen = false

                // The tooltip is dismissed, and a data reload requested, on whatever fragment is
                // registered when the posted block runs.
                shownFragment?.get()?.dismissToolTip()
                shownFragment?.get()?.tryToReloadData()

                // Marks the matching tab with updateObserver false, so reaching these screens does
                // not send a selection back through the selectedItem observer.
                when (destination.id) {
                    R.id.mainMapFragment -> {
                        dataBinding.bottomBarLayout.selectItem(BottomBarLayout.BottomBarItem.VEHICLES, false)
                        inMainScreen = true
                    }
                    R.id.reportCreateSelectFragment -> {
                        dataBinding.bottomBarLayout.selectItem(BottomBarLayout.BottomBarItem.REPORTS, false)
                    }
                }
            }

        }


        // Forwards keyboard visibility and height to the fragment and the dialog, then pads the
        // decor view by the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { view, insets ->
            val systemInsersts = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
            val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            shownFragment?.get()?.keyboardStateChange(imeVisible,imeHeight)
            shownDialog?.get()?.keyboardStateChange(imeVisible,imeHeight)

            // For Top
            if (viewPaddingTop == -1) viewPaddingTop = view.paddingTop + systemInsersts.top
            // For Bottom
            if (viewPaddingBottom == -1) viewPaddingBottom =
                view.paddingBottom + systemInsersts.bottom
            // Example: decor padding 0 and a status bar inset of 63 give a top padding of 63 on
            // the first pass; later passes keep 63 even if the inset changes.
            view.setPadding(
                view.paddingLeft,
                viewPaddingTop,
                view.paddingRight,
                viewPaddingBottom
            )
            // Returns the insets as consumed, so the system bar space is taken up here by padding
            // and not passed on for child views to handle again.
            ViewCompat.onApplyWindowInsets(view, WindowInsetsCompat.CONSUMED)
        }


        // The unread-alerts flag drives the badge; null values are ignored.
        AlertsRepo.hasUnReadAlertsMonitor.observe(this, {
            it?.apply {
                dataBinding.bottomBarLayout.updateAlertsUnReadStatus(this)
            }

        })

        // Most tabs reset their view model state, then navigate with popUpTo the graph root,
        // inclusive, so the tab becomes the only back stack entry.
        dataBinding.bottomBarLayout.selectedItem.observe(this, {
            if (it == null) return@observe

            when (it.itemPicked) {
                BottomBarLayout.BottomBarItem.ALERTS -> {
                    navigate(
                        R.id.alertListFragment,
                        null,
                        NavOptions.Builder()
                            .setPopUpTo(R.id.main_nav_graph_xml, true)
                            .build()
                    )

                    // navigate only posts the navigation, so this reset still runs before the
                    // alert list opens. It also runs when the navigation lock drops the
                    // navigation.
                    alertsViewModel.filterReportData = FilterAlertData()
                }
                BottomBarLayout.BottomBarItem.VEHICLES -> {
                    // Reselecting vehicles while the map is already shown does nothing, so the map
                    // is not opened again.
                    if(inMainScreen) return@observe

                    // selectIsReset is handed to the map view model before the navigation is
                    // posted.
                    mainViewModel.ignoreForcedZoom = it.selectIsReset

                    navigate(
                        R.id.mainMapFragment,
                        null,
                        NavOptions.Builder()
                            .setPopUpTo(R.id.main_nav_graph_xml, true)
                            .build()
                    )

                }
                BottomBarLayout.BottomBarItem.REPORTS -> {
                    // Without either permission the tap is ignored and all report state stays as
                    // it was.
                    if (!canAdminFMSEnabled && !canRunReportsEnabled) return@observe

                    // Clears the filter, cached lists and both live report results before
                    // initDefaultReport, so the report screen starts from defaults instead of the
                    // last run.
                    reportViewModel.filterReportData = FilterReportData()
                    reportViewModel.initReportData(false)
                    reportViewModel.dailyReportList.clear()
                    reportViewModel.fullReportData.clear()

                    reportViewModel.periodicReportData.value = null
                    reportViewModel.periodicDrillDownReportData.value = null

                    reportViewModel.initDefaultReport(true, true)

                    navigate(
                        R.id.reportCreateSelectFragment,
                        null,
                        NavOptions.Builder()
                            .setPopUpTo(R.id.main_nav_graph_xml, true)
                            .build()
                    )
                }
                BottomBarLayout.BottomBarItem.OTHER -> {
                    // do nothing
                }
                // Clears the dashboard's cached place and event updates before opening it.
                BottomBarLayout.BottomBarItem.DASHBOARD -> {
                    dashboardViewModel.updatedPlaces.clear()
                    dashboardViewModel.updatedEvents.clear()
                    navigate(
                        R.id.dashBoardFragment,
                        null,
                        NavOptions.Builder()
                            .setPopUpTo(R.id.main_nav_graph_xml, true)
                            .build()
                    )
                }
                // Resets the safety filter to LAST_MONTH with no drivers or plates. Start and end
                // are set to the first and last second of yesterday.
                BottomBarLayout.BottomBarItem.SAFETY -> {
                    safetyViewModel.safetyReportData.clear()
                    safetyViewModel.safetyReportData.timeSelectTime = TimeSelectType.LAST_MONTH
                    safetyViewModel.safetyReportData.drivers.clear()
                    safetyViewModel.safetyReportData.carPlates.clear()
                    // Example: on day D at 14:00, start becomes D-1 00:00:00 and end becomes D-1
                    // 23:59:59. Milliseconds are left as read from the clock.
                    safetyViewModel.safetyReportData.reportStartTime = Calendar.getInstance().apply {
                        add(
                            Calendar.DATE,
                            -1
                        )
                        set(Calendar.HOUR_OF_DAY, 0)
                        set(Calendar.MINUTE, 0)
                        set(Calendar.SECOND, 0)
                    }
                    safetyViewModel.safetyReportData.reportEnd = Calendar.getInstance()
                        .apply {
                            add(
                                Calendar.DATE,
                                -1
                            )
                            set(Calendar.HOUR_OF_DAY, 23)
                            set(Calendar.MINUTE, 59)
                            set(Calendar.SECOND, 59)
                        }
                    // Posts a fresh SafetyDataModel that carries over only the current
                    // safetyBIData groups, when there is a current model.
                    it.apply {
                        val data = SafetyDataModel()
                        safetyViewModel.safetyModelData.value?.let { current ->
                            data.safetyBIData.groups = current.safetyBIData.groups
                        }

                        safetyViewModel.safetyModelData.postValue(data)
                    }

                    // Admin access depends on a canAdminSafe entry in the active user's
                    // permissions. With no user details or no permissions, the no-safety screen
                    // opens.
                    var hasAdmin = false
                    ActiveUserRepo.userDetails?.apply {
                        permissions?.forEach {
                            if(it == "canAdminSafe") hasAdmin = true
                        }
                    }

                    // Unlike the other tabs, these navigations pass no NavOptions, so earlier
                    // destinations stay on the back stack.
                    if(hasAdmin) {
                        navigate(
                            R.id.safetyFragment,
                            null,
                        )
                    }
                    else {
                        navigate(
                            R.id.noSafetyFragment,
                            null,
                        )
                    }

                }
            }
        })


        // Handle the launching intent once the screen is set up
        dataBinding.root.postDelayed({
            // The 500 ms delay gives the start destination time to register in shownFragment. If
            // none has registered by then, the id is stored for handleNewPush.
            handleIntents(intent)
        }, 500)


        // Tapping the shadow overlay closes the shown fragment's tooltip.
        dataBinding.shadowLayout.setOnClickListener {
            shownFragment?.get()?.dismissToolTip()
        }

        // Expects the report file to be saved already in the public Downloads folder, under the
        // last path segment of serverPath. Example: a serverPath ending in /files/report.pdf
        // shares Downloads/report.pdf. getUriForFile needs a provider whose authority is the
        // package name plus .provider and whose paths cover that folder; otherwise it throws
        // IllegalArgumentException.
        App.self.shareReportReadyObs.observe(this) {
            if (it == null) return@observe

            val urlPathToShare = it.serverPath
            val shareFileName = Uri.parse(urlPathToShare).lastPathSegment
            val fileNamePopulated = "${shareFileName}"

            // A null directory skips sharing and leaves the value in place.
            val downloadsDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ) ?: return@observe

            val path = File(downloadsDir, fileNamePopulated)

            val reloadedIntent: Uri = FileProvider.getUriForFile(
                this,
                applicationContext.packageName
                        + ".provider", path
            )

            // The provider derives the MIME type from the file. The read grant lets the receiving
            // app open the content uri.
            val contentType = this.contentResolver.getType(reloadedIntent)
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = contentType
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.putExtra(Intent.EXTRA_STREAM, reloadedIntent)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, fileNamePopulated)
            shareIntent.putExtra(Intent.EXTRA_TEXT, fileNamePopulated)
            startActivity(Intent.createChooser(shareIntent, fileNamePopulated))

            // Resetting to null marks the event as handled, so a new observer does not share the
            // same file again; the guard above skips null.
            App.self.shareReportReadyObs.postValue(null)
        }

        handleStoragePermission()
    }


    /**
     * The listener stays registered for the life of navController. The posted action therefore
     * runs each time destToListenTo becomes the current destination, not only the next time.
     */
    fun listenToDestChange(destToListenTo: Int, actionToRun: Runnable? = null) {
        navController.addOnDestinationChangedListener { _, destination, arguments ->
            dataBinding.root.post {
                if (destination.id == destToListenTo) {
                    actionToRun?.run()
                }
            }
        }

    }

    /**
     * Guards against double navigation. navigate sets it. It is cleared 250 ms after a destination
     * change, by clearNavigationLock, or by popup with lockNavigation false.
     */
    private var navigationInProcess = false

    /**
     * While the lock is held the call is dropped, not queued. Example: two quick taps call
     * navigate twice; the second finds the flag set and returns. The real navigate is posted, so
     * it runs after the current main-thread work.
     */
    fun navigate(actionId: Int, args: Bundle? = null, navOptions: NavOptions? = null) {
        if (navigationInProcess) return
        //add a lock
        navigationInProcess = true

        dataBinding.root.post {
            navController.navigate(actionId, args, navOptions)
        }
    }

    /**
     * Releases the lock when an expected destination change never comes; otherwise navigate keeps
     * returning early.
     */
    fun clearNavigationLock() {
        navigationInProcess = false
    }

    /**
     * The pop happens at once. The lock value is posted, and that post is queued before the
     * destination listener's own post. With true, the lock therefore holds until the listener's
     * 250 ms reset; with false, navigation is free right away.
     */
    fun popup(lockNavigation: Boolean = true) {
        dataBinding.root.post {
            navigationInProcess = lockNavigation
        }
        navController.popBackStack()
    }

    /**
     * Pops back to dest and keeps it (inclusive false). The navigation lock is not changed here.
     */
    fun popup(dest: Int) {
        navController.popBackStack(dest, false)
    }

    fun navigateUp() {
        navController.navigateUp()
    }

    /**
     * The locale comes from the FORCE_LOCALE string when it is non-empty, otherwise from the saved
     * app language. Setting the default and updating the base resources affects later getString
     * calls. With neither set, only the layout direction is taken from the text_dir resource. In
     * both locale branches, direction follows DisplaySettingsModel.isHeb and not the chosen
     * locale.
     */
    fun changeLanguage(context: Context) {
        val forceLocal = getString(R.string.FORCE_LOCALE)
        if (forceLocal.isNotEmpty()) {
            val locale = Locale(forceLocal)
            Locale.setDefault(locale)
            val resources: Resources = resources
            val configuration = resources.configuration
            configuration.setLocale(locale)
            context.createConfigurationContext(configuration)
            dataBinding.activityRoot.layoutDirection =
                if (DisplaySettingsModel.isHeb) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
            baseContext.resources.updateConfiguration(
                configuration,
                baseContext.resources.displayMetrics
            )
        } else {
            val appLanguage = DisplaySettingsModel.getAppLanguage()
            if (appLanguage != null) {
                val locale = Locale(appLanguage)
                Locale.setDefault(locale)
                val resources: Resources = resources
                val configuration = resources.configuration
                configuration.setLocale(locale)
                context.createConfigurationContext(configuration)
                dataBinding.activityRoot.layoutDirection =
                    if (DisplaySettingsModel.isHeb) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
                baseContext.resources.updateConfiguration(
                    configuration,
                    baseContext.resources.displayMetrics
                )
            } else {
                //direction taken from the resources, RTL or not.
                dataBinding.activityRoot.layoutDirection =
                    if (getString(R.string.text_dir) == "rtl") View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
            }
        }
    }

    /**
     * Uses App.UUID as the Countly device id, with view tracking and crash reporting switched on
     * before init.
     */
    private fun initCountly() {
        val uid = App.UUID

        val config = CountlyConfig(
            App.self as Application,
            getString(R.string.CountlyKey),
            "https://analytics.example"
        )
        config.setViewTracking(true)
            .setDeviceId(uid)
            .enableCrashReporting()

        Countly.sharedInstance().init(config)
    }

    /**
     * App.userInApp is true only between onResume and onPause. Any playing sound is stopped and
     * the shown fragment refreshes its UI when the user returns.
     */
    override fun onResume() {
        super.onResume()

        hideKeyboard()
        App.userInApp = true

        SoundHelper.stopSound()
        shownFragment?.get()?.updateUI()
    }

    override fun onPause() {
        super.onPause()
        App.userInApp = false
    }

    override fun onStop() {
        Countly.sharedInstance().onStop()
        super.onStop()
    }

    /**
     * Removes location updates, because the callback posts into this activity's view model.
     */
    override fun onDestroy() {
        locationCallback?.let { fusedLocationProviderClient?.removeLocationUpdates(it) }
        locationCallback = null
        super.onDestroy()
    }

    var client: SmsRetrieverClient? = null
    /**
     * Starts the Play services SMS Retriever. The success listener is registered, but its body
     * takes no action.
     */
    fun initSMSClient() {
        client = SmsRetriever.getClient(this)

        val task: Task<Void> = client!!.startSmsRetriever()
        task.addOnSuccessListener {
            // Successfully started retriever, expect broadcast intent
        }
    }

    fun showBottomBar(show: Boolean) {
        dataBinding.showBottomBar = show
    }

    fun showShadowLayout(show: Boolean) {
        dataBinding.showShadowLayout = show
    }

    /**
     * Passes updateObserver through. The default false only marks the tab, as the destination
     * listener does.
     */
    fun selectBottomBar(item: BottomBarLayout.BottomBarItem, updateObserver:Boolean = false) {
        dataBinding.bottomBarLayout.selectItem(item, updateObserver)
    }

    /**
     * With no focused view, a new unattached View is used; its window token is null.
     */
    fun hideKeyboard() {
        hideKeyboard(this, currentFocus ?: View(this))
    }

    private fun hideKeyboard(context: Context, view: View) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            view.windowToken,
            0
        )
    }

    /**
     * Stores the answer under the key in the saved state of the previous back stack entry, so the
     * screen below a dialog can read it. With no previous entry, nothing is stored.
     */
    fun notifyDialogAnswer(dialogAnswerKey: String, answer: DialogAnswerHolder) {
        navController.previousBackStackEntry?.savedStateHandle?.set(
            dialogAnswerKey,
            answer
        )
    }

    /**
     * These properties read and write binding variables directly, so the layout updates when they
     * are set; each needs onCreate to have run.
     */
    var isSingleTimeUser: Boolean
        get() = dataBinding.isSingleTimeUser
        set(value) {
            dataBinding.isSingleTimeUser = value
        }

    var isLoading: Boolean
        get() = dataBinding.isLoading
        set(value) {
            dataBinding.isLoading = value
        }

    var inboxHasMeesages: Boolean
        get() = dataBinding.inboxHasMeesages
        set(value) {
            dataBinding.inboxHasMeesages = value
        }

    /**
     * Together with canRunReportsEnabled, this gates the REPORTS tab handler in onCreate.
     */
    var canAdminFMSEnabled: Boolean
        get() = dataBinding.canAdminFMSEnabled
        set(value) {
            dataBinding.canAdminFMSEnabled = value
        }

    var canRunReportsEnabled: Boolean
        get() = dataBinding.canRunReportsEnabled
        set(value) {
            dataBinding.canRunReportsEnabled = value
        }

    var canEditRulesEnabled: Boolean
        get() = dataBinding.canEditRules
        set(value) {
            dataBinding.canEditRules = value
        }

    var setAllowedSafety: Boolean
        get() = dataBinding.setAllowedSafety
        set(value) {
            dataBinding.setAllowedSafety = value
        }

    /**
     * Back is blocked only when the fragment returns false. A missing or collected fragment lets
     * the default back handling run.
     */
    override fun onBackPressed() {
        //let the shown fragment block the back action
        if (shownFragment?.get()?.canDoBack() == false)
            return

        super.onBackPressed()
    }

    /**
     * Updates come at most every 5 seconds, with fastestInterval equal to interval, and only after
     * moving 500 metres.
     */
    private val locationRefreshTime = TimeUnit.SECONDS.toMillis(5)
    private val locationRefreshDistance = 500f
    /**
     * Registered as a field initializer so it exists before the activity starts. The grant result
     * goes to the map view model, and a grant starts location updates.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            mainViewModel.locationGranted.postValue(isGranted)

            if (isGranted)
                requestCurrentLocation()
        }

    /**
     * Only shows the prompt; the result is not used.
     */
    private val storagePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    /**
     * Returns without registering when neither fine nor coarse permission is held. Otherwise any
     * earlier callback is replaced by a new one on the main looper. Fixes post locationGranted
     * true and each location as a LatLng; availability changes post whether location is available.
     */
    private fun requestCurrentLocation() {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            locationUpdatesRegistered = false
            return
        }

        if (fusedLocationProviderClient == null) {
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        }

        val locationRequest = LocationRequest.create().apply {
            interval = locationRefreshTime
            fastestInterval = locationRefreshTime
            smallestDisplacement = locationRefreshDistance
        }

        locationCallback?.let { fusedLocationProviderClient?.removeLocationUpdates(it) }

        fusedLocationProviderClient?.requestLocationUpdates(
            locationRequest,
            object : LocationCallback() {
                override fun onLocationResult(p0: LocationResult) {
                    mainViewModel.locationGranted.postValue(true)

                    // postValue keeps only the latest pending value, so for a batch of several
                    // fixes observers may see only the last one.
                    for (location in p0.locations) {
                        val latLng = LatLng(location.latitude, location.longitude)
                        mainViewModel.locationData.postValue(latLng)
                    }
                }

                override fun onLocationAvailability(p0: LocationAvailability) {
                    super.onLocationAvailability(p0)
                    mainViewModel.locationGranted.postValue(p0.isLocationAvailable)
                }
            }.also { locationCallback = it },
            Looper.getMainLooper()
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val uri = data?.getParcelableExtra("aaa", Uri::class.java)
        } else {
            val uri = data?.getParcelableExtra<Uri>("aaa")
        }
    }

    /**
     * Fine permission alone starts updates here; otherwise the permission prompt opens, and its
     * grant callback starts them.
     */
    fun handleLocationRequests() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            requestCurrentLocation()
        } else {
            locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    /**
     * WRITE_EXTERNAL_STORAGE is only checked or requested below API 29.
     */
    private fun handleStoragePermission() {
        if (Build.VERSION.SDK_INT >= 29)
            return

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            requestCurrentLocation()
        } else {
            storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }
}
