package app.api;

import details.UserInfo;

import nb.u_2;

import app.api.base.ApiData;

import qb.f_2;
import qb.t_2;

import w9.c;

import app.account.AccountInfo;
import app.vk.model.LorneVanExtendedInfo;
import details.GroupInfo;
import likes.OutgoingLike;
import presence.UsersTexting;

public interface ApiService {

    /**
     * Each method calls the server method named in its annotation and sends the annotated
     * parameters under the given keys. The result is delivered through the trailing continuation,
     * which is why the return type is Object.
     */
    @f_2("execute.outgoingLikesFriends")
    Object getOutgoingLikesFriends(@t_2("t_user_id") int userId, c<? super u_2<ApiData<OutgoingLike>>> continuation);

    @f_2("execute.textingWith")
    Object getTextingWith(@t_2("t_user_id") int userId, c<? super u_2<ApiData<UsersTexting>>> continuation);

    @f_2("execute.extendedInfo")
    Object getExtendedInfo(c<? super u_2<ApiData<LorneVanExtendedInfo>>> continuation);

    @f_2("execute.recommendedUsers")
    Object getRecommendedUsers(@t_2("recommended_users") String recommendedUsers, @t_2("expiry_date") String expiryDate, c<? super u_2<ApiData<Object>>> continuation);

    @f_2("execute.accountsInfo")
    Object getAccountsInfo(@t_2("user_ids") String userIds, c<? super u_2<ApiData<AccountInfo>>> continuation);

    @f_2("execute.detailsSentGroupInfo")
    Object getDetailsSentGroupInfo(@t_2("i_group_id") int i_groupId, c<? super u_2<ApiData<GroupInfo>>> continuation);

    @f_2("execute.detailsSentUserInfo")
    Object getDetailsSentUserInfo(@t_2("i_user_id") int i_userId, c<? super u_2<ApiData<UserInfo>>> continuation);
}
