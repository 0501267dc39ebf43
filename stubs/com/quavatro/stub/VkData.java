/*
 * Stand-in for the VK API, used only in this project: the data it answers
 * from, held in memory and loaded from a JSON file (stubs/vk-data.json is the sample):
 *   login     the user id the sign-in page signs in when none is asked for
 *   app       {update_docs_owner: owner of the update file's docs, telega: support link}
 *   accounts  [{user_id, token, scope}]: who can call the API, with which token and scope
 *   users, groups, posts, photos, videos, gifts (to_id = receiver), comments (post_id or photo_id;
 *             a reply has parents_stack [top comment id]), docs, messages: VK objects in VK's shape
 *   storage   {"<user id>": {key: value}} (expiryDate must stay empty)
 * A few fields are the stand-in's own and never sent: users' "friends" (either side is enough),
 * "groups" (memberships), "blacklist" (who may neither read nor write to them), "hidden" (sections
 * closed to others: wall, photos, video, friends, groups, gifts); items' "liked_by"; docs' "file"
 * (served at /doc/<owner>_<id>); gifts' "to_id". A post's attachment {"type":"photo","photo_id":N}
 * names one of the owner's photos. A "date" or "time" of 0 or less counts from loading (-3600 = an
 * hour before). A picture address written "/img/..." is served by the stand-in itself.
 */
package com.quavatro.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class VkData {
    final Path file;
    final int login;
    final JsonObject app;
    final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    final Map<Integer, JsonObject> groups = new LinkedHashMap<>();
    final Map<Integer, Set<Integer>> friends = new HashMap<>();
    final Map<Integer, Map<String, String>> storage = new HashMap<>();
    final List<JsonObject> accounts;
    final List<JsonObject> posts;
    final List<JsonObject> photos;
    final List<JsonObject> videos;
    final List<JsonObject> comments;
    final List<JsonObject> gifts;
    final List<JsonObject> docs;
    final List<JsonObject> messages;

    private VkData(Path file, JsonObject root) {
        this.file = file;
        long now = VkMethods.now();
        relativeTimes(root, now);
        login = root.get("login").getAsInt();
        app = root.has("app") ? root.getAsJsonObject("app") : new JsonObject();
        for (JsonObject u : list(root, "users")) {
            users.put(u.get("id").getAsInt(), u);
        }
        for (JsonObject g : list(root, "groups")) {
            groups.put(g.get("id").getAsInt(), g);
        }
        // Friendship goes both ways: naming it on either side is enough.
        users.forEach((id, u) -> ids(u, "friends").forEach(f -> {
            friends.computeIfAbsent(id, k -> new LinkedHashSet<>()).add(f);
            friends.computeIfAbsent(f, k -> new LinkedHashSet<>()).add(id);
        }));
        if (root.has("storage")) {
            root.getAsJsonObject("storage").entrySet().forEach(e -> {
                Map<String, String> keys = storage.computeIfAbsent(Integer.parseInt(e.getKey()), k -> new LinkedHashMap<>());
                e.getValue().getAsJsonObject().entrySet().forEach(kv -> keys.put(kv.getKey(), kv.getValue().getAsString()));
                if (!keys.getOrDefault("expiryDate", "").isEmpty()) {
                    throw new IllegalArgumentException("expiryDate starts empty for every account; a test sets it with setStorage");
                }
            });
        }
        accounts = list(root, "accounts");
        posts = list(root, "posts");
        photos = list(root, "photos");
        videos = list(root, "videos");
        comments = list(root, "comments");
        gifts = list(root, "gifts");
        docs = list(root, "docs");
        messages = list(root, "messages");
        // A photo attachment may name one of the post owner's photos by id: {"type":"photo","photo_id":N}.
        for (JsonObject post : posts) {
            if (post.has("attachments")) {
                for (JsonElement a : post.getAsJsonArray("attachments")) {
                    JsonObject att = a.getAsJsonObject();
                    if (att.has("photo_id")) {
                        JsonObject photo = item("photo", post.get("owner_id").getAsInt(), att.remove("photo_id").getAsInt());
                        att.add("photo", VkMethods.strip(photo));
                    }
                }
            }
        }
    }

    /** Loads the data; picture addresses written "/img/..." are served by the stand-in at origin. */
    static VkData load(Path file, String origin) throws IOException {
        String text = Files.readString(file, StandardCharsets.UTF_8).replace("\"/img/", "\"" + origin + "/img/");
        return new VkData(file.toAbsolutePath(), JsonParser.parseString(text).getAsJsonObject());
    }

    private static List<JsonObject> list(JsonObject root, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (root.has(key)) {
            root.getAsJsonArray(key).forEach(e -> out.add(e.getAsJsonObject()));
        }
        return out;
    }

    private static void relativeTimes(JsonElement e, long now) {
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(c -> relativeTimes(c, now));
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> kv : o.entrySet()) {
                JsonElement v = kv.getValue();
                boolean time = kv.getKey().equals("date") || kv.getKey().equals("time");
                if (time && v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber() && v.getAsLong() <= 0) {
                    kv.setValue(VkScript.number(now + v.getAsLong()));
                } else {
                    relativeTimes(v, now);
                }
            }
        }
    }

    /** The ints of an array field, or none. */
    static List<Integer> ids(JsonObject o, String key) {
        List<Integer> out = new ArrayList<>();
        if (o != null && o.has(key)) {
            o.getAsJsonArray(key).forEach(e -> out.add(e.getAsInt()));
        }
        return out;
    }

    static void addId(JsonObject o, String key, int id) {
        if (!o.has(key)) {
            o.add(key, new JsonArray());
        }
        if (!ids(o, key).contains(id)) {
            o.getAsJsonArray(key).add(id);
        }
    }

    Set<Integer> friendsOf(int id) {
        return friends.getOrDefault(id, Set.of());
    }

    List<Integer> groupsOf(int id) {
        return ids(users.get(id), "groups");
    }

    int membersCount(int groupId) {
        return (int) users.values().stream().filter(u -> ids(u, "groups").contains(groupId)).count();
    }

    /** A user id from "123", "id123" or a screen name; null when unknown. */
    Integer userId(String ref) {
        String s = ref.trim();
        if (s.matches("(id)?\\d+")) {
            int id = Integer.parseInt(s.replaceFirst("^id", ""));
            return users.containsKey(id) ? id : null;
        }
        return users.values().stream().filter(u -> s.equals(str(u, "screen_name")))
                .map(u -> u.get("id").getAsInt()).findFirst().orElse(null);
    }

    /** A group id from "123", "-123", "club123", "public123" or a screen name; null when unknown. */
    Integer groupId(String ref) {
        String s = ref.trim();
        if (s.matches("(-|club|public|event)?\\d+")) {
            int id = Integer.parseInt(s.replaceFirst("^(-|club|public|event)", ""));
            return groups.containsKey(id) ? id : null;
        }
        return groups.values().stream().filter(g -> s.equals(str(g, "screen_name")))
                .map(g -> g.get("id").getAsInt()).findFirst().orElse(null);
    }

    /** The owner's posts, photos, videos or docs, newest first. */
    static List<JsonObject> ownedBy(List<JsonObject> items, int ownerId) {
        return items.stream().filter(i -> i.get("owner_id").getAsInt() == ownerId)
                .sorted(Comparator.comparingLong((JsonObject i) -> i.get("date").getAsLong())
                        .thenComparingInt(i -> i.get("id").getAsInt()).reversed())
                .toList();
    }

    /** A post, photo or video; null when there is none. */
    JsonObject item(String type, int ownerId, int id) {
        List<JsonObject> items = switch (type) {
            case "post" -> posts;
            case "photo" -> photos;
            case "video" -> videos;
            default -> List.of();
        };
        return items.stream().filter(i -> i.get("owner_id").getAsInt() == ownerId && i.get("id").getAsInt() == id)
                .findFirst().orElse(null);
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
