/*
 * Stand-in for the Fetch2 download library, which no registry serves: why a
 * download failed.
 */
package com.tonyodev.fetch2;

public final class Error {
    public final Throwable throwable;

    public Error(Throwable throwable) {
        this.throwable = throwable;
    }
}
