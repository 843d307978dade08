/*
 * Holds two byte arrays and copies them in the constructor, setters and getters, so arrays passed
 * or returned through these methods are never shared with the caller; null stays null.
 */
package o;

public class BytePair {
    public byte[] first;

    public byte[] second;

    public BytePair(byte[] first, byte[] second) {
        this.first = first == null ? null : first.clone();
        this.second = second == null ? null : second.clone();
    }

    public byte[] getFirst() {
        return first == null ? null : first.clone();
    }

    public void setFirst(byte[] first) {
        this.first = first == null ? null : first.clone();
    }

    public byte[] getSecond() {
        return second == null ? null : second.clone();
    }

    public void setSecond(byte[] second) {
        this.second = second == null ? null : second.clone();
    }
}
