/*
 * Stand-in for the VK API, used only in this project: the app's stored
 * procedures (`execute.<name>`, called through app/api/ApiService.java). On VK such a procedure is
 * a VKScript kept with the app; here each one is written out below and run by VkScript on the
 * same data, its parameters read as Args.<name>. The reply shapes are those of the app's models
 * (app/account/AccountInfo, presence/UsersTexting, app/vk/model/LorneVanExtendedInfo).
 */
package com.quavatro.stub;

import com.google.gson.JsonPrimitive;

final class StoredProcedures {
    private StoredProcedures() {
    }

    /** The script of a procedure, or null when the app has none of that name. */
    static String script(String name, VkData data) {
        return switch (name) {
            // AccountInfo: the update file (docs of the owner named in the data's "app"), the
            // accounts' users, the two storage keys, expiryDate as a number (0 when empty), the
            // server time (the app spells it "servetTime") and the support link.
            case "accountsInfo" -> """
                    var users = API.users.get({user_ids: Args.user_ids, fields: "photo_100"});
                    var storage = API.storage.get({keys: "recommendedUsers,expiryDate"});
                    return {docs: API.docs.get({owner_id: %s}).items, users: users,
                        recommendedUsers: storage[0], expiryDate: storage[1],
                        expiryTime: parseInt(storage[1].value), servetTime: API.utils.getServerTime(),
                        telega: %s};
                    """.formatted(new JsonPrimitive(data.app.has("update_docs_owner") ? data.app.get("update_docs_owner").getAsInt() : data.login),
                    new JsonPrimitive(data.app.has("telega") ? data.app.get("telega").getAsString() : ""));
            // Called after recommendation messages were sent: keeps the list and the new expiry.
            case "recommendedUsers" -> """
                    API.storage.set({key: "recommendedUsers", value: Args.recommended_users});
                    API.storage.set({key: "expiryDate", value: Args.expiry_date});
                    return 1;
                    """;
            // UsersTexting: the tracked user's friends with their presence, and the server time.
            case "textingWith" -> """
                    var friends = API.friends.get({user_id: Args.t_user_id, fields: "photo_100,sex,online,last_seen"});
                    return {friends: friends.items, current_time: API.utils.getServerTime()};
                    """;
            // LorneVanExtendedInfo: four strings, kept as the account's storage keys of those names.
            case "extendedInfo" -> """
                    var s = API.storage.get({keys: "post_lk,photo_lk,post_cm,photo_cm"});
                    return {post_lk: s[0].value, photo_lk: s[1].value, post_cm: s[2].value, photo_cm: s[3].value};
                    """;
            case "detailsSentUserInfo" -> """
                    return {user: API.users.get({user_ids: Args.i_user_id,
                        fields: "photo_100,online,last_seen,status,counters"})[0]};
                    """;
            case "detailsSentGroupInfo" -> """
                    return {group: API.groups.getById({group_id: Args.i_group_id,
                        fields: "members_count,description"})[0]};
                    """;
            // The posts and photos of the tracked user's friends that the tracked user likes.
            case "outgoingLikesFriends" -> """
                    var t = Args.t_user_id;
                    var friends = API.friends.get({user_id: t}).items;
                    var items = [];
                    var i = 0;
                    while (i < friends.length) {
                        var owner = friends[i];
                        var posts = API.wall.get({owner_id: owner, count: 10}).items;
                        var j = 0;
                        while (j < posts.length) {
                            if (API.likes.isLiked({user_id: t, type: "post", owner_id: owner, item_id: posts[j].id}).liked == 1) {
                                items.push({type: "post", owner_id: owner, item_id: posts[j].id});
                            }
                            j = j + 1;
                        }
                        var photos = API.photos.getAll({owner_id: owner, count: 10}).items;
                        j = 0;
                        while (j < photos.length) {
                            if (API.likes.isLiked({user_id: t, type: "photo", owner_id: owner, item_id: photos[j].id}).liked == 1) {
                                items.push({type: "photo", owner_id: owner, item_id: photos[j].id});
                            }
                            j = j + 1;
                        }
                        i = i + 1;
                    }
                    return {count: items.length, items: items};
                    """;
            default -> null;
        };
    }
}
