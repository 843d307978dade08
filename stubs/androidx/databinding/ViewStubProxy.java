// Stand-in for androidx.databinding (not served by any registry here): wraps a ViewStub of a bound
// layout; once the stub is inflated it holds the inflated root and, for a bound layout, its binding.
// Own code, written from the callers.
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

public class ViewStubProxy {

    private ViewStub mViewStub;
    private ViewDataBinding mViewDataBinding;
    private View mRoot;
    private ViewStub.OnInflateListener mOnInflateListener;
    private ViewDataBinding mContainingBinding;

    private final ViewStub.OnInflateListener mProxyListener = new ViewStub.OnInflateListener() {
        @Override
        public void onInflate(ViewStub stub, View inflated) {
            mRoot = inflated;
            DataBindingComponent component = mContainingBinding == null ? null : mContainingBinding.mBindingComponent;
            if (inflated.getTag() instanceof String) {
                mViewDataBinding = DataBindingUtil.bind(component, inflated, stub.getLayoutResource());
            }
            mViewStub = null;
            if (mOnInflateListener != null) {
                mOnInflateListener.onInflate(stub, inflated);
                mOnInflateListener = null;
            }
        }
    };

    public ViewStubProxy(ViewStub viewStub) {
        mViewStub = viewStub;
        mViewStub.setOnInflateListener(mProxyListener);
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    public boolean isInflated() {
        return mRoot != null;
    }

    /** The inflated root, or null before inflation. */
    public View getRoot() {
        return mRoot;
    }

    /** The binding of the inflated layout, or null before inflation or for an unbound layout. */
    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }

    /** The stub, or null once it has been inflated. */
    public ViewStub getViewStub() {
        return mViewStub;
    }

    public void setOnInflateListener(ViewStub.OnInflateListener listener) {
        if (mViewStub != null) {
            mOnInflateListener = listener;
        }
    }
}
