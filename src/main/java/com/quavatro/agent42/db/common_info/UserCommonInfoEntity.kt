package com.quavatro.agent42.db.common_info

import com.google.gson.Gson
import app.vk.serialization.Converter
import profile.model.User

/**
 * One row of user_common_info: the tracked user's id, the JSON of the user's profile and the row
 * id.
 */
data class UserCommonInfoEntity(
        @JvmField val lorneVanId: Int,
        // JSON of a profile.model.User
        @JvmField var commonData: String,
        @JvmField val id: Long?
): Converter {

    override fun <T> withValue(value: T): Converter {
        return apply { commonData = Gson().toJson(value as User) }
    }

    /**
     * T is not checked here; the stored value is a User.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> unwrap(): T {
        return Gson().fromJson(commonData, User::class.java) as T
    }

}
