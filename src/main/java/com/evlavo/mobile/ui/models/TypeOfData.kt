/*
 * Tells whether data is about events or areas.
 */
package com.evlavo.mobile.ui.models

enum class TypeOfData {
    EVENTS, AREAS
}
