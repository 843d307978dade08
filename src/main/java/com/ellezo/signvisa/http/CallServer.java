/*
 * Holds one shared NoHttp request queue for the program and routes each added request through a
 * new DefaultResponseListener, which handles the loading dialog and error toasts. Callers get the
 * singleton with getInstance, add requests keyed by a what code, and cancel them either all at
 * once or by sign. A separate download queue lives in its own static field and is created on first
 * use.
 */
package com.ellezo.signvisa.http;

import android.content.Context;

import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.download.DownloadQueue;
import com.yolanda.nohttp.rest.RequestQueue;

/**
 * <p>Description: 处理请求</p>
 */
public class CallServer {

	private static CallServer instance;
	/**
	 * 请求队列
	 */
	private RequestQueue requestQueue;
	private static DownloadQueue mDownloadQueue;

	private CallServer() {
		requestQueue = NoHttp.newRequestQueue(5);
	}

	public static DownloadQueue getDownloadInstance() {
		// The download queue is created on first call without any locking, unlike getInstance.
		if (mDownloadQueue == null) {
			mDownloadQueue = NoHttp.newDownloadQueue();
		}
		return mDownloadQueue;
	}

	/**
	 * 单例
	 * 
	 * @return
	 */
	public static synchronized CallServer getInstance() {
		if (instance == null) {
			synchronized (CallServer.class) {
				// The second null check inside the lock keeps two racing callers from each
				// creating a CallServer and its queue.
				if (instance == null) {
					instance = new CallServer();
				}
			}
		}
		return instance;
	}

	/**
	 * @param context
	 * @param what
	 * @param request
	 *            请求
	 * @param httpListener
	 *            回调
	 * @param isLoading
	 *            是否显示dialog
	 * @param canCancel
	 *            是否允许用户取消请求
	 */
	public <T> void add(Context context, int what, AbstractRequest<T> request,
			HttpListener<T> httpListener, boolean isLoading, boolean canCancel,
			boolean isShowError, String message) {

		requestQueue.add(what, request, new DefaultResponseListener<T>(context,
				httpListener, request, isLoading, canCancel, isShowError,
				message));
	}

	/**
	 * 取消队列中所有请求
	 */
	public void cancelAll() {
		requestQueue.cancelAll();
	}

	/**
	 * 取消这个sign标记的所有请求
	 */
	public void cancelBySign(Object sign) {
		requestQueue.cancelBySign(sign);
	}
}
