/*
 * Stand-in for the Fetch2 download library, which no registry serves: downloads
 * a Request's URL to its file on a background thread, then calls back with the Request or an Error.
 */
package com.tonyodev.fetch2;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

public final class Fetch {
    private Fetch() {
    }

    public static void enqueue(Request request, ResultCallback onCompleted, ResultCallback onError) {
        new Thread(() -> {
            try (InputStream in = new URL(request.url).openStream()) {
                Path file = Path.of(request.file);
                if (file.getParent() != null) Files.createDirectories(file.getParent());
                Files.copy(in, file, StandardCopyOption.REPLACE_EXISTING);
            } catch (Exception e) {
                onError.onError(new Error(e));
                return;
            }
            onCompleted.onCompleted(request);
        }, "fetch").start();
    }
}
