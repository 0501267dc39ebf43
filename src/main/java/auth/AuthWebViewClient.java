/*
 * Watches a WebView's page loads during a sign-in flow and turns each URL into an AuthStatus,
 * which it passes to the callback given at construction. onPageStarted reports only
 * CONFIRM_STARTED. onPageFinished runs an ordered chain of substring tests on the finished URL and
 * reports at most one status per load. Before classifying, it logs only the part of the URL that
 * precedes its query or fragment.
 */
package auth;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quavatro.api.ui.AuthStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kotlin.text.StringsKt;

public final class AuthWebViewClient extends WebViewClient {
    /**
     * Every detected status goes through this function; it is public and final, so it is fixed
     * once the client is built.
     */
    public final Function1<AuthStatus, Unit> callback;

    @SuppressWarnings("unchecked")
    public AuthWebViewClient(Context context, Function1<? super AuthStatus, Unit> callback) {
        // The unchecked cast narrows the wildcard so invoke accepts an AuthStatus; it holds
        // because any consumer of a supertype of AuthStatus also accepts an AuthStatus.
        this.callback = (Function1<AuthStatus, Unit>) callback;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Both markers must be present. The same pair yields CONFIRM in onPageFinished, so a
        // confirmation page reports CONFIRM_STARTED as it begins loading and CONFIRM when it
        // finishes, unless an earlier test in that chain matches first.
        if (StringsKt.contains(url, "login_h", false) &&
                StringsKt.contains(url, "q_hash", false)) {
            callback.invoke(AuthStatus.CONFIRM_STARTED);
        }
    }

    @Override
    public void onPageFinished(WebView wv, String url) {
        // The try exists only because URLEncoder.encode with a charset name declares
        // UnsupportedEncodingException, and UTF-8 is a charset every Java platform must support.
        try {
            Intrinsics.checkNotNullParameter(wv, "wv");
            Intrinsics.checkNotNullParameter(url, "url");
            // Runs for every finished page, including those that match no pattern and are logged
            // again below as undefined.
            Log.d("myL", withoutParams(url));
            // The first matching test wins, so a URL containing both "email" and "act=authcheck"
            // reports CAPTCHA or LOGIN_ERROR, never TWO_FACTOR. The scope list is compared in
            // URL-encoded form, where each comma becomes %2C, so it matches the list as it appears
            // inside a query string.
            if (StringsKt.contains(url, "https://id.vk.com/auth?app_id=", false)) this.callback.invoke(AuthStatus.SIGN_IN);
            else if (StringsKt.contains(url, URLEncoder.encode("friends,video,photos,pages,status,wall,offline,docs,groups,notifications,stats,stories", "UTF-8"), false)) this.callback.invoke(AuthStatus.AUTH);
            else if (StringsKt.contains(url, "login_h", false) && StringsKt.contains(url, "q_hash", false))
                this.callback.invoke(AuthStatus.CONFIRM);
            else if (StringsKt.contains(url, "email", false))
                this.callback.invoke(StringsKt.contains(url, "sid", false) && StringsKt.contains(url, "dif", false) ? AuthStatus.CAPTCHA : AuthStatus.LOGIN_ERROR);
            else if (StringsKt.contains(url, "act=authcheck", false) && StringsKt.contains(url, "api_hash", false))
                this.callback.invoke(AuthStatus.TWO_FACTOR);
            else if (StringsKt.contains(url, "https://oauth.vk.com/login?act=authcheck&", false) && !StringsKt.contains(url, "api_hash", false))
                this.callback.invoke(AuthStatus.TWO_FACTOR_SMS_LIMIT);
            else if (StringsKt.contains(url, "openBrowser", false) && StringsKt.contains(url, "app_settings", false))
                this.callback.invoke(AuthStatus.RESET);
            else if (StringsKt.contains(url, "act=blocked", false))
                this.callback.invoke(AuthStatus.BLOCKED);
            else if (StringsKt.contains(url, "error=access_denied", false) && StringsKt.contains(url, "user_denied", false))
                this.callback.invoke(AuthStatus.USER_DENIED);
            else if (StringsKt.contains(url, "error?err", false))
                this.callback.invoke(AuthStatus.ERROR);
            else if (StringsKt.contains(url, "auth_redirect", false) && StringsKt.contains(url, "access_token", false) && StringsKt.contains(url, "user_id", false))
                this.callback.invoke(AuthStatus.REDIRECT);
            else if (StringsKt.contains(url, "state=12345", false) && StringsKt.contains(url, "access_token", false) && StringsKt.contains(url, "user_id", false))
                this.callback.invoke(AuthStatus.SUCCESS);
            else Log.d("myL", "UNDEFINED ".concat(withoutParams(url)));
        } catch (UnsupportedEncodingException e) {
            // sneakyThrow rethrows the original checked exception unwrapped; its RuntimeException
            // return type exists only so that this throw statement compiles.
            throw sneakyThrow(e);
        }
    }

    // Cuts the query and fragment off a URL so that tokens are not logged.
    private static String withoutParams(String url) {
        int end = url.indexOf('?');
        int hash = url.indexOf('#');
        // Cuts at '#' when there is no '?' or when '#' comes first; for "a#b?c", end becomes 1 and
        // the result is "a".
        if (end < 0 || (hash >= 0 && hash < end)) {
            end = hash;
        }
        return end < 0 ? url : url.substring(0, end);
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, so no throws clause is demanded;
        // the erased cast throws the same object unchanged.
        throw (T) thrown;
    }
}
