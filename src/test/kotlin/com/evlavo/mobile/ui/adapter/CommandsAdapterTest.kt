/*
 * Drives CommandsAdapter through its view holder the way RecyclerView would: it creates a row,
 * binds it to a position and clicks its views. One test checks that a command with a parameter
 * field reaches the callback only with a non-blank value and its field number, and that rebinding
 * the row clears the value. The other checks that the star adds a command id to the selected list,
 * and that filter(true) shows only selected commands.
 */
package com.evlavo.mobile.ui.adapter

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.models.MyCommandData
import com.evlavo.weblib.network.responseModel.rest_response_model.GetAllCommandsResponseModel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommandsAdapterTest {

    /**
     * Rows inflate themed views, so the app context is wrapped in the app theme.
     */
    private val context = ContextThemeWrapper(App.self, R.style.AppTheme)

    /**
     * Commands are parsed from the server's JSON shape and wrapped in MyCommandData.
     */
    private fun command(json: String) = MyCommandData(Gson().fromJson(json, GetAllCommandsResponseModel.CommandData::class.java))

    @Test
    fun aCommandWithAFieldIsSentOnlyWithAValue() {
        val sent = ArrayList<String?>()
        val adapter = CommandsAdapter(context, arrayListOf(), object : CommandsAdapter.CommandCallBack {
            override fun click(data: MyCommandData, position: Int, commandValue: String?, pressType: CommandsAdapter.CommandPressType, fieldID: String?) {
                // Only SEND_ACTION presses are recorded, as value/field id.
                if (pressType == CommandsAdapter.CommandPressType.SEND_ACTION) sent.add("$commandValue/$fieldID")
            }
        })
        adapter.updateList(arrayListOf(command("""{"command_id": "c2", "name": "speed_limit", "label": "Set a speed limit",
            "parameter_fields": [{"field_number": "1", "message": "km/h"}]}"""), command("""{"command_id": "c3", "name": "message",
            "label": "Show a message", "parameter_fields": [{"field_number": "2", "message": "text"}]}""")))
        // A FrameLayout serves as the parent, and view type 0 is used for every row here.
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0).also { adapter.onBindViewHolder(it, 0) }
        val row = holder.dataBinding
        row.edtCommandField.setText("   ")
        row.imgSend.performClick()
        // A value of only spaces counts as none, so nothing is sent.
        assertEquals(listOf<String>(), sent)
        row.edtCommandField.setText("80")
        row.imgSend.performClick()
        // 80 goes out with field number 1, from the first command's parameter field.
        assertEquals(listOf("80/1"), sent)
        // the row reused for the next command starts empty, so the value isn't sent with it
        adapter.onBindViewHolder(holder, 1)
        row.imgSend.performClick()
        // Still one entry, since the empty field on c3's row sent nothing.
        assertEquals(listOf("80/1"), sent)
    }

    @Test
    fun theStarMarksAFavouriteAndTheFilterKeepsOnlyMarkedOnes() {
        val adapter = CommandsAdapter(context, arrayListOf())
        adapter.updateList(arrayListOf(command("""{"command_id": "c1", "label": "Block"}"""), command("""{"command_id": "c2", "label": "Limit"}""")))
        val row = adapter.onCreateViewHolder(FrameLayout(context), 0).also { adapter.onBindViewHolder(it, 1) }.dataBinding
        // The row is bound to position 1, so the star marks c2.
        row.igmFav.performClick()
        assertEquals(arrayListOf("c2"), adapter.getSelectedCommands())
        adapter.filter(true)
        // filter(true) keeps only c2, and filter(false) brings both back.
        assertEquals(1, adapter.itemCount)
        adapter.filter(false)
        assertEquals(2, adapter.itemCount)
    }
}
