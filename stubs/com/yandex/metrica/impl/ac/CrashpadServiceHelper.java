// Stand-in for the analytics SDK's crash service helper: records the names of the services it was asked to notify.
package com.yandex.metrica.impl.ac;

import java.util.ArrayList;
import java.util.List;

public final class CrashpadServiceHelper {
    public static final List<String> notifiedServices = new ArrayList<>();

    public static void notifyService(String serviceName) {
        notifiedServices.add(serviceName);
    }
}
