/*
 * Declares Retrofit GET calls to VK's execute endpoints as Kotlin suspend functions seen from
 * Java. Each takes a trailing Continuation, and the Object it returns is either the result or the
 * coroutine-suspended marker. Apart from the plain execute call, each answer is a Retrofit
 * Response wrapping an ApiData of the named type. The int or String arguments travel as query
 * parameters under the names given in each @Query.
 */
package app.api;

import app.api.response.UserInfo;

import retrofit2.Response;

import app.api.base.ApiData;

import retrofit2.http.GET;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import app.account.AccountInfo;
import app.vk.model.LorneVanExtendedInfo;
import app.api.response.GroupInfo;
import app.api.response.OutgoingLike;
import presence.UsersTexting;

public interface ApiService {

    /**
     * VK's plain execute (a VKScript in code), for the callers that hold only this interface; the
     * body comes back as the raw JSON string, as IExecuteApi's does.
     */
    @GET("execute")
    Object execute(@Query("code") String code, @Query("func_v") Integer funcV, Continuation<? super Response<String>> continuation);

    @GET("execute.outgoingLikesFriends")
    Object getOutgoingLikesFriends(@Query("t_user_id") int userId, Continuation<? super Response<ApiData<OutgoingLike>>> continuation);

    @GET("execute.textingWith")
    Object getTextingWith(@Query("t_user_id") int userId, Continuation<? super Response<ApiData<UsersTexting>>> continuation);

    @GET("execute.extendedInfo")
    Object getExtendedInfo(Continuation<? super Response<ApiData<LorneVanExtendedInfo>>> continuation);

    /**
     * Both values go out as plain strings, and the payload is left untyped as Object inside
     * ApiData.
     */
    @GET("execute.recommendedUsers")
    Object getRecommendedUsers(@Query("recommended_users") String recommendedUsers, @Query("expiry_date") String expiryDate, Continuation<? super Response<ApiData<Object>>> continuation);

    @GET("execute.accountsInfo")
    Object getAccountsInfo(@Query("user_ids") String userIds, Continuation<? super Response<ApiData<AccountInfo>>> continuation);

    @GET("execute.detailsSentGroupInfo")
    Object getDetailsSentGroupInfo(@Query("i_group_id") int i_groupId, Continuation<? super Response<ApiData<GroupInfo>>> continuation);

    @GET("execute.detailsSentUserInfo")
    Object getDetailsSentUserInfo(@Query("i_user_id") int i_userId, Continuation<? super Response<ApiData<UserInfo>>> continuation);
}
