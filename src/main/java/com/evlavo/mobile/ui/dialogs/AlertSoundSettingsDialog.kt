/*
 * Full-screen dialog that lets the user pick an alert duration and an alert sound, plays a preview
 * of the chosen sound, and saves both through the activity-scoped AlertsViewModel. onViewCreated
 * observes the view model's user data and turns its numeric codes into the two enums held on the
 * data binding. Each click then changes that binding state, and onClick always ends with
 * updateDialogUI to refresh the label strings. Save turns the enums back into codes 1–3 and 1–4,
 * so both mappings must stay in step. Any playing preview is stopped on back, save, a new sound
 * choice and view destruction.
 */
package com.evlavo.mobile.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.DialogAlertsSoundSettingsBinding
import com.evlavo.mobile.helpers.SoundHelper
import com.evlavo.mobile.ui.viewmodels.AlertsViewModel

class AlertSoundSettingsDialog: BaseDialog(),View.OnClickListener {

    lateinit var dataBinding: DialogAlertsSoundSettingsBinding

    /**
     * Branches either change binding state or close the dialog; updateDialogUI runs after every
     * click, including ids with no branch, so the labels follow the binding.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.imgBackButton -> {
                SoundHelper.stopSound()
                popBackStack()
            }
            R.id.txtSave ->{
                // The preview is stopped before saving and closing so it does not go on playing
                // once the dialog is gone.
                SoundHelper.stopSound()
                updateUpdateAlertSound()
                popBackStack()
            }
            R.id.img5Sec,R.id.txt5Sec ->{
                dataBinding.soundtime = SOUND_TIME.time_5_sec
            }
            R.id.img10Sec,R.id.txt10Sec ->{
                dataBinding.soundtime = SOUND_TIME.time_10_sec
            }
            R.id.img30Sec,R.id.txt30Sec ->{
                dataBinding.soundtime = SOUND_TIME.time_30_sec
            }
            R.id.imgSoundType1,R.id.txtSoundType1 ->{
                updateSound(SOUND_TYPE.time_type_1)
            }
            R.id.imgSoundType2,R.id.txtSoundType2 ->{
                updateSound(SOUND_TYPE.time_type_2)
            }
            R.id.imgSoundType3,R.id.txtSoundType3 ->{
                updateSound(SOUND_TYPE.time_type_3)
            }
            R.id.imgSoundMute,R.id.txtSoundMute ->{
                updateSound(SOUND_TYPE.time_typemute)
            }
        }
        updateDialogUI()
    }

    // Saves the selected duration and sound as numeric codes
    private fun updateUpdateAlertSound(){
        // A null duration is saved as the 5-second code; for example, time_30_sec is saved as 3,
        // which onViewCreated maps back to time_30_sec.
        val soundTime = when (dataBinding.soundtime ?: SOUND_TIME.time_5_sec) {
            SOUND_TIME.time_5_sec -> 1
            SOUND_TIME.time_10_sec -> 2
            SOUND_TIME.time_30_sec -> 3
        }
        // A null sound type is saved as 4 (mute) here, while onViewCreated and updateDialogUI
        // treat an unknown value as type 1.
        val soundType = when (dataBinding.soundType ?: SOUND_TYPE.time_typemute) {
            SOUND_TYPE.time_type_1 -> 1
            SOUND_TYPE.time_type_2 -> 2
            SOUND_TYPE.time_type_3 -> 3
            SOUND_TYPE.time_typemute -> 4
        }
        viewModel.saveAlertSoundSettings(soundTime,soundType)
    }

    /**
     * Stops the current preview first, records the choice on the binding, then plays the matching
     * raw resource; mute maps to no resource, so nothing plays.
     */
    private fun updateSound(soundType: SOUND_TYPE){
        SoundHelper.stopSound()
        dataBinding.soundType = soundType
        val id = when(soundType){
            SOUND_TYPE.time_type_1 -> R.raw.wave_siren
            SOUND_TYPE.time_type_2 -> R.raw.pitch_siren
            SOUND_TYPE.time_type_3 -> R.raw.car_alarm
            SOUND_TYPE.time_typemute -> null
        }
        if (id != null) {
            SoundHelper.testSound(id)
        }
    }

    /**
     * Turns the binding's enums into localized labels through App.self.getStringByLocal; a null
     * duration shows the 5-second text, and a null sound shows the type-1 text.
     */
    private fun updateDialogUI(){
        dataBinding.soundDurationValue = when(dataBinding.soundtime){
            SOUND_TIME.time_10_sec -> App.self.getStringByLocal(R.string.sound_10_sec)
            SOUND_TIME.time_30_sec -> App.self.getStringByLocal(R.string.sound_30_sec)
            else -> App.self.getStringByLocal(R.string.sound_5_sec)
        }

        dataBinding.soundTypeValue = when(dataBinding.soundType){
            SOUND_TYPE.time_type_2 -> App.self.getStringByLocal(R.string.sound_type_2)
            SOUND_TYPE.time_type_3 -> App.self.getStringByLocal(R.string.sound_type_3)
            SOUND_TYPE.time_typemute -> App.self.getStringByLocal(R.string.sound_type_mute)
            else -> App.self.getStringByLocal(R.string.sound_type_1)
        }
    }

    /**
     * Scoped to the hosting activity rather than to this dialog, so the same instance outlives the
     * dialog.
     */
    private val viewModel : AlertsViewModel by activityViewModels()

    /**
     * dataBinding is assigned here, which must happen before the observer in onViewCreated writes
     * to it; the layout's click handlers call back into this dialog.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        adjustSoftKeyboard()
        dataBinding = DataBindingUtil.inflate(inflater,R.layout.dialog_alerts_sound_settings,container,false)
        dataBinding.listener = this
        return dataBinding.root
    }

    /**
     * Stops any preview before the view goes away, which covers dismissals that skip the back and
     * save buttons.
     */
    override fun onDestroyView() {
        SoundHelper.stopSound()
        super.onDestroyView()
    }

    enum class SOUND_TYPE{
        time_type_1,
        time_type_2,
        time_type_3,
        time_typemute
    }

    enum class SOUND_TIME{
        time_5_sec,
        time_10_sec,
        time_30_sec
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each emission while the view is alive; a null value or unknown code resets to 5
        // seconds and sound type 1, while soundTime 3 gives time_30_sec and soundType 4 gives
        // mute.
        viewModel.getUserMoudle().observe(viewLifecycleOwner){
            dataBinding.soundtime = when(it?.soundTime){
                2 -> SOUND_TIME.time_10_sec
                3 -> SOUND_TIME.time_30_sec
                else -> SOUND_TIME.time_5_sec
            }
            dataBinding.soundType = when(it?.soundType){
                2 -> SOUND_TYPE.time_type_2
                3 -> SOUND_TYPE.time_type_3
                4 -> SOUND_TYPE.time_typemute
                else -> SOUND_TYPE.time_type_1
            }
            updateDialogUI()
        }
    }
}
