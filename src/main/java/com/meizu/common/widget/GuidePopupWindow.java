/*
 * Shows a guide bubble in a PopupWindow next to an anchor view and keeps it inside a bounding area
 * taken from a view, a Rect or the whole display. Every show path ends in showInternal, which
 * stores the anchor and offsets and, while the anchor's screen position still has a zero
 * coordinate, waits for the next pre-draw before calling showPopup. computePosition measures the
 * inner HandleView and fills posX and posY as offsets from the anchor's bottom-left for
 * showAsDropDown. It also picks the up or down arrow and passes the arrow's x to HandleView, whose
 * onMeasure splits its three background pieces around it. updatePosition repeats that calculation
 * and moves the window already on screen.
 */
package com.meizu.common.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.meizu.common.R;

public class GuidePopupWindow extends PopupWindow {
    /**
     * computePosition compares mode by equality rather than as bit flags; every value other than
     * ABOVE and BELOW picks the arrow direction automatically, and the centring values then
     * override X, Y or both.
     */
    public static final int HORIZONTAL_CENTER = 0X1;
    public static final int VERTICAL_CENTER = 0X2;
    public static final int CENTER = 0X3;
    public static final int ABOVE = 0X4;
    public static final int BELOW = 0X5;
    public static final int AUTO = 0X6;
    /**
     * Created in the constructor; the message, close and arrow setters all forward to it.
     */
    private HandleView handleView;
    /**
     * Added to the computed position; each showInternal call overwrites them, so values from
     * setXOffset and setYOffset reach only the overloads that pass the stored fields, and
     * updatePosition.
     */
    private int xOffset;
    private int yOffset;
    /**
     * Shifts only the arrow inside the bubble; the window itself does not move.
     */
    private int arrowOffset;
    /**
     * Offsets from the anchor's bottom-left corner, the origin showAsDropDown uses.
     */
    private int posX;
    private int posY;
    private Context context;
    private View anchor;
    private OnCloseListener closeListener;
    private int mode = AUTO;
    /**
     * Bounding view stored by showRelative so updatePosition can read fresh bounds; null means the
     * whole display.
     */
    private View boundView;

    public GuidePopupWindow(Context context) {
        this(context, null);
    }

    /**
     * Copies the view's screen position into location; a null view leaves the array as it was.
     */
    private void readLocation(View view, int[] location) {
        if(view == null){
            return;
        }
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        location[0] = loc[0];
        location[1] = loc[1];
    }

    /**
     * Fills bounds as left, top, right, bottom in screen pixels; with no view they span the
     * display's pixel size from the top-left corner.
     */
    private void readBounds(View bound, int[] bounds) {
        if (bound == null) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            bounds[0] = 0;
            bounds[1] = 0;
            bounds[2] = metrics.widthPixels;
            bounds[3] = metrics.heightPixels;
        } else {
            int[] loc = new int[2];
            bound.getLocationOnScreen(loc);
            bounds[0] = loc[0];
            bounds[1] = loc[1];
            bounds[2] = bounds[0] + bound.getWidth();
            bounds[3] = bounds[1] + bound.getHeight();
        }
    }

    /**
     * Stores anchor and offsets for later updatePosition calls, then shows now or after the
     * anchor's next pre-draw.
     */
    private void showInternal(final int[] bounds, View anchor, int xOffset, int yOffset) {
        if(anchor == null){
            return;
        }
        this.anchor = anchor;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        int[] location = new int[2];
        readLocation(anchor,location);
        // A zero in either coordinate is read as not yet laid out, so an anchor that really sits
        // at x 0 also waits one draw pass.
        if (location[0] == 0 || location[1] == 0) {
            // anchor not laid out yet, wait for the next draw pass
            this.anchor.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Removed before showing so the popup is shown once, not on every frame;
                    // returning true lets that draw go ahead.
                    GuidePopupWindow.this.anchor.getViewTreeObserver().removeOnPreDrawListener(this);
                    showPopup(bounds);
                    return true;
                }
            });
            // Requests a draw pass so the pre-draw listener is called.
            this.anchor.invalidate();
        } else {
            showPopup(bounds);
        }
    }

    private void computePosition(int[] bounds, View anchor) {
        if (anchor == null) {
            return;
        }

        // offset that centers the popup on the anchor
        handleView.measure(0,0);
        // X offset that centres the bubble on the anchor, e.g. a 60 px anchor and a 300 px bubble
        // give (60 - 300) / 2 = -120.
        int nearestOffset = (anchor.getMeasuredWidth() - handleView.contentLayout.getMeasuredWidth()) / 2;
        int[] location = new int[2];
        readLocation(anchor,location);
        int boundWidth = bounds[2] - bounds[0];
        // A bubble at least as wide as the bounds is pinned to the left edge, and the message is
        // narrowed by two margins and the close button's width so the content fits.
        if (handleView.contentLayout.getMeasuredWidth() >= boundWidth) {
            posX = bounds[0] - location[0];
            handleView
                    .setMessageWidth(boundWidth - handleView.getMargin() * 2 - handleView.getCloseWidth());
            // Measures again so the height reflects the message after it wraps to the new width.
            handleView.measure(0,0);
        } else if (location[0] + nearestOffset <= bounds[0]) {
            posX = bounds[0] - location[0];
        } else if (location[0] + nearestOffset + handleView.contentLayout.getMeasuredWidth()
                > bounds[2]) {
            // E.g. bounds 0 to 1080, anchor at x 1000 with offset -120: 880 + 300 overflows 1080,
            // so posX = 1080 - 300 - 1000 = -220 and the bubble spans 780 to 1080.
            posX = bounds[2] - handleView.contentLayout.getMeasuredWidth() - location[0];
        } else {
            posX = nearestOffset;
        }

        // posY 0 puts the bubble's top at the anchor's bottom; moving up by both heights puts its
        // bottom at the anchor's top, with the arrow pointing down.
        switch (mode) {
            case ABOVE:
                posY = -handleView.getMeasuredHeight() - anchor.getMeasuredHeight();
                handleView.showMiddleDown();
                break;
            case BELOW:
                posY = 0;
                handleView.showMiddleUp();
                break;
            default:
                // Goes below when the bubble would cross the top bound if placed above, e.g.
                // anchor top 100, bubble 150 high, arrow padding 10: 100 - 150 + 10 = -40 < 0, so
                // below.
                boolean showBelow = location[1] - handleView.getMeasuredHeight()
                        + handleView.getArrowPadding() < bounds[1];
                if (showBelow) {
                    posY = 0;
                    handleView.showMiddleUp();
                } else {
                    posY = -handleView.getMeasuredHeight() - anchor.getMeasuredHeight();
                    handleView.showMiddleDown();
                }
                break;
        }

        // Centring replaces the clamped X and/or the chosen Y but keeps the arrow direction picked
        // above.
        switch (mode) {
            case HORIZONTAL_CENTER:
                posX = bounds[0] + (boundWidth - handleView.getMeasuredWidth()) / 2
                        - location[0];
                break;
            case VERTICAL_CENTER:
                // Both heights are subtracted because the centred top is an absolute y, while posY
                // counts from the anchor's bottom edge.
                posY = bounds[1] + (bounds[3] - bounds[1] - handleView.getMeasuredHeight()) / 2
                        - location[1] - anchor.getMeasuredHeight();
                break;
            case CENTER:
                posX = bounds[0] + (boundWidth - handleView.getMeasuredWidth()) / 2
                        - location[0];
                posY = bounds[1] + (bounds[3] - bounds[1] - handleView.getMeasuredHeight()) / 2
                        - location[1] - anchor.getMeasuredHeight();
                break;
        }

        // Offsets go on after every placement and centring rule, so they can push the bubble past
        // the bounds.
        posX += xOffset;
        posY += yOffset;
        // Arrow x inside the bubble that puts its centre over the anchor's centre, e.g. posX -220,
        // 60 px anchor, 40 px arrow: 220 + 30 - 20 = 230.
        int desiredArrowLocation = -posX + anchor.getMeasuredWidth() / 2
                - handleView.getMiddleDownWidth() / 2 + arrowOffset;
        int maxArrowLocation = handleView.getMeasuredWidth() - handleView.getMiddleWidth()
                - handleView.getRightWidth();
        int minArrowLocation = handleView.getLeftWidth();
        // Keeps the arrow piece between the left and right end pieces so it never overlaps the
        // bubble's corners.
        if (desiredArrowLocation > maxArrowLocation) {
            desiredArrowLocation = maxArrowLocation;
        } else if (desiredArrowLocation < minArrowLocation) {
            desiredArrowLocation = minArrowLocation;
        }
        // Stored for HandleView.onMeasure, which places the arrow on the bubble's next measure
        // pass.
        handleView.setArrowX(desiredArrowLocation);
        // In right-to-left layouts the X offset is moved left by the anchor's width; the arrow x
        // computed above is left unchanged.
        if (anchor.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            posX = posX - anchor.getMeasuredWidth();
        }
    }

    /**
     * Must run after anchor is stored, since it reads the field rather than a parameter.
     */
    private void showPopup(int[] bounds) {
        computePosition(bounds, anchor);
        showAsDropDown(anchor, posX, posY);
    }

    public void setMessageClickListener(View.OnClickListener listener){
        handleView.setMessageClickListener(listener);
    }

    public TextView getMessageView(){
        return handleView.getMessageView();
    }

    public void setCloseListener(OnCloseListener listener) {
        closeListener = listener;
    }

    /**
     * The size is taken in dip units.
     */
    public void setMessageTextSize(int textSize){
        handleView.setMessageTextSize(textSize);
    }

    public void setXOffset(int xOffset){
        this.xOffset = xOffset;
    }

    public void setYOffset(int yOffset){
        this.yOffset = yOffset;
    }

    public void setArrowOffset(int arrowOffset){
        this.arrowOffset = arrowOffset;
    }

    public void setReserved(int gravity) {
    }

    public void setFixedArrow(boolean fixedArrow){
        handleView.setFixedArrow(fixedArrow);
    }

    /**
     * Uses the whole display as bounds.
     */
    public void showAt(View anchor, int xOffset, int yOffset){
        showRelative(null,anchor,xOffset,yOffset);
    }

    /**
     * Reuses the stored offsets, which keep whatever the previous show or setter left there.
     */
    public void showAt(Rect bound,View anchor){
        showAt(bound,anchor,xOffset,yOffset);
    }

    /**
     * Copies the Rect into the left, top, right, bottom array order; boundView is not changed
     * here.
     */
    public void showAt(Rect bound,View anchor,int xOffset,int yOffset) {
        int[] bounds = new int[4];
        bounds[0] = bound.left;
        bounds[1] = bound.top;
        bounds[2] = bound.right;
        bounds[3] = bound.bottom;
        showInternal(bounds, anchor, xOffset, yOffset);
    }

    public void showAt(final View anchor){
        // The cast selects the View overload, since a bare null would match both the View and the
        // Rect version.
        showAt((View) null,anchor);
    }

    public void showAt(View bound,final View anchor) {
        showRelative(bound,anchor,xOffset, yOffset);
    }

    public void showRelative(View bound, final View anchor, int xOffset, int yOffset) {
        int[] bounds = new int[4];
        this.boundView = bound;
        readBounds(bound, bounds);
        showInternal(bounds, anchor, xOffset, yOffset);
    }

    /**
     * Does nothing until a show call has stored an anchor.
     */
    public void updatePosition() {
        if (anchor == null) {
            return;
        }
        int[] bounds = new int[4];
        readBounds(boundView, bounds);
        computePosition(bounds, anchor);
        int[] location = new int[2];
        readLocation(anchor,location);
        // Turns the anchor-relative offsets into absolute screen coordinates by adding the
        // anchor's position and height; -1 keeps the current width and height.
        update(this.posX + location[0],
                this.posY + location[1] + anchor.getMeasuredHeight(),
                -1, -1);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public interface OnCloseListener{
        void onClose(GuidePopupWindow window);
    }

    public void setMessage(String text) {
        handleView.setMessage(text);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void update(int x, int y, int width, int height, boolean force) {
        if(!anchor.isAttachedToWindow()){
            return;
        }
        super.update(x,y,width,height,force);
    }

    /**
     * Bubble content: message and close button over a row of three background pieces, left, arrow
     * and right, whose widths are set in onMeasure.
     */
    private class HandleView extends FrameLayout {
        private int layoutRes = R.layout.mc_guide_popup_window;
        private int minHeight;
        private Resources resources;
        private TextView messageView;
        private ImageView closeButton;
        private LinearLayout contentLayout;
        private View bgLeft;
        private View bgMiddle;
        private View bgRight;
        private Drawable leftDrawable;
        private Drawable middleDownDrawable;
        private Drawable middleUpDrawable;
        private Drawable rightDrawable;
        private Rect padding = new Rect();
        private int arrowPadding;
        private int leftWidth;
        private int middleWidth;
        private int rightWidth;
        private int totalWidth;
        private int margin;
        /**
         * -1 makes onMeasure centre the arrow until computePosition supplies a position.
         */
        private int arrowX = -1;
        private boolean fixedArrow = true;
        private LinearLayout bgVertical;

        HandleView(final Context context, Drawable leftDrawable, Drawable middleDownDrawable,
                   Drawable middleUpDrawable, Drawable rightDrawable) {
            super(context);
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with this as parent and attached, so the views found below are children of
            // this FrameLayout.
            View view = inflater.inflate(layoutRes, this, true);
            resources = context.getResources();
            messageView = view.findViewById(R.id.guide_message);
            closeButton = view.findViewById(R.id.guide_close);
            contentLayout = view.findViewById(R.id.guide_content);

            bgLeft = view.findViewById(R.id.guide_bg_left);
            bgMiddle = view.findViewById(R.id.guide_bg_middle);
            bgRight = view.findViewById(R.id.guide_bg_right);
            bgVertical = view.findViewById(R.id.guide_bg_vertical);

            minHeight = resources.getDimensionPixelSize(R.dimen.mc_guide_popup_min_height);
            this.leftDrawable = leftDrawable;
            this.middleDownDrawable = middleDownDrawable;
            this.middleUpDrawable = middleUpDrawable;
            this.rightDrawable = rightDrawable;

            bgLeft.setBackgroundDrawable(this.leftDrawable);
            bgRight.setBackgroundDrawable(this.rightDrawable);
            bgMiddle.setBackgroundDrawable(this.middleDownDrawable);

            arrowPadding = resources.getDimensionPixelSize(R.dimen.mc_guide_popup_arrow_padding);
            margin = resources.getDimensionPixelSize(R.dimen.mc_guide_popup_marging);

            // Builds the content padding from the pieces: left from the left drawable, right from
            // the right drawable, and top and bottom as the largest of all three.
            Rect padding = new Rect();
            this.leftDrawable.getPadding(padding);
            this.padding.left = Math.max(padding.left, this.padding.left);
            this.padding.top = Math.max(padding.top, this.padding.top);
            this.padding.bottom = Math.max(padding.bottom,this.padding.bottom);
            this.middleDownDrawable.getPadding(padding);
            this.padding.top = Math.max(padding.top, this.padding.top);
            this.padding.bottom = Math.max(padding.bottom, this.padding.bottom);
            this.rightDrawable.getPadding(padding);
            this.padding.right = Math.max(padding.right, this.padding.right);
            this.padding.top = Math.max(padding.top, this.padding.top);
            this.padding.bottom = Math.max(padding.bottom, this.padding.bottom);

            leftWidth = this.leftDrawable.getIntrinsicWidth();
            middleWidth = this.middleDownDrawable.getIntrinsicWidth();
            rightWidth = this.rightDrawable.getIntrinsicWidth();
            // The sum is the content's minimum width, so the arrow piece always fits between the
            // two ends.
            totalWidth = leftWidth + middleWidth + rightWidth;
            contentLayout.setMinimumWidth(totalWidth);
            contentLayout.setMinimumHeight(minHeight + this.padding.top + this.padding.bottom);
            contentLayout.setPadding(this.padding.left, this.padding.top, this.padding.right,
                    this.padding.bottom);

            // Tells the listener first and then dismisses, so the listener sees the popup while it
            // is still showing.
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (closeListener != null) {
                        closeListener.onClose(GuidePopupWindow.this);
                    }
                    dismiss();
                }
            });
        }


        /**
         * Assumes messageView's parent is a LinearLayout; otherwise the cast throws.
         */
        private void setMessageWidth(int width){
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)messageView.getLayoutParams();
            lp.width = width;
            messageView.setLayoutParams(lp);
        }

        private int getMargin(){
            return margin;
        }


        public int getMiddleDownWidth(){
            // Uses the minimum width, and onMeasure sizes the arrow piece with the same value.
            return middleDownDrawable.getMinimumWidth();
        }

        public void setArrowX(int arrowX){
            this.arrowX = arrowX;
        }

        @Override
        public int getPaddingLeft(){
            return padding.left;
        }

        public int getLeftWidth() {
            return leftWidth;
        }

        public int getMiddleWidth() {
            return middleWidth;
        }

        public int getCloseWidth(){
            return closeButton.getMeasuredWidth();
        }

        public int getTotalWidth() {
            return totalWidth;
        }

        public int getRightWidth() {
            return rightWidth;
        }

        public int getArrowPadding(){
            return arrowPadding;
        }

        /**
         * setFixedArrow(true) leaves the arrow in place; false hides it and lets the left and
         * right pieces fill the bubble.
         */
        public void setFixedArrow(boolean fixed){
           this.fixedArrow = fixed;
        }

        public void showMiddleDown() {
            bgMiddle.setBackgroundDrawable(middleDownDrawable);
        }

        public void showMiddleUp() {
            bgMiddle.setBackgroundDrawable(middleUpDrawable);
        }

        public TextView getMessageView(){
            return messageView;
        }

        public void setMessageTextSize(int textSize){
            messageView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,textSize);
        }

        public void setMessage(String text){
            messageView.setText(text);
        }

        public void setMessageClickListener(View.OnClickListener listener){
            messageView.setOnClickListener(listener);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The bubble's size is always the content's unconstrained size, whatever the parent
            // offers.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            contentLayout.measure(0,0);
            int vl = contentLayout.getMeasuredHeight();
            int vr = contentLayout.getMeasuredWidth();
            setMeasuredDimension(vr,vl);
            bgVertical.measure(vr,vl);
            // Without a fixed arrow the arrow piece gets zero width and the left piece fills
            // everything except the right piece.
            if(!this.fixedArrow){
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)bgLeft.getLayoutParams();
                lp.width = vr - rightDrawable.getMinimumWidth();
                lp.height = vl;
                bgLeft.setLayoutParams(lp);
                lp = (LinearLayout.LayoutParams)bgRight.getLayoutParams();
                lp.width = rightDrawable.getMinimumWidth();
                lp.height = vl;
                bgRight.setLayoutParams(lp);

                lp = (LinearLayout.LayoutParams)bgMiddle.getLayoutParams();
                lp.width = 0;
                lp.height = vl;
                bgMiddle.setLayoutParams(lp);

            }else if(arrowX > 0){
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) bgLeft.getLayoutParams();
                lp.width = arrowX;
                lp.height = vl;
                bgLeft.setLayoutParams(lp);

                lp = (LinearLayout.LayoutParams) bgRight.getLayoutParams();
                lp.width = vr - middleDownDrawable.getMinimumWidth() - arrowX;
                lp.height = vl;
                bgRight.setLayoutParams(lp);

                lp = (LinearLayout.LayoutParams) bgMiddle.getLayoutParams();
                lp.width = middleDownDrawable.getMinimumWidth();
                lp.height = vl;
                bgMiddle.setLayoutParams(lp);
            }else{
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) bgLeft.getLayoutParams();
                lp.width = (vr - middleDownDrawable.getMinimumWidth())/2;
                lp.height = vl;
                bgLeft.setLayoutParams(lp);

                lp = (LinearLayout.LayoutParams) bgRight.getLayoutParams();
                lp.width = (vr - middleDownDrawable.getMinimumWidth())/2;
                lp.height = vl;
                bgRight.setLayoutParams(lp);

                lp = (LinearLayout.LayoutParams) bgMiddle.getLayoutParams();
                lp.width = middleDownDrawable.getMinimumWidth();
                lp.height = vl;
                bgMiddle.setLayoutParams(lp);
            }
        }
    }

    public GuidePopupWindow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuidePopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All other constructors end here; this one configures the window, picks the background pieces
     * and builds the bubble.
     */
    public GuidePopupWindow(Context context, AttributeSet attrs, int defStyleAttr,
                            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;

        setTouchable(true);
        // Makes touches outside the bubble reach the popup as outside events.
        setOutsideTouchable(true);

        // With clipping off, the window may be placed partly off screen instead of being shifted
        // back onto it.
        setClippingEnabled(false);
        setWindowLayoutMode(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);

        // A transparent background keeps the bubble's own drawables as the only visible
        // background.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The AttributeSet passed in is not used here; values come from the theme's
        // MeizuCommon_GuidePopupWindow style and defStyleRes.
        TypedArray attributes = context.obtainStyledAttributes(null,R.styleable.GuidePopupWindow,
                R.attr.MeizuCommon_GuidePopupWindow,
                defStyleRes);
        Drawable leftDrawable = attributes.getDrawable(R.styleable.GuidePopupWindow_mcGPWBackGroundLeft);
        Drawable middleDownDrawalbe = attributes.getDrawable(R.styleable.GuidePopupWindow_mcGPWBackGroundMidArrowDown);
        Drawable middleUpDrawable = attributes.getDrawable(R.styleable.GuidePopupWindow_mcGPWBackGroundMidArrowUp);
        Drawable rightDrawable = attributes.getDrawable(R.styleable.GuidePopupWindow_mcGPWBackGroundRight);
        attributes.recycle();


        // If any piece is missing, all four are replaced by the blue set, so the pieces always
        // belong to one set.
        if(leftDrawable == null || middleDownDrawalbe == null || middleUpDrawable == null ||
                rightDrawable == null){
            leftDrawable = context.getResources().getDrawable(R.drawable.mz_guide_left_color_blue);
            middleDownDrawalbe = context.getResources().getDrawable(R.drawable.mz_guide_middle_down_color_blue);
            middleUpDrawable = context.getResources().getDrawable(R.drawable.mz_guide_middle_up_color_blue);
            rightDrawable = context.getResources().getDrawable(R.drawable.mz_guide_right_color_blue);
        }

        handleView = new HandleView(this.context,leftDrawable, middleDownDrawalbe, middleUpDrawable,
                rightDrawable);
        // HandleView reads closeListener and dismiss from this window, so it stays an inner class
        // bound to this instance.
        setContentView(handleView);
    }
}
