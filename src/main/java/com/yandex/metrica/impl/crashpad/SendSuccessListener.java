/*
 * Adds nothing to SendListener; only its type sets it apart from SendFailureListener.
 */
package com.yandex.metrica.impl.crashpad;

import androidx.annotation.NonNull;

public class SendSuccessListener extends SendListener {

    public SendSuccessListener(@NonNull CrashpadReporter reporter, @NonNull CrashReport report) {
        super(reporter, report);
    }
}
