/*
 * Fixes JsonTypeToken's type argument to Integer keys mapped to LorneVanLastSeens, the map type
 * TrackedUsersLastSeensDeserializer returns.
 */
package com.quavatro.agent42.preferences.user;

import com.quavatro.agent42.services.UsersCommonInfoService;

import types.JsonTypeToken;

import java.util.Map;

public final class MapIntToLastSeensTypeToken extends JsonTypeToken<Map<Integer, ? extends UsersCommonInfoService.LorneVanLastSeens>> {}
