package com.evlavo.mobile.ui.models

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException

/**
 * Files of the vehicle pictures, all kept in the app's files/images folder.
 */
object PictureHelper {

    private fun imagesDir(context: Context) = File(context.filesDir, "images").apply { mkdirs() }

    fun createTemporaryFile(context: Context, name: String, ext: String): File? {
        return try {
            File.createTempFile(name, ext, imagesDir(context))
        } catch (e: IOException) {
            null
        }
    }

    /**
     * A file URI gives its own path; a content URI is copied into the images folder first. Null
     * when there is no URI or it can't be read.
     */
    fun getFilePathFromURI(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        return try {
            val file = File(imagesDir(context), "img_${System.currentTimeMillis()}.jpg")
            context.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            } ?: return null
            file.path
        } catch (e: IOException) {
            null
        }
    }
}
