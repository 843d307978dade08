/*
 * Common base for the app's screens that fixes a setup order, registers each screen with
 * ActivityCollector, builds the toolbar, closes screens with a slide-right animation and sends
 * HTTP requests through CallServer. A subclass calls onCreateView with its layout, which sets the
 * content view, registers the activity and then runs findWidgets, initComponent and initListener
 * in that order. onDestroy removes the activity from the collector again. Resources are held at
 * the default font scale, so text ignores the system font size setting.
 */
package com.ellezo.signvisa.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ellezo.signvisa.R;
import com.ellezo.signvisa.http.AbstractRequest;
import com.ellezo.signvisa.http.CallServer;
import com.ellezo.signvisa.http.HttpListener;
import com.ellezo.signvisa.util.ActivityCollector;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public abstract class BaseActivity extends AppCompatActivity {

	protected Toolbar mToolbar;
	protected TextView mTitleTv;

	protected abstract void findWidgets();

	protected abstract void initComponent();

	protected abstract void initListener();

	/**
	 * Call this from onCreate instead of setContentView; the widget hooks run only after the
	 * layout is set, so findViewById inside them can find views.
	 */
	protected void onCreateView(int layoutId) {
		super.setContentView(layoutId);
		ActivityCollector.getInstance().addActivity(this);
		initWidget();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		ActivityCollector.getInstance().removeActivity(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public void onBackPressed() {
		// Calling overridePendingTransition after finish gives the back key the same slide-right
		// animation as reback and finishActivity.
		super.onBackPressed();
		finish();
		overridePendingTransition(R.anim.ellezo_push_right_in, R.anim.ellezo_push_right_out);
	}

	public void reback(View view) {
		finish();
		overridePendingTransition(R.anim.ellezo_push_right_in, R.anim.ellezo_push_right_out);
	}

	public void finishActivity() {
		finish();
		overridePendingTransition(R.anim.ellezo_push_right_in, R.anim.ellezo_push_right_out);
	}

	/**
	 * Unchecked cast: the caller's assigned type decides T, so a mismatched view type fails with
	 * ClassCastException at that assignment.
	 */
	protected <T> T findView(int id) {
		return (T) findViewById(id);
	}

	protected void initEvent() {

	}

	/**
	 * Needs R.id.toolbar and R.id.title_tv in the current layout, so call it after the layout is
	 * set, as findWidgets is. The native title is blanked and the text goes into title_tv, and a
	 * null or empty title shows nothing.
	 */
	protected void initToolbar(String title){
		mToolbar = (Toolbar) findViewById(R.id.toolbar);
		mTitleTv = (TextView) findViewById(R.id.title_tv);
		if (!TextUtils.isEmpty(title)) {
			mTitleTv.setText(title);
		} else {
			mTitleTv.setText("");
		}
		mToolbar.setTitle("");
		setSupportActionBar(mToolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		mToolbar.setNavigationIcon(R.mipmap.ellezo_iv_back);
		onCreateCustomToolBar(mToolbar);// 此方法为创建自定义的ToolBar栏，留给子类实现
		mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Back-arrow clicks go through onBackPressed, so they close the screen with the
				// same animation as the back key.
				onBackPressed();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});

	}
	/**
	 * Only updates the title text; mTitleTv is assigned in initToolbar, so that must run first.
	 */
	protected void SetToolbar(String title){
		if (!TextUtils.isEmpty(title)) {
			mTitleTv.setText(title);
		} else {
			mTitleTv.setText("");
		}
	}


	/**
	 * Same as the one-argument version, but with a caller-chosen navigation icon and no empty
	 * check, so the title is set exactly as given.
	 */
	protected void initToolbar(String title, int iconResId) {
		mToolbar = (Toolbar) findViewById(R.id.toolbar);
		mTitleTv = (TextView) findViewById(R.id.title_tv);
		mTitleTv.setText(title);
		mToolbar.setTitle("");
		setSupportActionBar(mToolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		mToolbar.setNavigationIcon(iconResId);
		onCreateCustomToolBar(mToolbar);// 此方法为创建自定义的ToolBar栏，留给子类实现
		mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
	}

	/**
	 * 创建或加载自定义的ToolBar时，调用该方法
	 * <p/>
	 * 一般当标题栏样式复杂时，可拿出来给子类实现，若是单一的标题，则无需调用
	 */
	public void onCreateCustomToolBar(Toolbar toolbar) {
		toolbar.setContentInsetsRelative(0, 0);//设置原生左右内边距
	}

	/**
	 * Sets up the toolbar and back arrow without touching title_tv.
	 */
	protected void Toolbar(String title) {
		mToolbar = (Toolbar) findViewById(R.id.toolbar);
		mToolbar.setTitle("");
		setSupportActionBar(mToolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		mToolbar.setNavigationIcon(R.mipmap.ellezo_iv_back);
		onCreateCustomToolBar(mToolbar);// 此方法为创建自定义的ToolBar栏，留给子类实现
		mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
	}

	/**
	 * Views are found before components are configured, and listeners, which in subclasses may
	 * also start the first load, come last.
	 */
	public void initWidget() {
		findWidgets();
		initComponent();
		initListener();
	}

	public abstract void loadData();

	@Override
	public Resources getResources() {
		Resources res = super.getResources();
		Configuration config = res.getConfiguration();
		// When fontScale differs from 1, for example 1.3 from a large-text setting, the whole
		// configuration is replaced with defaults, not only fontScale, which brings the scale back
		// to 1 so sp sizes render unscaled.
		if (config.fontScale != 1) {//非默认值
			Configuration newConfig = new Configuration();
			newConfig.setToDefaults();//设置默认
			res.updateConfiguration(newConfig, res.getDisplayMetrics());
		}
		return res;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// Reapplies the font reset before the framework handles the change.
		if (newConfig.fontScale != 1)//非默认值
			getResources();
		super.onConfigurationChanged(newConfig);
	}

	protected <T> void request(int what, AbstractRequest<T> request, HttpListener<T> callback,
							   boolean isShowDialog, boolean isCancelable, boolean isCancelOnTouchOutside,
							   String prompt) {
		// Forwards everything to the CallServer singleton with this activity as the first
		// argument; the what code lets a shared callback tell requests apart, as
		// SignRecordActivity does.
		CallServer.getInstance().add(this, what, request, callback, isShowDialog, isCancelable, isCancelOnTouchOutside, prompt);
	}

}
