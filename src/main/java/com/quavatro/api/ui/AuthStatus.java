/*
 * Lists fifteen named status values, declared in order from SIGN_IN to UNDEFINED.
 */
package com.quavatro.api.ui;

public enum AuthStatus {
  SIGN_IN,
  AUTH,
  CONFIRM_STARTED,
  CONFIRM,
  TWO_FACTOR,
  TWO_FACTOR_SMS_LIMIT,
  LOGIN_ERROR,
  CAPTCHA,
  USER_DENIED,
  RESET,
  BLOCKED,
  REDIRECT,
  SUCCESS,
  ERROR,
  UNDEFINED;

  AuthStatus() {
  }
}
