/*
 * Drives the settings screen, with the fragment acting as the click listener for its own layout
 * and for every popup it inflates, so one onClick handles the main buttons and the popup buttons
 * alike. The language popup and the disconnect popup are built over anchor views in the binding
 * and are shown by binding flags. dismissToolTip clears those flags together. A language change
 * writes the new tag to the display model, the user settings and the binding, recreates the
 * activity and then asks the server to update settings. Network answers are matched on request id
 * to clear the loading state and, in one case, to return to login.
 */
package com.evlavo.mobile.ui.fragments

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.evlavo.mobile.App
import com.evlavo.mobile.MainActivity
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.CustomPopupLayoutBinding
import com.evlavo.mobile.databinding.FragmentMainSettingsBinding
import com.evlavo.mobile.databinding.PopupDisconnectUserBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.adapter.PopupItemsAdapter
import com.evlavo.mobile.ui.models.DisplaySettingsModel
import com.evlavo.mobile.ui.models.ErrorCodes
import com.evlavo.mobile.ui.models.PopupListItem
import com.evlavo.mobile.ui.viewmodels.MainSettingsViewModel

/**
 * Because this fragment is passed as the listener to inflated popup bindings, onClick also
 * receives ids that are not in the fragment's own layout.
 */
class MainSettingsFragment : ParentFragment<FragmentMainSettingsBinding>(R.layout.fragment_main_settings), View.OnClickListener {
    private val viewModel:MainSettingsViewModel by activityViewModels()

    override fun verifyDataValid(){}

    override fun onCreateView() {
        super.onCreateView()

        dataBinding?.listener = this
        dataBinding?.showPopupShadow = false
        dataBinding?.showLogoutPopup = false
        dataBinding?.userName = viewModel.getUserName()
        dataBinding?.isInIsrael = viewModel.isInIsrael()
        dataBinding?.selectedLocaleTag = ActiveUserRepo.userSettingModel.localeTag

        val isQaBuild = viewModel.prefsHelper.isInQaMode()
        // The text is app_version followed by app_version_suffix, plus " QA" only when the prefs
        // helper reports QA mode.
        dataBinding?.showVersion =
                getString(R.string.app_version) + getString(R.string.app_version_suffix)+ (if (isQaBuild) " QA" else "")
    }

    override fun handleNetworkAnswer(serverAnswer: ServerResponseHolder) {
        super.handleNetworkAnswer(serverAnswer)
        val errorMessage = ErrorCodes.errorMsgMap[serverAnswer.errorCode]

        // Request id 5 clears loading and sends the user to the login screen, request id 6 only
        // clears loading, and any other id is left to the parent handler.
        when(serverAnswer.requestID){
            5 -> {
                setLoading(false)
                kickUserToLoginScreen()
            }

            6 -> {
                setLoading(false)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null tooltip popup counts as not showing, so false is stored.
        val shouldShowLangChange = toolTipPopup?.isShowing ?: false
        outState.putBoolean("shouldShowLangChange", shouldShowLangChange)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }

    /**
     * Steps run in a set order: the display model first, then the user settings, then the binding
     * and saveState, and only then the activity recreate. Showing loading and sending the
     * UPDATE_SETTINGS request come after all of these.
     */
    internal fun updateLng(languageID: String){
        val mainAcitivity = requireActivity() as MainActivity
        //note! first change the single source of truth in regards to app Language
        DisplaySettingsModel.appLanguage = languageID
        //2. Update Pref fields used for language update
        ActiveUserRepo.userSettingModel.appLanguage = languageID
        //3. update locally binding view that it changed.
        dataBinding?.selectedLocaleTag = languageID
        saveState()
        //4. Recreate mainActivity to load Change
        mainAcitivity.recreate()

        dataBinding?.showPopupShadow = false

        //5. update the server that the setting changed
        mainAcitivity.isLoading = true

        baseViewModel.askNetworkRequest("UPDATE_SETTINGS")
        dismissToolTip()
    }

    /**
     * All three popup flags are reset, so the shadow and either popup disappear no matter which
     * popup was open.
     */
    override fun dismissToolTip(){
        super.dismissToolTip()
        dataBinding?.showDisconnectPopup = false
        dataBinding?.showPopupShadow = false
        dataBinding?.showLangPopup = false
    }

    private fun showChangeLangToolTip(){
        dataBinding?.showPopupShadow = true
        dataBinding?.showLangPopup = true

        // If the binding has no arrow image, the shadow and language flags stay set but no popup
        // is placed.
        dataBinding?.settingsLanguageArrowImg?.let {anchor->
            //show tooltip
            val bindingTooltip: CustomPopupLayoutBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(anchor.context),
                        R.layout.custom_popup_layout,
                        null,
                        false)

            bindingTooltip.listener = this@MainSettingsFragment

            val list = ArrayList<PopupListItem>()

            // Labels and values are paired by index, so both arrays must list the locales in the
            // same order.
            val langListNames =  anchor.resources.getStringArray(R.array.locale_label_list)
            val langListValues = anchor.resources.getStringArray(R.array.locale_value_list)

            //fill list with the language names, marking the selected one
            var index = 0
            // An item is marked selected when its paired value equals the current tag. If the tag
            // is null, only the first item is selected. For labels [A,B,C], values [x,y] and tag
            // y, the result is A false, B true, C false, because C has no value.
            for(name in langListNames){
                if(langListValues.size > index) {
                    list.add(
                            PopupListItem(
                                    name,
                                    dataBinding?.selectedLocaleTag?.equals(langListValues[index])
                                        ?: (index == 0)
                            )
                        )
                }
                else {
                    list.add(PopupListItem(name, false))
                }
                index++
            }
            val popupCallBack = object:PopupItemsAdapter.PopupItemClickCallBack{
                override fun itemClick(popupIndex: Int, popupValue: String) {
                    // Clicks on a label that has no paired value are ignored.
                    if(langListValues.size > popupIndex)
                        updateLng(langListValues[popupIndex])
                }

            }

            placePopupWithListOnScreen(
                    anchor,
                    bindingTooltip,
                    popupCallBack,
                    list,
                    App.self.getStringByLocal(R.string.change_lang_popup_title),
                    this,
                    Formatter.dipToPx(8) * -1
            )
        }
    }

    private fun showDisconnectToolTip(){
        // showDisconnectPopup is only set when the anchor view exists, so a missing anchor leaves
        // the screen unchanged.
        dataBinding?.disconnectAnchorPoint?.let {anchor->
            dataBinding?.showDisconnectPopup = true

            val bindingTooltip: CustomPopupLayoutBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(anchor.context),
                    R.layout.custom_popup_layout,
                    null,
                    false
                )
            bindingTooltip.listener = this

            //set true for background in xml
            bindingTooltip.customBG = true

            //set custom message
            bindingTooltip?.popupContent?.let { content ->
                val customBindind: PopupDisconnectUserBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(anchor.context),
                    R.layout.popup_disconnect_user,
                    content,
                    true
                )
                customBindind.listener = this
            }

            // The offsets are half the width and minus half the height. At a density of 2 this
            // gives 544 by 368 pixels, with xOff 272 and yOff -184.
            val backGroundWidth = Formatter.dipToPx(272)
            val backGroundHeight = Formatter.dipToPx(184)

            placePopupDialogInScreen(
                anchor,
                bindingTooltip,
                backGroundWidth,
                backGroundHeight,
                xOff = backGroundWidth / 2,
                yOff = (backGroundHeight * -1) / 2,
                Gravity.START
            )
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgBackButton -> requireActivity().onBackPressedDispatcher.onBackPressed()
            R.id.displaySettingsBtn -> navigate(R.id.action_mainSettingsFragment_to_displaySettingsFragment)
            // Adding a user reuses the login screen.
            R.id.settingsAddUserBtn -> kickUserToLoginScreen()
            R.id.settingsTermsBtn -> {
                val b = Bundle().apply {
                    // The terms screen receives a flag telling it to load the terms from memory.
                    putBoolean("LOAD_TERMS_FROM_MEMORY", true)
                }
                navigate(R.id.action_mainSettingsFragment_to_termsFragment, b)
            }
            R.id.settingsContactBtn -> navigate(R.id.action_mainSettingsFragment_to_contactFragment)
            R.id.settingsServicesCenterBtn -> navigate(R.id.action_mainSettingsFragment_to_serviceCentersFragment)
            R.id.settingsLanguageBtn -> {
                showChangeLangToolTip()
            }

            // These fixed popup ids map directly to the tags "he" and "en", bypassing the locale
            // arrays.
            R.id.languagePopupHeTxt -> {
                updateLng("he")
            }

            R.id.languagePopupEnTxt->{
                updateLng("en")
            }

            R.id.settingsLogoutBtn -> {
                showDisconnectToolTip()
            }

            R.id.logoutCancelPopupBtn,
            R.id.popupCloseBtn ->{
                dismissToolTip()
            }

            R.id.logoutPopupBtn -> {
                // The popup is closed before loading is shown, and then the logout is requested
                // through the view model.
                dismissToolTip()
                setLoading(true)
                viewModel.logout()
            }

            R.id.settingsMsgsBoxBtn -> {
                val b = Bundle().apply {
                    // The inbox dialog receives this fragment's id under POPUP_TO.
                    putInt("POPUP_TO", R.id.mainSettingsFragment)
                }

                navigate(R.id.inBoxDialog, b)
            }
        }
    }
}
