/*
 * Maps the "videos" array of a CMS reply to VideoTutorialModel entries; the list stays null when
 * the key is missing, and status handling comes from CmsResponseModel.
 */
package com.evlavo.weblib.network.responseModel.cms_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class VideoTutorialsResponseModel extends CmsResponseModel {
    
    @SerializedName("videos")
    private ArrayList<VideoTutorialModel> videos;
    
    public ArrayList<VideoTutorialModel> getVideos() {
        return videos;
    }
    
    public VideoTutorialsResponseModel(FailureCode failureCode) {
        super(failureCode);
    }
    
    public VideoTutorialsResponseModel(ERROR_TYPE type) {
        super(type);
    }
}
