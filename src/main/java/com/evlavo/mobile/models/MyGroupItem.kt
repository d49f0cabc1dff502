/*
 * Builds a tree of named group nodes on BiGroupModel, where each node keeps its depth, open,
 * marked and shown flags, and a child list that print walks depth-first to the log.
 */
package com.evlavo.mobile.models

import com.evlavo.mobile.helpers.Logger
import com.evlavo.weblib.network.responseModel.rest_response_model.BiGroupModel

class MyGroupItem(id: String, name: String, depth: Int = 0, lastItemInGroup: Boolean = false) :
        BiGroupModel() {

    var depthOfItem = 0
    var innerGroups: ArrayList<MyGroupItem>? = null
    var isOpen = false
    var isMakred = false
    var isShown = false
    var lastItemInGroup = false

    init {
        this.lastItemInGroup = lastItemInGroup
        this.id = id
        this.name = name
        depthOfItem = depth
        // Only top-level and first-level nodes start shown; a node at depth 2 or deeper starts
        // hidden.
        if (depth == 0 || depth == 1)
            isShown = true
    }

    fun addItemToGroup(groupItem: MyGroupItem) {
        // Leaf nodes keep innerGroups null until their first child is added; the same child can be
        // added twice.
        if (this.innerGroups == null) {
            innerGroups = arrayListOf()
        }

        innerGroups?.add(groupItem)
    }

    fun print(tag: String) {
        Logger.d(tag, "$id  $name  $depthOfItem : ")

        innerGroups?.forEach {
            it.print(tag)
        }
    }
}
