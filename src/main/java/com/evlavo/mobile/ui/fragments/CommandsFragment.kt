/*
 * Shows the commands of one vehicle, which arrives as JSON in the fragment arguments, and lets the
 * user switch between all commands and only marked ones, mark favourites and send a command.
 * onCreateView builds the adapter and parses the car, and onViewCreated then loads the commands
 * through the activity-scoped CommandViewModel and starts a 60-second row refresh. A send records
 * a waiting state and timestamps for that command on the matching car in ActiveUserRepo. After a
 * 50 ms delay it sends the command and opens SendCommandDialog. A SEND_COMMAND answer restarts the
 * refresh timer.
 */
package com.evlavo.mobile.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.evlavo.mobile.networkservice.DataServiceViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentCommandsListBinding
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.models.MyCommandData
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.adapter.CommandsAdapter
import com.evlavo.mobile.ui.dialogs.SendCommandDialog
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.models.TrackOnlineStatus
import com.evlavo.mobile.ui.viewmodels.CommandViewModel

class CommandsFragment : ParentFragment<FragmentCommandsListBinding>(R.layout.fragment_commands_list), View.OnClickListener {

    /**
     * Set from the "SELECTED_CAR" argument in onCreateView; while it stays null, onViewCreated
     * loads no commands.
     */
    var selectedCar: MySingleVehicleDataResponseModel? = null

    private val viewModel: CommandViewModel by activityViewModels()
    /**
     * Rebinds every row without changing the list data and then rechecks the empty label; it does
     * not post itself again, so each refresh needs a new postDelayed.
     */
    val updateCommandsTask = Runnable {
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
        updateNoCommandsLabel()
    }

    /**
     * Assigned in onCreateView; the click handlers, observers and posted runnables all read it, so
     * none of them may run before that.
     */
    lateinit var adapter: CommandsAdapter

    override fun handleNetworkAnswer(serverAnswer: ServerResponseHolder) {
        super.handleNetworkAnswer(serverAnswer)
        if (serverAnswer.requestID == DataServiceViewModel.SEND_COMMAND) {
            //refresh the list every 60 seconds
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
            // Removing before posting keeps a single pending refresh, so repeated send answers
            // restart the 60000 ms wait instead of stacking timers.
            dataBinding?.lstCommandList?.removeCallbacks(updateCommandsTask)
            dataBinding?.lstCommandList?.postDelayed(updateCommandsTask, 60000)
        }
    }

    private fun updateNoCommandsLabel() {
        //need this delay for the list to always update itself after it refresh
        dataBinding?.lstCommandList?.postDelayed({
            // The 50 ms post lets the adapter apply its filter before itemCount is read, so
            // listEmpty is true only when the filtered list shows no rows.
            dataBinding?.listEmpty = adapter.itemCount == 0
        }, 50)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackButton -> {
                popup()
            }
            R.id.txtShowOnlyMarkedCommands -> {
                dataBinding?.showAllCommands = false
                // The filter argument is true for marked-only and false for all commands, the
                // opposite of showAllCommands.
                adapter.filter(true)
                updateNoCommandsLabel()
            }
            R.id.txtShowAllCommands -> {
                dataBinding?.showAllCommands = true
                adapter.filter(false)
                updateNoCommandsLabel()
            }
        }
    }

    override fun onCreateView() {
        super.onCreateView()
        dataBinding?.listener = this
        dataBinding?.showAllCommands = true

        //create the commands list
        adapter = CommandsAdapter(requireContext(), arrayListOf(), object : CommandsAdapter.CommandCallBack {
            override fun click(data: MyCommandData, position: Int, commandValue: String?, pressType: CommandsAdapter.CommandPressType, fieldID: String?) {
                if (pressType == CommandsAdapter.CommandPressType.CHANGE_FAV) {
                    viewModel.updateSettings(adapter.getSelectedCommands())
                    // Reapplies the current mode so that, in marked-only view, a command that was
                    // just unmarked leaves the list.
                    adapter.filter(dataBinding?.showAllCommands == false)
                    updateNoCommandsLabel()
                }
                //user tapped the send action, add the command to list, in order to determine which command is on the loading state
                if (pressType == CommandsAdapter.CommandPressType.SEND_ACTION) {
                    // Matches on license plate; if no car matches, no waiting state is recorded
                    // but the command is still sent below.
                    val carSelected = ActiveUserRepo.carList.firstOrNull { it.license_plate == selectedCar?.license_plate }
                    // All three maps are keyed by commandId, so a second send of the same command
                    // overwrites its earlier entries.
                    carSelected?.commandBeingSent?.put(data.commandId, TrackOnlineStatus.WAITING_FOR_FOR_SERVER)
                    carSelected?.commandBeingSentUpdateTime?.put(data.commandId, System.currentTimeMillis())
                    carSelected?.commandBeingSentStartTime?.put(data.commandId, System.currentTimeMillis())

                    // In one delayed step the row is redrawn from the recorded state, the command
                    // is sent with an empty plate if selectedCar has none, and the dialog gets the
                    // same plate and command id.
                    dataBinding?.lstCommandList?.postDelayed({
                        adapter.notifyItemChanged(position)
                        viewModel.sendCommandToServer(data, selectedCar?.license_plate ?: "", commandValue, fieldID)
                        // the dialog follows the command's status until it ends
                        navigate(R.id.sendCommandDialog, Bundle().apply {
                            putString(SendCommandDialog.PLATE, selectedCar?.license_plate ?: "")
                            putString(SendCommandDialog.COMMAND_ID, data.commandId)
                        })
                    }, 50)
                }
            }
        })

        //get the car to get the commands for
        arguments?.let {
            // A missing key gives "", which Gson turns into null, so selectedCar stays null and no
            // car name or plate is set.
            selectedCar = Gson().fromJson(it.getString("SELECTED_CAR", ""), object : TypeToken<MySingleVehicleDataResponseModel>() {}.type)
            selectedCar?.let {
                dataBinding?.carName = getCarNameForDisplay(it)
                adapter.plate = it.license_plate ?: ""
            }
        }

        dataBinding?.adapter = adapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //get the list of commands options and update the ui to show the commands
        selectedCar?.let {
            setLoading(true)
            // Each emission replaces the adapter's list with the view model's current command
            // list.
            viewModel.getCommands(it.license_plate ?: "").observe(viewLifecycleOwner, {
                adapter.updateList(viewModel.getCommandList())
                // If any command is marked, the list opens in marked-only mode; otherwise it shows
                // all commands.
                dataBinding?.showAllCommands = !adapter.hasMarkedItems()
                adapter.filter(adapter.hasMarkedItems())
                setLoading(false)
                dataBinding?.dataLoadFinished = true

                //start the auto refresh for the commands list
                dataBinding?.lstCommandList?.postDelayed(updateCommandsTask, 60000)
                updateNoCommandsLabel()
            })
        }
    }
}
