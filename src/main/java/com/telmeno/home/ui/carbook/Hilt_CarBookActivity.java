/*
 * Base activity that arranges a one-time member injection for CarBookActivity. The constructor
 * registers a context-available listener, and once the activity has a context that listener calls
 * inject, which reaches the activity's component by casting and passes the activity to
 * CarBookActivityComponent.
 */
package com.telmeno.home.ui.carbook;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telmeno.base.core.webview.BaseWebViewActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CarBookActivity extends BaseWebViewActivity {
    private boolean injected7 = false;

    Hilt_CarBookActivity() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CarBookActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag turns repeat calls into no-ops, so members are set once per instance.
        if (!this.injected7) {
            this.injected7 = true;
            ((CarBookActivityComponent)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCarBookActivity((CarBookActivity)UnsafeCasts.unsafeCast(this));
        }

    }
}
