package com.galrebex.phoneaskey.api;

public final class R {
    private R() {
    }
}
