/*
 * Stand-in for the VK API, used only in this project: the API methods the app
 * calls, each answered from VkData in VK's reply shape (v5.131), with VK's error codes where the
 * data calls for them. `execute` (code=<VKScript>) and the stored procedures `execute.<name>` run
 * their scripts with VkScript, whose API calls come back to call() below.
 */
package com.quavatro.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

final class VkMethods {

    static final class ApiException extends Exception {
        final int code;

        ApiException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** The signed-in account behind a token. */
    record Caller(int userId, Set<String> scope) {
    }

    private static final Set<String> OWN_FIELDS = Set.of("liked_by", "file", "to_id");

    private final VkData d;
    private final String host;

    VkMethods(VkData data, String host) {
        this.d = data;
        this.host = host;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** The whole reply to one request: {"response":…[,"execute_errors":[…]]} or {"error":{…}}. */
    JsonObject answer(String method, Map<String, String> p, Caller c) {
        JsonObject out = new JsonObject();
        try {
            if (method.equals("execute") || method.startsWith("execute.")) {
                String code = method.equals("execute") ? required(p, "code") : StoredProcedures.script(method.substring(8), d);
                if (code == null) {
                    throw new ApiException(3, "Unknown method passed");
                }
                VkScript.Result r = VkScript.run(code, p, (m, params) -> call(m, params, c));
                out.add("response", r.value());
                if (!r.executeErrors().isEmpty()) {
                    out.add("execute_errors", r.executeErrors());
                }
            } else {
                out.add("response", call(method, p, c));
            }
            return out;
        } catch (ApiException e) {
            return error(e.code, e.getMessage(), method, p);
        } catch (VkScript.CompileError e) {
            return error(12, "Unable to compile code: " + e.getMessage(), method, p);
        } catch (VkScript.RuntimeError e) {
            return error(13, "Runtime error occurred during code invocation: " + e.getMessage(), method, p);
        }
    }

    static JsonObject error(int code, String message, String method, Map<String, String> p) {
        JsonArray params = new JsonArray();
        Map<String, String> shown = new LinkedHashMap<>();
        shown.put("method", method);
        shown.put("oauth", "1");
        p.forEach((k, v) -> {
            if (!k.equals("access_token")) {
                shown.put(k, v);
            }
        });
        shown.forEach((k, v) -> {
            JsonObject kv = new JsonObject();
            kv.addProperty("key", k);
            kv.addProperty("value", v);
            params.add(kv);
        });
        JsonObject error = new JsonObject();
        error.addProperty("error_code", code);
        error.addProperty("error_msg", message);
        error.add("request_params", params);
        JsonObject out = new JsonObject();
        out.add("error", error);
        return out;
    }

    /** One API method; scripts call this too (execute itself cannot be called from a script). */
    JsonElement call(String method, Map<String, String> p, Caller c) throws ApiException {
        return switch (method) {
            case "users.get" -> usersGet(p, c);
            case "friends.get" -> friendsGet(p, c);
            case "groups.get" -> groupsGet(p, c);
            case "groups.getById" -> groupsGetById(p, c);
            case "wall.get" -> wallGet(p, c);
            case "wall.getComments" -> comments("post", "wall", p, c, 10);
            case "photos.getAll" -> items(d.photos, "photos", p, c, 20, 200);
            case "photos.getComments" -> comments("photo", "photos", p, c, 20);
            case "photos.getAllComments" -> photosAllComments(p, c);
            case "video.get" -> items(d.videos, "video", p, c, 100, 200);
            case "gifts.get" -> giftsGet(p, c);
            case "likes.getList" -> likesGetList(p, c);
            case "likes.isLiked" -> likesIsLiked(p, c);
            case "likes.add", "likes.delete" -> likesChange(method.equals("likes.add"), p, c);
            case "docs.get" -> docsGet(p, c);
            case "storage.get" -> storageGet(p, c);
            case "storage.set" -> storageSet(p, c);
            case "utils.getServerTime" -> new JsonPrimitive(now());
            case "messages.send" -> messagesSend(p, c);
            // A second signed-in account changes what the tracker sees through these, as on VK.
            case "account.setOnline", "account.setOffline" -> setOnline(method.endsWith("Online"), c);
            case "friends.add" -> {
                int friend = Integer.parseInt(required(p, "user_id"));
                d.friends.computeIfAbsent(c.userId(), k -> new java.util.LinkedHashSet<>()).add(friend);
                d.friends.computeIfAbsent(friend, k -> new java.util.LinkedHashSet<>()).add(c.userId());
                yield new JsonPrimitive(2);
            }
            case "wall.post" -> {
                JsonObject post = new JsonObject();
                post.addProperty("id", d.posts.stream().mapToInt(o -> o.get("id").getAsInt()).max().orElse(0) + 1);
                post.addProperty("owner_id", intParam(p, "owner_id", c.userId()));
                post.addProperty("from_id", c.userId());
                post.addProperty("date", now());
                post.addProperty("text", p.getOrDefault("message", ""));
                d.posts.add(post);
                JsonObject out = new JsonObject();
                out.add("post_id", post.get("id"));
                yield out;
            }
            case "status.set" -> {
                d.users.get(c.userId()).addProperty("status", p.getOrDefault("text", ""));
                yield new JsonPrimitive(1);
            }
            default -> throw new ApiException(3, "Unknown method passed");
        };
    }

    // ---- parameters ----

    private static String required(Map<String, String> p, String name) throws ApiException {
        String v = p.get(name);
        if (v == null || v.isEmpty()) {
            throw new ApiException(100, "One of the parameters specified was missing or invalid: " + name + " is undefined");
        }
        return v;
    }

    private static int intParam(Map<String, String> p, String name, int fallback) throws ApiException {
        String v = p.get(name);
        if (v == null || v.isBlank()) {
            return fallback;
        }
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiException(100, "One of the parameters specified was missing or invalid: " + name + " not integer");
        }
    }

    private static Set<String> list(String s) {
        Set<String> out = new LinkedHashSet<>();
        if (s != null) {
            for (String part : s.split(",")) {
                if (!part.isBlank()) {
                    out.add(part.trim());
                }
            }
        }
        return out;
    }

    private static <T> List<T> page(List<T> all, Map<String, String> p, int defaultCount, int maxCount) throws ApiException {
        int offset = Math.max(0, intParam(p, "offset", 0));
        int count = Math.max(0, Math.min(intParam(p, "count", defaultCount), maxCount));
        int from = Math.min(offset, all.size());
        return all.subList(from, (int) Math.min((long) from + count, all.size()));
    }

    private static JsonObject countAndItems(int count, List<? extends JsonElement> items) {
        JsonObject o = new JsonObject();
        o.addProperty("count", count);
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        o.add("items", a);
        return o;
    }

    private static int intOf(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? 0 : v.getAsJsonPrimitive().isBoolean() ? (v.getAsBoolean() ? 1 : 0) : v.getAsInt();
    }

    /** A copy without the stand-in's own fields. */
    static JsonObject strip(JsonObject o) {
        JsonObject out = o.deepCopy();
        OWN_FIELDS.forEach(out::remove);
        return out;
    }

    // ---- access ----

    private boolean canAccess(JsonObject user, int viewer) {
        int id = user.get("id").getAsInt();
        return intOf(user, "is_closed") == 0 || id == viewer || d.friendsOf(id).contains(viewer);
    }

    /** Whether the caller may read a section (wall, photos, video, friends, groups, gifts) of an owner. */
    private void access(int owner, Caller c, String section) throws ApiException {
        if (owner < 0) {
            JsonObject g = d.groups.get(-owner);
            if (g == null) {
                throw new ApiException(100, "One of the parameters specified was missing or invalid: owner_id is incorrect");
            }
            if (g.has("deactivated")) {
                throw new ApiException(15, "Access denied: group is blocked");
            }
            if (intOf(g, "is_closed") > 0 && !d.groupsOf(c.userId()).contains(-owner)) {
                throw new ApiException(15, "Access denied: this wall available only for community members");
            }
            return;
        }
        JsonObject u = d.users.get(owner);
        if (u == null) {
            throw new ApiException(113, "Invalid user id");
        }
        if (owner == c.userId()) {
            return;
        }
        if (u.has("deactivated")) {
            throw new ApiException(15, "Access denied: user deactivated");
        }
        if (VkData.ids(u, "blacklist").contains(c.userId())) {
            throw new ApiException(15, "Access denied: you are in users blacklist");
        }
        if (!canAccess(u, c.userId())) {
            throw new ApiException(30, "This profile is private");
        }
        if (u.has("hidden") && u.getAsJsonArray("hidden").contains(new JsonPrimitive(section))) {
            throw switch (section) {
                case "photos" -> new ApiException(200, "Access denied");
                case "video" -> new ApiException(204, "Access denied");
                case "groups" -> new ApiException(260, "Access to the groups list is denied due to the user's privacy settings");
                default -> new ApiException(15, "Access denied");
            };
        }
    }

    // ---- users, friends, groups ----

    private JsonObject userOut(JsonObject u, Set<String> fields, int viewer) {
        int id = u.get("id").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.add("first_name", u.get("first_name"));
        o.add("last_name", u.get("last_name"));
        if (u.has("deactivated")) {
            o.add("deactivated", u.get("deactivated"));
        } else {
            o.addProperty("can_access_closed", canAccess(u, viewer));
            o.addProperty("is_closed", intOf(u, "is_closed") != 0);
        }
        for (String f : fields) {
            switch (f) {
                case "counters" -> o.add("counters", counters(id));
                case "is_friend" -> o.addProperty("is_friend", d.friendsOf(id).contains(viewer) ? 1 : 0);
                case "blacklisted" -> o.addProperty("blacklisted", VkData.ids(u, "blacklist").contains(viewer) ? 1 : 0);
                case "online" -> {
                    o.addProperty("online", intOf(u, "online"));
                    if (intOf(u, "online") == 1) {
                        for (String k : List.of("online_mobile", "online_app")) {
                            if (u.has(k)) {
                                o.add(k, u.get(k));
                            }
                        }
                    }
                }
                case "friends", "groups", "blacklist", "hidden" -> {
                }
                default -> {
                    if (u.has(f)) {
                        o.add(f, u.get(f).deepCopy());
                    }
                }
            }
        }
        return o;
    }

    private JsonObject counters(int id) {
        JsonObject c = new JsonObject();
        List<Integer> groups = d.groupsOf(id);
        long pages = groups.stream().filter(g -> d.groups.containsKey(g) && "page".equals(VkData.str(d.groups.get(g), "type"))).count();
        c.addProperty("friends", d.friendsOf(id).size());
        c.addProperty("groups", groups.size() - pages);
        c.addProperty("pages", pages);
        c.addProperty("photos", VkData.ownedBy(d.photos, id).size());
        c.addProperty("videos", VkData.ownedBy(d.videos, id).size());
        c.addProperty("gifts", d.gifts.stream().filter(g -> g.get("to_id").getAsInt() == id).count());
        return c;
    }

    private JsonArray usersGet(Map<String, String> p, Caller c) throws ApiException {
        Set<String> refs = list(p.get("user_ids"));
        if (refs.isEmpty()) {
            refs = Set.of(String.valueOf(c.userId()));
        }
        Set<String> fields = list(p.get("fields"));
        JsonArray out = new JsonArray();
        for (String ref : refs) {
            Integer id = d.userId(ref);
            if (id != null) {
                out.add(userOut(d.users.get(id), fields, c.userId()));
            }
        }
        if (out.isEmpty()) {
            throw new ApiException(113, "Invalid user id");
        }
        return out;
    }

    private JsonObject friendsGet(Map<String, String> p, Caller c) throws ApiException {
        int id = intParam(p, "user_id", c.userId());
        access(id, c, "friends");
        List<Integer> all = new ArrayList<>(d.friendsOf(id));
        Set<String> fields = list(p.get("fields"));
        List<JsonElement> items = new ArrayList<>();
        for (int f : page(all, p, Integer.MAX_VALUE, Integer.MAX_VALUE)) {
            items.add(fields.isEmpty() || !d.users.containsKey(f) ? new JsonPrimitive(f) : userOut(d.users.get(f), fields, c.userId()));
        }
        return countAndItems(all.size(), items);
    }

    private JsonObject groupOut(JsonObject g, Set<String> fields, int viewer) {
        int id = g.get("id").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.add("name", g.get("name"));
        o.add("screen_name", g.has("screen_name") ? g.get("screen_name") : new JsonPrimitive("club" + id));
        o.addProperty("is_closed", intOf(g, "is_closed"));
        o.add("type", g.has("type") ? g.get("type") : new JsonPrimitive("group"));
        o.addProperty("is_member", d.groupsOf(viewer).contains(id) ? 1 : 0);
        for (String k : List.of("deactivated", "photo_50", "photo_100", "photo_200")) {
            if (g.has(k)) {
                o.add(k, g.get(k));
            }
        }
        for (String f : fields) {
            if (f.equals("members_count")) {
                o.addProperty("members_count", d.membersCount(id));
            } else if (g.has(f)) {
                o.add(f, g.get(f).deepCopy());
            }
        }
        return o;
    }

    private JsonObject groupsGet(Map<String, String> p, Caller c) throws ApiException {
        int id = intParam(p, "user_id", c.userId());
        access(id, c, "groups");
        List<Integer> all = d.groupsOf(id);
        boolean extended = intParam(p, "extended", 0) == 1;
        Set<String> fields = list(p.get("fields"));
        List<JsonElement> items = new ArrayList<>();
        for (int g : page(all, p, 1000, 1000)) {
            items.add(extended ? groupOut(d.groups.get(g), fields, c.userId()) : new JsonPrimitive(g));
        }
        return countAndItems(all.size(), items);
    }

    private JsonArray groupsGetById(Map<String, String> p, Caller c) throws ApiException {
        Set<String> refs = list(p.get("group_ids"));
        refs.addAll(list(p.get("group_id")));
        Set<String> fields = list(p.get("fields"));
        JsonArray out = new JsonArray();
        for (String ref : refs) {
            Integer id = d.groupId(ref);
            if (id != null) {
                out.add(groupOut(d.groups.get(id), fields, c.userId()));
            }
        }
        if (out.isEmpty()) {
            throw new ApiException(100, "One of the parameters specified was missing or invalid: group_ids is undefined");
        }
        return out;
    }

    // ---- wall, photos, video, gifts, docs ----

    private JsonObject itemOut(JsonObject item, String type, int viewer) {
        JsonObject o = strip(item);
        List<Integer> likers = VkData.ids(item, "liked_by");
        JsonObject likes = new JsonObject();
        likes.addProperty("count", likers.size());
        likes.addProperty("user_likes", likers.contains(viewer) ? 1 : 0);
        likes.addProperty("can_like", 1);
        o.add("likes", likes);
        JsonObject comments = new JsonObject();
        comments.addProperty("count", commentsOn(type, item.get("owner_id").getAsInt(), item.get("id").getAsInt()).size());
        o.add("comments", comments);
        return o;
    }

    private JsonObject wallGet(Map<String, String> p, Caller c) throws ApiException {
        int owner = intParam(p, "owner_id", c.userId());
        access(owner, c, "wall");
        String filter = p.getOrDefault("filter", "all");
        List<JsonObject> all = VkData.ownedBy(d.posts, owner).stream().filter(post -> {
            boolean own = post.get("from_id").getAsInt() == owner;
            return filter.equals("owner") ? own : !filter.equals("others") || !own;
        }).toList();
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject post : page(all, p, 20, 100)) {
            items.add(itemOut(post, "post", c.userId()));
        }
        return countAndItems(all.size(), items);
    }

    private JsonObject items(List<JsonObject> source, String section, Map<String, String> p, Caller c, int defaultCount, int maxCount)
            throws ApiException {
        int owner = intParam(p, "owner_id", c.userId());
        access(owner, c, section);
        List<JsonObject> all = VkData.ownedBy(source, owner);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject item : page(all, p, defaultCount, maxCount)) {
            items.add(itemOut(item, section.equals("photos") ? "photo" : "video", c.userId()));
        }
        return countAndItems(all.size(), items);
    }

    private JsonObject giftsGet(Map<String, String> p, Caller c) throws ApiException {
        int id = intParam(p, "user_id", c.userId());
        access(id, c, "gifts");
        List<JsonObject> all = d.gifts.stream().filter(g -> g.get("to_id").getAsInt() == id)
                .sorted(Comparator.comparingLong((JsonObject g) -> g.get("date").getAsLong()).reversed()).toList();
        return countAndItems(all.size(), page(all, p, 100, 1000).stream().map(VkMethods::strip).toList());
    }

    private JsonObject docsGet(Map<String, String> p, Caller c) throws ApiException {
        int owner = intParam(p, "owner_id", c.userId());
        List<JsonObject> all = VkData.ownedBy(d.docs, owner);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject doc : page(all, p, 1000, 2000)) {
            JsonObject o = strip(doc);
            Path file = docFile(doc);
            if (file != null) {
                o.addProperty("url", host + "/doc/" + owner + "_" + doc.get("id").getAsInt());
                try {
                    o.addProperty("size", Files.size(file));
                } catch (IOException e) {
                    throw new ApiException(1, "Unknown error occurred");
                }
            }
            items.add(o);
        }
        return countAndItems(all.size(), items);
    }

    /** The file a doc names ("file", relative to the data file), served at /doc/<owner>_<id>. */
    Path docFile(JsonObject doc) {
        String name = VkData.str(doc, "file");
        return name == null ? null : d.file.resolveSibling(name);
    }

    JsonObject doc(int owner, int id) {
        return d.docs.stream().filter(x -> x.get("owner_id").getAsInt() == owner && x.get("id").getAsInt() == id)
                .findFirst().orElse(null);
    }

    // ---- comments ----

    private List<JsonObject> commentsOn(String type, int owner, int itemId) {
        return d.comments.stream().filter(cm -> cm.get("owner_id").getAsInt() == owner
                && cm.has(type + "_id") && cm.get(type + "_id").getAsInt() == itemId).toList();
    }

    private static boolean isReply(JsonObject cm) {
        return cm.has("parents_stack") && !cm.getAsJsonArray("parents_stack").isEmpty();
    }

    private JsonObject comments(String type, String section, Map<String, String> p, Caller c, int defaultCount) throws ApiException {
        int owner = intParam(p, "owner_id", c.userId());
        access(owner, c, section);
        required(p, type + "_id");
        int itemId = intParam(p, type + "_id", 0);
        if (d.item(type, owner, itemId) == null) {
            throw new ApiException(100, "One of the parameters specified was missing or invalid: " + type + "_id is incorrect");
        }
        List<JsonObject> all = commentsOn(type, owner, itemId);
        Comparator<JsonObject> byId = Comparator.comparingInt(cm -> cm.get("id").getAsInt());
        List<JsonObject> top = all.stream().filter(cm -> !isReply(cm))
                .sorted("desc".equals(p.get("sort")) ? byId.reversed() : byId).toList();
        int threadItems = Math.min(intParam(p, "thread_items_count", 0), 10);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject cm : page(top, p, defaultCount, 100)) {
            JsonObject o = strip(cm);
            List<JsonObject> replies = all.stream().filter(r -> isReply(r)
                    && r.getAsJsonArray("parents_stack").contains(cm.get("id"))).sorted(byId).toList();
            JsonObject thread = new JsonObject();
            thread.addProperty("count", replies.size());
            if (threadItems > 0) {
                JsonArray ri = new JsonArray();
                replies.stream().limit(threadItems).forEach(r -> ri.add(strip(r)));
                thread.add("items", ri);
            }
            o.add("thread", thread);
            items.add(o);
        }
        JsonObject out = countAndItems(top.size(), items);
        out.addProperty("current_level_count", top.size());
        return out;
    }

    private JsonObject photosAllComments(Map<String, String> p, Caller c) throws ApiException {
        int owner = intParam(p, "owner_id", c.userId());
        access(owner, c, "photos");
        List<JsonObject> all = d.comments.stream().filter(cm -> cm.get("owner_id").getAsInt() == owner && cm.has("photo_id"))
                .sorted(Comparator.comparingInt((JsonObject cm) -> cm.get("id").getAsInt()).reversed()).toList();
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject cm : page(all, p, 20, 100)) {
            JsonObject o = strip(cm);
            o.add("pid", o.remove("photo_id"));
            items.add(o);
        }
        return countAndItems(all.size(), items);
    }

    // ---- likes ----

    private JsonObject likedItem(Map<String, String> p, Caller c) throws ApiException {
        String type = required(p, "type");
        String section = switch (type) {
            case "post" -> "wall";
            case "photo" -> "photos";
            case "video" -> "video";
            default -> throw new ApiException(100, "One of the parameters specified was missing or invalid: type is incorrect");
        };
        int owner = intParam(p, "owner_id", c.userId());
        access(owner, c, section);
        JsonObject item = d.item(type, owner, intParam(p, "item_id", 0));
        if (item == null) {
            throw new ApiException(100, "One of the parameters specified was missing or invalid: item_id is incorrect");
        }
        return item;
    }

    private JsonObject likesGetList(Map<String, String> p, Caller c) throws ApiException {
        List<Integer> likers = VkData.ids(likedItem(p, c), "liked_by");
        return countAndItems(likers.size(), page(likers, p, 100, 1000).stream().map(JsonPrimitive::new).toList());
    }

    private JsonObject likesIsLiked(Map<String, String> p, Caller c) throws ApiException {
        int user = intParam(p, "user_id", c.userId());
        JsonObject o = new JsonObject();
        o.addProperty("liked", VkData.ids(likedItem(p, c), "liked_by").contains(user) ? 1 : 0);
        o.addProperty("copied", 0);
        return o;
    }

    private JsonObject likesChange(boolean add, Map<String, String> p, Caller c) throws ApiException {
        JsonObject item = likedItem(p, c);
        if (add) {
            VkData.addId(item, "liked_by", c.userId());
        } else if (item.has("liked_by")) {
            item.getAsJsonArray("liked_by").remove(new JsonPrimitive(c.userId()));
        }
        JsonObject o = new JsonObject();
        o.addProperty("likes", VkData.ids(item, "liked_by").size());
        return o;
    }

    // ---- storage, messages, presence ----

    private JsonElement storageGet(Map<String, String> p, Caller c) throws ApiException {
        Map<String, String> keys = d.storage.getOrDefault(intParam(p, "user_id", c.userId()), Map.of());
        if (p.containsKey("keys")) {
            JsonArray out = new JsonArray();
            for (String key : list(p.get("keys"))) {
                JsonObject kv = new JsonObject();
                kv.addProperty("key", key);
                kv.addProperty("value", keys.getOrDefault(key, ""));
                out.add(kv);
            }
            return out;
        }
        return new JsonPrimitive(keys.getOrDefault(required(p, "key"), ""));
    }

    private JsonElement storageSet(Map<String, String> p, Caller c) throws ApiException {
        String key = required(p, "key");
        String value = p.getOrDefault("value", "");
        if (!key.matches("[a-zA-Z_\\-0-9]{1,100}") || value.length() > 4096) {
            throw new ApiException(100, "One of the parameters specified was missing or invalid: key or value is incorrect");
        }
        setStorage(c.userId(), key, value);
        return new JsonPrimitive(1);
    }

    /** An empty value removes the key, as on VK. */
    void setStorage(int userId, String key, String value) {
        Map<String, String> keys = d.storage.computeIfAbsent(userId, k -> new LinkedHashMap<>());
        if (value.isEmpty()) {
            keys.remove(key);
        } else {
            keys.put(key, value);
        }
    }

    /** The new gift takes the next id; its picture is that of the catalogue's gift of the same number (+100). */
    void sendGift(int fromId, int toId, String message) {
        int id = d.gifts.stream().mapToInt(g -> g.get("id").getAsInt()).max().orElse(0) + 1;
        JsonObject gift = new JsonObject();
        gift.addProperty("id", id);
        gift.addProperty("to_id", toId);
        gift.addProperty("from_id", fromId);
        gift.addProperty("date", now());
        gift.addProperty("message", message);
        gift.addProperty("privacy", 0);
        JsonObject picture = new JsonObject();
        picture.addProperty("id", 100 + id);
        for (int size : new int[]{48, 96, 256}) {
            picture.addProperty("thumb_" + size, host + "/img/gift/" + (100 + id) + "_" + size + ".png");
        }
        gift.add("gift", picture);
        d.gifts.add(gift);
    }

    String getStorage(int userId, String key) {
        return d.storage.getOrDefault(userId, Map.of()).getOrDefault(key, "");
    }

    private JsonPrimitive messagesSend(Map<String, String> p, Caller c) throws ApiException {
        if (!c.scope().contains("messages")) {
            throw new ApiException(15, "Access denied: no access to call this method");
        }
        int peer = intParam(p, "peer_id", intParam(p, "user_id", 0));
        JsonObject to = d.users.get(peer);
        if (to == null) {
            throw new ApiException(100, "One of the parameters specified was missing or invalid: peer_id is incorrect");
        }
        if (to.has("deactivated")) {
            throw new ApiException(18, "User was deleted or banned");
        }
        if (VkData.ids(to, "blacklist").contains(c.userId())) {
            throw new ApiException(900, "Can't send messages for users from blacklist");
        }
        String text = required(p, "message");
        required(p, "random_id");
        int randomId = intParam(p, "random_id", 0);
        for (JsonObject m : d.messages) {
            if (randomId != 0 && m.get("from_id").getAsInt() == c.userId() && m.get("random_id").getAsInt() == randomId) {
                return new JsonPrimitive(m.get("id").getAsInt());
            }
        }
        int id = d.messages.stream().mapToInt(m -> m.get("id").getAsInt()).max().orElse(0) + 1;
        JsonObject m = new JsonObject();
        m.addProperty("id", id);
        m.addProperty("from_id", c.userId());
        m.addProperty("peer_id", peer);
        m.addProperty("text", text);
        m.addProperty("random_id", randomId);
        m.addProperty("date", now());
        d.messages.add(m);
        return new JsonPrimitive(id);
    }

    private JsonPrimitive setOnline(boolean online, Caller c) {
        JsonObject u = d.users.get(c.userId());
        u.addProperty("online", online ? 1 : 0);
        JsonObject lastSeen = new JsonObject();
        lastSeen.addProperty("time", now());
        lastSeen.addProperty("platform", 7);
        u.add("last_seen", lastSeen);
        return new JsonPrimitive(1);
    }

    /** The account of a token, or null. */
    Caller caller(String token) {
        return d.accounts.stream().filter(a -> token.equals(VkData.str(a, "token"))).findFirst()
                .map(a -> new Caller(a.get("user_id").getAsInt(), list(VkData.str(a, "scope"))))
                .orElse(null);
    }

    /** A token of the user whose scope covers the one asked for; a new one is issued if none does. */
    String signIn(int userId, String scope) {
        Set<String> wanted = list(scope);
        for (JsonObject a : d.accounts) {
            if (a.get("user_id").getAsInt() == userId && list(VkData.str(a, "scope")).containsAll(wanted)) {
                return a.get("token").getAsString();
            }
        }
        JsonObject a = new JsonObject();
        a.addProperty("user_id", userId);
        a.addProperty("token", "stub-" + userId + "-" + (d.accounts.size() + 1));
        a.addProperty("scope", String.join(",", wanted));
        d.accounts.add(a);
        return a.get("token").getAsString();
    }

    /** The user the sign-in page signs in: the one asked for by id or screen name, else the data's "login". */
    Integer loginUser(String ref) {
        return ref == null || ref.isEmpty() ? Integer.valueOf(d.login) : d.userId(ref);
    }

    boolean isDeactivated(int userId) {
        return d.users.get(userId).has("deactivated");
    }

    String describe() {
        return d.accounts.stream().map(a -> a.get("user_id") + " " + a.get("token").getAsString() + " [" + VkData.str(a, "scope") + "]")
                .collect(Collectors.joining("\n  "));
    }
}
