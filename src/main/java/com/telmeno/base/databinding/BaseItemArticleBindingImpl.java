/*
 * Binds one ArticleItemEntity to an article row. The entity's article-bean LiveData supplies the
 * title, content, cover and logo images, counts, date and the tvFocus styling. Its isLast LiveData
 * controls viewLine, and its plain getters set the tvFocus bounds and the visibility of the four
 * count views. setData and the two LiveData observers only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and recomputes only the
 * view groups whose mask matches. Local field 0 is the article-bean LiveData and field 1 is
 * isLast; both are registered during executeBindings, so later value changes return through
 * onFieldChange.
 */
package com.telmeno.base.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.telmeno.base.BR;
import com.telmeno.base.R;
import com.telmeno.base.binding.BindingAdapters;
import com.telmeno.base.binding.BindingAdaptersKt;
import com.telmeno.base.data.ArticleItemEntity;
import com.telmeno.repository.data.community.ArticleBean;

public class BaseItemArticleBindingImpl extends BaseItemArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivPlay and tvTag get fixed slots here, 13 and 14. The constructor's casts show the
        // other views in slots 0 to 12.
        sViewsWithIds.put(R.id.ivPlay, 13);
        sViewsWithIds.put(R.id.tvTag, 14);
    }

    public BaseItemArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BaseItemArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            );
        // Tags are cleared on each mapped view except ivPlay and tvTag, which executeBindings
        // never touches.
        this.clItemRoot.setTag(null);
        this.ivCover.setTag(null);
        this.ivLogo.setTag(null);
        this.tvDateAndFrom.setTag(null);
        this.tvDesc.setTag(null);
        this.tvFocus.setTag(null);
        this.tvMsgCount.setTag(null);
        this.tvNickName.setTag(null);
        this.tvShareCount.setTag(null);
        this.tvShowCount.setTag(null);
        this.tvThumbsCount.setTag(null);
        this.tvTitle.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8. Every group mask below (0xf, 0xd, 0xc, 0xe) contains 0x8, so a
                // full invalidation refreshes every group and also runs the tvFocus call guarded
                // by 0x8 alone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is recognised. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.data == variableId) {
            setData((ArticleItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ArticleItemEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is part of 0xd, 0xc and 0xe, so a new entity rebinds every group except the
            // tvFocus call that needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's data property before the rebind is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id: 0 is the article-bean LiveData and 1 is isLast.
        // Returning true marks the binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataArticleBean((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.community.ArticleBean>) object, fieldId);
            case 1 :
                return onChangeDataIsLast((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataArticleBean(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.community.ArticleBean> DataArticleBean, int fieldId) {
        // Only a BR._all change dirties the binding. Bit 0x1 falls in mask 0xd but not in 0xc or
        // 0xe, so only the article-bean group and the tvFocus styling rerun.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsLast(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsLast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 appears only in mask 0xe, so an isLast change refreshes viewLine
                    // alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // this pass sets fresh bits and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their defaults (null, 0 or false) when data is null or their group is
        // skipped. The view updates below use the same masks, so defaults reach the views only
        // when data or its values are missing.
        ArticleItemEntity data = this.mData;
        int dataPlaceholder = 0;
        ArticleBean dataArticleBean = null;
        boolean dataArticleBeanAttention = false;
        String dataShareCount = null;
        String dataThumbsCount = null;
        String dataDate = null;
        String dataMsgCount = null;
        String dataShowCount = null;
        String dataArticleBeanMemberNickName = null;
        String dataArticleBeanContent = null;
        int dataBoundsDrawable = 0;
        String dataArticleBeanTitleImg = null;
        boolean dataNotLast = false;
        boolean dataThumbsSelected = false;
        String dataArticleBeanTitle = null;
        boolean dataNotRecommendCode = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1 | 0x4 | 0x8: the article bean changed, data was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<ArticleBean> dataArticleBeanLiveData = null;
                if (data != null) {
                    dataArticleBeanLiveData = data.getArticleBean();
                    dataPlaceholder = data.getPlaceholder();
                }
                // Points local field 0 at the current LiveData, which is null when data is null.
                updateLiveDataRegistration(0, dataArticleBeanLiveData);
                if (dataArticleBeanLiveData != null) {
                    dataArticleBean = dataArticleBeanLiveData.getValue();
                }

                int dataArticleBeanLikeCount = 0;
                int dataArticleBeanCommentCount = 0;
                int dataArticleBeanClickCount = 0;
                Integer dataArticleBeanShareNum = null;
                boolean dataArticleBeanLike = false;
                String dataArticleBeanCreate_date = null;
                if (dataArticleBean != null) {
                    dataArticleBeanTitle = dataArticleBean.getTitle();
                    dataArticleBeanMemberNickName = dataArticleBean.getMemberNickName();
                    dataArticleBeanContent = dataArticleBean.getContent();
                    dataArticleBeanShareNum = dataArticleBean.getShareNum();
                    dataArticleBeanLikeCount = dataArticleBean.getLikeCount();
                    dataArticleBeanLike = dataArticleBean.getLike();
                    dataArticleBeanCreate_date = dataArticleBean.getCreate_date();
                    dataArticleBeanAttention = dataArticleBean.getAttention();
                    dataArticleBeanCommentCount = dataArticleBean.getCommentCount();
                    dataArticleBeanClickCount = dataArticleBean.getClickCount();
                    dataArticleBeanTitleImg = dataArticleBean.getTitleImg();
                }

                // mark which of the focus styles has to be read below
                if (dataArticleBeanAttention) {
                        // Example: when attention is true, bits 0x20, 0x80 and 0x200 are added, so
                        // only the focused colour, background and text are fetched below. When it
                        // is false, 0x10, 0x40 and 0x100 select the other three.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }

                if (data != null) {
                    // The entity formats the counts and the date. With a null bean these fields
                    // keep their defaults, so the calls become getCount(null) for shares and
                    // getCount(0) for likes, comments and clicks.
                    dataShareCount = data.getCount(dataArticleBeanShareNum);
                    dataThumbsCount = data.getCount(dataArticleBeanLikeCount);
                    dataThumbsSelected = data.isSelected(dataArticleBeanLike);
                    dataDate = data.getDate(dataArticleBeanCreate_date);
                    dataMsgCount = data.getCount(dataArticleBeanCommentCount);
                    dataShowCount = data.getCount(dataArticleBeanClickCount);
                }
            }
            // 0xc = 0x4 | 0x8: the bounds drawable and recommend flag are reread only for a new
            // entity or a full invalidation, because neither comes from LiveData.
            if ((dirtyFlags & 0xcL) != 0) {
                boolean dataRecommendCode = false;
                if (data != null) {
                    dataBoundsDrawable = data.getBoundsDrawable();
                    dataRecommendCode = data.isRecommendCode();
                }
                // Inverted before it is passed to bindVisibleGone for the four count views.
                dataNotRecommendCode = !dataRecommendCode;
            }
            // 0xe = 0x2 | 0x4 | 0x8: isLast changed, data was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<Boolean> dataIsLast = null;
                if (data != null) {
                    dataIsLast = data.isLast();
                }
                updateLiveDataRegistration(1, dataIsLast);
                // safeUnbox turns a null LiveData or a null value into false, so dataNotLast is
                // then true.
                dataNotLast = !ViewDataBinding.safeUnbox((dataIsLast != null) ? dataIsLast.getValue() : null);
            }
        }

        // Each focus value is fetched only when its bit was set above. An unset bit or a null data
        // leaves null or 0.
        String dataFansFocused = ((dirtyFlags & 0x200L) != 0 && data != null) ? data.getFansFocused() : null;
        int dataFocusedColor = ((dirtyFlags & 0x20L) != 0 && data != null) ? data.getFocusedColor() : 0;
        Drawable dataFocusBG = ((dirtyFlags & 0x40L) != 0 && data != null) ? data.getFocusBG() : null;
        Drawable dataFocusedBG = ((dirtyFlags & 0x80L) != 0 && data != null) ? data.getFocusedBG() : null;
        String dataFansFocus = ((dirtyFlags & 0x100L) != 0 && data != null) ? data.getFansFocus() : null;
        int dataFocusColor = ((dirtyFlags & 0x10L) != 0 && data != null) ? data.getFocusColor() : 0;

        String focusText = null;
        Drawable focusBackground = null;
        int focusTextColor = 0;
        if ((dirtyFlags & 0xdL) != 0) {
            // Picks one value from each focused and unfocused pair using the bean's attention
            // flag. With data null, tvFocus gets null text, a null background and colour 0.
            focusTextColor = dataArticleBeanAttention ? dataFocusedColor : dataFocusColor;
            focusText = dataArticleBeanAttention ? dataFansFocused : dataFansFocus;
            focusBackground = dataArticleBeanAttention ? dataFocusedBG : dataFocusBG;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.bindImageUrl(this.ivCover, dataArticleBeanTitleImg, dataPlaceholder, false, true);
            // ivLogo receives the whole bean, which may be null, rather than a single field.
            BindingAdaptersKt.bindMemberImage(this.ivLogo, dataArticleBean);
            TextViewBindingAdapter.setText(this.tvDateAndFrom, dataDate);
            TextViewBindingAdapter.setText(this.tvDesc, dataArticleBeanContent);
            ViewBindingAdapter.setBackground(this.tvFocus, focusBackground);
            TextViewBindingAdapter.setText(this.tvFocus, focusText);
            this.tvFocus.setTextColor(focusTextColor);
            TextViewBindingAdapter.setText(this.tvMsgCount, dataMsgCount);
            TextViewBindingAdapter.setText(this.tvNickName, dataArticleBeanMemberNickName);
            TextViewBindingAdapter.setText(this.tvShareCount, dataShareCount);
            TextViewBindingAdapter.setText(this.tvShowCount, dataShowCount);
            TextViewBindingAdapter.setText(this.tvThumbsCount, dataThumbsCount);
            BindingAdapters.bindIsSelected(this.tvThumbsCount, dataThumbsSelected);
            TextViewBindingAdapter.setText(this.tvTitle, dataArticleBeanTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // This group needs 0x4 or 0x8, so bounds and count visibility do not follow LiveData
            // changes.
            BindingAdapters.bindBounds(this.tvFocus, dataBoundsDrawable);
            BindingAdapters.bindVisibleGone(this.tvMsgCount, dataNotRecommendCode);
            BindingAdapters.bindVisibleGone(this.tvShareCount, dataNotRecommendCode);
            BindingAdapters.bindVisibleGone(this.tvShowCount, dataNotRecommendCode);
            BindingAdapters.bindVisibleGone(this.tvThumbsCount, dataNotRecommendCode);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only invalidateAll sets 0x8, so setData alone never repeats this call.
            BindingAdapters.bindVisibleGone(this.tvFocus, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The divider receives dataNotLast, which is true when isLast is false or has no
            // value.
            BindingAdapters.bindVisibleOrInvisible(this.viewLine, dataNotLast);
        }
    }
    // 0x1: article bean changed, 0x2: isLast changed, 0x4: data set, 0x8: everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
