package app.api.execute

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * VK's `execute`: runs a VKScript on the server. The body comes back as the raw JSON string, which
 * VKRequestHandlerService.handleRawApiRequest parses into the caller's response class.
 */
interface IExecuteApi {
    @GET("execute")
    suspend fun execute(@Query("code") code: String, @Query("func_v") funcV: Int? = null): Response<String>
}
