/*
 * Fixes JsonTypeToken's type argument to a map of Integer keys to exact Long values.
 */
package com.quavatro.agent42.preferences.user;

import types.JsonTypeToken;

import java.util.Map;

public final class MapIntToExactLongTypeToken extends JsonTypeToken<Map<Integer, Long>> {}
