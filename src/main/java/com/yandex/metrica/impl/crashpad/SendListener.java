package com.yandex.metrica.impl.crashpad;

import androidx.annotation.NonNull;

/**
 * Goes with a report into the queue and keeps the reporter that enqueued it. The subclass tells
 * which listener type the reporter attached.
 */
public abstract class SendListener {

    @NonNull
    public final CrashpadReporter reporter;

    @NonNull
    public final CrashReport report;

    SendListener(@NonNull CrashpadReporter reporter, @NonNull CrashReport report) {
        this.reporter = reporter;
        this.report = report;
    }
}
