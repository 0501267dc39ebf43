/*
 * Closeable store of Fetch downloads addressed by an integer id, whose open state can be checked
 * through isClosed.
 */
package fetch.download;

import com.tonyodev.fetch2.Download;

import java.io.Closeable;

public interface DownloadStore extends Closeable {
    void clear();

    boolean deleteById(int id);

    boolean existsById(int id);

    boolean isClosed();

    boolean updateDownload(Download download);

}
