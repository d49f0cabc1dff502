/*
 * Adds, reviews, replaces, shares or removes one image of a list. Each choice is reported through
 * notifyDialogAnswer with the index from the arguments, or NewItemIndex (-1) when there is none. A
 * click calls checkCameraPermission, then openImagePickerChooser, then imagesPickedHandler, which
 * either switches to review mode or sends the answer and closes. For the camera, a temporary
 * file's URI goes both into the chooser intent and into the PictureRequestHolder, so the result
 * can fall back to it. Both launchers are registered as property initializers, which the Activity
 * Result API requires to happen before the fragment is started.
 */
package com.evlavo.mobile.ui.dialogs

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.DialogAddImageBinding
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.ui.models.PictureHelper
import com.evlavo.mobile.ui.models.PictureRequestHolder
import com.evlavo.mobile.ui.models.PicturesHelperContract
import com.evlavo.mobile.ui.viewmodels.SingleCarDetailViewModel
import java.io.File

class AddNewImageDialog : BaseDialog(), View.OnClickListener {

    /**
     * Denial still opens the chooser, only without the camera option.
     */
    private val cameraPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                openImagePickerChooser(true)
            } else {
                openImagePickerChooser(false)
            }
        }

    private val imagesPickedHandler: ActivityResultLauncher<PictureRequestHolder> =
        registerForActivityResult(PicturesHelperContract()) { result1 ->

            if (result1.resultCode == Activity.RESULT_OK) {
                // A gallery pick returns its URI in the intent data; a camera capture may return
                // none, so the pre-made output fileUri is used.
                val filePathResult = PictureHelper.getFilePathFromURI(
                    requireContext(), result1.intent?.data ?: result1.fileUri
                )
                filePathResult?.let {
                    val file = File(filePathResult)
                    // A path that resolves to a missing file skips review mode but still falls
                    // through to send the answer.
                    if (file.exists()) {
                        // An empty file means nothing was written. It is deleted, review mode
                        // turns off, and no answer is sent, so the dialog stays open.
                        dataBinding.reviewImageMode = file.length() > 0
                        if (file.length() > 0)
                            dataBinding.imageToReviewPath = filePathResult
                        else {
                            file.delete()
                            return@registerForActivityResult
                        }
                    }
                }
                // This is sent whenever the result is OK and the file is not empty, even if no
                // file path could be resolved (null path).
                notifyDialogAnswer(
                    ImagePickedAction,
                    DialogAnswerHolder(
                        filePathResult,
                        arguments?.getInt(IndexBeingReviewed, NewItemIndex) ?: NewItemIndex
                    )
                )
                navigateUp()
            }
        }

    private val viewModel: SingleCarDetailViewModel by activityViewModels()
    lateinit var dataBinding: DialogAddImageBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        adjustSoftKeyboard()
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_add_image,
            container,
            false
        )
        dataBinding.listener = this
        arguments?.let { args ->
            val path = args.getString(PathBeingReviewed)
            val index = args.getInt(IndexBeingReviewed, NewItemIndex)
            // The two flags are complements: path "a.jpg" with index 2 opens review mode, while a
            // null path or index -1 shows the add-new screen. Without arguments, neither flag is
            // set and the binding defaults apply.
            dataBinding.showAddNewImage = path == null || index == NewItemIndex
            dataBinding.reviewImageMode = path != null && index != NewItemIndex
            dataBinding.imageToReviewPath = path
            dataBinding.editImageImageMode = args.getBoolean(EditActiveDoc, false)
        }

        return dataBinding.root
    }

    private fun checkCameraPermission() {
        when {
            ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED -> {
                openImagePickerChooser(true)
            }

            else -> {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }

    private fun shareImage(path: String) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "image/jpeg"
        }
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "title")
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        val photoFile = File(path)
        // The file must be under a path the provider's configuration exposes, or getUriForFile
        // throws IllegalArgumentException.
        val uri: Uri = FileProvider.getUriForFile(
            requireContext(),
            requireContext().applicationContext.packageName + ".provider",
            photoFile
        )
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        // The chooser lets the user pick the receiving app; the content URI is passed as
        // EXTRA_STREAM.
        startActivity(Intent.createChooser(shareIntent, "Share Image"))
    }

    private fun openImagePickerChooser(allowUseOfCamera: Boolean = false) {
        // The temporary file is named after the current time in seconds; file!! throws if
        // PictureHelper returns null.
        val outPutURI = if (allowUseOfCamera) {
            val file = PictureHelper.createTemporaryFile(
                requireContext(),
                (System.currentTimeMillis() / 1000).toString(),
                ".jpg"
            )
            // This authority is a fixed string, unlike the package-name based one in shareImage.
            FileProvider.getUriForFile(
                requireContext(), "com.soltrack.mainapp.provider", file!!
            )
        } else null
        val intent = viewModel.createOpenImagePickerChooserIntent(
            allowUseOfCamera, outPutURI
        )
        // The output URI travels with the request so the result callback can use it when the
        // returned intent has no data.
        imagesPickedHandler.launch(
            PictureRequestHolder(
                intent, 0, 0, outPutURI
            )
        )

    }

    companion object {
        const val IndexBeingReviewed: String = "IndexBeingReviewed"
        const val EditActiveDoc: String = "EditActiveDoc"
        const val NewItemIndex: Int = -1
        const val PathBeingReviewed: String = "PathBeingReviewed"
        const val ImagePickedRemoveAction = "del_picture"
        const val ImagePickedAction = "ask_picture"
    }

    override fun onClick(v: View?) {
        // The base class handles the click first, then the view id chooses the action here.
        super.onClick(v)
        when (v?.id) {
            R.id.imgRemoveDoc -> {
                // Removal sends an empty path with the item's index and closes the dialog.
                notifyDialogAnswer(
                    ImagePickedRemoveAction,
                    DialogAnswerHolder(
                        "", arguments?.getInt(IndexBeingReviewed, NewItemIndex) ?: NewItemIndex
                    )
                )
                navigateUp()
            }

            R.id.imgReplaceImage, R.id.imgPicFromCameraHolder, R.id.imgToReviewRefuse -> {
                // Replace, camera and refusing the reviewed image all restart the pick, which
                // checks the camera permission first.
                checkCameraPermission()
            }

            R.id.imgPicFromGalleryHolder -> {
                openImagePickerChooser(false)
            }

            R.id.imgShareImage -> {
                shareImage(dataBinding.imageToReviewPath ?: "")
            }

            R.id.imgDialogClose, R.id.imgToReviewCancel -> {
                // Close and cancel pop the back stack without sending any answer.
                popBackStack()
            }

            R.id.imgToReviewAccept -> {
                // Accept sends the current imageToReviewPath, which a new pick in review mode may
                // have replaced.
                notifyDialogAnswer(
                    ImagePickedAction,
                    DialogAnswerHolder(
                        dataBinding.imageToReviewPath,
                        arguments?.getInt(IndexBeingReviewed, NewItemIndex) ?: NewItemIndex
                    )
                )
                navigateUp()
            }
        }
    }
}
