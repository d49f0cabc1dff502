/*
 * Calls the fleet endpoints of Api.instance() against the HttpServer from startStandIn, with a
 * token from login(). It covers paged vehicle lists, lookups by plate, search, areas, events,
 * places, drivers, share links, vehicle commands with status polling, and push alerts with their
 * settings. Server refusals come back as ERROR_TYPE.ITC_ERROR from GetError(), not as exceptions.
 * Some answers change between identical calls, such as command status, so the order of calls
 * inside a test matters.
 */
package com.evlavo.weblib.network

import com.evlavo.weblib.network.responseModel.TokenResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.GetAllCommandsResponseModel.ParameterFieldForSend
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class ApiFleetTest {

    /**
     * Set by start() before each test and stopped with no delay after it.
     */
    private lateinit var server: HttpServer
    private lateinit var token: TokenResponseModel
    private val api = Api.instance()
    /**
     * Every RealtimeField, so vehicle answers carry their optional parts; an empty array instead
     * leaves last_location null, as in the bare call.
     */
    private val allFields = RealtimeField.values()

    @Before
    fun start() {
        server = startStandIn()
        token = login()
    }

    @After
    fun stop() {
        server.stop(0)
    }

    @Test
    fun pagedVehiclesAndAnUnknownPlate() {
        // Page 1 with size 3 of four cars gives page_count 2 and the first three plates, and page
        // 2 holds only the fourth.
        val first = api.getVehicleData(token, allFields, "1", "3", REQ_TYPE.GET)
        assertEquals(ERROR_TYPE.OK, first.GetError())
        assertEquals(2, first.page_count)
        assertEquals(listOf("12-345-67", "23-456-78", "34-567-89"), first.vehicles.map { it.license_plate })
        assertEquals("Dana", first.vehicles[0].current_driver.first_name)
        assertEquals("Maya", first.vehicles[2].driverToUse.first_name)
        assertEquals(listOf("45-678-90"), api.getVehicleData(token, allFields, "2", "3", REQ_TYPE.GET).vehicles.map { it.license_plate })

        // A page size of 1000 fits all four cars on one page.
        val bare = api.getVehicleData(token, arrayOf(), "1", "1000", REQ_TYPE.GET)
        assertEquals(4, bare.vehicles.size)
        assertNull(bare.vehicles[0].last_location)

        // The overload taking a plate instead of page and size returns one car with its places and
        // address.
        val one = api.getVehicleData(token, allFields, "23-456-78", REQ_TYPE.GET)
        assertEquals(ERROR_TYPE.OK, one.GetError())
        assertEquals(listOf("p2", "p3"), one.places.map { it.place_id })
        assertEquals("Port Rd 3, Haifa", one.last_location.location.location)
        // An unknown plate is not an exception: GetError gives ITC_ERROR and errorList carries the
        // server code 404.
        val unknown = api.getVehicleData(token, allFields, "99-999-99", REQ_TYPE.GET)
        assertEquals(ERROR_TYPE.ITC_ERROR, unknown.GetError())
        assertEquals(listOf("404"), unknown.errorList.map { it.error_code })

        // Locations are sent as a JSON POST. lat stays a string, while timestampAsCalender turns
        // the time into a Calendar, here at hour 7.
        val locations = api.getVehicleLocationData(token, arrayOf(), "1", "1000000", REQ_TYPE.POST_JSON)
        assertEquals(ERROR_TYPE.OK, locations.GetError())
        assertEquals("32.8191", locations.vehicles[1].lat)
        assertEquals(7, locations.vehicles[1].timestampAsCalender.get(java.util.Calendar.HOUR_OF_DAY))
    }

    @Test
    fun searchAreasEventsAndDrivers() {
        // "dana" finds the car whose driver is Dana, so matching ignores case. A non-empty plate
        // array limits the search to those plates.
        assertEquals(listOf("12-345-67"), api.searchCars(token, allFields, arrayOf(), "dana", "1", "1000").vehicles.map { it.license_plate })
        assertEquals(listOf("34-567-89"), api.searchCars(token, allFields, arrayOf("23-456-78", "34-567-89"), "van", "1", "1000").vehicles.map { it.license_plate })
        // No match is still OK, with an empty list.
        val nothing = api.searchCars(token, allFields, arrayOf(), "no such car", "1", "1000")
        assertEquals(ERROR_TYPE.OK, nothing.GetError())
        assertTrue(nothing.vehicles.isEmpty())

        // An empty place id lists every place with its vehicle count, while a given id lists the
        // cars inside that place. An unknown id gives ITC_ERROR.
        val areas = api.getAreasData(token, "", "1", "1000")
        assertEquals(listOf("p1" to 2, "p2" to 1, "p3" to 1), areas.places.map { it.place_id to it.num_of_vehicles })
        val depot = api.getAreasData(token, "p1", "1", "1000")
        assertEquals(listOf("12-345-67", "34-567-89"), depot.vehicles.map { it.license_plate })
        assertEquals("2026-12-16T08:05:00", depot.vehicles[1].entrance_time)
        assertEquals(ERROR_TYPE.ITC_ERROR, api.getAreasData(token, "p9", "1", "1000").GetError())

        // Event "1" lists the cars with that event and when it started. The stats count cars per
        // event over the fleet, or for one car when a plate is given, so 2,2,0 drops to 1,1,0.
        val speeding = api.getEventDetailForCars(token, "1")
        assertEquals(listOf("12-345-67", "34-567-89"), speeding.vehicles.map { it.license_plate })
        assertEquals("2026-12-16T07:40:00", speeding.vehicles[1].event.time_start)
        assertEquals(listOf(2, 2, 0), api.getEventStatsData(token, "").events.map { it.num_of_vehicles })
        assertEquals(listOf(1, 1, 0), api.getEventStatsData(token, "34-567-89").events.map { it.num_of_vehicles })

        val places = api.getAllPlacesData(token, "1", "1000")
        assertEquals(ERROR_TYPE.OK, places.GetError())
        assertEquals(listOf("Depot", "Haifa port", "Customer site", "North yard"), places.placesList.map { it.name })
        // Page size 2 gives page_count 2, and page 2 holds one driver, 1203, so there are three
        // drivers in all.
        val drivers = api.getDrivers(token, "1", "2")
        assertEquals(2, drivers.page_count)
        assertEquals(listOf("1203"), api.getDrivers(token, "2", "2").drivers.map { it.driverCodeToUse })

        // The link carries the locale path and the plate; "0" as the last argument is refused with
        // ITC_ERROR.
        val link = api.generateShareLink(token, "12-345-67", "2")
        assertTrue(link.share_drive_link, link.share_drive_link.contains("/en-US/") && link.share_drive_link.contains("plate=12-345-67"))
        assertEquals(ERROR_TYPE.ITC_ERROR, api.generateShareLink(token, "12-345-67", "0").GetError())
    }

    @Test
    fun commandFollowedUntilOk() {
        // c2 has a field numbered 1, the number a ParameterFieldForSend must use to fill it.
        val commands = api.getAllUserCommands(token, "12-345-67").commandList
        assertEquals(listOf("c1", "c2"), commands.map { it.commandId })
        assertEquals(1, commands[1].fields[0].field_number)

        // The returned transaction ids are what checkCommandStatus polls; an unknown field number
        // 7 is refused below.
        val sent = api.sendCommand(token, "12-345-67", null, "c2", ParameterFieldForSend(1, "90"))
        assertEquals(ERROR_TYPE.OK, sent.GetError())
        val ids = sent.transaction_ids.toTypedArray()
        // Status moves on with each call: the first poll says Waiting and the second OK, so these
        // calls can't be reordered or merged. The same ids asked for under another plate give
        // Failed.
        assertEquals(listOf("Waiting"), api.checkCommandStatus(token, "12-345-67", ids).commandList.map { it.command_status })
        assertEquals(listOf("OK"), api.checkCommandStatus(token, "12-345-67", ids).commandList.map { it.command_status })
        assertEquals(listOf("Failed"), api.checkCommandStatus(token, "23-456-78", ids).commandList.map { it.command_status })

        assertEquals(ERROR_TYPE.ITC_ERROR, api.sendCommand(token, "12-345-67", null, "c2", ParameterFieldForSend(7, "1")).GetError())
        // c2 sent to 23-456-78 with no field is refused, while c1 on the same car is accepted.
        assertEquals(ERROR_TYPE.ITC_ERROR, api.sendCommand(token, "23-456-78", null, "c2").GetError())
        assertEquals(ERROR_TYPE.OK, api.sendCommand(token, "23-456-78", null, "c1").GetError())

        // Tracking commands follow the same Waiting then OK polling, and an unknown plate gives
        // ITC_ERROR.
        val tracking = api.sendTrackingCommand(token, "45-678-90").transaction_ids.toTypedArray()
        assertEquals("Waiting", api.checkCommandStatus(token, "45-678-90", tracking).commandList[0].command_status)
        assertEquals("OK", api.checkCommandStatus(token, "45-678-90", tracking).commandList[0].command_status)
        assertEquals(ERROR_TYPE.ITC_ERROR, api.sendTrackingCommand(token, "99-999-99").GetError())
    }

    @Test
    fun alertsPagedAndTheirSettings() {
        // Push alerts page by record id. "0" starts from the beginning, each answer's
        // last_record_id is passed as the start of the next, and has_more is the string "true" or
        // "false".
        val first = api.getPushAlerts(token, "501", arrayOf(), "", "0")
        assertEquals(listOf("1", "2"), first.records.map { it.record_id })
        assertEquals("true", first.has_more)
        assertEquals("Idling: Truck north", first.records[1].push_title)
        val next = api.getPushAlerts(token, "501", arrayOf(), "", first.last_record_id)
        assertEquals(listOf("4", "5"), next.records.map { it.record_id })
        assertEquals("false", next.has_more)
        // Asking past the end is still OK and echoes last_record_id 5, so paging has to stop on
        // has_more rather than on an empty page.
        val none = api.getPushAlerts(token, "501", arrayOf(), "", next.last_record_id)
        assertEquals(ERROR_TYPE.OK, none.GetError())
        assertEquals("5", none.last_record_id)
        // A from-time keeps only later records, and an alert id array keeps only records of those
        // rules. The id 502 is refused.
        assertEquals(listOf("4", "5"), api.getPushAlerts(token, "501", arrayOf(), "2026-12-16T08:00:00", "0").records.map { it.record_id })
        assertEquals(listOf("2", "5"), api.getPushAlerts(token, "501", arrayOf("a2"), "", "0").records.map { it.record_id })
        assertEquals(ERROR_TYPE.ITC_ERROR, api.getPushAlerts(token, "502", arrayOf(), "", "0").GetError())

        assertEquals(listOf(true, true, false), api.getCustomAlertsList(token, "501").customAlerts.map { it.is_push_on })
        // Arguments are push, SMS and e-mail in that order, as the read-back of a3 shows true,
        // false, true. An unknown alert id gives ITC_ERROR.
        assertEquals(ERROR_TYPE.OK, api.updateAlertSettings(token, "501", true, false, true, "a3").GetError())
        val towing = api.getCustomAlertsList(token, "501").customAlerts[2]
        assertEquals(listOf(true, false, true), listOf(towing.is_push_on, towing.is_sms_on, towing.is_email_on))
        assertEquals(ERROR_TYPE.ITC_ERROR, api.updateAlertSettings(token, "501", true, true, true, "a9").GetError())
    }
}
