/*
 * Writes warnings to the Android log under the LOTTIE tag at most once per distinct message,
 * remembering printed messages in the shared HashSet b_2.a.
 */
package h3;

import android.util.Log;

import java.util.HashSet;

public final class Logger {
  public static final b_2 instance = new b_2();

  public static void init() {
    // Nothing to set up.
  }

  public static void warn(String message) {
    HashSet loggedMessages = b_2.a;
    if (!loggedMessages.contains(message)) {
      Log.w("LOTTIE", message, null);
      loggedMessages.add(message);
    }
  }

  public static void warn(String message, Throwable exception) {
    // Deduplication keys on the message alone, so a later call with the same text but a different
    // exception logs nothing.
    HashSet loggedMessages = b_2.a;
    if (!loggedMessages.contains(message)) {
      Log.w("LOTTIE", message, exception);
      loggedMessages.add(message);
    }
  }
}
