/*
 * Wraps an optional payload and hands back an empty Payload instead of null when none is set.
 */
package network;

public class Result {
    private Payload payload;

    public Payload getPayload() {
        return payload == null ? new Payload() : payload;
    }
}
