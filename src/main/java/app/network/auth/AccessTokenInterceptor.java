/*
 * An OkHttp interceptor that rewrites every outgoing request before passing it down the chain. It
 * adds a bearer Authorization header from the stored account unless the URL already contains
 * "access_token". It always adds a JSON Content-Type header and appends the query parameter
 * v=5.131.
 */
package app.network.auth;

import com.quavatro.api.services.accounts.AccountsPreferences;
import com.quavatro.api.services.accounts.models.Account;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AccessTokenInterceptor implements Interceptor {

    /**
     * Supplies the account whose token goes into the Authorization header.
     */
    public final AccountsPreferences accountsService;


    public AccessTokenInterceptor(AccountsPreferences accountsPreferences) {
        this.accountsService = accountsPreferences;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        AccountsPreferences accounts = this.accountsService;
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // Only add the bearer header when the URL doesn't already carry a token
        if (!StringsKt.contains(request.url().toString(), "access_token", false)) {
            Account account = accounts.getAccount();
            // If no account is stored, this throws a NullPointerException, so any request without
            // an access_token in its URL fails here.
            Intrinsics.checkNotNull(account);
            String authorization = "Bearer " + account.getToken();
            builder.addHeader("Authorization", authorization);
        }
        // Added unconditionally, including on requests that carry no body.
        builder.addHeader("Content-Type", "application/json");
        HttpUrl url = request.url();
        String separator = StringsKt.contains(url.toString(), "?", false) ? "&" : "?";
        String urlBuilderStr = url + separator + "v=5.131";
        // Web socket schemes are mapped to their HTTP equivalents by Request.Builder.url(String)
        builder.url(urlBuilderStr);
        return chain.proceed(builder.build());
    }
}
