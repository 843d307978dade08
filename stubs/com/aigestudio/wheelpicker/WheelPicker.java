// Stand-in for cn.aigestudio.wheelpicker:WheelPicker (com.aigestudio.wheelpicker.WheelPicker), which
// no registry here serves: a plain View that keeps the item list, the selected position and the
// listeners the project sets. It draws nothing and does not scroll. Own code, written from the callers.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    public interface OnWheelChangeListener {
        void onWheelScrolled(int offset);

        void onWheelSelected(int position);

        void onWheelScrollStateChanged(int state);
    }

    private List data = new ArrayList();
    private int selectedItemPosition;
    private boolean cyclic;
    private OnItemSelectedListener onItemSelectedListener;
    /**
     * Both listeners are only stored and never called, since nothing here scrolls, unlike the
     * library, which calls them as the wheel moves and settles.
     */
    private OnWheelChangeListener onWheelChangeListener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public List getData() {
        return data;
    }

    public void setData(List data) {
        this.data = data == null ? new ArrayList() : data;
        if (selectedItemPosition >= this.data.size()) {
            selectedItemPosition = Math.max(0, this.data.size() - 1);
        }
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    public void setSelectedItemPosition(int position) {
        setSelectedItemPosition(position, true);
    }

    /**
     * animated is ignored and nothing moves; the position is only clamped, e.g. 7 with 3 items
     * gives 2.
     */
    public void setSelectedItemPosition(int position, boolean animated) {
        selectedItemPosition = Math.min(Math.max(position, 0), Math.max(data.size() - 1, 0));
    }

    public int getCurrentItemPosition() {
        return selectedItemPosition;
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        this.onWheelChangeListener = listener;
    }
}
