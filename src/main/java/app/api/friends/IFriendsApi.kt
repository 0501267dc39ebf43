package app.api.friends

import app.api.base.ApiData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface IFriendsApi {
    /**
     * The friends of userId; a null userId asks for the signed-in account's own friends.
     */
    @GET("friends.get")
    suspend fun friendsGet(@Query("user_id") userId: Int?, @Query("fields") fields: String): Response<ApiData<FriendsResponse>>
}
