/*
 * Carries the same Integer-to-Long-or-subtype type argument as MapIntToLongTypeToken, as a
 * separate class.
 */
package com.quavatro.agent42.preferences.user;

import types.JsonTypeToken;

import java.util.Map;

public final class MapIntToLongThirdTypeToken extends JsonTypeToken<Map<Integer, ? extends Long>> {}
