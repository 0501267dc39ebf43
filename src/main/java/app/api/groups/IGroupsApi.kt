package app.api.groups

import app.api.base.ApiData
import app.model.Group
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface IGroupsApi {
    @GET("groups.getById")
    suspend fun getGroupsById(
        @Query("group_ids") groupIds: String?,
        @Query("group_id") groupId: String,
        @Query("fields") fields: String
    ): Response<ApiData<List<Group>>>

    /**
     * The groups of a user, as full group objects (extended=1).
     */
    @GET("groups.get?extended=1")
    suspend fun groupsGet(@Query("user_id") userId: Int): Response<ApiData<GroupsResponse>>
}
