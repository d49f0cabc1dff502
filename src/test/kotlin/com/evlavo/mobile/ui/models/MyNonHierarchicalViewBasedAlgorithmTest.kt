/*
 * Runs MyNonHierarchicalViewBasedAlgorithm under Robolectric on a 1080 by 2400 view. Two nearby
 * cars should merge into one cluster, and the item built with null and false should stay in a
 * cluster of its own. After clearItems no clusters should be left.
 */
package com.evlavo.mobile.ui.models

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyNonHierarchicalViewBasedAlgorithmTest {

    @Test
    fun carsClusterTogetherWhileServiceCentresAlwaysStandAlone() {
        val algorithm = MyNonHierarchicalViewBasedAlgorithm(1080, 2400)
        // Sets the camera at zoom 5 over the points, the same zoom later passed to getClusters.
        algorithm.onCameraChange(CameraPosition(LatLng(32.09, 34.79), 5f, 0f, 0f))
        algorithm.addItem(ClusterModel(LatLng(32.0900, 34.7900), "12-345-67"))
        algorithm.addItem(ClusterModel(LatLng(32.0853, 34.7818), "34-567-89"))
        algorithm.addItem(ClusterModel(LatLng(32.0860, 34.7820), "Service centre", null, false))

        val clusters = algorithm.getClusters(5f)
        // The three points lie within about a kilometre of each other, yet the sizes are 1 and 2,
        // so the third item was kept apart.
        assertEquals(listOf(1, 2), clusters.map { it.size }.sorted())
        assertEquals("Service centre", clusters.single { it.size == 1 }.items.single().title)

        algorithm.clearItems()
        assertEquals(0, algorithm.getClusters(5f).size)
    }
}
