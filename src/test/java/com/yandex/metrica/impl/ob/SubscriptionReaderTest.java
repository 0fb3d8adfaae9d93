/*
 * Robolectric test that installs two shadowed subscriptions, one fully set and one bare, and
 * checks the SimInfo list SubscriptionReader builds from them. It then revokes the phone-state
 * permission and expects an empty list.
 */
package com.yandex.metrica.impl.ob;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder;

import android.content.Context;
import android.telephony.SubscriptionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionReaderTest {
    @Test
    public void readsActiveSubscriptions() {
        Context context = RuntimeEnvironment.getApplication();
        var manager = shadowOf(context.getSystemService(SubscriptionManager.class));
        // The second entry sets only an id, so its SimInfo should show null codes and name with
        // roaming false.
        manager.setActiveSubscriptionInfoList(Arrays.asList(
                newBuilder().setId(1).setMcc("250").setMnc("01").setDataRoaming(1).setCarrierName("Alpha").buildSubscriptionInfo(),
                newBuilder().setId(2).buildSubscriptionInfo()));
        // MNC "01" appears as 1 because it is parsed to an Integer, and a roaming value of 1
        // appears as true.
        assertEquals("[SimInfo{mcc=250, mnc=1, dataRoaming=true, carrierName=Alpha},"
                + " SimInfo{mcc=null, mnc=null, dataRoaming=false, carrierName=null}]",
                SubscriptionReader.getActiveSubscriptions(context).toString());
        // With the permission denied, the reader is expected to return an empty list rather than
        // throw.
        manager.setReadPhoneStatePermission(false);
        assertEquals(0, SubscriptionReader.getActiveSubscriptions(context).size());
    }
}
