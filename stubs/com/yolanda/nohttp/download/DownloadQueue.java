/* Stand-in for NoHttp (com.yolanda.nohttp:nohttp, not served): only what the project calls; HTTP work goes through the tree's own UrlConnectionStack. */
package com.yolanda.nohttp.download;

import android.os.Handler;
import android.os.Looper;

import com.yolanda.nohttp.HttpExchange;
import com.yolanda.nohttp.error.ServerError;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Downloads files one after another; listeners are called on the main thread. */
public class DownloadQueue {
    private final ExecutorService executor;
    private final Handler main = new Handler(Looper.getMainLooper());

    public DownloadQueue(int threadPoolSize) {
        executor = Executors.newFixedThreadPool(threadPoolSize);
    }

    public void add(final int what, final DownloadRequest request, final DownloadListener listener) {
        executor.execute(() -> {
            File dir = new File(request.getFileDir());
            File file = new File(dir, request.getFileName());
            try {
                if (file.exists() && !request.isDeleteOld()) {
                    final long length = file.length();
                    main.post(() -> {
                        listener.onStart(what, true, length, null, length);
                        listener.onFinish(what, file.getAbsolutePath());
                    });
                    return;
                }
                HttpExchange.Opened opened = HttpExchange.open(request);
                int code = opened.headers.getResponseCode();
                if (code >= 400) {
                    opened.connection.close();
                    throw new ServerError("Download failed, response code " + code);
                }
                final long total = opened.headers.getContentLength();
                main.post(() -> listener.onStart(what, false, 0, opened.headers, total));
                if (!dir.exists()) dir.mkdirs();
                File temp = new File(dir, request.getFileName() + ".nohttp");
                long count = 0;
                int lastProgress = 0;
                try (InputStream in = opened.body(); OutputStream out = new FileOutputStream(temp)) {
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        if (request.isCanceled()) {
                            main.post(() -> listener.onCancel(what));
                            return;
                        }
                        out.write(buffer, 0, len);
                        count += len;
                        if (total > 0) {
                            final int progress = (int) (count * 100 / total);
                            if (progress != lastProgress) {
                                lastProgress = progress;
                                final long c = count;
                                main.post(() -> listener.onProgress(what, progress, c));
                            }
                        }
                    }
                } finally {
                    opened.connection.close();
                }
                if (file.exists()) file.delete();
                if (!temp.renameTo(file)) throw new java.io.IOException("Can not write " + file);
                main.post(() -> listener.onFinish(what, file.getAbsolutePath()));
            } catch (Exception e) {
                final Exception error = HttpExchange.translate(e);
                main.post(() -> listener.onDownloadError(what, error));
            }
        });
    }
}
