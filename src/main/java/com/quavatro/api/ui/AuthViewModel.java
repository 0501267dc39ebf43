/*
 * A view model that holds two preference stores and a loading flag. Its static parseAuthResult
 * pulls the access_token and user_id values out of a URL with regular expressions. It calls back
 * only when both values are found and neither is empty.
 */
package com.quavatro.api.ui;

import androidx.lifecycle.MutableLiveData;

import com.quavatro.api.services.accounts.AccountsPreferences;
import com.quavatro.api.services.accounts.PassPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.Regex;

import viewmodel.BaseViewModel;

public final class AuthViewModel extends BaseViewModel {
  public final AccountsPreferences accountsPreferences;
  public final PassPreferences passPreferences;
  public final MutableLiveData<Boolean> loading;

  public AuthViewModel(AccountsPreferences accountsPreferences, PassPreferences passPreferences) {
    super();
    Intrinsics.checkNotNullParameter(accountsPreferences, "accountsPreferences");
    Intrinsics.checkNotNullParameter(passPreferences, "passPreferences");
    this.accountsPreferences = accountsPreferences;
    this.passPreferences = passPreferences;
    // The loading flag starts as false rather than null, so observers get a boolean right away.
    this.loading = new MutableLiveData<>(Boolean.FALSE);
  }

  // Extracts the user id and access token from the redirect url and passes them on
  public static void parseAuthResult(String url, final Function2<String, String, Unit> onAuthResult) {
    // [^&]+ stops at the next '&': for "access_token=abc&user_id=42" the match is
    // "access_token=abc". \w+ accepts only letters, digits and underscores, so "user_id=42"
    // matches in full.
    Pattern pattern = Pattern.compile("access_token=[^&]+");
    Pattern pattern2 = Pattern.compile("user_id=\\w+");
    Matcher tokenMather = pattern.matcher(url);
    Matcher userIdMather = pattern2.matcher(url);
    // Each matcher searches the whole URL on its own, so the two parameters can appear in any
    // order. If either one is missing, the callback is never called.
    if (tokenMather.find() && userIdMather.find()) {
      String accessToken = tokenMather.group();
      String validUserId = null;
      Intrinsics.checkNotNullExpressionValue(accessToken, "tokenMather.group()");
      Regex prefix = new Regex("access_token=");
      // replace removes every occurrence of the prefix text, so "access_token=abc" becomes "abc".
      String token = prefix.replace(accessToken, "");
      String userId = userIdMather.group();
      Intrinsics.checkNotNullExpressionValue(userId, "userIdMather.group()");
      prefix = new Regex("user_id=");
      String userIdValue = prefix.replace(userId, "");
      boolean hasToken = true;
      // The pattern needs at least one character after '='. The token can still end up empty, for
      // example when the value is just "access_token=" repeated, which replace strips away
      // completely.
      if (!(token.length() > 0)) {
        hasToken = false;
      }

      if (hasToken) {
        if (userIdValue.length() > 0) {
          validUserId = userIdValue;
        }

        if (validUserId != null) {
          // The user id is passed first and the token second.
          onAuthResult.invoke(validUserId, token);
        }
      }
    }
  }
}
