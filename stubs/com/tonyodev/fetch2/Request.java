/*
 * Stand-in for the Fetch2 download library, which no registry serves: the
 * download of one URL to one file, with only what the app calls.
 */
package com.tonyodev.fetch2;

public final class Request {
    public final String url;
    public final String file;

    public Request(String url, String file) {
        this.url = url;
        this.file = file;
    }
}
