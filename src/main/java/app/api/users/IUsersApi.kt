package app.api.users

import app.api.base.ApiData
import profile.model.User
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface IUsersApi {
    /**
     * userIds: ids or screen names, comma-separated.
     */
    @GET("users.get")
    suspend fun getUsers(
        @Query("user_ids") userIds: String,
        @Query("fields") fields: String?,
        @Query("name_case") nameCase: String?
    ): Response<ApiData<List<User>>>
}
