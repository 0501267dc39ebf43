package com.quavatro.agent42.repository.vk.models.tracked_user_extended_info;

import com.google.gson.Gson;
import com.google.gson.e_2;
import com.google.gson.f_2;
import com.google.gson.g_2;

import java.lang.reflect.Type;

import app.vk.model.ExecuteErrorListType;
import app.vk.model.LorneVanCommentsInfo;

import u8.a_2;

public final class LorneVanCommentsDeserializer
        implements f_2<LorneVanCommentsInfo> {
    @Override
    public LorneVanCommentsInfo a(g_2 json, Type typeOfT){
        ea.g_2.f(json, "json");
        // When the top-level object has "execute_errors", only that member is parsed, as an error
        // list. Otherwise the whole JSON is read as typeOfT by a plain Gson that lacks this
        // deserializer.
        if(json.a().e.containsKey("execute_errors")) {
            return new LorneVanCommentsInfo(new Gson().c(
                    (e_2) json.a().e.get("execute_errors"),
                    new a_2<>(new ExecuteErrorListType().b)));
        }
        else{
            return new Gson().c(json, new a_2<>(typeOfT));
        }
    }
}
