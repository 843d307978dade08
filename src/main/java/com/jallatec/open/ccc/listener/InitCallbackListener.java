/*
 * Callback base class whose success and failure hooks do nothing unless overridden.
 */
package com.jallatec.open.ccc.listener;

public abstract class InitCallbackListener {

    public void onSuccess() {

    }

    public void onFailed() {

    }
}
