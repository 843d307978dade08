/*
 * Shows a single image full-screen. The URL and toolbar title come from the launch bundle, the
 * image is loaded with Picasso once the views are found, and screen transitions are turned off
 * both on entry and on back.
 */
package com.ellezo.signvisa.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.ellezo.signvisa.R;
import com.ellezo.signvisa.base.BaseActivity;
import com.ellezo.signvisa.util.IntentUtil;
import com.ellezo.signvisa.util.ContractUtils;
import com.squareup.picasso.Picasso;

public class LargerImageActivity extends BaseActivity  {


    ImageView mPictureIv;

    public static final String EXTRA_IMAGE = "DetailActivity:image";

    String url;
    /**
     * The URL is stored under EXTRA_IMAGE's key and the title under "name". Passing 0, 0 right
     * after the start turns off the entry animation.
     */
    public static void launch(Activity activity, String url,String title) {

        Bundle bundle = new Bundle();
        bundle.putString("DetailActivity:image", url);
        bundle.putString("name", title);
        IntentUtil.start(activity, LargerImageActivity.class, bundle,0x7c);
        activity.overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The translucent status bar flag exists only from KitKat on, so it is set only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        onCreateView(R.layout.ellezo_activity_picture);
    }

    @Override
    protected void findWidgets() {
        mPictureIv = (ImageView) findView(R.id.picture);
        url = getIntent().getStringExtra(EXTRA_IMAGE);
        initToolbar(getIntent().getStringExtra("name"), R.mipmap.iv_ellezo_black_back);

    }

    @Override
    protected void initComponent() {
        // The URL is passed through ContractUtils.formatUrl before Picasso loads it into the view.
        Picasso.get().load(ContractUtils.formatUrl(url)).into(mPictureIv);
    }

    @Override
    protected void initListener() {


    }

    @Override
    public void loadData() {

    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Passing 0, 0 removes the exit animation, to match the entry in launch.
        overridePendingTransition(0, 0);
    }

}
