/*
 * Turns a sent-comments JSON object into a SentCommentsResponse: when the object has an
 * execute_errors key, only that array is parsed, as an error list, and wrapped in the response;
 * otherwise the whole object is mapped by reflection.
 */
package com.quavatro.agent42.repository.vk.models.tracked_user_details_info;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import app.vk.model.ExecuteErrorListType;
import detailsinfo.SentCommentsResponse;

import kotlin.jvm.internal.Intrinsics;

public final class LorneVanSentCommentsDeserializer
        implements JsonDeserializer<SentCommentsResponse> {
    @Override
    public SentCommentsResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context){
        Intrinsics.checkNotNullParameter(json, "json");
        if(json.getAsJsonObject().has("execute_errors")) {
            return new SentCommentsResponse(new Gson().fromJson(
                    (JsonArray) json.getAsJsonObject().get("execute_errors"),
                    new ExecuteErrorListType().getType()));
        }
        else{
            // A fresh Gson has no custom adapters, so this call does not re-enter this
            // deserializer for typeOfT.
            return new Gson().fromJson(json, typeOfT);
        }
    }
}
