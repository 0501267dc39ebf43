/*
 * Fixes JsonTypeToken's type argument to Integer keys with values of Long or a subtype.
 */
package com.quavatro.agent42.preferences.user;

import types.JsonTypeToken;

import java.util.Map;

public final class MapIntToLongTypeToken extends JsonTypeToken<Map<Integer, ? extends Long>> {}
