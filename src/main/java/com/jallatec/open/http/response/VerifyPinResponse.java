/*
 * Response carrying a PIN status stored as a byte; its token check always returns false.
 */
package com.jallatec.open.http.response;

public class VerifyPinResponse extends BaseResponse {
    public byte pinstatus;

    @Override
    public boolean isTokenUnavailable() {
        return false;
    }

    public int getPinstatus() {
        return pinstatus;
    }

    public void setPinstatus(int pinstatus) {
        // The cast keeps only the low 8 bits, so 200 is stored and read back as -56.
        this.pinstatus = (byte) pinstatus;
    }
}
