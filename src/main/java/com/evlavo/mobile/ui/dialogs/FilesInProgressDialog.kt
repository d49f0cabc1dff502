/*
 * Shows a data-bound dialog whose layout clicks reach onClick: the later and close controls
 * dismiss it with popBackStack, and the incoming-box control opens the inbox dialog. The POPUP_TO
 * destination from this dialog's arguments is passed on in the inbox dialog's bundle and also used
 * to pop back to that destination, keeping it.
 */
package com.evlavo.mobile.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavOptions
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.DialogFilesInProgressBinding

class FilesInProgressDialog : BaseDialog(),View.OnClickListener {

    lateinit var dataBinding : DialogFilesInProgressBinding

    companion object{
        const val POPUP_TO = "POPUP_TO"
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        adjustSoftKeyboard()
        dataBinding = DataBindingUtil.inflate(inflater,R.layout.dialog_files_in_progress,
            container,false
        )
        dataBinding.listener = this
        return dataBinding.root
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        val id = v?.id
        if ((id == R.id.txtLater) || (id == R.id.imgClose)) {
            popBackStack()
        }
        else if(id == R.id.txtGoDoIncomingBox){
            // Falls back to the safety drivers list both when the key is absent and when there are
            // no arguments at all.
            val popUpTo = arguments?.getInt(POPUP_TO, R.id.safetyDriversListFragment) ?: R.id.safetyDriversListFragment
            val bundle = bundleOf(POPUP_TO to popUpTo)
            val navOptions = NavOptions.Builder().setPopUpTo(popUpTo, false).build()
            navigate(R.id.inBoxDialog,bundle,false, navOptions)
        }
    }
}
