package com.meizu.mznfcpay.carkey.install;

/**
 * 空的标记类
 */
public final class InstallMarker {
}
