/*
 * Holds a type, a uid and a freeze value; toString formats uid and freeze.
 */
package stats;

public class RtcStats {

    public int type;
    public long uid;
    public long freeze;

    @Override
    public String toString() {
        return String.format("RtcStats [uid:%s, freeze:%s, duration:%s]", uid, freeze, uid);
    }
}
