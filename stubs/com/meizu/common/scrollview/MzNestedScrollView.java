// Stand-in for part of the Flyme common UI library (com.meizu.common), which no registry serves:
// the Flyme nested scroll view, here androidx NestedScrollView.
package com.meizu.common.scrollview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class MzNestedScrollView extends NestedScrollView {
    public MzNestedScrollView(Context context) {
        super(context);
    }

    public MzNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
