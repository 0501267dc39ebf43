package app.api.messages

import app.api.base.ApiData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface IMessagesApi {
    /**
     * Sends a message and answers its id. It goes out with the token given in access_token (the
     * messages-scope token of the second client), so AccessTokenInterceptor adds no bearer header.
     */
    @GET("messages.send")
    suspend fun sendMessage(
        @Query("peer_id") peerId: Int,
        @Query("message") message: String,
        @Query("attachment") attachment: String?,
        @Query("random_id") randomId: Int,
        @Query("access_token") accessToken: String
    ): Response<ApiData<Int>>
}
