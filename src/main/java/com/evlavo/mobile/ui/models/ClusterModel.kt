/*
 * Adapts a map point with a title, snippet and z-index to the ClusterItem interface, so a
 * clusterer can place it. The remaining var fields are extra display state that these overrides do
 * not use.
 */
package com.evlavo.mobile.ui.models

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class ClusterModel(private var latLng: LatLng, private var mTitle: String? = null, var mSnippet: String? = null, var shouldCluster: Boolean = true, var zIndex: Float = 1f) :  ClusterItem{
    var shouldShowPlateInfo: Boolean = false
    var fullTextToShow = ""
    override fun getPosition(): LatLng {
        return latLng
    }

    override fun getTitle(): String? {
        return mTitle
    }

    override fun getSnippet(): String? {
        return mSnippet
    }

    override fun getZIndex(): Float? {
        return zIndex
    }

}
