package stats;

/**
 * Network transmit Statistics.
 */
public class NetTxStats {
    /**
     * Round trip time.
     */
    public int rtt;

    /**
     * Audio Packet lost rate.
     */
    public int audioLostRate;

    /**
     * Video Packet lost rate.
     */
    public int videoLostRate;

    @Override
    public String toString() {
        return String.format("NetTxStats [rtt:%s, audioLostRate:%s, videoLostRate:%s]",
                rtt, audioLostRate, videoLostRate);
    }
}
