package com.yandex.metrica.impl.crashpad;

import androidx.annotation.NonNull;

/**
 * Sends reports of one type; a resend is a later try of a report already sent once.
 */
public interface ReportSender<T> {

    void send(@NonNull T report);

    void resend(@NonNull T report);
}
