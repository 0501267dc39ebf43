/*
 * Stand-in for the Fetch2 download library, which no registry serves: the end
 * of a download, a completed Request or an Error.
 */
package com.tonyodev.fetch2;

public interface ResultCallback {
    default void onCompleted(Object request) {
    }

    default void onError(Object error) {
    }
}
