/*
 * Maps each font style constant to the font resource it loads.
 */
package com.evlavo.mobile.models

import com.evlavo.mobile.R

enum class FontsType(val fontRes: Int){
    CAIRO_REGULAR(R.font.rubik),

    CAIRO_BOLD(R.font.rubik_bold),

    CAIRO_BLACK(R.font.almoni_dl_aaa_black),

    CAIRO_LIGHT(R.font.almoni_dl_aaa_light)
}
