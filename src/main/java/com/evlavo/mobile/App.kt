/*
 * Sets up process-wide state when the app starts and shares it with the rest of the program
 * through the static self reference. That state includes a lazily built Room database with its
 * chain of schema migrations, the API client's configuration, the Maps and Places clients, and a
 * download-complete receiver whose work runs on its own handler thread. A process lifecycle
 * observer registers that receiver each time the app comes to the foreground and unregisters it
 * when the app leaves, and it tracks whether the user is in the app. getCurrentToken serializes
 * token work on a lock it shares with the API client: it refreshes a stale token, falls back to a
 * saved-password login and, on failure, announces a kick through ServerAnswerRepo. Helpers resolve
 * strings in the app's chosen language and find drivers by code.
 */
package com.evlavo.mobile

import android.app.Application
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.database.Cursor
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.provider.Settings
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.startup.InitializationProvider
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapsSdkInitializedCallback
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.firebase.FirebaseApp
import com.evlavo.mobile.database.AppDatabase
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.helpers.Logger
import com.evlavo.mobile.helpers.PreferencesHelper
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.helpers.SoundHelper
import com.evlavo.mobile.models.MyDriverReportInfo
import com.evlavo.mobile.models.ReportStatus
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.LoginRepo
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.mobile.ui.models.DisplaySettingsModel
import com.evlavo.mobile.ui.models.ErrorCodes
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.REQ_TYPE
import com.evlavo.weblib.network.responseModel.TokenResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.Driver
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCError
import java.util.Calendar
import java.util.Locale

/**
 * Implements OnMapsSdkInitializedCallback so that onCreate can pass itself to MapsInitializer and
 * be told which renderer was granted.
 */
class App : Application(), OnMapsSdkInitializedCallback {
    private var autoCompleteToken: AutocompleteSessionToken? = null
    /**
     * The database is lazy, so it opens on first use rather than in onCreate. By then the
     * MIGRATION_ properties declared further down have been initialized along with the instance,
     * so the builder can read them. Room chains the registered steps by version: a file at version
     * 5 runs 5→6, then 6→7, and so on, up to the version AppDatabase declares.
     */
    val dataBase by lazy {
        Room.databaseBuilder(applicationContext, AppDatabase::class.java, DATABASE_NAME)
                .addMigrations(MIGRATION_1_2)
                .addMigrations(MIGRATION_2_3)
                .addMigrations(MIGRATION_3_4)
                .addMigrations(MIGRATION_4_5)
                .addMigrations(MIGRATION_5_6)
                .addMigrations(MIGRATION_6_7)
                .addMigrations(MIGRATION_7_8)
                .addMigrations(MIGRATION_8_9)
                .addMigrations(MIGRATION_9_10)
                .addMigrations(MIGRATION_10_11)
                .addMigrations(MIGRATION_11_12)
                .addMigrations(MIGRATION_12_13)
                .addMigrations(MIGRATION_13_14)
                .addMigrations(MIGRATION_14_15)
                .addMigrations(MIGRATION_15_16)
                .addMigrations(MIGRATION_16_17)
                .addMigrations(MIGRATION_17_18)
                .addMigrations(MIGRATION_18_19)
                .build()
    }
    var gettingMsgsInProgress = false
    var singleCarImage : Bitmap? = null
    var serviceCenterImage : Bitmap? = null
    var placesClient: PlacesClient? = null


    companion object {
        /**
         * The same value is passed as the app ID to Api and to getToken and getTokenByPassword, so
         * the database file name and those ID arguments are one string.
         */
        const val DATABASE_NAME = "77"
        /**
         * 24 × 60 × 60 = 86400 seconds.
         */
        const val TWENTY_FOUR_HOURS_IN_SEC = 86400L
        const val SELECTED_CAR = "SELECTED_CAR"
        const val SINGLE_CAR_MODE_KEY = "SHOW_ON_FULL_SCREEN"
        const val TRACK_ONLINE_COMMAND_ID = "TRACK_ONLINE_COMMAND"
        const val CARS_PER_PAGE = 1000
        const val CAR_LOCATION_PER_PAGE = 1000000
        const val SAFETY_PAGE_SIZE = 100 //after locations what will be the page size to load
        const val MAX_ITEMS_IN_GET = 400
        const val MIN_DOCS_TO_SHOW_FOR_CAR = 4
        const val itemsToShowInList = 5
        val DEBUG_MODE = false
        /**
         * Mutable and global across the process, unlike the constants around it.
         */
        var shouldReloadData = true
        const val NO_MAX_SET = -1

        /**
         * These three are computed through Formatter.dipToPx on first read and then cached for the
         * life of the process, so a later density change does not update them.
         */
        val WIDTH_FOR_POPUP by lazy { Formatter.dipToPx(172) }
        val POPUP_LINE_HEIGHT by lazy { Formatter.dipToPx(60) }
        val POPUP_FILLER_HEIGHT by lazy { Formatter.dipToPx(10) }
        /**
         * The lifecycle observer in onCreate sets this true on process start and resume, and false
         * on pause and stop.
         */
        var userInApp = false
        /**
         * Stamped with the wall-clock time in milliseconds on every pause and stop; it stays null
         * until the app first leaves the foreground.
         */
        var lastTimeStampTime: Long? = null
        var lastAutoUpdateTimeStampTime: Long? = null
        /**
         * getCurrentToken holds this lock while deciding whether to announce a kick.
         */
        val notifyServerAnswer = Object()
        /**
         * 60 000 ms; two_minute is 120 000 ms.
         */
        const val one_minute = 1000 * 60L
        const val two_minute = 1000 * 120L
        const val bottomMarginNoSearch = 125
        /**
         * 125 + 75 = 200.
         */
        const val bottomMarginWithSearch = bottomMarginNoSearch + 75
        const val bottomMarginNoSearch3Items = 425
        /**
         * Set once in onCreate from ANDROID_ID, or to an empty string when that is null or empty;
         * reading it before onCreate throws.
         */
        lateinit var UUID : String
            private set
        /**
         * Assigned as the first step of onCreate. The receiver, the token code and the string
         * helpers all reach the app through it.
         */
        lateinit var self: App
    }

    /**
     * These three are set up in onCreate. downloadHandler runs on handlerThread's looper, so the
     * receiver's database work happens off the main thread.
     */
    lateinit var downloadManager : DownloadManager
    lateinit var handlerThread: HandlerThread
    lateinit var downloadHandler : Handler
    /**
     * Built in onCreate before isInQaMode is first assigned, because the isInQaMode setter writes
     * through it.
     */
    lateinit var prefsHelper: PreferencesHelper
        private set

    /**
     * The setter persists the value and tells Api whether to use its debug API. Assigning it
     * before prefsHelper is set would throw.
     */
    var isInQaMode = false
        set(value) {
            field = value
            prefsHelper.setInQaMode(value)
            Api.instance().useDebugAPI(value)
        }

    /**
     * Holds the ID of the report the user is waiting to share. Every change posts whether the ID
     * is non-empty, so an empty string means nothing is pending.
     */
    var reportDataBeingShared = ""
        set(value) {
            field = value
            reportBeingSharedObs.postValue(value.isNotEmpty())
        }
    val reportBeingSharedObs = MutableLiveData<Boolean>()
    val shareReportReadyObs = MutableLiveData<MyDriverReportInfo>()

    /**
     * Clearing the pending ID first posts false to reportBeingSharedObs; only then is the finished
     * report posted to shareReportReadyObs. Because both use postValue, this can run from the
     * download thread.
     */
    fun shareReport(reportInfo: MyDriverReportInfo){
        reportDataBeingShared = ""

        shareReportReadyObs.postValue(reportInfo)
    }

    /**
     * autoCompleteToken is private and assigned only here, so one session token is made on the
     * first call and returned by every later call.
     */
    fun getAutoCompleteToken(): AutocompleteSessionToken? {
        if (autoCompleteToken == null)
            autoCompleteToken = AutocompleteSessionToken.newInstance()
        return autoCompleteToken
    }

    /**
     * While registered, this receiver handles DownloadManager completion broadcasts. It moves the
     * work to downloadHandler, looks up the matching report row by download ID, stamps it, and
     * records its local URI if the download succeeded. It then sets the report to DOWNLOAD_DONE,
     * saves it, and passes it to shareReport if it is the report being shared.
     */
    var broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent == null)
                return

            self.downloadHandler.post {

                // A broadcast without the extra gives -1, which is looked up as the string "-1".
                // When no row matches, the post returns early and nothing is saved.
                val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)

                Thread.sleep(50)

                val reportInfo = self.dataBase.MyDriverReportDao().getReportByDownloadID(downloadId.toString()).firstOrNull()
                        ?: return@post

                // downloadDate and lastUpdateTime come from two separate clock reads, so they can
                // differ by a millisecond.
                reportInfo.downloadDate = Calendar.getInstance().timeInMillis

                reportInfo.lastUpdateTime = Calendar.getInstance().timeInMillis

                // An ID of 0 skips the status query. Only a successful download writes localPath;
                // any other status leaves the stored path as it was, but the report is still
                // marked DOWNLOAD_DONE below.
                if (downloadId != 0L) {
                    val query = DownloadManager.Query().setFilterById(downloadId)
                    val cur: Cursor = downloadManager.query(query)
                    if (cur.moveToNext()) {
                        val status = cur.getInt(cur.getColumnIndex(DownloadManager.COLUMN_STATUS))
                        if (status == DownloadManager.STATUS_SUCCESSFUL) {
                            val columnIndex = cur.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)
                            // A null URI column is stored as an empty string.
                            val uriString = if (cur.isNull(columnIndex)) null else cur.getString(columnIndex)
                            reportInfo.localPath = uriString ?: ""
                        }
                    }
                    cur.close()
                }

                reportInfo.reportStatus = ReportStatus.DOWNLOAD_DONE

                self.dataBase.MyDriverReportDao().insertOrUpdate(reportInfo)

                // Compares against the pending share ID, so only the report the user asked to
                // share triggers shareReportReadyObs.
                if (self.reportDataBeingShared == reportInfo.reportID) {
                    self.shareReport(reportInfo)

                }
            }
        }
    }


    /**
     * On API 26 and above the flag-taking overload is used with RECEIVER_EXPORTED, so broadcasts
     * from outside the app, such as those from the system download provider, can reach the
     * receiver. Older versions call the overload without flags.
     */
    fun registerDownloadReceiver() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            registerReceiver(broadcastReceiver,  IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), RECEIVER_EXPORTED)
        else
           registerReceiver(broadcastReceiver,  IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    override fun onCreate() {
        super.onCreate()

        // Set before anything else, because the token listener below and the lock passed to Api
        // are both read through self.
        self = this
        // The manifest's start-up providers (Firebase, ProcessLifecycleOwner) run before this
        // where the host runs providers, and these two calls then find their work done.
        FirebaseApp.initializeApp(this)
        InitializationProvider().attachInfo(this, null)

        downloadManager = getSystemService(DOWNLOAD_SERVICE) as (DownloadManager)

        prefsHelper = PreferencesHelper(applicationContext)

        // DEBUG_MODE is false, so QA mode comes from the saved preference here; the setter writes
        // it back to the preferences and reapplies it to Api.
        isInQaMode = DEBUG_MODE || prefsHelper.isInQaMode()

        // Starts the share indicator at false, since the reportDataBeingShared setter has not run
        // yet.
        reportBeingSharedObs.postValue(false)

        val device =  Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        UUID = if (device.isNullOrEmpty())
            ""
        else
            device

        // Forces the light theme for the whole app, whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        Api.instance()
            .apply {
                initAppID(DATABASE_NAME)
                initBrand("27")
                // Passes to Api the same object that getCurrentToken synchronizes on, so both can
                // lock on one object.
                initTokenSyncObject(self.tokenObj)
                // Runs when Api reports a new token. It merges the token into LoginRepo's existing
                // token using copyValues with false, refreshes the user model, and backs up the
                // token fields to preferences, using empty strings or 0 when there is no saved
                // user. It then saves the user row and finally replaces LoginRepo's token with the
                // new one.
                listenToTokenChange {
                    if (LoginRepo.getTokenResponse() != null) {
                        LoginRepo.getTokenResponse()!!.copyValues(it, false)
                    } else {
                        LoginRepo.setTokenResponse(it)
                    }

                    LoginRepo.updateUserModelWithToken()
                    prefsHelper.setLatestToken(LoginRepo.getLastSavedUser()?.accessToken
                        ?: "")
                    prefsHelper.setLatestRefresh(LoginRepo.getLastSavedUser()?.refreshToken
                        ?: "")
                    prefsHelper.setLatestTokenTimeStamp(LoginRepo.getLastSavedUser()?.validTimeStamp ?: 0)
                    prefsHelper.setLatestTokenType(LoginRepo.getLastSavedUser()?.tokenType
                        ?: "")

                    LoginRepo.getLastSavedUser()?.let {
                        self.dataBase.userDao().insertOrUpdate(it)
                    }

                    LoginRepo.setTokenResponse(it)

                }
            }

        try{
            // Requests the latest renderer and passes this class as the callback. Any exception is
            // printed, and startup continues without Maps set up.
            MapsInitializer.initialize(self, MapsInitializer.Renderer.LATEST, this)
        } catch (e :Exception){
            e.printStackTrace()
        }


        // placesClient stays null until this point, so callers must check for null.
        Places.initialize(this, getString(R.string.my_google_api_key))
        placesClient = Places.createClient(this)

        // ProcessLifecycleOwner reports the whole app entering and leaving the foreground, not
        // single activities, so start and stop come in pairs. The receiver is registered on each
        // start and unregistered on each stop, which means downloads that finish while the app is
        // in the background are not handled by it.
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver{
            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
                Logger.d("asdaaa", "onStart")

                userInApp = true
                registerDownloadReceiver()
                SoundHelper.stopSound()
            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                Logger.d("asdaaa", "onResume")
                userInApp = true
                SoundHelper.stopSound()
            }

            override fun onPause(owner: LifecycleOwner) {
                Logger.d("asdaaa", "onPause")
                lastTimeStampTime = System.currentTimeMillis()
                super.onPause(owner)
                userInApp = false
            }

            override fun onStop(owner: LifecycleOwner) {
                Logger.d("asdaaa", "onStop")
                // Stop also stamps lastTimeStampTime, so after a pause followed by a stop it holds
                // the later of the two times.
                lastTimeStampTime = System.currentTimeMillis()
                super.onStop(owner)
                userInApp = false
                unregisterReceiver(broadcastReceiver)
            }

        })

        // Created after the observer is added but still within onCreate, so downloadHandler exists
        // before the first onStart can post to it.
        handlerThread = HandlerThread("downloadThread")
        handlerThread.start()

        downloadHandler = Handler(handlerThread.looper)

        // Registers one base URL per mode; the boolean marks which of the two is the debug URL.
        Api.instance()
            .updateBaseRestUrl(getString(R.string.baseRestUrl_debug), true) //debug url
        Api.instance()
            .updateBaseRestUrl(getString(R.string.baseRestUrl_prod), false) //prod url

        Api.instance().allowLogs(false)
    }


    /**
     * MapsInitializer calls this with the renderer it actually granted, which can be LEGACY even
     * though LATEST was requested. It only logs the result.
     */
    override fun onMapsSdkInitialized(renderer: MapsInitializer.Renderer) {
        when (renderer) {
            MapsInitializer.Renderer.LATEST -> Logger.d("MapsDemo", "The latest version of the renderer is used.")
            MapsInitializer.Renderer.LEGACY -> Logger.d("MapsDemo", "The legacy version of the renderer is used.")
        }
    }

    /**
     * Each migration's SQL must match the Room entity schema of its target version; otherwise Room
     * rejects the database when it validates it after migrate.
     */
    private val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE `MaintenanceAlarmItem` (`maintenance_item_type_description` TEXT NOT NULL," +
                    " `maintenance_item_type_id` TEXT NOT NULL, `vehicle_id` TEXT NOT NULL, " +
                    "`deleted_at` INTEGER, `updated_at` INTEGER, `maintenance_alarm_trigger` TEXT NOT NULL, " +
                    "`maintenance_alarm_id` TEXT NOT NULL, `maintenance_alarm_status` TEXT NOT NULL, " +
                    "`error_code` INTEGER, `creation_info_event_time` INTEGER, " +
                    "`creation_info_event_id` TEXT NOT NULL, " +
                    "`creation_info_driver_id` TEXT NOT NULL, PRIMARY KEY(`maintenance_alarm_id`))")
        }
    }

    private val MIGRATION_2_3 = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Undoes 1→2, so a database that passes through both steps ends with no
            // MaintenanceAlarmItem table.
            database.execSQL("DROP TABLE `MaintenanceAlarmItem`")
        }
    }

    private val MIGRATION_3_4 = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // reportID is the primary key, so each report has one row per reportID.
            database.execSQL("CREATE TABLE `myDriverReportInfo` (`part` INTEGER NOT NULL, " +
                    "`title` TEXT NOT NULL, `jobID` TEXT NOT NULL, `reportID` TEXT NOT NULL, " +
                    "`driverCode` TEXT NOT NULL, `deleteAfter` INTEGER, `lastUpdateTime` INTEGER, " +
                    "`partsAmount` INTEGER, `downloadDate` INTEGER, `reportStatus` TEXT NOT NULL, " +
                    "`viewDate` INTEGER, `downloading` INTEGER, `reportType` TEXT NOT NULL, " +
                    "`reportEventType` TEXT NOT NULL, `periodInMilli` INTEGER, `speedingThreshold` INTEGER NOT NULL, " +
                    "`rpmThreshold` INTEGER NOT NULL, `localPath` TEXT NOT NULL, `dateFrom` INTEGER, " +
                    "`viewID` TEXT NOT NULL, `carLicense` TEXT NOT NULL, `localFileName` TEXT NOT NULL, " +
                    "`downloadID` TEXT NOT NULL, `driverName` TEXT NOT NULL, PRIMARY KEY(`reportID`))")

        }
    }

    private val MIGRATION_4_5 = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // A NOT NULL column added by ALTER needs a default; existing rows get 0.
            database.execSQL("ALTER TABLE `myDriverReportInfo` ADD COLUMN `timeBetweenReports` INTEGER NOT NULL DEFAULT 0")

        }
    }

    private val MIGRATION_5_6 = object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The column is nullable, so existing rows get NULL.
            database.execSQL("ALTER TABLE `myDriverReportInfo` ADD COLUMN `displayInHebrew` INTEGER")
        }
    }

    private val MIGRATION_6_7 = object : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE `myDriverReportInfo` ADD COLUMN `needToSort` INTEGER NOT NULL DEFAULT 0")
            database.execSQL("CREATE TABLE `tripViewModel` (`viewId` TEXT NOT NULL, `driverCode` TEXT NOT NULL, `jobID` TEXT NOT NULL, " +
                    "`timeRnage` TEXT, `miniRouteString` TEXT, `totalDistance` INTEGER NOT NULL, `totalTime` INTEGER NOT NULL, " +
                    "`totalStops` INTEGER NOT NULL, `totalDestinations` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`viewId`))")
        }
    }

    private val MIGRATION_7_8 = object : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing rows get an empty string.
            database.execSQL("ALTER TABLE `myDriverReportInfo` ADD COLUMN `timePart` TEXT NOT NULL DEFAULT ''")
        }
    }

    private val MIGRATION_8_9 = object : Migration(8, 9) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE `myDriverReportInfo` ADD COLUMN `carID` TEXT NOT NULL DEFAULT ''")
        }
    }

    private val MIGRATION_9_10 = object : Migration(9, 10) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE `alerts_contacts` (`contact_id` TEXT NOT NULL, " +
                    "`driver_id` TEXT NOT NULL, `unit_id` TEXT NOT NULL, " +
                    "`contact_phone` TEXT NOT NULL, `contact_notifyVia` INTEGER NOT NULL, " +
                    "`contact_email` TEXT NOT NULL, `contact_description` TEXT NOT NULL, " +
                    "`contact_enabled` INTEGER NOT NULL, `alert_group_id` TEXT NOT NULL, " +
                    "`contact_enabled_changed` INTEGER, `operation_time` TEXT NOT NULL, " +
                    "`operation_function` TEXT NOT NULL, `operation_source` TEXT, PRIMARY KEY(`contact_id`))")
        }
    }

    private val MIGRATION_10_11 = object : Migration(10, 11) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE `AlertsTypeResult` (`alert_type_id` TEXT NOT NULL, " +
                    "`alert_type_description` TEXT NOT NULL, `alert_type_code` TEXT, " +
                    "`alert_type_enabled` INTEGER NOT NULL, `alert_type_enabled_changed` INTEGER, " +
                    "`alert_type_assigned` INTEGER NOT NULL, `alert_type_assigned_changed` INTEGER," +
                    " `operation_time` TEXT NOT NULL, `operation_function` TEXT NOT NULL, " +
                    "`operation_source` TEXT, PRIMARY KEY(`alert_type_id`))")
        }
    }

    private val MIGRATION_11_12 = object : Migration(11, 12) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // alertItem is never created in these migrations, so it must already exist in the
            // version 11 schema or this ALTER fails.
            database.execSQL("ALTER TABLE `alertItem` ADD COLUMN `png_base64` TEXT")
            database.execSQL("ALTER TABLE `alertItem` ADD COLUMN `txt_base64` TEXT")
        }
    }

    private val MIGRATION_12_13 = object : Migration(12, 13) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE `alertItem` ADD COLUMN `image_path` TEXT")
        }
    }

    private val MIGRATION_13_14 = object : Migration(13, 14) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE `devices` (`device_id` INTEGER NOT NULL, " +
                    "`status_code` INTEGER NOT NULL, `status_message` TEXT, " +
                    "`device_serial` TEXT, `pton` TEXT, `vehicle_id` TEXT, PRIMARY KEY(`device_id`))")

        }
    }

    private val MIGRATION_14_15 = object : Migration(14, 15) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // None of these five INT columns is NOT NULL, so existing rows hold NULL in all of
            // them.
            database.execSQL("ALTER TABLE `maintenance_rules` ADD COLUMN `odometer_remaining` INT")
            database.execSQL("ALTER TABLE `maintenance_rules` ADD COLUMN `odometer_over_limit_days` INT")
            database.execSQL("ALTER TABLE `maintenance_rules` ADD COLUMN `engine_hours_remaining` INT")
            database.execSQL("ALTER TABLE `maintenance_rules` ADD COLUMN `engine_hours_over_limit_hours` INT")
            database.execSQL("ALTER TABLE `maintenance_rules` ADD COLUMN `ok_by_miles_remaining` INT")

        }
    }

    private val MIGRATION_15_16 = object : Migration(15, 16) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Rows are unique by trigger_index, not by trigger_uid.
            database.execSQL("CREATE TABLE `maintenance_triggers` (`trigger_uid` INTEGER NOT NULL, " +
                    "`trigger_index` INTEGER NOT NULL, " +
                    "`trigger_content` TEXT, `trigger_in_use` INTEGER NOT NULL, PRIMARY KEY(`trigger_index`))")

        }
    }

    private val MIGRATION_16_17 = object : Migration(16, 17) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE `object_classes` (`class_id` INTEGER NOT NULL, " +
                                "`class_name` TEXT NOT NULL, PRIMARY KEY(`class_id`))")
            // class_id has no foreign key here, so the database does not tie subclass rows to
            // object_classes.
            database.execSQL("CREATE TABLE `object_subclasses` (`subclass_id` INTEGER NOT NULL, " +
                                    "`class_id` INTEGER NOT NULL, `subclass_name` TEXT NOT NULL," +
                                    " PRIMARY KEY(`subclass_id`))")
        }
    }

    private val MIGRATION_17_18 = object : Migration(17, 18) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE `valid_licences` (`vl_id` INTEGER NOT NULL, " +
                    "`vl_description` TEXT NOT NULL, PRIMARY KEY(`vl_id`))")

        }
    }

    private val MIGRATION_18_19 = object : Migration(18, 19) {
        override fun migrate(database: SupportSQLiteDatabase) {

            database.execSQL("CREATE TABLE openAiChat (`chatId` TEXT NOT NULL, "+
                                 "`carID` TEXT NOT NULL, `threadId` TEXT NOT NULL," +
                                 " `infoMessage` TEXT, PRIMARY KEY(`chatId`))")
            // The table is keyed by the message text, so two messages with the same text cannot be
            // stored as two rows.
            database.execSQL("CREATE TABLE openAiMessages (`messagesBelongTo` TEXT NOT NULL, " +
                                 "`role` INTEGER NOT NULL, " +
                                 "`message` TEXT NOT NULL, PRIMARY KEY(`message`))")

        }
    }

/**
 * This is the lock shared with Api through initTokenSyncObject. It is an instance property, so it
 * already exists when onCreate passes it on.
 */
private val tokenObj = Object()
    /**
     * Returns a usable token while holding tokenObj, attempting at most one refresh and one
     * password login; concurrent callers wait and then see the updated LoginRepo token.
     * forceRefresh skips the still-valid shortcut. autoOpen2FA lets a failed password login return
     * its own response, and lets a code needing a second factor suppress the kick.
     */
    fun getCurrentToken(forceRefresh: Boolean = false, autoOpen2FA: Boolean = false): TokenResponseModel {

        synchronized(self.tokenObj) {

            // Without an in-memory token, one is rebuilt from the preference backup, with 0 as its
            // second argument.
            var tokenResponse =
                if (LoginRepo.getTokenResponse() != null)
                    LoginRepo.getTokenResponse()!!
                else
                    TokenResponseModel(
                        prefsHelper.getLatestToken(),
                        0,
                        prefsHelper.getLatestTokenType(),
                        prefsHelper.getLatestRefresh(),
                        prefsHelper.getLatestTokenTimeStamp())

            // A temporary user's token is marked temporary. It is then returned unchanged, just as
            // a still-valid token is when no refresh is forced.
            if (LoginRepo.getLastSavedUser() != null && LoginRepo.getLastSavedUser()!!.tmpUser && tokenResponse != null)
                tokenResponse.mrkAsTempToken()

            if (tokenResponse == null ||
                tokenResponse.isTmpToken() ||
                (tokenResponse.isTokenStillValid() && !forceRefresh)
            ) {
                return tokenResponse
            }

            Logger.d("fffff", "storedToken = " + tokenResponse?.getTokenMaxTimeStamp())

            Logger.d(
                "fffff",
                "storedToken?.isTmpToken = " + tokenResponse?.isTmpToken() + "   storedToken?.isTokenStillValid = " + tokenResponse?.isTokenStillValid() + "   forceRefresh = " + forceRefresh
            )

            var getNewTokenResponse =
                Api.instance().getToken(tokenResponse, DATABASE_NAME, REQ_TYPE.POST)

            // On success the new values are merged into LoginRepo's existing token object instead
            // of replacing it, so code holding that object sees them.
            if (getNewTokenResponse.GetError() == ERROR_TYPE.OK) {

                if (LoginRepo.getTokenResponse() != null) {
                    LoginRepo.getTokenResponse()!!.copyValues(getNewTokenResponse, false)
                }
                else {
                    LoginRepo.setTokenResponse(getNewTokenResponse)
                }

                LoginRepo.updateUserModelWithToken()

                //Backup in preferences
                prefsHelper.setLatestToken(LoginRepo.getLastSavedUser()?.accessToken ?: "")
                prefsHelper.setLatestRefresh(LoginRepo.getLastSavedUser()?.refreshToken ?: "")
                prefsHelper.setLatestTokenTimeStamp(LoginRepo.getLastSavedUser()?.validTimeStamp ?: 0)
                prefsHelper.setLatestTokenType(LoginRepo.getLastSavedUser()?.tokenType ?: "")

                // For a missing or temporary user, nothing is saved to the database and
                // LoginRepo's token is not replaced again. Otherwise the user row is saved and
                // LoginRepo's token becomes the new response.
                if (LoginRepo.getLastSavedUser() == null || LoginRepo.getLastSavedUser()!!.tmpUser) {

                }
                else {
                    if (LoginRepo.getLastSavedUser() != null)
                        self.dataBase.userDao().insertOrUpdate(LoginRepo.getLastSavedUser()!!)

                    LoginRepo.setTokenResponse(getNewTokenResponse)
                }
            }
            else {

                // Refresh failed, try logging in again with the saved credentials
                var goodUser = false

                // Only a saved, non-temporary user has credentials to retry with. In every other
                // case the failed refresh response is returned.
                if (LoginRepo.getLastSavedUser() == null || LoginRepo.getLastSavedUser()!!.tmpUser) {

                }
                else {
                    goodUser = true
                }

                if (goodUser) {
                    var password = LoginRepo.getLastSavedUser()!!.password
                    var username = LoginRepo.getLastSavedUser()!!.userName

                    // The login sends the user's culture setting and the device UUID set in
                    // onCreate.
                    var lang = ActiveUserRepo.userSettingModel.getCultureToUse()

                    val passwordTokenResponse = Api.instance().getTokenByPassword(
                        username,
                        password,
                        UUID,
                        DATABASE_NAME,
                        "YOUR_CLIENT_SECRET",
                        false,
                        lang,
                        REQ_TYPE.POST_JSON,
                    )

                    // A successful login repeats the refresh path's bookkeeping, but calls
                    // copyValues with true and saves whichever user exists. The password response
                    // is what this method returns.
                    if(passwordTokenResponse.GetError() == ERROR_TYPE.OK) {

                        if (LoginRepo.getTokenResponse() != null) {
                            LoginRepo.getTokenResponse()!!.copyValues(passwordTokenResponse, true)
                        }
                        else {
                            LoginRepo.setTokenResponse(passwordTokenResponse)
                        }

                        LoginRepo.updateUserModelWithToken()

                        //Backup in preferences
                        prefsHelper.setLatestToken(LoginRepo.getLastSavedUser()?.accessToken ?: "")
                        prefsHelper.setLatestRefresh(LoginRepo.getLastSavedUser()?.refreshToken ?: "")
                        prefsHelper.setLatestTokenTimeStamp(LoginRepo.getLastSavedUser()?.validTimeStamp ?: 0)
                        prefsHelper.setLatestTokenType(LoginRepo.getLastSavedUser()?.tokenType ?: "")

                        if (LoginRepo.getLastSavedUser() != null)
                            self.dataBase.userDao().insertOrUpdate(LoginRepo.getLastSavedUser()!!)

                        LoginRepo.setTokenResponse(passwordTokenResponse)

                        getNewTokenResponse = passwordTokenResponse

                    }
                    else if (passwordTokenResponse.GetError() != ERROR_TYPE.NO_CONN) {
                        // A NO_CONN failure skips this block and returns the failed refresh
                        // response. Any other failure locks notifyServerAnswer and, unless the
                        // check below clears the flag, announces ACTION_KICK_USER.
                        synchronized(notifyServerAnswer) {
                            var notifyKickUserRecived = true

                            // When autoOpen2FA is set, this branch always returns the password
                            // response; only the code matched below merges it into LoginRepo and
                            // holds back the kick.
                            if (autoOpen2FA) {
                                val findErrorCode = findErrorCode(passwordTokenResponse.getErrorList())
                                // two-factor authentication required
                                if (findErrorCode == "401.9") {
                                    if (LoginRepo.getTokenResponse() != null) {
                                        LoginRepo.getTokenResponse()!!.copyValues(passwordTokenResponse, true)
                                    }
                                    else {
                                        LoginRepo.setTokenResponse(passwordTokenResponse)
                                    }

                                    notifyKickUserRecived = false
                                }
                                getNewTokenResponse = passwordTokenResponse
                            }

                            if (notifyKickUserRecived)
                                ServerAnswerRepo.notifyServerAnswer(ServerResponseHolder(ERROR_TYPE.ITC_ERROR, null, errorCode = "ACTION_KICK_USER"))
                        }
                    }
                }

            }

            // This is either the refresh response or, after a successful or autoOpen2FA fallback,
            // the password response; callers check its error themselves.
            return getNewTokenResponse
        }
    }

    /**
     * Copies the current configuration and swaps in the app language when one is set, so strings
     * follow the in-app choice without altering the shared resources; with no app language, the
     * device locale is used. Without formatArgs, the quantity itself fills the format: a plural
     * "%d cars" with quantity 3 gives "3 cars".
     */
    fun getQuantityStringByLocal(stringID: Int, quantity: Int, vararg formatArgs : Any): String {

        //Device language
        var config = Configuration(self.resources.configuration)
        //Now it should bring xml by current app language
        if(DisplaySettingsModel.getAppLanguage() != null) {
            config.setLocale(Locale(DisplaySettingsModel.getAppLanguage()!!))
        }

        val res = self.createConfigurationContext(config).resources
        return if (formatArgs.isEmpty())
            res.getQuantityString(stringID, quantity, quantity)
        else
            res.getQuantityString(stringID, quantity, *formatArgs)
    }

    /**
     * Uses the same locale lookup as getQuantityStringByLocal, but for a single string. A new
     * configuration context is created on every call.
     */
    fun getStringByLocal(stringID: Int): String {
        //Device language
        var config = Configuration(self.resources.configuration)
        //Now it should bring xml by current app language
        if(DisplaySettingsModel.getAppLanguage() != null) {
            config.setLocale(Locale(DisplaySettingsModel.getAppLanguage()!!))
        }
        return self.createConfigurationContext(config).resources.getString(stringID)
    }


    /**
     * An out-of-range index gives an empty string: with a 3-item array, both index 3 and index -1
     * return "".
     */
    fun getStringFromArrayByLocal(stringID: Int, itemIndex: Int): String {
        //Device language
        var config = Configuration(self.resources.configuration)
        //Now it should bring xml by current app language
        if(DisplaySettingsModel.getAppLanguage() != null) {
            config.setLocale(Locale(DisplaySettingsModel.getAppLanguage()!!))
        }
        val array = self.createConfigurationContext(config).resources.getStringArray(stringID)
        return if(itemIndex >=0 && itemIndex < array.size)
            array[itemIndex]
        else
            ""
    }

    /**
     * Looks up a driver in up to three passes over the list, each returning the first match. It
     * tries driver_code, then managed_code; both are skipped when searching by ID or when the code
     * is "-1". It then tries driver_id, but only when searchedByDriverID is set. Example: code
     * "7", not searching by ID, with no driver_code "7" but a managed_code "7", returns that
     * driver.
     */
    fun getDriverFromCode(
        driverCode: String,
        driversList: ArrayList<Driver>,
        searchedByDriverID: Boolean = false,
        allowUnknownDriver: Boolean = false,
        removeDot: Boolean = false,
        onlyShowActiveDrivers: Boolean = false,
    ): Driver? {
        // BI answers may give a code as a number with a fraction ("1201.0"): its whole part is
        // the code. Blocked drivers are left out when only active ones may show.
        val driverCode = if (removeDot) driverCode.substringBefore(".") else driverCode
        val driversList = if (onlyShowActiveDrivers) driversList.filter { it.getIs_blocked() != "true" } else driversList
        // The "-1" code becomes a placeholder driver, named in the app's language, only when
        // allowUnknownDriver is set. Otherwise "-1" matches nothing unless the search is by ID.
        if(driverCode == "-1" && allowUnknownDriver)
            return Driver("-1", getStringByLocal(R.string.unknown_driver), "-1", "-1")

        if (!searchedByDriverID && driverCode != "-1") {
            val driver = driversList.firstOrNull {
                it.getDriver_code() == driverCode
            }

            if(driver != null)
                return driver
        }

        if (!searchedByDriverID && driverCode != "-1") {
            val driver = driversList.firstOrNull {
                it.getManaged_code() == driverCode
            }

            if(driver != null)
                return driver
        }

        if (searchedByDriverID) {
            return driversList.firstOrNull {
                it.getDriver_id() == driverCode
            }
        }

        // Reached when neither the driver code nor the managed code matched and no ID search was
        // requested.
        return null

    }

    /**
     * Returns the first error code, in list order, that ErrorCodes.errorMsgMap contains. An empty
     * list, or one holding only unknown codes, gives "500".
     */
    private fun findErrorCode(errorCodes: ArrayList<ITCError.ErrorHolder>): String {
        errorCodes.forEach {
            if (ErrorCodes.errorMsgMap.containsKey(it.getError_code())) {
                return it.getError_code()!!
            }
        }

        return "500"
    }

}
