// Stand-in for part of the Flyme common UI library (com.meizu.common), which no registry serves:
// the Flyme switch, here the platform Switch.
package com.meizu.common.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Switch extends android.widget.Switch {
    public Switch(Context context) {
        super(context);
    }

    public Switch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
