/*
 * Carries the bottom bar item that was picked and whether the selection was reset.
 */
package com.evlavo.mobile.ui.models

import com.evlavo.mobile.ui.custonviews.BottomBarLayout

data class BottomBarItemSelectData(val itemPicked:BottomBarLayout.BottomBarItem, val selectIsReset:Boolean=false)
