/*
 * Lists saved users by name and reports the tapped user through UserPickedCallBack. The adapter
 * reads from and mutates the ArrayList given to its constructor, so updateList changes that
 * caller-owned list in place and then rebinds every row.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemLoginUserPopupBinding
import com.evlavo.mobile.models.UserModel

class SavedUsersAdapter(val context: Context, private val userList: ArrayList<UserModel>,private val callBack:UserPickedCallBack?=null) :
    RecyclerView.Adapter<SavedUsersAdapter.ViewHolder>() {

    fun updateList(users: List<UserModel>?) {
        userList.clear()
        users?.let {
            userList.addAll(it)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_login_user_popup,
            parent,
            false
        ) as ItemLoginUserPopupBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return userList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position >= 0 && position < itemCount) {
            val model = userList[position]
           holder.dataBinding.userName = model.userName
              // The whole row is the tap target. The listener captures the model bound here, and
              // onViewRecycled removes it so a recycled row holds no earlier user.
              holder.dataBinding.root.setOnClickListener {
                callBack?.userPicked(model)
            }
        }
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.dataBinding.root.setOnClickListener(null)

    }
    interface UserPickedCallBack {
        fun userPicked(user: UserModel)
    }

    inner class ViewHolder(val dataBinding: ItemLoginUserPopupBinding) :
        RecyclerView.ViewHolder(dataBinding.root)
}
