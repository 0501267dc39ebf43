package app.network.auth;

import com.quavatro.api.services.accounts.AccountsPreferences;
import com.quavatro.api.services.accounts.models.Account;

import kotlin.jvm.internal.Intrinsics;

import eb.f_2;

import kotlin.text.b_2;

import ma.h_2;

import za.p_2;
import za.q_2;
import za.u_2;
import za.y_2;

public final class AccessTokenInterceptor implements q_2 {

    public final AccountsPreferences accountsService;


    public AccessTokenInterceptor(AccountsPreferences accountsPreferences) {
        this.accountsService = accountsPreferences;
    }

    @Override // za.q_2
    public final y_2 a(f_2 chain) {
        AccountsPreferences accounts = this.accountsService;
        Intrinsics.checkNotNullParameter(accounts, "$accountsService");
        u_2 request = chain.f;
        request.getClass();
        u_2.a_2 builder = new u_2.a_2(request);
        // Only add the bearer header when the URL doesn't already carry a token
        if (!b_2.G(request.b.j, "access_token", false)) {
            Account account = accounts.getAccount2();
            Intrinsics.checkNotNull(account);
            String authorization = "Bearer " + account.getToken();
            Intrinsics.checkNotNullParameter(authorization, "value");
            builder.c_3.a("Authorization", authorization);
        }
        // Every request gets a JSON content type, whether or not a token was added.
        builder.c_3.a("Content-Type", "application/json");
        p_2 url = request.b;
        // The version is appended to every URL. For example, ".../m" becomes ".../m?v=5.131" and
        // ".../m?x=1" becomes ".../m?x=1&v=5.131".
        String separator = b_2.G(url.j, "?", false) ? "&" : "?";
        String urlBuilderStr = url + separator + "v=5.131";
        Intrinsics.checkNotNullParameter(urlBuilderStr, "url");
        // Web socket schemes are mapped to their HTTP equivalents
        if (h_2.E(urlBuilderStr, "ws:", true)) {
            String withoutScheme = urlBuilderStr.substring(3);
            Intrinsics.checkNotNullExpressionValue(withoutScheme, "(this as java.lang.String).substring(startIndex)");
            urlBuilderStr = "http:".concat(withoutScheme);
        } else if (h_2.E(urlBuilderStr, "wss:", true)) {
            String withoutScheme = urlBuilderStr.substring(4);
            Intrinsics.checkNotNullExpressionValue(withoutScheme, "(this as java.lang.String).substring(startIndex)");
            urlBuilderStr = "https:".concat(withoutScheme);
        }
        p_2.l.getClass();
        Intrinsics.checkNotNullParameter(urlBuilderStr, "$this$toHttpUrl");
        p_2.a_2 urlBuilder = new p_2.a_2();
        urlBuilder.c(null, urlBuilderStr);
        builder.a = urlBuilder.a();
        builder.a();
        return chain.c(builder.a());
    }
}
