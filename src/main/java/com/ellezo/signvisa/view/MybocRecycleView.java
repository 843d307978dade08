/*
 * A RecyclerView measured with an almost unbounded height, so it takes the full height of its
 * content.
 */
package com.ellezo.signvisa.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class MybocRecycleView extends RecyclerView {
    public MybocRecycleView(Context context) {
        super(context);
    }

    public MybocRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MybocRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // Shifting by 2 keeps the size within the 30 bits a MeasureSpec leaves below its two mode
        // bits, giving 536870911.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, expandSpec);
    }
}
