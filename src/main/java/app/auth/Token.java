/*
 * Wraps one non-null token string as a value object whose equality and hash code depend only on
 * that string, and whose toString renders it as Token(token=...).
 */
package app.auth;

import com.quavatro.common.utils.Outlines;

import kotlin.jvm.internal.Intrinsics;

public final class Token {
    public final String token;

    /**
     * Null is rejected here, so equals, hashCode and toString can use the field without null
     * checks.
     */
    public Token(String str) {
        Intrinsics.checkNotNullParameter(str, "token");
        this.token = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Token)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, ((Token) obj).token);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return Outlines.appendStringAndClose(new StringBuilder("Token(token="), this.token, ")");
    }
}
