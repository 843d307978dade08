/*
 * Mutable holder of two int and two boolean public fields, with no behavior.
 */
package video;

public class Options {
    public int mode;
    public boolean flag;
    public int index;
    public boolean flagAlt;

}
