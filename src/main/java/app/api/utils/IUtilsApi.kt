package app.api.utils

import app.api.base.ApiData
import retrofit2.Response
import retrofit2.http.GET

interface IUtilsApi {
    /**
     * The server's unix time in seconds.
     */
    @GET("utils.getServerTime")
    suspend fun getServerTime(): Response<ApiData<Int>>
}
