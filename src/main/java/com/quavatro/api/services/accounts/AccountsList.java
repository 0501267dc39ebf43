/*
 * An empty subclass that fixes JsonTypeToken's type argument to List<Object>.
 */
package com.quavatro.api.services.accounts;

import java.util.List;

import json.JsonTypeToken;

public final class AccountsList extends JsonTypeToken<List<Object>> {}
