/*
 * Exercises SingleCarDetailViewModel helpers that read selectedCar: the driver phone number, the
 * navigation Uri and the list of document paths. Each test sets selectedCar from a Gson-parsed car
 * with a fixed plate and extra JSON fields.
 */
package com.evlavo.mobile.ui.viewmodels

import android.net.Uri
import com.evlavo.mobile.App
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SingleCarDetailViewModelTest {

    private val viewModel = SingleCarDetailViewModel(App.self)

    /**
     * json is pasted straight after the plate, so every fragment must start with a comma; an empty
     * string gives a car with only its plate.
     */
    private fun car(json: String) = Gson().fromJson("""{"license_plate": "12-345-67"$json}""", MySingleVehicleDataResponseModel::class.java)

    @Test
    fun theDriversCellularComesFirstThenThePhoneAndNoDriverGivesNothing() {
        viewModel.selectedCar = car(""", "current_driver": {"first_name": "Dana", "cellular": "0521", "phone": "0351"}""")
        assertEquals("0521", viewModel.getDriverPhoneNumber())
        viewModel.selectedCar = car(""", "current_driver": {"first_name": "Dana", "phone": "0351"}""")
        assertEquals("0351", viewModel.getDriverPhoneNumber())
        viewModel.selectedCar = car(""", "current_driver": {"first_name": "Dana"}""")
        // A driver with neither number gives an empty string, while no driver at all gives null,
        // so callers must tell the two apart.
        assertEquals("", viewModel.getDriverPhoneNumber())
        viewModel.selectedCar = car("")
        assertNull(viewModel.getDriverPhoneNumber())
    }

    @Test
    fun navigationNeedsTheCarsLastLocation() {
        viewModel.selectedCar = car("")
        assertNull(viewModel.getCarNavigateUri())
        viewModel.selectedCar = car(""", "last_location": {"location": {"point": {"lat": "32.09", "lon": "34.79"}}}""")
        // The geo Uri centres on 0,0 and puts the car's lat and lon, as received, in the query.
        assertEquals(Uri.parse("geo:0,0?q=32.09,34.79"), viewModel.getCarNavigateUri())
    }

    @Test
    fun documentsAreAddedReplacedAndRemovedBehindTheAddCell() {
        // Each document is a real file under App.self.filesDir holding its own letter.
        val (a, b, c) = listOf("a", "b", "c").map { File(App.self.filesDir, "$it.jpg").apply { writeText(it) }.path }
        viewModel.selectedCar = car("")
        viewModel.addDoc(a, -1)
        viewModel.addDoc(b, -1)
        // Index -1 appends. Slot 0 stays null and the list is padded with null to four entries, so
        // the two documents sit at slots 1 and 2.
        assertEquals(listOf(null, a, b, null), viewModel.getCarsDocPaths())
        // The index counts documents only: 0 replaces a, shown at slot 1. Removing index 0 then
        // shifts b into slot 1 and pads the end with null.
        viewModel.addDoc(c, 0)
        assertEquals(listOf(null, c, b, null), viewModel.getCarsDocPaths())
        viewModel.removeDocAtIndex(0)
        assertEquals(listOf(null, b, null, null), viewModel.getCarsDocPaths())
    }
}
