/*
 * Reads the device's active SIM subscriptions from the telephony subscription system service and
 * turns each into a SimInfo holding MCC, MNC, a data-roaming flag and the carrier name. The
 * service lookup is handed to ServiceHelper together with the ServiceLookup function object, which
 * performs the actual read on the SubscriptionManager.
 */
package com.yandex.metrica.impl.ob;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import com.yandex.metrica.DoNotInline;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@TargetApi(23)
@DoNotInline
public final class SubscriptionReader {
    public static final SubscriptionReader instance = new SubscriptionReader();

    private SubscriptionReader() {
    }

    public static final List<SimInfo> getActiveSubscriptions(Context context) {
        List<SubscriptionInfo> subscriptionInfoList = ServiceHelper.getFromSystemService(
                ServiceLookup.instance, context, "telephony_subscription_service",
                "getting active subcription info list", "SubscriptionManager");
        List<SimInfo> modelSubInfoList;
        if (subscriptionInfoList != null) {
            // Presizes the list to the source size, since collectionSizeOrDefault falls back to 10
            // only for non-collection iterables.
            modelSubInfoList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subscriptionInfoList, 10));
            Iterator iterator = subscriptionInfoList.iterator();
            while (iterator.hasNext()) {
                SubscriptionInfo subscriptionInfo = (SubscriptionInfo) iterator.next();
                CharSequence carrierName = subscriptionInfo.getCarrierName();
                // From Android Q onward MCC and MNC come through SubscriptionInfoCompat; earlier
                // versions box the int getters. Roaming counts as true only when getDataRoaming
                // returns exactly 1, and a null carrier name stays null.
                modelSubInfoList.add(new SimInfo(ServiceHelper.isApiAtLeast(Build.VERSION_CODES.Q) ? SubscriptionInfoCompat.getMcc(subscriptionInfo) : Integer.valueOf(subscriptionInfo.getMcc()), ServiceHelper.isApiAtLeast(Build.VERSION_CODES.Q) ? SubscriptionInfoCompat.getMnc(subscriptionInfo) : Integer.valueOf(subscriptionInfo.getMnc()), subscriptionInfo.getDataRoaming() == 1, carrierName != null ? carrierName.toString() : null));
            }
        } else {
            // A null lookup result yields an empty list, so callers never receive null.
            modelSubInfoList = CollectionsKt.emptyList();
        }
        return modelSubInfoList;
    }

    /* Reads the active subscriptions from the subscription manager. */
    static final class ServiceLookup implements Function1<SubscriptionManager, List<SubscriptionInfo>> {
        public static final ServiceLookup instance = new ServiceLookup();

        private ServiceLookup() {
        }

        @Override
        public List<SubscriptionInfo> invoke(SubscriptionManager subscriptionManager) {
            // Supplies the list that getActiveSubscriptions maps into SimInfo values.
            return subscriptionManager.getActiveSubscriptionInfoList();
        }
    }
}
