/*
 * Holds the Formatter that subclasses apply to each record before output.
 */
package com.melsaren.log;

public abstract class AbstractPrinter implements Printer {
    protected Formatter formatter;

    public void setFormatter(Formatter value) {
        formatter = value;
    }
}
