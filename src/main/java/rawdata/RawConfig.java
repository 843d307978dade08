/*
 * Wraps the inherited fields of clibyte_2: the constructor fills all four at once, and each setter
 * overwrites exactly one of them.
 */
package rawdata;

import com.netease.nrtc.engine.rawapi.clibyte_2;

public class RawConfig extends clibyte_2 {
    public RawConfig(Integer firstValue, Integer secondValue, Integer thirdValue, Boolean flag) {
        this.clido = firstValue;
        this.cliif = secondValue;
        this.clifor = thirdValue;
        this.cliint = flag;
    }

    public void setSecondValue(Integer secondValue) {
        this.cliif = secondValue;
    }

    public void setFirstValue(Integer firstValue) {
        this.clido = firstValue;
    }

    public void setFlag(Boolean flag) {
        this.cliint = flag;
    }

    public void setThirdValue(Integer thirdValue) {
        this.clifor = thirdValue;
    }


    /**
     * The text comes entirely from the superclass toString.
     */
    @Override
    public String toString() {
        return super.toString();
    }
}
