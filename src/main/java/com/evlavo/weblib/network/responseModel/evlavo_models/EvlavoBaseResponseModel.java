package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

/**
 * Base of the Evlavo service models, whose bodies carry a return code of their own.
 */
public class EvlavoBaseResponseModel extends NetworkRequest {

    public EvlavoBaseResponseModel(FailureCode failureCode) {
        super(failureCode);
    }
}
