package com.evlavo.mobile.ui.models

import android.content.Intent
import android.net.Uri

/**
 * The picture chooser's intent going out, and its result coming back; fileUri is where the camera
 * writes its photo.
 */
class PictureRequestHolder(val intent: Intent?, val requestCode: Int, val resultCode: Int, val fileUri: Uri?)
