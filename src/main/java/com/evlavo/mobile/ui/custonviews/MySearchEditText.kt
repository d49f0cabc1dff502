/*
 * A search field that shows a suggestion list under the text and runs in one of two modes, chosen
 * by acceptValuesManually. In the default manual mode the caller supplies strings through
 * placeValuesForAdapter and related methods, and each typed change filters them after a short
 * delay. With acceptValuesManually false, each change reaching minLettersForPrediction characters
 * queues a Places autocomplete query whose predictions fill the list. A pick runs through
 * handleItemPick, which either reports the chosen string to the item listener or fetches the place
 * and hands a camera update to the camera listener. The text watcher also places a search icon and
 * a clear icon by the locale's layout direction, a release on the clear icon empties the field,
 * and updateManually lets setTextManually change the text without running the watcher once.
 */
package com.evlavo.mobile.ui.custonviews

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.ui.adapter.MySearchEditTextAdapter
import java.util.ArrayList
import java.util.Locale
import kotlin.math.abs

class MySearchEditText : AppCompatAutoCompleteTextView {

    /**
     * Picks the mode: true lists strings the caller supplies and filters them locally; false
     * queries Places for predictions. The text watcher and handleItemPick both branch on it, so it
     * should be set before the user types or picks.
     */
    var acceptValuesManually = true
    /**
     * Prediction mode sends a query only when the text has at least this many characters. With 3,
     * typing "ab" closes the list and "abc" queues a search. showFillerData uses the same bound
     * for its no-results row.
     */
    var minLettersForPrediction = 3

    /**
     * User could not complete the input
     */
    var userInsertedData = true

    /**
     * Set while the text is changed from code, so the text watcher skips that change
     */
    var updateManually = false

    /**
     * Null only in the layout editor, where the constructors skip setup; every use goes through ?.
     * so those calls do nothing there.
     */
    private var displayAdapter: MySearchEditTextAdapter? = null
    /**
     * Each listener slot holds one callback, and a second listenTo call replaces the first. All
     * are optional and skipped when null.
     */
    private var textChangeCallBack: DoOnTextChange? = null
    /**
     * Fed only in prediction mode, from the place fetched after a pick.
     */
    private var cameraChangeCallBack: DoOnCameraChange? = null
    /**
     * Called only after the clear icon empties the field, and after the watcher has already
     * handled the empty text.
     */
    private var clearDataCallBack: DoOnClearData? = null
    /**
     * Used in manual mode only; when unset, a pick just closes the list after 250 ms.
     */
    private var itemSelectedCallBack: DoOnItemSelect? = null

    /**
     * Holds the latest predictions.
     */
    private var predictions: List<AutocompletePrediction>? = null


    /**
     * Told that the user emptied the field through the clear icon.
     */
    interface DoOnClearData {
        fun clearData()
    }

    /**
     * Receives the camera move built from a picked place: bounds when the place has a viewport,
     * else a point at zoom 14.
     */
    interface DoOnCameraChange {
        fun cameraChange(cameraUpdate: CameraUpdate)
    }

    /**
     * Receives the field text on every change the watcher does not skip, and again on each adapter
     * pick. Changes made through setTextManually are not reported.
     */
    fun interface DoOnTextChange {
        fun textChange(newText: String)
    }

    /**
     * Receives a manual-mode pick as its list position and the string the adapter holds there.
     */
    fun interface DoOnItemSelect {
        fun itemSelect(item: Int, itemName: String)
    }

    fun listenToDataClear(clearDataCallBack: DoOnClearData) {
        this.clearDataCallBack = clearDataCallBack
    }

    fun listenToTextChang(textChangeCallBack: DoOnTextChange) {
        this.textChangeCallBack = textChangeCallBack
    }

    fun listenToMapChange(cameraChangeCallBack: DoOnCameraChange) {
        this.cameraChangeCallBack = cameraChangeCallBack
    }

    fun listenToItemSelect(itemSelectedCallBack: DoOnItemSelect) {
        this.itemSelectedCallBack = itemSelectedCallBack
    }

    /**
     * The three constructors run the same setup and have to be kept in step. Each forces plain
     * text with a Done key, then, outside the layout editor, creates the adapter and wires adapter
     * picks, the text watcher, the clear-icon touch handler and row clicks, with picks and clicks
     * both leading into handleItemPick.
     */
    constructor(context: Context) : super(context) {
        setInputType(InputType.TYPE_CLASS_TEXT)
        imeOptions = EditorInfo.IME_ACTION_DONE

        if (!isInEditMode) {
            displayAdapter = MySearchEditTextAdapter(context, R.layout.item_perdication_in_list)
            setAdapter(displayAdapter)

            // setText runs the watcher synchronously before handleItemPick, so in prediction mode
            // the watcher may queue a search that handleItemPick then cancels. The text listener
            // hears the picked text once from the watcher and once from the call after setText.
            displayAdapter?.itemPickCallBack = object : MySearchEditTextAdapter.ItemPickCallBack {
                override fun itemPick(textPicked: String, pos: Int) {
                    setText(textPicked)
                    textChangeCallBack?.textChange(textPicked)
                    handleItemPick(pos)
                }
            }

            // All per-keystroke work happens in afterTextChanged; the other two callbacks are
            // empty.
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(inputText: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(inputText: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(inputText: Editable?) {

                    // A change made with updateManually set is skipped entirely and the flag is
                    // reset, so it covers one change only; the icons and listeners stay as
                    // setTextManually left them.
                    if (updateManually) {
                        updateManually = false
                    } else {

                        val stringAsText = inputText?.toString() ?: ""
                        val textLen = stringAsText.length

                        // A drawable id of 0 means no drawable, so the clear icon appears only
                        // while the field holds text.
                        var crossView = 0
                        if (textLen > 0)
                            crossView = R.drawable.close_dialog

                        val searchView = R.drawable.search_icon
                        // The search icon goes at the start and the clear icon at the end: left
                        // and right in left-to-right locales, swapped otherwise. The touch handler
                        // tests the same side for the clear icon.
                        when (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault())) {
                            ViewCompat.LAYOUT_DIRECTION_LTR ->
                                setCompoundDrawablesWithIntrinsicBounds(
                                    searchView,
                                    0,
                                    crossView, 0
                                )
                            else -> setCompoundDrawablesWithIntrinsicBounds(
                                crossView,
                                0,
                                searchView, 0
                            )
                        }

                        // Handed to the adapter on every watched change, including an empty
                        // string.
                        displayAdapter?.markedText = stringAsText

                        // In prediction mode Places is queried only once the text reaches
                        // minLettersForPrediction characters. Shorter text closes the list and
                        // drops the old predictions. textChangeCallBack hears every change in
                        // both modes.
                        if (!acceptValuesManually) {
                            if (textLen >= minLettersForPrediction) {
                                if (!acceptValuesManually)
                                    searchAddress()
                            } else {
                                dismissDropDown()
                                updateAutoCompleteBasedOnPredictions(null)
                            }
                            textChangeCallBack?.textChange(stringAsText)
                        } else {
                            textChangeCallBack?.textChange(stringAsText)
                            // Waits 50 ms and drops the run if the text has changed since, so a
                            // burst of typing filters once: typing "a" then "ab" within 50 ms lets
                            // only the "ab" run reach the filter.
                            postDelayed({
                                if (stringAsText != text.toString()) {
                                    return@postDelayed
                                }
                                if (stringAsText.isNotEmpty()) {

                                    // performFiltering runs the adapter's filter with the typed
                                    // text as constraint before the list opens; an empty field
                                    // closes the list instead.
                                    performFiltering(stringAsText, 0)
                                    showDropDown()
                                } else {
                                    dismissDropDown()
                                }
                            }, 50)
                        }
                    }
                }
            })

            // On finger release, a touch inside the end padding where the clear icon sits empties
            // the field, but only when it holds text. With width 1080 and compoundPaddingRight 120
            // in a left-to-right locale, any release at x of 960 or more counts. Returning true
            // consumes the event, so the view's own touch handling does not see it.
            setOnTouchListener(OnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    when (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault())) {
                        ViewCompat.LAYOUT_DIRECTION_LTR ->
                            if (event.x >= (this@MySearchEditText.width
                                        - abs(this@MySearchEditText.compoundPaddingRight)) && (text.isNotEmpty())
                            ) {
                                // setText runs the watcher before clearData: manual mode reports
                                // "" and closes the list after 50 ms, while prediction mode closes
                                // and clears the list at once.
                                setText("")
                                hideKeyboard(context, this@MySearchEditText)
                                clearDataCallBack?.clearData()
                                return@OnTouchListener true
                            }
                        else ->
                            if (event.x <= abs(this@MySearchEditText.compoundPaddingLeft) && (text.isNotEmpty())
                            ) {
                                setText("")
                                hideKeyboard(context, this@MySearchEditText)
                                clearDataCallBack?.clearData()
                                return@OnTouchListener true
                            }
                    }
                }
                return@OnTouchListener false
            })

            // Clicks on a list row also go to handleItemPick, by the row's position.
            onItemClickListener =
                AdapterView.OnItemClickListener { _, _, position, _ ->
                    handleItemPick(position)
                }

        } // end edit mode
    }

    /**
     * Only forwards to the superclass. The constructors install handleItemPick through this
     * setter, so a caller setting its own listener replaces that handler.
     */
    override fun setOnItemClickListener(l: AdapterView.OnItemClickListener?) {
        super.setOnItemClickListener(l)

    }

    /**
     * Same setup as the one-argument constructor, for inflation from XML with attributes.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setInputType(InputType.TYPE_CLASS_TEXT)
        imeOptions = EditorInfo.IME_ACTION_DONE

        if (!isInEditMode) {
            displayAdapter = MySearchEditTextAdapter(context, R.layout.item_perdication_in_list)
            setAdapter(displayAdapter)

            displayAdapter?.itemPickCallBack = object : MySearchEditTextAdapter.ItemPickCallBack {
                override fun itemPick(textPicked: String, pos: Int) {
                    setText(textPicked)
                    textChangeCallBack?.textChange(textPicked)
                    handleItemPick(pos)
                }
            }

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(inputText: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(inputText: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(inputText: Editable?) {

                    if (updateManually) {
                        updateManually = false
                    } else {

                        val stringAsText = inputText?.toString() ?: ""
                        val textLen = stringAsText.length

                        var crossView = 0
                        if (textLen > 0)
                            crossView = R.drawable.close_dialog

                        val searchView = R.drawable.search_icon
                        when (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault())) {
                            ViewCompat.LAYOUT_DIRECTION_LTR ->
                                setCompoundDrawablesWithIntrinsicBounds(
                                    searchView,
                                    0,
                                    crossView, 0
                                )
                            else -> setCompoundDrawablesWithIntrinsicBounds(
                                crossView,
                                0,
                                searchView, 0
                            )
                        }

                        displayAdapter?.markedText = stringAsText

                        if (!acceptValuesManually) {
                            if (textLen >= minLettersForPrediction) {
                                if (!acceptValuesManually)
                                    searchAddress()
                            } else {
                                dismissDropDown()
                                updateAutoCompleteBasedOnPredictions(null)
                            }
                            textChangeCallBack?.textChange(stringAsText)
                        } else {
                            textChangeCallBack?.textChange(stringAsText)
                            postDelayed({
                                if (stringAsText != text.toString()) {
                                    return@postDelayed
                                }
                                if (stringAsText.isNotEmpty()) {

                                    performFiltering(stringAsText, 0)
                                    showDropDown()
                                } else {
                                    dismissDropDown()
                                }
                            }, 50)
                        }
                    }
                }
            })

            setOnTouchListener(OnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    when (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault())) {
                        ViewCompat.LAYOUT_DIRECTION_LTR ->
                            if (event.x >= (this@MySearchEditText.width
                                        - abs(this@MySearchEditText.compoundPaddingRight)) && (text.isNotEmpty())
                            ) {
                                setText("")
                                hideKeyboard(context, this@MySearchEditText)
                                clearDataCallBack?.clearData()
                                return@OnTouchListener true
                            }
                        else ->
                            if (event.x <= abs(this@MySearchEditText.compoundPaddingLeft) && (text.isNotEmpty())
                            ) {
                                setText("")
                                hideKeyboard(context, this@MySearchEditText)
                                clearDataCallBack?.clearData()
                                return@OnTouchListener true
                            }
                    }
                }
                return@OnTouchListener false
            })

            onItemClickListener =
                AdapterView.OnItemClickListener { _, _, position, _ ->
                    handleItemPick(position)
                }

        } // end edit mode
    }

    /**
     * Same setup again, for callers that also pass a default style attribute.
     */
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        setInputType(InputType.TYPE_CLASS_TEXT)
        imeOptions = EditorInfo.IME_ACTION_DONE


        if (!isInEditMode) {

            displayAdapter = MySearchEditTextAdapter(context, R.layout.item_perdication_in_list)
            setAdapter(displayAdapter)

            displayAdapter?.itemPickCallBack = object : MySearchEditTextAdapter.ItemPickCallBack {
                override fun itemPick(textPicked: String, pos: Int) {
                    setText(textPicked)
                    textChangeCallBack?.textChange(textPicked)
                    handleItemPick(pos)
                }
            }

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(inputText: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(inputText: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(inputText: Editable?) {

                    if (updateManually) {
                        updateManually = false
                    } else {

                        val stringAsText = inputText?.toString() ?: ""
                        val textLen = stringAsText.length

                        var crossView = 0
                        if (textLen > 0)
                            crossView = R.drawable.close_dialog

                        val searchView = R.drawable.search_icon
                        when (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault())) {
                            ViewCompat.LAYOUT_DIRECTION_LTR ->
                                setCompoundDrawablesWithIntrinsicBounds(
                                    searchView,
                                    0,
                                    crossView, 0
                                )
                            else -> setCompoundDrawablesWithIntrinsicBounds(
                                crossView,
                                0,
                                searchView, 0
                            )
                        }

                        displayAdapter?.markedText = stringAsText

                        if (!acceptValuesManually) {
                            if (textLen >= minLettersForPrediction) {
                                if (!acceptValuesManually)
                                    searchAddress()
                            } else {
                                dismissDropDown()
                                updateAutoCompleteBasedOnPredictions(null)
                            }
                            textChangeCallBack?.textChange(stringAsText)
                        } else {
                            textChangeCallBack?.textChange(stringAsText)
                            postDelayed({
                                if (stringAsText != text.toString()) {
                                    return@postDelayed
                                }
                                if (stringAsText.isNotEmpty()) {

                                    performFiltering(stringAsText, 0)
                                    showDropDown()
                                } else {
                                    dismissDropDown()
                                }
                            }, 50)
                        }
                    }
                }
            })

            setOnTouchListener(OnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    when (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault())) {
                        ViewCompat.LAYOUT_DIRECTION_LTR -> {
                            if (event.x >= (this@MySearchEditText.width
                                        - Math.abs(this@MySearchEditText.compoundPaddingRight)) && (text.isNotEmpty())
                            ) {
                                setText("")
                                hideKeyboard(context, this@MySearchEditText)
                                clearDataCallBack?.clearData()
                                return@OnTouchListener true
                            }
                        }
                        else -> {
                            if (event.x <= abs(this@MySearchEditText.compoundPaddingLeft) && (text.isNotEmpty())
                            ) {
                                setText("")
                                hideKeyboard(context, this@MySearchEditText)
                                clearDataCallBack?.clearData()
                                return@OnTouchListener true
                            }
                        }
                    }
                }
                return@OnTouchListener false
            })

            onItemClickListener =
                AdapterView.OnItemClickListener { _, _, position, _ ->
                    handleItemPick(position)
                }

        } // end edit mode
    }


    /**
     * Replaces the list source with a copy of values and clears the shown rows. With showPopup the
     * rows are refilled and, 100 ms later, filtered by filterText and shown, or the list closes if
     * values is empty. Without showPopup the list closes and its rows stay empty until another
     * method fills them.
     */
    fun placeValuesForAdapter(values: ArrayList<String>, showPopup: Boolean = false, filterText: String = "") {
        displayAdapter?.clear()
        // A copy, so later changes to the caller's list do not reach valuesForAdapter.
        valuesForAdapter = ArrayList(values)

        if (showPopup) {

            for (value in values)
                displayAdapter?.add(value)
            postDelayed({
                displayAdapter?.notifyDataSetChanged()

                if (values.isNotEmpty()) {
                    performFiltering(filterText, 0)
                    showDropDown()
                } else {
                    dismissDropDown()
                }
            }, 100L)
        } else {
            dismissDropDown()
        }
    }

    /**
     * The values last placed for the list; clearValuesList narrows them, regardValuesFromAdapter
     * replaces them. Neither shows them: addValueResults does, one by one.
     */
    var valuesForAdapter = ArrayList<String>()

    /**
     * Adds one row to the shown list without touching valuesForAdapter and without opening the
     * list.
     */
    fun addValueResults(value: String) {
        displayAdapter?.add(value)
    }

    /**
     * Empties the shown rows and narrows valuesForAdapter to entries holding filterText, ignoring
     * case: ["Paris", "Berlin"] with "PAR" keeps ["Paris"]. Repeated calls narrow further, and
     * only placeValuesForAdapter or regardValuesFromAdapter bring back a full list.
     */
    fun clearValuesList(filterText: String) {
        displayAdapter?.clear()
        valuesForAdapter = ArrayList(valuesForAdapter.filter { it.contains(filterText, true) })
    }

    /**
     * The placed values that hold the current text: startTextFiltering finds them off the main
     * thread, updatePopupList shows them on it.
     */
    private var filteredValues = ArrayList<String>()

    /**
     * Reads the current text and keeps the valuesForAdapter entries that contain it, ignoring
     * case; an empty text keeps them all. It only fills filteredValues, so updatePopupList has to
     * follow to show them.
     */
    fun startTextFiltering() {
        val filterText = text.toString()
        filteredValues = ArrayList(valuesForAdapter.filter { it.contains(filterText, true) })
    }

    /**
     * Refills the shown rows from filteredValues. The list opens only when showPopup is true and
     * at least one value matched; otherwise the rows stay empty and the list closes.
     */
    fun updatePopupList(showPopup: Boolean) {
        displayAdapter?.clear()
        if (showPopup && filteredValues.isNotEmpty()) {
            displayAdapter?.addAll(filteredValues)
            showDropDown()
        } else {
            dismissDropDown()
        }
    }

    /**
     * Replaces the list source and clears the shown rows without opening or closing the list.
     */
    fun regardValuesFromAdapter(values: ArrayList<String>) {
        displayAdapter?.clear()
        valuesForAdapter = ArrayList(values)
    }

    /**
     * Sets text the watcher then ignores: updateManually is set first, so the following setText
     * skips the watcher's icons, filtering, searches and textChangeCallBack. That is why the icons
     * are drawn here with the same layout-direction rule the watcher uses.
     */
    fun setTextManually(newText: String) {
        updateManually = true
        val stringAsText = newText
        val textLen = stringAsText.length

        var crossView = 0
        if (textLen > 0)
            crossView = R.drawable.close_dialog

        val searchView = R.drawable.search_icon

        when (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault())) {
            ViewCompat.LAYOUT_DIRECTION_LTR ->
                setCompoundDrawablesWithIntrinsicBounds(
                    searchView,
                    0,
                    crossView, 0
                )
            else -> setCompoundDrawablesWithIntrinsicBounds(
                crossView,
                0,
                searchView, 0
            )
        }
        // Has to come after updateManually is set, because setText runs the watcher synchronously
        // and the watcher resets the flag.
        this.setText(stringAsText)
    }

    /**
     * method handles a user pick on the dropdown
     */
    private fun handleItemPick(position: Int) {
        // Manual mode: the string comes from the adapter row at position. The item listener, if
        // set, gets the position and string; without one the list closes after 250 ms. A null row
        // skips both.
        if (acceptValuesManually) {
            // value is known by adapter
            displayAdapter?.cancelClickEvents = false
            // Set to false on every manual pick, even when the row then turns out null.
            userInsertedData = false
            val itemName = displayAdapter?.getItem(position)
            if (itemName != null) {
                if (itemSelectedCallBack != null) {
                    itemSelectedCallBack?.itemSelect(position, itemName)
                } else {
                    postDelayed({
                        dismissDropDown()
                    }, 250)
                }
            }
        } else {
            // Prediction mode: the position indexes predictions, which
            // updateAutoCompleteBasedOnPredictions keeps aligned with the adapter rows. A null
            // list, as after a failed search or too-short text, an empty list, or an out-of-range
            // position ends here, which is also how a pick on the no-results row is ignored.
            val mPredictionsCopy = predictions

            // no predictions or invalid position
            if ((mPredictionsCopy == null) || (position < 0) || (position >= mPredictionsCopy.size))
                return

            // hide the device keyboard from the screen
            hideKeyboard(context, this)

            // Only these four fields are requested; the success handler reads viewport and latLng
            // from them.
            val placeFields = listOf(
                Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.VIEWPORT
            )

            // Cancels a search still waiting out its 150 ms delay, such as the one the watcher
            // queued when the picked text was set; a request already sent is not affected.
            removeCallbacks(searchAddressTask)

            // build place request
            mPredictionsCopy[position]?.let {
                val request = FetchPlaceRequest.newInstance(it.placeId, placeFields)

                // Runs asynchronously. If placesClient is null nothing is requested, though the
                // keyboard has already been hidden.
                App.self.placesClient
                    ?.fetchPlace(request)
                    ?.addOnSuccessListener { response: FetchPlaceResponse ->
                        val place = response.place

                        //if user picked something that has bounds we center the camera there
                        if (place.viewport != null) {

                            // The bounds are fitted into the full screen width and two thirds of
                            // its height with no padding: a 1080 by 2400 screen gives a 1080 by
                            // 1600 area.
                            val width = this.resources.displayMetrics.widthPixels
                            val height = this.resources.displayMetrics.heightPixels

                            val cameraUpdate = CameraUpdateFactory.newLatLngBounds(place.viewport!!, width, height * 2 / 3, 0)

                            cameraChangeCallBack?.cameraChange(cameraUpdate)
                            post { dismissDropDown() }
                        } else if (place.latLng != null) {
                            cameraChangeCallBack?.let {
                                val cameraUpdate = CameraUpdateFactory.newLatLngZoom(place.latLng!!, 14f)
                                it.cameraChange(cameraUpdate)
                            }
                            post { dismissDropDown() }
                        }
                    }
                    ?.addOnFailureListener { _ ->
                    }
            }
        }
    }


    /**
     * Hides the soft keyboard for the window that holds view, using its window token.
     */
    private fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Runs on the main thread after the delay from searchAddress, so it queries the text as it is
     * then, not as it was when queued. Without a session token from App.self nothing is sent and
     * the list is left as it was. A success shows the predictions marked with the current text; a
     * failure shows the no-results row.
     */
    private val searchAddressTask = Runnable {
        App.self.getAutoCompleteToken()?.let { currentToken ->

            val request: FindAutocompletePredictionsRequest = FindAutocompletePredictionsRequest.builder()
                .setSessionToken(currentToken)
                .setQuery(text.toString())
                .build()

            App.self.placesClient
                ?.findAutocompletePredictions(request)
                ?.addOnSuccessListener { response: FindAutocompletePredictionsResponse? ->
                    updateAutoCompleteBasedOnPredictions(response!!.autocompletePredictions, text.toString())
                }
                ?.addOnFailureListener { _ ->
                    updateAutoCompleteBasedOnPredictions(null)
                }
        }
    }

    /**
     * Debounces searches: each call cancels the queued task and queues it again, so keystrokes at
     * 0, 100 and 200 ms lead to one query at 350 ms.
     */
    private fun searchAddress() {
        removeCallbacks(searchAddressTask)
        postDelayed(searchAddressTask, 150)
    }

    /**
     * Clears the rows and stores values as predictions before adding one row per prediction in the
     * same order, which keeps row i pointing at predictions[i] for handleItemPick.
     * getFullText(null) gives the plain text with no style spans. With no predictions the
     * no-results row is tried instead.
     */
    private fun updateAutoCompleteBasedOnPredictions(values: List<AutocompletePrediction>?, textToMark: String = "") {

        displayAdapter?.clear()

        predictions = values

        if (!values.isNullOrEmpty()) {
            // Resets the flag that showFillerData sets while the no-results row is shown.
            displayAdapter?.cancelClickEvents = false
            for (value in values)
                displayAdapter?.add(value.getFullText(null).toString())

            displayAdapter?.notifyDataSetChanged()
            // Runs the adapter's filter with textToMark as constraint; calls from the short-text
            // branch and the failure path pass no text and end in showFillerData instead.
            performFiltering(textToMark, 0)
            showDropDown()
        } else {
            showFillerData(text.toString())
        }
    }

    /*
        Shows a no results entry when no predictions are available
     */
    private fun showFillerData(textBeingSearched: String) {
        // Adds the row only when the text is long enough to have been searched, so an empty field
        // or text below minLettersForPrediction leaves the list empty. The row is shown while
        // predictions is null or empty, so handleItemPick ignores a pick on it.
        if (textBeingSearched.length >= minLettersForPrediction) {
            //we place the no results message
            displayAdapter?.cancelClickEvents = true

            displayAdapter?.add(App.self.getStringByLocal(R.string.no_location_results))

            //show the no results string
            displayAdapter?.notifyDataSetChanged()
            // Uses an empty constraint, whereas prediction rows are filtered with the typed text.
            performFiltering("", 0)

            showDropDown()
        }
    }
}
