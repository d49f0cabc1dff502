/*
 * Provides the data-binding adapters and extension functions that the layouts use to show vehicle,
 * report and event data, and the text search used to filter those lists. Most adapters accept a
 * nullable view and return early on null. They resolve drawables and strings by name through
 * Resources.getIdentifier, which yields 0 when nothing matches. The span-marking helpers
 * (showText, attributedText, requestAutoSizeText, makeSectionOfTextBold) share one loop: a
 * case-insensitive indexOf from a running offset, then a ForegroundColorSpan over each match. The
 * search functions try their fields in a fixed order and return true at the first field that
 * contains the query.
 */
package com.evlavo.mobile.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.helpers.SelectUIButtonOptions
import com.evlavo.mobile.models.FontsType
import com.evlavo.mobile.models.MyRecord
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.models.DisplaySettingsModel
import com.evlavo.mobile.ui.models.TimeSelectType
import com.evlavo.weblib.network.responseModel.rest_response_model.Event
import com.evlavo.weblib.network.responseModel.rest_response_model.FullReportResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.SingleVehicleDataResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleLocationResponseModel

import java.util.Calendar

@BindingAdapter("showPasswordChars")
fun EditText.showPasswordChars(show: Boolean) {

            // Binding calls this every time the bound flag changes, and each call replaces the
            // transformation method outright, so repeated calls with the same value only re-set
            // the same state.
            val posStart = selectionStart // for restoring position of cursor after toggling PasswordTransformationMethod
            transformationMethod = if (show) null else PasswordTransformationMethod()
            // The restore is posted 50 ms later rather than run at once, so it lands after the
            // view has re-applied its text under the new transformation.
            postDelayed({
                setSelection(posStart)
            },50)

}

@BindingAdapter(
    value = ["localizedText"],
    requireAll = false
)
/**
 * The stringName default of "" resolves to no resource, so a missing attribute value falls into
 * the empty-text branch.
 */
fun localizedText(textView: TextView, stringName: String = "") {
    // getIdentifier looks up the resource by its name at runtime and returns 0 when no string with
    // that name exists in the app package.
    val stringId1 = textView.resources.getIdentifier(stringName, "string", textView.context.packageName)
    if (stringId1 != 0) {
        // The text is fetched through App.self.getStringByLocal rather than resources.getString,
        // so the string follows the app's own language choice.
        textView.text = App.self.getStringByLocal(stringId1)
    } else {
        textView.text = ""
    }
}

@BindingAdapter("localizedText")
fun TextView.showPasswordChars(show: Boolean) {
        transformationMethod = if (show) null else PasswordTransformationMethod()
}

/**
 * Returns true as soon as one enabled field contains the query, ignoring case. The plate and
 * nickname checks are on by default, and the location text is checked whatever the flags say.
 */
fun FullReportResponseModel.Record.itemHasMatchingText(
        textString: String,
        searchByDriver:Boolean = false,
        searchByTime:Boolean = false,
        searchBySpeed:Boolean = false,
        searchByEvent:Boolean = false,
        searchByStatus:Boolean = false,
        showSecInTime:Boolean = false,
        searchByCarPlate:Boolean = true,
        searchByCarNickName:Boolean = true
):Boolean {
    if (searchByCarPlate && license_plate.contains(textString, true)) {
        return true
    } else if (searchByCarNickName && vehicle_nickname.contains(textString, true)) {
        return true
    } else if (location.location.contains(textString, true)) {
        return true
    } else if (searchByDriver) {
        if (current_driver?.displayName?.contains(textString, true) == true) {
            return true
        }
    }
    // The time is formatted before matching, so the query is compared with the displayed text. The
    // seconds flag is passed negated into getFullTimeFormatForDisplay.
    if (searchByTime && Formatter.convertCalenderToString(timestampAsCalender, ActiveUserRepo.getFullTimeFormatForDisplay(!showSecInTime)).contains(textString, true)) {
        return true
    } else if (searchBySpeed && speed?.contains(textString, true) == true) {
        return true
    } else if (searchByEvent && alerts.isNotEmpty() &&
            alerts.any { it.place_name?.contains(textString, true) == true }
    ) {
        return true
    } else if (searchByStatus && events.isNotEmpty() &&
            events.any { it.place_name?.contains(textString, true) == true }
    ) {
        return true
    }
    return false
}

/**
 * With BOTH, the plate is shown alone when it equals the nickname, which includes the case where
 * both are null. Otherwise both are joined, with a null side shown as empty. Example: plate "ABC",
 * nickname "Van" gives "ABC - Van"; plate "ABC", nickname null gives "ABC - ".
 */
fun SingleVehicleDataResponseModel.getCarNameForDisplay(): String {
        return when (DisplaySettingsModel.showCarDataBy) {
            DisplaySettingsModel.ShowCarBy.BY_NAME -> {
                nickname ?: ""
            }
            DisplaySettingsModel.ShowCarBy.BY_PLATE -> {
                license_plate ?: ""
            }
            DisplaySettingsModel.ShowCarBy.BOTH -> {
                if(license_plate != nickname) {
                    (license_plate ?: "") + " - " + (nickname ?: "")
                } else {
                    license_plate ?: ""
                }
            }
        }
}

/**
 * Same selection rules as the SingleVehicleDataResponseModel overload above, applied to a location
 * entry, so both kinds of item read the same under one display setting.
 */
fun VehicleLocationResponseModel.VehicleLocation.getCarNameForDisplay(): String {
        return when (DisplaySettingsModel.showCarDataBy) {
            DisplaySettingsModel.ShowCarBy.BY_NAME -> {
                nickname ?: ""
            }
            DisplaySettingsModel.ShowCarBy.BY_PLATE -> {
                license_plate ?: ""
            }
            DisplaySettingsModel.ShowCarBy.BOTH -> {
                if(license_plate != nickname) {
                    (license_plate ?: "") + " - " + (nickname ?: "")
                } else {
                    license_plate ?: ""
                }
            }
        }
}

/**
 * Both wrappers share the JVM name carNameForDisplay and differ only by parameter type. That gives
 * binding expressions and Java callers a plain static function in place of the extension.
 */
@JvmName("carNameForDisplay")
fun getCarNameForDisplay(car: SingleVehicleDataResponseModel): String = car.getCarNameForDisplay()

@JvmName("carNameForDisplay")
fun getCarNameForDisplay(car: VehicleLocationResponseModel.VehicleLocation): String = car.getCarNameForDisplay()

/**
 * Static form of the Record extension for callers that can't invoke extensions. The plate and
 * nickname checks are left at their default of true.
 */
fun itemHasMatchingText(
        record: FullReportResponseModel.Record,
        textString: String,
        searchByDriver: Boolean,
        searchByTime: Boolean,
        searchBySpeed: Boolean,
        searchByEvent: Boolean,
        searchByStatus: Boolean,
        showSecInTime: Boolean
): Boolean = record.itemHasMatchingText(textString, searchByDriver, searchByTime, searchBySpeed, searchByEvent, searchByStatus, showSecInTime)

/**
 * Plate and nickname are checked only when their flags allow. Location, alert name, push title and
 * push body are always checked. Null fields never match, and the comparison ignores case.
 */
fun MyRecord.itemHasMatchingText(
        textString: String,
        searchByCarPlate:Boolean = true,
        searchByCarNickName:Boolean = true
):Boolean {
    if (license_plate?.contains(textString, true) == true && searchByCarPlate) {
        return true
    } else if (vehicle_nickname?.contains(textString, true) == true && searchByCarNickName) {
        return true
    } else if (location.location?.contains(textString, true) == true) {
        return true
    } else if (alert_name?.contains(textString, true) == true) {
        return true
    } else if (push_title?.contains(textString, true) == true) {
        return true
    } else if (push_body?.contains(textString, true) == true) {
        return true
    }
    return false
}

/**
 * Plate and nickname are always searched. The other fields need their flags, and the time and
 * active-time matches compare case-sensitively.
 */
fun MySingleVehicleDataResponseModel.itemHasMatchingText(
        textString: String,
        searchByDriver:Boolean = false,
        searchByAddress:Boolean = false,
        searchByArea:Boolean = false,
        searchByTime:Boolean = false,
        searchByActiveTime:Boolean = false
):Boolean {
    if (license_plate?.contains(textString, true) == true) {
        return true
    } else if (nickname?.contains(textString, true) == true) {
        return true
    } else if (searchByDriver && (driverToUse?.displayName ?: App.self.getStringByLocal(R.string.driver_unknown)).contains(textString, true)) {
        return true
    } else if (searchByAddress && (last_location?.location?.location ?: App.self.getStringByLocal(R.string.unknown_address)).contains(textString, true)) {
        return true
    } else if (searchByArea && getPlacesString().contains(textString, true)) {
        return true
    }
    if (searchByTime) {
        // The vehicle's entry in the shared ActiveUserRepo.carLocations list is found by license
        // plate, and its timestamp takes priority over this object's own times.
        val user = ActiveUserRepo.carLocations.firstOrNull {
            it.license_plate == this.license_plate
        }
        // Fallback order: the matched location's timestamp, then entrance_time if it is set,
        // otherwise the event start, then the last location's timestamp. If all are null, the time
        // search is skipped.
        val showTime = user?.timestampAsCalender
                ?: if (entrance_time != null) {
                    entrance_timeAsCalender
                } else {
                    event?.time_startAsCalender
                } ?: last_location?.timestampAsCalender
        if(showTime != null){
            val dateFormat = ActiveUserRepo.getTimeFormatForDisplay(true)
            val dateFormatByCalender = ActiveUserRepo.getCalenderFormatForDisplay()
            // The time is tried in two display formats, time first and then calendar format, so a
            // query can match either rendering.
            if(Formatter.convertCalenderToString(showTime, dateFormat).contains(textString)) {
                return true
            }
            if(Formatter.convertCalenderToString(showTime, dateFormatByCalender).contains(textString)) {
                return true
            }
        }
    }
    if (searchByActiveTime){
        // timeDiff is taken as milliseconds. It is bucketed into seconds, minutes, hours or days,
        // each rendered with its localized plural string, and then matched.
        val sec = timeDiff / 1000
        val text = when {
            sec < 60 -> {
                App.self.getQuantityStringByLocal(R.plurals.alert_active_time_sec, sec.toInt(), sec.toInt())
            }
            // Example: timeDiff 5,400,000 gives 5400 s. 5400/60 = 90 is not under 60, and 90/60 =
            // 1 is under 24, so the hour plural is built with 1.
            sec/60 < 60 -> {
                App.self.getQuantityStringByLocal(R.plurals.alert_active_time_min, (sec/60).toInt(), (sec/60).toInt())
            }
            sec/60/60 < 24-> {
                App.self.getQuantityStringByLocal(R.plurals.alert_active_time_hour, (sec/60/60).toInt(), (sec/60/60).toInt())
            }
            else -> {
                App.self.getQuantityStringByLocal(R.plurals.alert_active_time_day, (sec/60/60/24).toInt(), (sec/60/60/24).toInt())
            }
        }
        if(text.isNotEmpty() && text.contains(textString)) {
            return true
        }
    }
    return false
}

/**
 * Both values are required. The image becomes a checked radio icon only when this button's
 * ShowCarBy equals the selected one, so a group of buttons acts as a single-choice list.
 */
@BindingAdapter(value = ["vehicleSortType", "selectedSortType"], requireAll = true)
fun ImageButton.setVehiclesSortType(showCarBy:DisplaySettingsModel.ShowCarBy, selectedSortType: DisplaySettingsModel.ShowCarBy){
        setImageResource(
                if(showCarBy == selectedSortType){
                    R.drawable.ic_radio_btn_checked
                } else {
                    R.drawable.ic_radio_btn_unchecked
                }
        )
}

@BindingAdapter("selectedMenu")
fun TextView.selectedMenu(selected:Boolean) {
            // A selected menu item gets the medium Rubik weight and an unselected one the regular
            // weight.
            typeface = ResourcesCompat.getFont(context, if (selected) R.font.rubik_medium else R.font.rubik)
}

@BindingAdapter("font")
fun TextView.font(type: FontsType) {
    try {
        // Any exception while loading the font is swallowed and the current typeface stays.
        typeface = ResourcesCompat.getFont(context, type.fontRes)
    } catch (e: Exception) {
    }
}

@BindingAdapter(
    value = ["textColor"],
    requireAll = false
)
/**
 * Takes any View but only acts on TextView and Button. A string that Color.parseColor rejects
 * leaves the current color unchanged.
 */
fun textColorForTextView(view: View, textColor: String) {

    if (view is TextView) {
        try {
            val colorInt = Color.parseColor(textColor)
            view.setTextColor(colorInt)
        } catch (e: Exception) {
        }
    }

    // Button is itself a TextView subclass, so for a Button this second block sets the same color
    // again.
    if (view is Button) {
        try {
            val colorInt = Color.parseColor(textColor)
            view.setTextColor(colorInt)
        } catch (e: Exception) {
        }
    }
}

@BindingAdapter("selectedMenu")
fun ImageView.selectedMenu(selected:Boolean) {
    // Only the selected state is set, so the drawable's selector decides how the selected look
    // appears.
    isSelected = selected
}

/**
 * null removes the start marker, while true and false put the checked or unchecked radio icon in
 * the start slot. In every case endDrawable goes in the end slot and top and bottom are cleared.
 */
private fun TextView?.updateSelectorMarker(selectionType:Boolean?, endDrawable: Drawable? = null){
    this ?: return
    when(selectionType){
        null -> {
            setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,endDrawable,null)
        }
        true -> {
            setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(
                resources, R.drawable.ic_radio_report_checked, App.self.theme),null,endDrawable,null)
        }
        false -> {
            setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(
                resources, R.drawable.ic_radio_btn_unchecked, App.self.theme),null,endDrawable,null)
        }
    }
}

/**
 * All attributes are optional, and -1 means keep the current margin, so 0 is a valid value that
 * clears a side. Views whose layout params are not MarginLayoutParams are left as they are.
 */
@BindingAdapter(
        value = ["leftMargin", "topMargin", "rightMargin", "bottomMargin"],
        requireAll = false
)fun setCustomMargins(
        view: View,
        leftMargin: Int = -1,
        topMargin: Int = -1,
        rightMargin: Int = -1,
        bottomMargin: Int = -1
) {
    val lp = view.layoutParams
    if (lp is ViewGroup.MarginLayoutParams) {
        lp.setMargins(
                if (leftMargin > -1) leftMargin else lp.leftMargin,
                if (topMargin > -1) topMargin else lp.topMargin,
                if (rightMargin > -1) rightMargin else lp.rightMargin,
                if (bottomMargin > -1) bottomMargin else lp.bottomMargin
        )
        // Changing the params object in place doesn't trigger a new layout pass by itself, so the
        // new margins take effect only after requestLayout.
        view.requestLayout()
    }
}

@BindingAdapter(
    value = ["uiSelectOption", "buttonType", "endIcon"],
    requireAll = false)
/**
 * Picks the SelectUIButtonOptions flag that matches the button's TimeSelectType and shows it as a
 * radio marker. A null buttonType reads itemPicker_OTHER, and a null option set leaves the view
 * unchanged.
 */
fun TextView?.updateSelectorInStartDrawable(
        uiSelectOption:SelectUIButtonOptions? = null,
        buttonType: TimeSelectType?=null,
        endIconName: String?=null
) {
        if(this == null){
                return
        }
        if (uiSelectOption == null){
                return
        }
        // The end icon is resolved by name, and an unknown name gives id 0 and so no drawable.
        var endIconId =0
        endIconName?.let {
                endIconId = resources.getIdentifier(it, "drawable", context.packageName)
        }
        var endDrawable: Drawable? = null
        if(endIconId != 0) {
                endDrawable = ResourcesCompat.getDrawable(resources, endIconId, App.self.theme)
        }

        when(buttonType) {
                null -> {
                        updateSelectorMarker(uiSelectOption.itemPicker_OTHER)
                }
                TimeSelectType.LAST_HOUR -> {
                        updateSelectorMarker(uiSelectOption.timeSelect_LAST_HOUR)
                }
                TimeSelectType.TODAY -> {
                        updateSelectorMarker(uiSelectOption.timeSelect_TODAY)
                }
                TimeSelectType.CURRENT_WEEK -> {
                        updateSelectorMarker(uiSelectOption.timeSelect_CURRENT_WEEK)
                }
                TimeSelectType.CURRENT_MONTH -> {
                        updateSelectorMarker(uiSelectOption.timeSelect_CURRENT_MONTH)
                }
                TimeSelectType.LAST_MONTH -> {
                        updateSelectorMarker(uiSelectOption.timeSelect_LAST_MONTH)
                }
                TimeSelectType.PICK_DATE -> {
                        // Only PICK_DATE passes the end drawable. Every other type calls
                        // updateSelectorMarker with a null end, which clears the end slot.
                        updateSelectorMarker(uiSelectOption.timeSelect_PICK_DATE, endDrawable)
                }
                TimeSelectType.NONE -> {
                        updateSelectorMarker(uiSelectOption.timeSelect_NONE)
                }
        }
}

@BindingAdapter(
    value = ["tintColor"],
    requireAll = false
)
/**
 * The string must be in a form Color.parseColor accepts, for example "#RRGGBB". The color is
 * applied as a color filter over the whole image.
 */
fun AppCompatImageView.setImageTint(tintColor: String) {
    val color = Color.parseColor(tintColor)
    this.setColorFilter(color)
}

@BindingAdapter(
    value = ["imagePath", "defaultImageId"],
    requireAll = false
)
/**
 * A non-empty path is loaded through Glide, which caches the decoded, transformed resource on
 * disk. Otherwise the default drawable is shown if there is one. When both are missing the current
 * image stays.
 */
fun AppCompatImageView?.loadImageFromPath(imagePath: String?, defaultImageId: Drawable?) {
    this ?: return

    if (imagePath != null && imagePath.isNotEmpty()){
            Glide.with(this)
                .load(imagePath)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(this)
    } else if (defaultImageId != null) {
        this.setImageDrawable(defaultImageId)
    }
}

/**
 * null clears all four compound drawables. true and false put the checked or unchecked radio icon
 * at the start and clear the other slots.
 */
@BindingAdapter("singleItemOption")
fun TextView?.markSingleOptionEnabled(singleOptionEnabled:Boolean?) {
    this ?: return
    when(singleOptionEnabled) {
        null -> {
            setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null)
        }
        true -> {
            setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(
                resources, R.drawable.ic_radio_report_checked, App.self.theme),null,null,null)
        }
        false -> {
            setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(
                resources, R.drawable.ic_radio_btn_unchecked, App.self.theme),null,null,null)
        }
    }
}

@BindingAdapter("customStartDrawable")
fun TextView?.markSingleOptionEnabled(imageName:String?) {
    this ?: return

    when(imageName) {
        null -> {
            setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null)
        }
        else -> {
            val imageId = resources.getIdentifier(imageName, "drawable", context.packageName)
            if (imageId != 0) {
                setCompoundDrawablesRelativeWithIntrinsicBounds(imageId, 0, 0, 0)
            } else {
                setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null)
            }
        }
    }
}

@BindingAdapter("customBackGround")
fun View?.customBackGround(imageName:String?) {
    this ?: return

    // setBackgroundResource(0) removes the background. A name that resolves to nothing also gives
    // 0, so unknown names clear the background too.
    if(imageName.isNullOrEmpty()){
        setBackgroundResource(0)
    } else {
        setBackgroundResource(
            resources.getIdentifier(
                imageName,
                "drawable",
                context.packageName
            )
        )
    }
}

@BindingAdapter(
    value = [
        "numberToShow",
        "digitsToShow",
        "textToMark"
    ], requireAll = false)
fun TextView?.showNumberAsString(
        numberToShow:Float,
        digitsToShow:Int?,
        textToMark: String?
) {
        if(this == null){
                return
        }
        // The number is formatted by Formatter with the given digit count before display. When
        // textToMark is set, matches in the formatted text are colored through showText.
        val text = Formatter.convertNumberToString(numberToShow, digitsToShow)
        if(textToMark != null) {
                showText(text, textToMark)
        }else {
                this.text = text
        }
}

@BindingAdapter(
        value = [
                "durationAsTime",
                "showSec",
        ], requireAll = true)
fun TextView?.showDurationAsTime(
        duration:Long,
        showSec:Boolean
) {
    if(this == null){
        return
    }
    // Both attributes are required, so binding calls this only when duration and showSec are both
    // set. The text comes from Formatter's duration formatting.
    text = Formatter.convertDurationToString(duration, showSec)
}

@BindingAdapter(
    value = [
        "displayTypeSelected",
        "displayTypeValue",
    ], requireAll = false)
fun TextView?.showDisplayTypeSelected(
    displayTypeSelected:Int,
    displayTypeValue:Int
) {
    if(this == null){
        return
    }

    // The option whose value equals the selected one gets azureBlue in medium weight, and all
    // others get white in regular weight.
    if(displayTypeSelected == displayTypeValue){
        setTextColor(resources.getColor(R.color.azureBlue))
        typeface = ResourcesCompat.getFont(context, R.font.rubik_medium)
    } else {
        setTextColor(resources.getColor(R.color.white))
        typeface = ResourcesCompat.getFont(context, R.font.rubik)
    }
}


@BindingAdapter(value = ["shouldMarkText"], requireAll = false)
fun TextView?.markTextColor(shouldMarkText:Boolean=false) {
        if(this == null){
                return
        }
        try {
                // A marked text shows azureBlue and an unmarked one darkSlateBlue. Any exception
                // while resolving the color is swallowed.
                setTextColor(
                        if (shouldMarkText) {
                                ContextCompat.getColor(context, R.color.azureBlue)
                        } else {
                                ContextCompat.getColor(context, R.color.darkSlateBlue)
                        }
                )
        } catch (e:Exception){

        }
}

/**
 * Plain-function form of showText for callers that can't use extensions, using the default
 * outer_pink mark color.
 */
fun showText(textView: TextView, textToShow: String?, textToMark: String?) = textView.showText(textToShow, textToMark)

@BindingAdapter(
        value = [
                "textToShow",
                "textToMark",
                "colorForMark"
                ], requireAll = false)
/**
 * Plain text is set first, so a blank text or mark still leaves the text shown. Only when both are
 * non-blank is it replaced by a spanned copy.
 */
fun TextView?.showText(
        textToShow:String?,
        textToMark: String?,
        colorForMark: String? = null
) {

        if(this == null){
                return
        }

        text = textToShow ?: ""

        if(textToMark.isNullOrBlank() || textToShow.isNullOrBlank()){
                return
        }
        val wordToSpan: Spannable = SpannableString(textToShow)
        var currentIndexOfSpace = 0
        val textColor = textToShow?.let {
                // outer_pink is the mark color unless colorForMark parses. A bad color string
                // keeps the default.
                var defaultColor: Int =  resources.getColor(R.color.outer_pink)
                colorForMark?.let {
                        try {
                                defaultColor = Color.parseColor(colorForMark)
                        } catch (e: Exception) {
                        }
                }
                defaultColor
        } ?: return

        while (currentIndexOfSpace != -1) {
                // Each search starts at the end of the previous match and ignores case, so matches
                // never overlap. Example: "abab" marked with "ab" spans 0..2 and 2..4, then the
                // search from 4 returns -1 and the loop ends.
                currentIndexOfSpace = textToShow.indexOf(textToMark, currentIndexOfSpace, true)

                val currentWordLength = textToMark.length // length of the current word

                val wordStart = currentIndexOfSpace
                val wordEnd = currentIndexOfSpace + currentWordLength

                if (currentIndexOfSpace >= 0) {
                        wordToSpan.setSpan(
                                ForegroundColorSpan(textColor),
                                wordStart,
                                wordEnd,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        currentIndexOfSpace = wordEnd
                }
        }

        // BufferType.SPANNABLE keeps the text as a Spannable inside the view, so the color spans
        // survive.
        setText(wordToSpan, TextView.BufferType.SPANNABLE)
}

@BindingAdapter(
        value = [
                "timeToFormat",
                "format",
                "textToMark",
                "timeZoneToUse"
        ], requireAll = false)
fun TextView?.formattedTime(timeToFormat:Calendar?,
                            format:String?,
                            textToMark: String?,
        timeZoneToUse: String?) {
        if(this == null){
                return
        }
        // A null time shows an empty string. The early return keeps that empty fallback from
        // overwriting the formatted text.
        timeToFormat?.let { timeStamp ->
                showText(Formatter.convertCalenderToString(timeStamp, format, timeZoneToUse), textToMark)
                return
        }
        showText("", textToMark)
}

@BindingAdapter(
        value = [
                "eventData",
                "textToMark"
        ], requireAll = false)
fun TextView?.eventData(eventData:Event?, textToMark:String?) {
        if(this == null || eventData == null){
                return
        }
        // The event name is shown with optional marking. The icon name is "icon_" plus the
        // eventsTransltionTable entry for the event id.
        showText(eventData.event_name, textToMark)
        // In Kotlin, a missing table entry concatenates as "icon_null", which resolves only if a
        // drawable of that name exists.
        val img1 = resources.getIdentifier(
                "icon_"+ActiveUserRepo.eventsTransltionTable[eventData.event_id], "drawable", context.packageName)
        if(img1 > 0){
                setCompoundDrawablesRelativeWithIntrinsicBounds(img1, 0,0,0)
        } else {
                setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,0,0)
        }
}

@BindingAdapter("event_id")
fun ImageView?.eventId(event_id:String?) {
        if(this == null || event_id == null){
                return
        }
        // Same icon lookup as eventData. An unresolved icon makes the view INVISIBLE, so it still
        // takes its space in the layout.
        val img1 = resources.getIdentifier(
                "icon_"+ActiveUserRepo.eventsTransltionTable[event_id], "drawable", context.packageName)
        if(img1 > 0){
                setImageResource(img1)
                visibility = View.VISIBLE
        } else {
                visibility = View.INVISIBLE
        }
}

@BindingAdapter(
        value = [
                "attributedTextToShow",
                "attributedImage",
                "attributedTextToMark"
        ] , requireAll = false)
/**
 * A null text leaves the view unchanged. With a resolvable image, the text is prefixed by two
 * spaces and an ImageSpan covers the first one, so the icon sits one space before the text.
 */
fun TextView.attributedText(
        attributedTextToShow:String? = "",
        attributedImage:String?,
        attributedTextToMark: String? = ""
) {
        if(attributedTextToShow == null) {
                return
        }

        var wordToSpan: Spannable = SpannableString(attributedTextToShow)
        if(attributedImage != null){
                val img1 = resources.getIdentifier(attributedImage, "drawable", context.packageName)
                val newText = "  $attributedTextToShow"
                if(img1 != 0){
                        wordToSpan = SpannableString(newText)
                        wordToSpan.setSpan(ImageSpan(context, img1),
                                0,
                                1,
                                0)

                }
        }

        var currentIndexOfSpace = 0
        val textColor = resources.getColor(R.color.outer_pink)

        if(attributedTextToMark != null && attributedTextToMark.isNotEmpty()) {
                while (currentIndexOfSpace != -1) {
                        // The search runs over the spannable, prefix included, so match offsets
                        // line up with span positions. Matching ignores case and starts after the
                        // previous match.
                        currentIndexOfSpace = wordToSpan.indexOf(
                                attributedTextToMark,
                                currentIndexOfSpace,
                                true
                        )

                        val currentWordLength =
                                attributedTextToMark.length // length of the current word

                        val wordStart = currentIndexOfSpace
                        val wordEnd = currentIndexOfSpace + currentWordLength

                        if (currentIndexOfSpace >= 0) {
                                wordToSpan.setSpan(
                                        ForegroundColorSpan(textColor),
                                        wordStart,
                                        wordEnd,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                currentIndexOfSpace = wordEnd
                        }
                }
        }

        text = wordToSpan
}

@BindingAdapter(
        value = [
                "eventDataForTime",
                "displayTimeFormat",
        ], requireAll = true)
fun TextView?.eventDataForTime(eventData:Event?, timeFormat:String?) {
        if(this == null || eventData == null){
                return
        }

        // time_start is parsed as a "yyyy-MM-dd'T'HH:mm:ss" string, then re-rendered in the
        // requested display format.
        text = Formatter.convertCalenderToString(
                Formatter.getCalendarFromText(eventData.time_start, "yyyy-MM-dd'T'HH:mm:ss"),
                timeFormat)
}

/**
 * Returns null when either target size is missing, and callers then fall back to an ImageSpan at
 * the drawable's own size.
 */
private fun getImageSpannable(context: Context,drawableId: Int,
                                       targetWidth: Int?,
                                       targetHeight: Int?
):ImageSpan? {
        targetWidth ?: return null
        targetHeight ?: return null
        //Create the Drawable image:
        val newimg: Drawable = ResourcesCompat.getDrawable(context.resources, drawableId, App.self.theme)
                ?: return@getImageSpannable null
        // Get the bitmap:
        val b: Bitmap = newimg.toBitmap() ?: return@getImageSpannable null

        //Resize:
        val bitmapNew: Bitmap = Bitmap.createScaledBitmap(
                b,
                Formatter.dipToPx(targetWidth),
                Formatter.dipToPx(targetHeight),
                true
        )
        // The bitmap is scaled to the dp sizes converted to px, and the drawable bounds are set to
        // the scaled size so the span measures it at that size. It aligns to the line bottom.
        val dres: Drawable = BitmapDrawable(context.resources, bitmapNew)
        //Final image
        dres.setBounds(0, 0, bitmapNew.width, bitmapNew.height)
        // Now you have the drawable on which you need to call setSpan
        val imageSpan = ImageSpan(dres, ImageSpan.ALIGN_BOTTOM)
        return imageSpan
}

@BindingAdapter(
        value = [
                "textByLocal",
                "local"
        ] , requireAll = false)
/**
 * An unknown or null resource name leaves the current text as it was. A found name is read through
 * getStringByLocal, the app's own language lookup.
 */
fun TextView?.setTextByLocal(textByLocal:String?= null, local :String?) {
        if(this == null){
                return
        }
        val imgId2 = textByLocal?.let { resources.getIdentifier(it, "string", context.packageName) } ?: 0
        if (imgId2 != 0) {
                text = App.self.getStringByLocal(imgId2)
        }
}

@BindingAdapter(
        value = [
                "imageName"
        ] , requireAll = false)
fun ImageView?.customImage(imageName:String?= null) {
        this ?: return

        imageName ?: return

        // getIdentifier returns 0 when the drawable name is not found.
        val imgId = resources.getIdentifier(imageName, "drawable", context.packageName)
        if (imgId != -1) {
                setImageResource(imgId)
        }
}

@BindingAdapter(
        value = [
                "shouldAutoSizeText",
                "autoSizeTextMaxSize",
                "autoSizeTextMinSize",
                "maxLinesAllowed",
                "autoSizeText",
                "autoSizeTextToMark",
                "attributedImageStart",
                "attributedImageEnd",
                "imageWidth",
                "imageheight"
        ] , requireAll = false)
fun AppCompatTextView?.requestAutoSizeText(
        shouldAutoSizeText:Boolean = false,
        autoSizeTextMaxSize:Int? =null,
        autoSizeTextMinSize:Int?=null,
        maxLinesAllowed:Int? =null,
        autoSizeText:String? =null,
        autoSizeTextToMark:String? =null,
        attributedImageStart:String?=null,
        attributedImageEnd: String? = null,
        imageWidth:Int?=null,
        imageHeight:Int?=null
) {

        // Without auto-sizing, the text and marking go through showText, which itself handles a
        // null view.
        if(!shouldAutoSizeText){
                this.showText(autoSizeText, autoSizeTextToMark)
                return
        }

        // Defaults are 20 dp max, 8 dp min and one line. A max that is not greater than the min
        // returns before any text is set.
        val maxSize = autoSizeTextMaxSize ?: 20
        val minSize = autoSizeTextMinSize ?: 8
        val maxLines = maxLinesAllowed ?: 1
        if(maxSize <= minSize){
                return
        }

        this ?: return

        this.apply {
                // With no autoSizeText, the view's current text is reused, so the images and marks
                // are applied to whatever it already shows.
                var currentText: CharSequence = autoSizeText ?: text
                var wordToMarkList: Spannable = SpannableString(currentText)

                val drawableResIdForStart: Int
                if(attributedImageStart != null) {
                        val imgId1 = resources.getIdentifier(attributedImageStart, "drawable", context.packageName)
                        if (imgId1 != 0) {
                                drawableResIdForStart = imgId1
                        } else {
                                drawableResIdForStart = -1
                        }
                } else {
                        drawableResIdForStart = -1
                }

                val drawableResIdForEnd: Int
                if(attributedImageEnd != null) {
                        val imgId2 = resources.getIdentifier(attributedImageEnd, "drawable", context.packageName)
                        if (imgId2 != 0) {
                                drawableResIdForEnd = imgId2
                        } else {
                                drawableResIdForEnd = -1
                        }
                } else {
                        drawableResIdForEnd = -1
                }

                // The start image works like attributedText: two leading spaces, with the image
                // span on the first.
                if (drawableResIdForStart != -1) {
                        val newText = "  $currentText"
                        wordToMarkList = SpannableString(newText)
                        val imgId7 = getImageSpannable(context,drawableResIdForStart, imageWidth,imageHeight)
                        if (imgId7 != null) {
                                wordToMarkList.setSpan(
                                        imgId7,
                                        0,
                                        1,
                                        0
                                )
                        } else {
                                wordToMarkList.setSpan(
                                        ImageSpan(context, drawableResIdForStart),
                                        0,
                                        1,
                                        0
                                )
                        }
                        currentText = newText
                }

                if (drawableResIdForEnd != -1) {
                        // currentText is kept in step with the spannable, so newText.length gives
                        // the index of the last added space. Example: "Hi" with both images
                        // becomes "  Hi  " (length 6), and the end image spans 5..6.
                        val newText = "$currentText  "
                        currentText = newText
                        wordToMarkList = SpannableString(TextUtils.concat(wordToMarkList, "  "))
                        val imgId8 = getImageSpannable(context,drawableResIdForEnd, imageWidth,imageHeight)
                        if (imgId8 != null) {
                                wordToMarkList.setSpan(
                                        imgId8,
                                        newText.length - 1,
                                        newText.length,
                                        0
                                )
                        } else {
                                wordToMarkList.setSpan(
                                        ImageSpan(
                                                context,
                                                drawableResIdForEnd
                                        ),
                                        newText.length - 1,
                                        newText.length,
                                        0
                                )
                        }
                }

                var currentIndexOfMark = 0
                val textColorToMark = resources.getColor(R.color.outer_pink)

                // Marks are searched over the final spannable, padding included, ignoring case,
                // and each new search starts after the previous match.
                if(autoSizeTextToMark != null && autoSizeTextToMark.isNotEmpty()) {

                        while (currentIndexOfMark != -1) {
                                currentIndexOfMark =
                                        wordToMarkList.indexOf(
                                                autoSizeTextToMark,
                                                currentIndexOfMark,
                                                true
                                        )

                                val currentWordLength =
                                        autoSizeTextToMark.length // length of the current word

                                val wordStart = currentIndexOfMark
                                val wordEnd = currentIndexOfMark + currentWordLength

                                if (currentIndexOfMark >= 0) {
                                        wordToMarkList.setSpan(
                                                ForegroundColorSpan(textColorToMark),
                                                wordStart,
                                                wordEnd,
                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                        currentIndexOfMark = wordEnd
                                }
                        }
                }

                text = wordToMarkList
                // Uniform auto-sizing is turned on first. The configuration call then sets the
                // min–max range in dp with a 1 dp step.
                TextViewCompat.setAutoSizeTextTypeWithDefaults(
                        this@apply,
                        TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM
                )
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                        this@apply,
                        minSize,
                        maxSize,
                        1,
                        TypedValue.COMPLEX_UNIT_DIP
                )

                // The ellipsis and line limit apply once the text can't fit even at the minimum
                // size.
                ellipsize = TextUtils.TruncateAt.END
                this.maxLines = maxLines
        }
}



/**
 * Uses the system display metrics rather than an app context, and the result is truncated.
 * Example: 10 at density 2.625 gives 26.25, which becomes 26.
 */
fun Int.toPx(): Int { // extension function
       val metrics = Resources.getSystem().displayMetrics
      val px = this * (metrics.density)
      return px.toInt()
}

/**
 * Each given text is matched ignoring case, and every occurrence is colored outer_pink. The search
 * runs over the view's text while the spans go on a copy of it, so the indices match.
 */
fun AppCompatTextView.makeSectionOfTextBold(vararg textsToBold: String) {

    var wordToMarkList: Spannable = SpannableString(text)

    for (textToBold in textsToBold) {

        val textColorToMark = resources.getColor(R.color.outer_pink)
            var currentIndexOfMark = 0
            while (currentIndexOfMark != -1) {
                currentIndexOfMark =
                    text.indexOf(
                        textToBold,
                        currentIndexOfMark,
                        true
                    )

                val currentWordLength =
                    textToBold.length // length of the current word

                val wordStart = currentIndexOfMark
                val wordEnd = currentIndexOfMark + currentWordLength

                if (currentIndexOfMark >= 0) {
                    wordToMarkList.setSpan(
                        ForegroundColorSpan(textColorToMark),
                        wordStart,
                        wordEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    currentIndexOfMark = wordEnd
                }
            }

    }

    setText(wordToMarkList, TextView.BufferType.SPANNABLE)

}

fun View.toBitmap(
    reqWidth: Int = -1,
    reqHeight: Int = -1,
    radius: Float = 18f
): Bitmap {
    // Width and height are lazy, so measuredWidth and measuredHeight are read at first use, after
    // the measure call below, when -1 was passed.
    val width by lazy {
        if (reqWidth == -1) measuredWidth else reqWidth
    }
    val height by lazy {
        if (reqHeight == -1) measuredHeight else reqHeight
    }

    // Measuring with UNSPECIFIED lets the view report its natural size, which then serves as the
    // default bitmap size.
    measure(
        View.MeasureSpec.UNSPECIFIED,
        View.MeasureSpec.UNSPECIFIED
    )
    layout(0, 0, width, height)
    buildDrawingCache()

    val bitmap = Bitmap.createBitmap(
        width,
        height,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)

    // Draw the background
    canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN)

    // Rounded Corners
    val path = Path()
    // Corners are rounded by clipping the canvas to a rounded rectangle with the given radius
    // before the view draws into it.
    path.addRoundRect(
        RectF(0f, 0f, width.toFloat(), height.toFloat()),
        radius, radius, Path.Direction.CW
    )
    canvas.clipPath(path)

    // Translate Canvas into View
    draw(canvas)
    return bitmap
}
@BindingAdapter("visibleGone")
fun View.visibleGone(isVisible: Boolean) {
    // GONE removes the view from layout entirely, unlike visibleHidden below.
    visibility = if (!isVisible) {
        View.GONE
    } else {
        View.VISIBLE
    }
}

@BindingAdapter("visibleHidden")
fun View.visibleHidden(isVisible: Boolean) {
    // INVISIBLE hides the view but keeps its space in the layout.
    visibility = if (!isVisible) {
        View.INVISIBLE
    } else {
        View.VISIBLE
    }
}
