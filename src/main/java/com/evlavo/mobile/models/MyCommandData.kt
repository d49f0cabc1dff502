package com.evlavo.mobile.models

import com.evlavo.weblib.network.responseModel.rest_response_model.GetAllCommandsResponseModel

/**
 * A command of a vehicle, marked when the user keeps it among the favourites.
 */
class MyCommandData(copyFrom: GetAllCommandsResponseModel.CommandData) : GetAllCommandsResponseModel.CommandData() {
    init {
        this.name = copyFrom.name
        this.commandId = copyFrom.commandId
        this.fields = copyFrom.fields
        this.label = copyFrom.label
    }

    var marked = false
}
