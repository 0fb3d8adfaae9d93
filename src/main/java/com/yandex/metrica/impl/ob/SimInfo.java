/*
 * Immutable value for one SIM: country and network codes, a roaming flag and a carrier name. The
 * codes and the name may be null, and toString renders every field in a fixed form.
 */
package com.yandex.metrica.impl.ob;

public final class SimInfo {
    public final Integer mcc;
    public final Integer mnc;
    public final boolean dataRoaming;
    public final String carrierName;

    public SimInfo(Integer mcc, Integer mnc, boolean dataRoaming, String carrierName) {
        this.mcc = mcc;
        this.mnc = mnc;
        this.dataRoaming = dataRoaming;
        this.carrierName = carrierName;
    }

    @Override
    public String toString() {
        return "SimInfo{mcc=" + mcc + ", mnc=" + mnc + ", dataRoaming=" + dataRoaming + ", carrierName=" + carrierName + "}";
    }
}
