/*
 * Holds a version string and a breakpoint integer that are set once in the constructor; toString
 * puts each field on its own line.
 */
package com.talvazo.sdk.ota;

public class OTADfuInfo {
    private String mVer;
    private int mBp;

    public OTADfuInfo(String ver, int bp) {
        mVer = ver;
        mBp = bp;
    }

    public int getBreakpoint() {
        return mBp;
    }

    public String getVersion() {
        return mVer;
    }

    @Override
    public String toString() {
        return "OTADfuInfo{" +
                "\nmVer='" + mVer + '\'' +
                "\nmBp=" + mBp +
                '}';
    }
}
