/*
 * Bridges NoHttp callbacks for one request to the caller's HttpListener and shows an optional
 * loading dialog between start and finish. The constructor decides whether a dialog exists;
 * onStart shows it, and onFinish and onFailed dismiss it. onSucceed and onFailed forward results
 * only when a listener is present. CallServer.add creates one instance per request, so the dialog
 * and request reference belong to that request alone.
 */
package com.ellezo.signvisa.http;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.ellezo.signvisa.dialog.DialogFactory;
import com.ellezo.signvisa.util.ToastUtil;
import com.yolanda.nohttp.Logger;
import com.yolanda.nohttp.error.NetworkError;
import com.yolanda.nohttp.error.NotFoundCacheError;
import com.yolanda.nohttp.error.ServerError;
import com.yolanda.nohttp.error.TimeoutError;
import com.yolanda.nohttp.error.URLError;
import com.yolanda.nohttp.error.UnKnownHostError;
import com.yolanda.nohttp.rest.OnResponseListener;
import com.yolanda.nohttp.rest.Response;

/**
 * <p>Description: 请求 成功或失败结果,都在这个类里面处理,通过接口回调显示在界面上<p>
 */

public class DefaultResponseListener<T> implements OnResponseListener<Result<T>> {

	private HttpListener<T> httpListener;
	Dialog mDialog;
	private AbstractRequest<T> abstractRequest;
	/**
	 * This stays null when the given Context is not an Activity, which turns every dialog show and
	 * dismiss below into a no-op.
	 */
	private Activity context;

	private boolean isShowError;

	public DefaultResponseListener(Context context,
			HttpListener<T> httpListener, AbstractRequest<T> abstractRequest,
			boolean isLoading, boolean canCancel, boolean isShowError,
			String message) {

		if (context instanceof Activity) {
			this.context = (Activity) context;
		}
		this.httpListener = httpListener;
		this.abstractRequest = abstractRequest;
		this.isShowError = isShowError;

		if (context != null && isLoading) {
			mDialog = DialogFactory.createDialog(context, message);
			// With canCancel true, the back key can still cancel the dialog and only touches
			// outside it are blocked; with false, both are blocked.
			if (canCancel) {
				mDialog.setCanceledOnTouchOutside(false);
			} else {
				mDialog.setCancelable(false);
			}
			mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialog) {
				}
			});
		}
	}

	/**
	 * 开始请求, 这里显示一个dialog
	 */
	@Override
	public void onStart(int what) {
		// 开启Dialog

		if (context instanceof Activity) {
			if (mDialog != null && !mDialog.isShowing()
					&& !context.isFinishing()) {
				mDialog.show();
			}
		}
	}

	/**
	 * 结束请求, 关闭Dialog
	 */
	@Override
	public void onFinish(int what) {
		// 取消dialog。
		if (context instanceof Activity && !context.isFinishing()) {
			if (mDialog != null && mDialog.isShowing()) {
				mDialog.dismiss();
			}
		}

		if (httpListener != null) {
			httpListener.onFinish(what);
		}
	}

	/**
	 * 成功回调
	 */
	@Override
	public void onSucceed(int what, Response<Result<T>> response) {
		if (httpListener != null) {
			if (!abstractRequest.isCanceled()) {
				Object result = response.get().getResult();
				Logger.i(result);
			}
		}
		// Forwarding needs the parsed data to be a non-empty String. A Result with null data, as
		// produced for non-200 codes or empty bodies, passes the empty check, so the caller's
		// onSucceed is not called.
		String jsonStr = (String) response.get().getResult();

		if (TextUtils.isEmpty(jsonStr) || httpListener == null) {
			return;
		}

		httpListener.onSucceed(what, response.get());
	}

	/**
	 * 失败回调
	 */
	@Override
	public void onFailed(int what, Response<Result<T>> response) {
		Exception exception = response.getException();
		int statusCode = response.getHeaders().getResponseCode();

		// Exception types are tested in order and the first match sets the text. Anything else,
		// including a null exception, keeps the unknown-error text.
		String msg = "未知错误";
		if (exception instanceof ServerError) {
			msg = "服务器发生错误";
		} else if (exception instanceof NetworkError) {
			msg = "请检查网络";
		} else if (exception instanceof TimeoutError) {
			msg = "请求超时，网络不好或者服务器不稳定";
		} else if (exception instanceof UnKnownHostError) {
			msg = "未发现指定服务器";
		} else if (exception instanceof URLError) {
			msg = "URL错误";
		} else if (exception instanceof NotFoundCacheError) {
			msg = "没有发现缓存";
		}
		// The toast is shown for every failure, including a canceled request.
		ToastUtil.show(msg);

		if (httpListener != null) {
			if (!abstractRequest.isCanceled()) {
				httpListener.onFailed(what);
			}
		}
		// 取消Dialog
		if (context instanceof Activity && !context.isFinishing()) {
			// The dialog is also dismissed in onFinish; the isShowing check makes a second dismiss
			// do nothing.
			if (mDialog != null && mDialog.isShowing()) {
				mDialog.dismiss();
			}
		}
	}
}
