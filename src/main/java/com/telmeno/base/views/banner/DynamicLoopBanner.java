package com.telmeno.base.views.banner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

/**
 * The app's looping banner: a Banner whose smooth page scrolls take the banner's scroll time,
 * through DynamicBannerScrollSpeedManager, installed once the view is built and again whenever
 * the scroll time changes.
 */
public class DynamicLoopBanner<T, BA extends BannerAdapter<T, ? extends RecyclerView.ViewHolder>> extends Banner<T, BA> {

    public DynamicLoopBanner(Context context) {
        this(context, null);
    }

    public DynamicLoopBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DynamicLoopBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        DynamicBannerScrollSpeedManager.install(this);
    }

    @Override
    public Banner setScrollTime(int scrollTime) {
        super.setScrollTime(scrollTime);
        DynamicBannerScrollSpeedManager.install(this);
        return this;
    }
}
