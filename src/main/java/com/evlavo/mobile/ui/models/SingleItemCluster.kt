/*
 * Wraps one ClusterModel as a Cluster of size one, so the maps clustering library can treat a
 * single marker like a cluster.
 */
package com.evlavo.mobile.ui.models

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.Cluster
import java.util.Collections

class SingleItemCluster(var itemInCluster: ClusterModel)  : Cluster<ClusterModel>
{
    override fun getPosition(): LatLng
    {
        return itemInCluster.position
    }

    override fun getItems(): MutableCollection<ClusterModel>
    {
       // This set cannot be changed, and adding or removing items throws
       // UnsupportedOperationException.
       return Collections.singleton(itemInCluster)
    }

    override fun getSize(): Int
    {
        return 1
    }
}
