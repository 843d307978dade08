/*
 * Keeps one download manager, built lazily through a holder class, whose single cache is shared by
 * every task it creates. createTask binds a task to that cache, runs it on the caller's thread
 * until the worker returns, and then hands the task back.
 */
package com.netease.nrtc.utility.nos.download;

import download.DownloadCache;
import download.DownloadCallback;
import loader.TaskLoader;
import transfer.NosObjectInfo;

/**
 * 下载任务管理器
 */
public class DownloadManager {
    private static TaskLoader loader;

    private DownloadCache cache;// 缓存

    private DownloadManager(){
        cache = new DownloadCache();
    }

    public static DownloadManager getInstance() {
        return DownloadManager.Holder.instance;
    }

    private static class Holder {
        private static DownloadManager instance = new DownloadManager();
    }

    public static TaskLoader getLoader(){
        if(loader == null){
            loader = new TaskLoader();
        }
        return loader;
    }

    public DownloadTask createTask(String path, Object caller, NosObjectInfo nosConfig,DownloadCallback callback){
        DownloadTask task = new DownloadTask(cache,path,caller,callback);
        // Returns null when no object info is given, and the task is then never run.
        if(nosConfig==null){
            return null; // 前提条件
        }
        task.setRequest(nosConfig);
        task.run();
        return task;
    }

}
