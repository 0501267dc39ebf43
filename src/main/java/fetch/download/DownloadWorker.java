/*
 * Runnable unit that performs one download and exposes its DownloadInfo and whether it has
 * terminated. It also accepts pause and stop requests while running.
 */
package fetch.download;

import com.tonyodev.fetch2.database.DownloadInfo;
import com.tonyodev.fetch2core.DownloadBlockInfo;

import java.util.List;

public interface DownloadWorker extends Runnable {

    void setListener(b9.a_2 listenerCoordinator);

    boolean isTerminated();

    DownloadInfo getDownloadInfo();

    void pause();

    void stop();

    /**
     * Receives a download's lifecycle events: queueing, block layout changes, per-block updates,
     * progress byte counts, completion, and errors with both a Fetch Error and the causing
     * exception.
     */
    interface DownloadListener {
        DownloadInfo getInfo();

        void onBlockUpdated(DownloadInfo downloadInfo, DownloadBlockInfo downloadBlockInfo, int blockCount);

        void onQueued(DownloadInfo download);

        void onBlocksChanged(DownloadInfo downloadInfo, List<DownloadBlockInfo> list, int i);

        void onError(DownloadInfo downloadInfo, com.tonyodev.fetch2.Error error, Exception exception);

        void onCompleted(DownloadInfo downloadInfo);

        void onProgress(DownloadInfo downloadInfo, long totalBytes, long downloadedBytes);
    }
}
