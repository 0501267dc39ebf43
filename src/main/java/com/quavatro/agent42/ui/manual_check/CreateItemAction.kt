/*
 * Builds a VK link from the constructor item's type and the invoked item's author, owner and id,
 * then opens it with an ACTION_VIEW intent.
 */
package com.quavatro.agent42.ui.manual_check

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.quavatro.agent42.repository.vk.models.VKBaseItem

/**
 * Открывает ссылку на запись или фото во ВКонтакте.
 */
class CreateItemAction(
    private val item: VKBaseItem,
) : (Context, VKBaseItem) -> Unit {

    override fun invoke(
        context: Context,
        p: VKBaseItem
    ) {

        val imgOrWall = if (this.item.itemType == VKBaseItem.VKItemTypes.POST) "w" else "z"
        val wallOrPost = if (this.item.itemType == VKBaseItem.VKItemTypes.POST) "wall" else "photo"

        val vkLink =
            "https://vk.com/id${p.fromId}?$imgOrWall=$wallOrPost${p.ownerId}_${p.id}"

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(vkLink))

        // startActivity throws ActivityNotFoundException when no app can handle the link, and it
        // is not caught here.
        context.startActivity(intent)
    }

}
