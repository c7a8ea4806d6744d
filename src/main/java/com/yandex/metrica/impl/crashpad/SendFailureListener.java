/*
 * Adds nothing to SendListener; only its type sets it apart from SendSuccessListener.
 */
package com.yandex.metrica.impl.crashpad;

import androidx.annotation.NonNull;

public class SendFailureListener extends SendListener {

    public SendFailureListener(@NonNull CrashpadReporter reporter, @NonNull CrashReport report) {
        super(reporter, report);
    }
}
