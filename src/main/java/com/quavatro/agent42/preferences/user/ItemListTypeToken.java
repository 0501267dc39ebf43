/*
 * Fixes JsonTypeToken's type argument to a list of LastSeen or its subtypes.
 */
package com.quavatro.agent42.preferences.user;

import profile.model.LastSeen;

import types.JsonTypeToken;

import java.util.List;

public final class ItemListTypeToken extends JsonTypeToken<List<? extends LastSeen>> {
}
