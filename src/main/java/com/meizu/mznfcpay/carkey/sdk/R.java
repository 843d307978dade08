package com.meizu.mznfcpay.carkey.sdk;

public final class R {

    private R() {
    }

}
