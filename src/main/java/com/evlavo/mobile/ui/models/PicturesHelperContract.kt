package com.evlavo.mobile.ui.models

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/**
 * Opens the picture chooser and hands back its result with the camera's file URI.
 */
class PicturesHelperContract : ActivityResultContract<PictureRequestHolder, PictureRequestHolder>() {
    private var fileUri: Uri? = null

    override fun createIntent(context: Context, input: PictureRequestHolder): Intent {
        fileUri = input.fileUri
        return input.intent ?: Intent()
    }

    override fun parseResult(resultCode: Int, intent: Intent?): PictureRequestHolder {
        return PictureRequestHolder(intent, 0, resultCode, fileUri)
    }
}
