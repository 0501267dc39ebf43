package com.quavatro.agent42.ui.manual_check

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ManualCheckBaseBinding
import app.ui.binding2.ItemDiffCallback
import com.quavatro.agent42.R
import com.quavatro.agent42.repository.vk.models.VKBaseItem

/**
 * The found likes and comments of a manual check: section headers, and per user or group a card
 * with the posts or photos (a tap opens the item on vk.com).
 */
class ContentAdapter(private val lifecycleOwner: LifecycleOwner) :
    ListAdapter<ContentAdapter.ContentHolder, ContentAdapter.ViewHolder>(ItemDiffCallback<ContentHolder>(0)) {

    /**
     * A row: a section header (title) or a user's or group's card (groupInfo).
     */
    data class ContentHolder(val title: String?, val groupInfo: FriendOrGroupInfo? = null) {

        data class FriendOrGroupInfo(val friendOrGroup: VKBaseItem, val photosOrPosts: List<PhotoOrPostInfo>) {

            data class PhotoOrPostInfo(val item: VKBaseItem, val onClick: (Context, VKBaseItem) -> Unit)
        }
    }

    class ViewHolder(val binding: ManualCheckBaseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ManualCheckBaseBinding>(
            LayoutInflater.from(parent.context), R.layout.groups_like_and_comments_holder, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.lifecycleOwner = lifecycleOwner
        holder.binding.setItem(getItem(position))
        holder.binding.executePendingBindings()
    }
}
