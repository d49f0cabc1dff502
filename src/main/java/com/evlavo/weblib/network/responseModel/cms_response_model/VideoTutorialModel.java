package com.evlavo.weblib.network.responseModel.cms_response_model;

/**
 * A list item of a model that no request of the app returns; no member of it is read.
 */
public class VideoTutorialModel {
}
