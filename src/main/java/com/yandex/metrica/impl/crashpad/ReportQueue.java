package com.yandex.metrica.impl.crashpad;

import androidx.annotation.NonNull;

/**
 * Holds reports until they are sent, each with the listener attached to it.
 */
public interface ReportQueue {

    void enqueue(@NonNull CrashReport report, @NonNull SendListener listener);
}
