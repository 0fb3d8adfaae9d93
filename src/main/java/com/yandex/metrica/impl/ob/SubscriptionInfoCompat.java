/*
 * Reads a subscription's MCC and MNC strings, which need API 29 per the target annotation, and
 * parses them to integers. A missing code stays null.
 */
package com.yandex.metrica.impl.ob;

import android.annotation.TargetApi;
import android.os.Build;
import android.telephony.SubscriptionInfo;

@TargetApi(Build.VERSION_CODES.Q)
final class SubscriptionInfoCompat {
    static Integer getMcc(SubscriptionInfo subscriptionInfo) {
        return parse(subscriptionInfo.getMccString());
    }

    static Integer getMnc(SubscriptionInfo subscriptionInfo) {
        return parse(subscriptionInfo.getMncString());
    }

    private static Integer parse(String code) {
        // Integer.valueOf drops leading zeros, so "01" becomes 1, and a non-numeric code throws
        // NumberFormatException.
        return code != null ? Integer.valueOf(code) : null;
    }
}
