/*
 * Static helpers: one fetches a named system service and maps it through a function, and yields
 * null when the service is absent or anything throws; the other checks the device API level.
 */
package com.yandex.metrica.impl.ob;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import kotlin.jvm.functions.Function1;

final class ServiceHelper {
    static <T, R> R getFromSystemService(Function1<T, R> function, Context context, String serviceName, String whatFor, String serviceClassName) {
        try {
            T service = (T) context.getSystemService(serviceName);
            return service != null ? function.invoke(service) : null;
        } catch (Throwable e) {
            // Failures from the lookup or the function are logged with the caller's purpose text
            // and class name, then swallowed.
            Log.w("ServiceHelper", "Failed " + whatFor + " from " + serviceClassName, e);
            return null;
        }
    }

    static boolean isApiAtLeast(int apiLevel) {
        return Build.VERSION.SDK_INT >= apiLevel;
    }
}
