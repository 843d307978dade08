package com.telmeno.charging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.charging.BR;
import com.telmeno.charging.R;

/**
 * Binds the charging station detail layout, with its fixed id-to-slot table built once per class
 * load.
 */
public class ChargingContentDetailBindingImpl extends ChargingContentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means this layout declares no included layouts to bind.
        sIncludes = null;
        // Maps each view id in the layout to a fixed slot number, so a view can be found by its
        // slot instead of a repeated id lookup. Every id gets its own slot, from 1 up to 44, and
        // slot 0 is never assigned here.
        sViewsWithIds = new SparseIntArray();
        // Changing or reusing a slot number moves which view that slot points to, so any code that
        // reads views by slot must change with it.
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.bottom_sheet, 2);
        sViewsWithIds.put(R.id.layout_detail_title, 3);
        sViewsWithIds.put(R.id.image_title_pull_bar, 4);
        sViewsWithIds.put(R.id.text_detail_title, 5);
        sViewsWithIds.put(R.id.btn_detail_close, 6);
        sViewsWithIds.put(R.id.text_station_name, 7);
        sViewsWithIds.put(R.id.list_detail_tags, 8);
        sViewsWithIds.put(R.id.layout_box, 9);
        sViewsWithIds.put(R.id.clPrice, 10);
        sViewsWithIds.put(R.id.text_detail_price, 11);
        sViewsWithIds.put(R.id.label_price_info, 12);
        sViewsWithIds.put(R.id.box_divider, 13);
        sViewsWithIds.put(R.id.clSuper, 14);
        sViewsWithIds.put(R.id.text_detail_super, 15);
        sViewsWithIds.put(R.id.text_super_kw, 16);
        sViewsWithIds.put(R.id.clFast, 17);
        sViewsWithIds.put(R.id.text_detail_fast, 18);
        sViewsWithIds.put(R.id.text_fast_kw, 19);
        sViewsWithIds.put(R.id.clSlow, 20);
        sViewsWithIds.put(R.id.text_detail_slow, 21);
        sViewsWithIds.put(R.id.text_slow_kw, 22);
        sViewsWithIds.put(R.id.label_time, 23);
        sViewsWithIds.put(R.id.text_detail_open_time, 24);
        sViewsWithIds.put(R.id.label_phone, 25);
        sViewsWithIds.put(R.id.text_detail_phone, 26);
        sViewsWithIds.put(R.id.station_phone_iv, 27);
        sViewsWithIds.put(R.id.label_address, 28);
        sViewsWithIds.put(R.id.text_detail_address, 29);
        sViewsWithIds.put(R.id.image_navi, 30);
        sViewsWithIds.put(R.id.text_detail_distance, 31);
        sViewsWithIds.put(R.id.banner_detail_images, 32);
        sViewsWithIds.put(R.id.label_price, 33);
        sViewsWithIds.put(R.id.layout_info_price, 34);
        sViewsWithIds.put(R.id.label_image_price, 35);
        sViewsWithIds.put(R.id.text_detail_price_desc, 36);
        sViewsWithIds.put(R.id.text_detail_server_time, 37);
        sViewsWithIds.put(R.id.label_image_p, 38);
        sViewsWithIds.put(R.id.text_detail_parking, 39);
        sViewsWithIds.put(R.id.text_detail_p_hint, 40);
        sViewsWithIds.put(R.id.image_price_detail, 41);
        sViewsWithIds.put(R.id.layout_buttons, 42);
        sViewsWithIds.put(R.id.text_favorite, 43);
        // A view added to the layout needs the next unused slot, which is 45 here.
        sViewsWithIds.put(R.id.btnCommit, 44);
    }
    // views
    @NonNull
    private final RelativeLayoutHolder.Placeholder mboundView0Placeholder = null;
}
