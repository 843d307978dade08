/*
 * A class that cannot be instantiated, with a private constructor and no other members.
 */
package com.hf.log.base;

public final class LogHelper {

    private LogHelper() {
    }

}
