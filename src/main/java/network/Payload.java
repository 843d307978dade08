/*
 * Carries a single string data field, read through its getter.
 */
package network;

public class Payload {
    private String data;

    public String getData() {
        return data;
    }
}
