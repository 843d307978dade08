/*
 * Wraps a DownloadCore built from a transfer work, a file and a listener. create validates the
 * inputs first, and run only starts the core on the calling thread.
 */
package com.netease.nrtc.utility.nos.download;

import android.content.Context;

import com.netease.nrtc.utility.nos.core.DownloadCore;
import com.netease.nrtc.utility.nos.exception.DownloadException;

import helper.TransferHelper;
import transfer.TransferListener;
import transfer.TransferWork;

import java.io.File;

public class DownloadWorker implements Runnable  {

    private static final String TAG = TransferHelper.getTag(DownloadWorker.class);

    private DownloadCore core;

    public DownloadWorker(DownloadCore uploader,TransferListener downloadListener){
        this.core = uploader;
        // The listener is attached to the core here, so it is in place before run calls start.
        uploader.setListener(downloadListener);
    }

    public static DownloadWorker create(Context context, File file, Object caller, String etag, TransferWork downloadWork,  TransferListener listener ) throws DownloadException {
        // A validation failure surfaces as a DownloadException before any core is built.
        TransferHelper.validate(context,file,caller,downloadWork,listener);
        DownloadCore downloader =  new DownloadCore(context,downloadWork.getToken(),downloadWork.getBucket(),downloadWork.getObjectName(),file,caller,etag,downloadWork);
        DownloadWorker worker = new DownloadWorker(downloader,listener);
        return worker;
    }

    @Override
    public void run() {
        core.start();
    }
}
