/*
 * Binds the in-app chat screen's views to a MyInAppChatViewModel, a MyInAppChatActivity used as
 * header and FAQ listener, and a ClickHandler for three contact buttons. Setters and
 * observed-field callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, re-reads from the view model only the values
 * whose masks match, and pushes them into the views. Each of the seven observed values (five
 * LiveData FAQ lists and two ObservableField texts) has a local field id that must agree between
 * the registration calls and the onFieldChange switch. Button clicks go through ClickDispatcher
 * ids into _internalCallbackOnClick, which reads the current handler at click time.
 */
package com.telmeno.mycenter.databinding;

import com.telmeno.base.binding.CommonBindingAdaptersKt;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.telmeno.base.binding.BindingAdapters;
import com.telmeno.mycenter.BR;
import com.telmeno.mycenter.R;
import com.telmeno.mycenter.ui.MyInAppChatActivity;
import com.telmeno.mycenter.viewmodel.MyInAppChatViewModel;

import java.util.List;

import faq.FaqItem;

public class MyActivityInAppChatBindingImpl extends MyActivityInAppChatBinding implements com.telmeno.mycenter.generated.callback.ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by resource id and stored at indexes 20 to
        // 23 of the mapBindings array, after the tagged views at indexes 0 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTitleBar, 20);
        sViewsWithIds.put(R.id.ivBack, 21);
        sViewsWithIds.put(R.id.tv_chat_title, 22);
        sViewsWithIds.put(R.id.tv_chat_description, 23);
    }
    // views
    @NonNull
    private final com.telmeno.base.views.ExpandableLinearLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final com.telmeno.base.views.ExpandableLinearLayout mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final com.telmeno.base.views.ExpandableLinearLayout mboundView14;
    @NonNull
    private final com.telmeno.base.views.ExpandableLinearLayout mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final com.telmeno.base.views.ExpandableLinearLayout mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final com.telmeno.base.views.ExpandableLinearLayout mboundView19;
    @NonNull
    private final com.telmeno.base.views.ExpandableLinearLayout mboundView4;
    @NonNull
    private final com.telmeno.base.views.ExpandableLinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final com.telmeno.base.views.ExpandableLinearLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * Starts with every bit set so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces it with 0x400. Bit map: 0x1 FAQ nine, 0x2 three, 0x4 fastQA1, 0x8
     * fastQA2, 0x10 four, 0x20 six, 0x40 eight, 0x80 vm, 0x100 listener, 0x200 click, 0x400 full
     * rebind.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Each mCallback field is a ClickDispatcher built once in the constructor; the number in the
     * name differs from the dispatcher id it carries (mCallback21 is id 1, mCallback22 is id 2,
     * mCallback23 is id 3).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    /**
     * mapBindings walks root and fills a 24-slot array, locating views by their binding tags or by
     * the ids in sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public MyActivityInAppChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MyActivityInAppChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields and matches cases 0 to 6 of onFieldChange;
        // the positional views are handed to the base class constructor.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each bound view's tag was only needed by mapBindings to find it, so it is cleared here;
        // setRootTag then ties this binding to the root view so it can be looked up from it.
        this.clRoot.setTag(null);
        this.fastQA1TextView.setTag(null);
        this.mboundView10 = (com.telmeno.base.views.ExpandableLinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.telmeno.base.views.ExpandableLinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.telmeno.base.views.ExpandableLinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.telmeno.base.views.ExpandableLinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.telmeno.base.views.ExpandableLinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.telmeno.base.views.ExpandableLinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView4 = (com.telmeno.base.views.ExpandableLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.telmeno.base.views.ExpandableLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.telmeno.base.views.ExpandableLinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvOnlineCustomer.setTag(null);
        this.tvPhoneCustomer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.telmeno.mycenter.generated.callback.ClickDispatcher(this, 2);
        mCallback23 = new com.telmeno.mycenter.generated.callback.ClickDispatcher(this, 3);
        mCallback21 = new com.telmeno.mycenter.generated.callback.ClickDispatcher(this, 1);
        // Schedules the first full bind; until that pass runs, hasPendingBindings stays true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is part of every mask in executeBindings, so any
                // bits already set are covered by it and the next pass rebinds everything.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare leaves the binding untouched and makes the method
        // return false.
        if (BR.vm == variableId) {
            setVm((com.telmeno.mycenter.viewmodel.MyInAppChatViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.telmeno.mycenter.ui.MyInAppChatActivity) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telmeno.mycenter.ui.MyInAppChatActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telmeno.mycenter.viewmodel.MyInAppChatViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is in every value mask (0x581, 0x582, 0x590, 0x5a0, 0x5c0, 0x484, 0x488), so a
            // new view model causes all seven observed values to be read and registered again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.telmeno.mycenter.ui.MyInAppChatActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x100 is in the five FAQ masks and in 0x500, so a new listener re-runs
            // bindFaqAnswers and resets every header click listener, but leaves the two
            // quick-answer texts alone.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telmeno.mycenter.ui.MyInAppChatActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x200 is tested by no mask in executeBindings; the handler is read from mClick when
            // a click arrives, so this rebind updates no view.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local field id passed to updateRegistration or updateLiveDataRegistration
        // in executeBindings; each id maps to one dirty bit (id 0 to 0x1, id 1 to 0x2, and so on
        // up to id 6 to 0x40). Unknown ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFaqAnswerNineText((androidx.lifecycle.LiveData<java.util.List<faq.FaqItem>>) object, fieldId);
            case 1 :
                return onChangeVmFaqAnswerThreeText((androidx.lifecycle.LiveData<java.util.List<faq.FaqItem>>) object, fieldId);
            case 2 :
                return onChangeVmFastQA1((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeVmFastQA2((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeVmFaqAnswerFourText((androidx.lifecycle.LiveData<java.util.List<faq.FaqItem>>) object, fieldId);
            case 5 :
                return onChangeVmFaqAnswerSixText((androidx.lifecycle.LiveData<java.util.List<faq.FaqItem>>) object, fieldId);
            case 6 :
                return onChangeVmFaqAnswerEightText((androidx.lifecycle.LiveData<java.util.List<faq.FaqItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFaqAnswerNineText(androidx.lifecycle.LiveData<java.util.List<faq.FaqItem>> VmFaqAnswerNineText, int fieldId) {
        // Only BR._all marks the field dirty; returning true asks the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFaqAnswerThreeText(androidx.lifecycle.LiveData<java.util.List<faq.FaqItem>> VmFaqAnswerThreeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFastQA1(androidx.databinding.ObservableField<java.lang.CharSequence> VmFastQA1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFastQA2(androidx.databinding.ObservableField<java.lang.CharSequence> VmFastQA2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFaqAnswerFourText(androidx.lifecycle.LiveData<java.util.List<faq.FaqItem>> VmFaqAnswerFourText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFaqAnswerSixText(androidx.lifecycle.LiveData<java.util.List<faq.FaqItem>> VmFaqAnswerSixText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFaqAnswerEightText(androidx.lifecycle.LiveData<java.util.List<faq.FaqItem>> VmFaqAnswerEightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change that lands while the views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence vmFastQA1Get = null;
        List<FaqItem> vmFaqAnswerNineTextGetValue = null;
        CharSequence vmFastQA2Get = null;
        ObservableField<CharSequence> vmFastQA1 = null;
        LiveData<List<FaqItem>> vmFaqAnswerEightText = null;
        LiveData<List<FaqItem>> vmFaqAnswerNineText = null;
        // vm and listener are copied to locals once, so the whole pass uses a single view model
        // and listener even if a setter runs meanwhile.
        MyInAppChatViewModel vm = mVm;
        List<FaqItem> vmFaqAnswerFourTextGetValue = null;
        LiveData<List<FaqItem>> vmFaqAnswerFourText = null;
        ObservableField<CharSequence> vmFastQA2 = null;
        List<FaqItem> vmFaqAnswerEightTextGetValue = null;
        LiveData<List<FaqItem>> vmFaqAnswerThreeText = null;
        LiveData<List<FaqItem>> vmFaqAnswerSixText = null;
        List<FaqItem> vmFaqAnswerThreeTextGetValue = null;
        MyInAppChatActivity listener = mListener;
        List<FaqItem> vmFaqAnswerSixTextGetValue = null;

        // 0x581 is full rebind 0x400 plus listener 0x100 plus vm 0x80 plus FAQ nine 0x1, the same
        // mask as the later bindFaqAnswers call, so whenever that call runs the list has been
        // re-read rather than left null. Example: an emission from only the FAQ six LiveData sets
        // 0x20, which fails this mask but matches 0x5a0, so only that block and its bindFaqAnswers
        // call run.
        if ((dirtyFlags & 0x581L) != 0) {

                if (vm != null) {
                    vmFaqAnswerNineText = vm.getFaqAnswerNine();
                }
                // Moves the observer for id 0 onto the current LiveData; with a null vm nothing is
                // observed under that id, and the list stays null for bindFaqAnswers.
                updateLiveDataRegistration(0, vmFaqAnswerNineText);

                if (vmFaqAnswerNineText != null) {
                    vmFaqAnswerNineTextGetValue = vmFaqAnswerNineText.getValue();
                }
        }
        if ((dirtyFlags & 0x582L) != 0) {

                if (vm != null) {
                    vmFaqAnswerThreeText = vm.getFaqAnswerThree();
                }
                updateLiveDataRegistration(1, vmFaqAnswerThreeText);

                if (vmFaqAnswerThreeText != null) {
                    vmFaqAnswerThreeTextGetValue = vmFaqAnswerThreeText.getValue();
                }
        }
        if ((dirtyFlags & 0x590L) != 0) {

                if (vm != null) {
                    vmFaqAnswerFourText = vm.getFaqAnswerFour();
                }
                updateLiveDataRegistration(4, vmFaqAnswerFourText);

                if (vmFaqAnswerFourText != null) {
                    vmFaqAnswerFourTextGetValue = vmFaqAnswerFourText.getValue();
                }
        }
        if ((dirtyFlags & 0x5a0L) != 0) {

                if (vm != null) {
                    vmFaqAnswerSixText = vm.getFaqAnswerSix();
                }
                updateLiveDataRegistration(5, vmFaqAnswerSixText);

                if (vmFaqAnswerSixText != null) {
                    vmFaqAnswerSixTextGetValue = vmFaqAnswerSixText.getValue();
                }
        }
        if ((dirtyFlags & 0x5c0L) != 0) {

                if (vm != null) {
                    vmFaqAnswerEightText = vm.getFaqAnswerEight();
                }
                updateLiveDataRegistration(6, vmFaqAnswerEightText);

                if (vmFaqAnswerEightText != null) {
                    vmFaqAnswerEightTextGetValue = vmFaqAnswerEightText.getValue();
                }
        }
        // 0x484 is 0x400 plus vm 0x80 plus fastQA1 0x4; there is no listener bit because plain
        // text does not use the listener.
        if ((dirtyFlags & 0x484L) != 0) {

                if (vm != null) {
                    vmFastQA1 = vm.getFastQA1();
                }
                // This is the plain updateRegistration because the value is an ObservableField; id
                // 2 matches onFieldChange case 2.
                updateRegistration(2, vmFastQA1);

                if (vmFastQA1 != null) {
                    vmFastQA1Get = vmFastQA1.get();
                }
        }
        if ((dirtyFlags & 0x488L) != 0) {

                if (vm != null) {
                    vmFastQA2 = vm.getFastQA2();
                }
                updateRegistration(3, vmFastQA2);

                if (vmFastQA2 != null) {
                    vmFastQA2Get = vmFastQA2.get();
                }
        }

        // batch finished
        if ((dirtyFlags & 0x484L) != 0) {
            TextViewBindingAdapter.setText(this.fastQA1TextView, vmFastQA1Get);
        }
        // 0x500 is full rebind plus listener: all nine ExpandableLinearLayout headers share the
        // activity as click listener, and changes to vm or the lists never reach this block on
        // their own.
        if ((dirtyFlags & 0x500L) != 0) {
            this.mboundView10.setHeaderClickListener(listener);
            this.mboundView12.setHeaderClickListener(listener);
            this.mboundView14.setHeaderClickListener(listener);
            this.mboundView15.setHeaderClickListener(listener);
            this.mboundView17.setHeaderClickListener(listener);
            this.mboundView19.setHeaderClickListener(listener);
            this.mboundView4.setHeaderClickListener(listener);
            this.mboundView6.setHeaderClickListener(listener);
            this.mboundView8.setHeaderClickListener(listener);
        }
        if ((dirtyFlags & 0x590L) != 0) {
            // mboundView11 gets FAQ four, mboundView13 six, mboundView16 eight, mboundView18 nine
            // and mboundView9 three; each call passes the listener along with a list that is null
            // when vm or its LiveData is null.
            BindingAdapters.bindFaqAnswers(this.mboundView11, vmFaqAnswerFourTextGetValue, listener);
        }
        if ((dirtyFlags & 0x5a0L) != 0) {
            BindingAdapters.bindFaqAnswers(this.mboundView13, vmFaqAnswerSixTextGetValue, listener);
        }
        if ((dirtyFlags & 0x5c0L) != 0) {
            BindingAdapters.bindFaqAnswers(this.mboundView16, vmFaqAnswerEightTextGetValue, listener);
        }
        if ((dirtyFlags & 0x581L) != 0) {
            BindingAdapters.bindFaqAnswers(this.mboundView18, vmFaqAnswerNineTextGetValue, listener);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            // mboundView7 shows the second quick-answer text, fastQA1TextView the first.
            TextViewBindingAdapter.setText(this.mboundView7, vmFastQA2Get);
        }
        if ((dirtyFlags & 0x582L) != 0) {
            BindingAdapters.bindFaqAnswers(this.mboundView9, vmFaqAnswerThreeTextGetValue, listener);
        }
        // Only invalidateAll sets 0x400, so the debounced click listeners are attached on the
        // first pass and after full invalidations, never on ordinary data changes.
        if ((dirtyFlags & 0x400L) != 0) {
            CommonBindingAdaptersKt.onClickWithDebouncing(this.tvFeedback, mCallback23);
            CommonBindingAdaptersKt.onClickWithDebouncing(this.tvOnlineCustomer, mCallback21);
            CommonBindingAdaptersKt.onClickWithDebouncing(this.tvPhoneCustomer, mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.telmeno.mycenter.ui.MyInAppChatActivity.ClickHandler clickHandler = mClick;

        // sourceId is the id given to each ClickDispatcher: 1 for the online chat button, 2 for
        // phone, 3 for feedback. mClick is read once per click, so a handler set with setClick
        // takes effect without a rebind, and a null handler makes the click do nothing.
        switch(sourceId) {
            case 2: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onCallPhoneClick(callbackArg_0);
                }
                break;
            }
            case 3: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    // Unlike the other two actions, feedback receives no view argument.
                    clickHandler.onFeedbackClick();
                }
                break;
            }
            case 1: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onOnlineChatClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
