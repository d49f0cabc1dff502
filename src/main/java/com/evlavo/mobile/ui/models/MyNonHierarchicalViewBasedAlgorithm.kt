/*
 * Extends the map library's view-based clustering so that items whose shouldCluster is false stay
 * out of the algorithm and come back as their own one-item clusters next to the computed ones.
 * Callers set mapProjection and mapZoom from the map. getClusters then reads the projection's
 * visible bounds and, when three or fewer items are on screen, switches on their plate labels.
 * Overlapping label boxes are resolved by keeping only the label of the marker higher on screen.
 * The shouldShowPlateInfo flag on each ClusterModel is the state this class writes.
 */
package com.evlavo.mobile.ui.models

import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.algo.NonHierarchicalViewBasedAlgorithm
import com.evlavo.mobile.helpers.Formatter

class MyNonHierarchicalViewBasedAlgorithm(
    screenWidth: Int, screenHeight: Int
) : NonHierarchicalViewBasedAlgorithm<ClusterModel>(screenWidth, screenHeight) {
    /**
     * Holds the unclustered pins. It is declared as a Collection but created as an ArrayList,
     * which the add, remove and clear paths cast to.
     */
    private var listOfIndividualMapPins: Collection<Cluster<ClusterModel>> = ArrayList()
    /**
     * Used only to measure label text width, at the 16 dp size set in init.
     */
    private val textPaint = Paint()
    /**
     * Horizontal padding added on each side of a label's measured width, in pixels; height below
     * is the fixed label box height used for the overlap rectangles.
     */
    private val marginWidth = Formatter.dipToPx(17)
    private val height = Formatter.dipToPx(77)
    private var latLngBounds: LatLngBounds? = null
    var mapProjection: Projection? = null
    var mapZoom: Double? = null

    init {
        textPaint.textSize = Formatter.dipToPx(16).toFloat()
    }

    /**
     * An item with shouldCluster false bypasses the algorithm and is wrapped as a single-item
     * cluster; a null item or a clustering item goes to the parent algorithm.
     */
    override fun addItem(item: ClusterModel?): Boolean {
        return if (item?.shouldCluster == false) {
            (listOfIndividualMapPins as ArrayList).add(SingleItemCluster(item))
            true
        } else {
            super.addItem(item)
        }
    }

    /**
     * Clears both stores so that unclustered pins do not outlive a reset of the clustered items.
     */
    override fun clearItems() {
        super.clearItems()
        (listOfIndividualMapPins as ArrayList).clear()
    }

    /**
     * A non-clustering item is removed by dropping every wrapper whose items contain it; if
     * nothing matched, the call falls through to the parent, whose result is returned.
     */
    override fun removeItem(item: ClusterModel?): Boolean {
        if ((item?.shouldCluster == false)) {
            var wasRemoved = false
            if (listOfIndividualMapPins.isNotEmpty()) {
                wasRemoved = (listOfIndividualMapPins as ArrayList).removeAll { it.items.contains(item) }
            }
            if (wasRemoved)
                return true
        }
        return super.removeItem(item)
    }

    /**
     * compare y values
     */
    private fun getTopMarker(
        marker1Point: Point?,
        marker1: ClusterModel?,
        marker2Point: Point?,
        marker2: ClusterModel?,
        marker3Point: Point? = null,
        marker3: ClusterModel? = null
    ): ClusterModel? {
        // A smaller y is higher on screen. With two markers a tie returns marker2; with three,
        // marker1 or marker2 is returned when it is strictly highest, and ties for the highest
        // give null.
        if (marker1 == null) return null
        if (marker2 == null) return null
        if (marker1Point == null) return null
        if (marker2Point == null) return null
        if (marker3 != null) {
            if (marker3Point == null) return null
            if (marker1Point.y < marker2Point.y && marker1Point.y < marker3Point.y) {
                return marker1
            }
            if (marker2Point.y < marker1Point.y && marker2Point.y < marker3Point.y) {
                return marker2
            }
            if (marker3Point.y < marker1Point.y && marker3Point.y < marker2Point.y) {
                return marker2
            }
            return null
        }
        return if (marker1Point.y < marker2Point.y) marker1 else marker2
    }

    /**
     * Needs both a zoom and a projection; without them the labels keep whatever getClusters set.
     * Each box is centred on the marker's screen point, with a width of the text width plus
     * marginWidth on each side and a height of height.
     */
    private fun handleMarkersOverlap(marker1: ClusterModel?, marker2: ClusterModel?, marker3: ClusterModel?) {
        if (marker1 == null) return
        if (marker2 == null) return
        mapZoom ?: return
        val mapProjection = mapProjection ?: return
        val point1 = mapProjection.toScreenLocation(marker1.position)
        val point2 = mapProjection.toScreenLocation(marker2.position)
        val width1 = textPaint.measureText(marker1.fullTextToShow).toInt()
        val width2 = textPaint.measureText(marker2.fullTextToShow).toInt()
        if (marker3 != null) {
            val point3 = mapProjection.toScreenLocation(marker3.position)
            val width3 = textPaint.measureText(marker3.fullTextToShow).toInt()
            /// 3 points
            val rect1 = Rect()
            // For example, at 1x density a 40 px label at (100, 200) gives left 63, right 137, top
            // 162 and bottom 238, since 77 / 2 truncates to 38.
            rect1.left = point1.x - width1 / 2 - marginWidth
            rect1.right = point1.x + width1 / 2 + marginWidth
            rect1.top = point1.y - height / 2
            rect1.bottom = point1.y + height / 2
            val rect2 = Rect()
            rect2.left = point2.x - width2 / 2 - marginWidth
            rect2.right = point2.x + width2 / 2 + marginWidth
            rect2.top = point2.y - height / 2
            rect2.bottom = point2.y + height / 2
            val rect3 = Rect()
            rect3.left = point3.x - width3 / 2 - marginWidth
            rect3.right = point3.x + width3 / 2 + marginWidth
            rect3.top = point3.y - height / 2
            rect3.bottom = point3.y + height / 2
            /// handle
            val rect1AndRect2Intersect = Rect.intersects(rect1, rect2)
            val rect1AndRect3Intersect = Rect.intersects(rect1, rect3)
            val rect2AndRect3Intersect = Rect.intersects(rect2, rect3)
            // When marker1 overlaps both others, all three labels are hidden and only the higher
            // of marker1 and marker2 gets its label back, so marker3 stays hidden.
            if (rect1AndRect2Intersect && rect1AndRect3Intersect) {
                marker1.shouldShowPlateInfo = false
                marker2.shouldShowPlateInfo = false
                marker3.shouldShowPlateInfo = false
                getTopMarker(point1, marker1, point2, marker2)?.let {
                    it.shouldShowPlateInfo = true
                }
            } else {
                // Pairs are checked in the order 1-2, 2-3, 1-3, so a later pair can hide a label
                // that an earlier pair switched back on.
                if (rect1AndRect2Intersect) {
                    marker1.shouldShowPlateInfo = false
                    marker2.shouldShowPlateInfo = false
                    getTopMarker(point1, marker1, point2, marker2)?.let {
                        it.shouldShowPlateInfo = true
                    }
                }
                if (rect2AndRect3Intersect) {
                    marker2.shouldShowPlateInfo = false
                    marker3.shouldShowPlateInfo = false
                    getTopMarker(point2, marker2, point3, marker3)?.let {
                        it.shouldShowPlateInfo = true
                    }
                }
                if (rect1AndRect3Intersect) {
                    marker1.shouldShowPlateInfo = false
                    marker3.shouldShowPlateInfo = false
                    getTopMarker(point1, marker1, point3, marker3)?.let {
                        it.shouldShowPlateInfo = true
                    }
                }

            }
        } else {
            /// 2 points
            val rect1 = Rect()
            rect1.left = point1.x - width1 / 2 - marginWidth
            rect1.right = point1.x + width1 / 2 + marginWidth
            rect1.top = point1.y - height / 2
            rect1.bottom = point1.y + height / 2
            val rect2 = Rect()
            rect2.left = point2.x - width2 / 2 - marginWidth
            rect2.right = point2.x + width2 / 2 + marginWidth
            rect2.top = point2.y - height / 2
            rect2.bottom = point2.y + height / 2
            /// handle
            val rect1AndRect2Intersect = Rect.intersects(rect1, rect2)
            // With two markers the rule is the same: hide both labels, then show only the higher
            // one.
            if (rect1AndRect2Intersect) {
                marker1.shouldShowPlateInfo = false
                marker2.shouldShowPlateInfo = false
                getTopMarker(
                    point1,
                    marker1,
                    point2,
                    marker2
                )?.let {
                    it.shouldShowPlateInfo = true
                }
            }
        }
    }

    override fun getClusters(zoom: Float): MutableSet<out Cluster<ClusterModel>> {
        // Copies the parent's result into a new HashSet so the unclustered pins can be added
        // without altering the set the parent returned.
        val clusters = HashSet<Cluster<ClusterModel>>(super.getClusters(zoom))
        // Without a projection, the bounds from the previous call are reused; until a projection
        // has been set once, no labels are touched.
        mapProjection?.let {
            latLngBounds = it.visibleRegion.latLngBounds
        }
        latLngBounds?.let { bounds ->
            var allMarkersPointsCount = 0
            // Every label is switched off first. Items are counted by their cluster's position, so
            // an on-screen cluster of 5 counts as 5 and skips the label pass.
            clusters.forEach{ cluster ->
                cluster.items.let {items ->
                    items.forEach {
                        it.shouldShowPlateInfo = false
                    }
                }
                if (bounds.contains(cluster.position)) {
                    allMarkersPointsCount += cluster.size
                }
            }

            // Each in-bounds item gets its label, and the first three found go to the overlap
            // check. HashSet iteration order decides which items those are.
            if (allMarkersPointsCount <= 3) {
                var marker1: ClusterModel? = null
                var marker2: ClusterModel? = null
                var marker3: ClusterModel? = null
                clusters.forEach { cluster ->
                    cluster.items.let {items ->
                        items.forEach {
                            if (bounds.contains(it.position)) {
                                if (marker1 == null) marker1 = it
                                else if (marker2 == null) marker2 = it
                                else if (marker3 == null) marker3 = it
                                it.shouldShowPlateInfo = true
                            } else {
                                it.shouldShowPlateInfo = false
                            }
                        }
                    }
                }
                handleMarkersOverlap(marker1, marker2, marker3)
            }
        }
        // Unclustered pins are added after the label pass, so their shouldShowPlateInfo is not
        // changed here.
        clusters.addAll(listOfIndividualMapPins)
        return clusters
    }
}
