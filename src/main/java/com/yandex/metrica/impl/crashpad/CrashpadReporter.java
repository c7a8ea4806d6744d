/*
 * Hands crash reports to a shared ReportQueue, pairing each enqueued report with a listener built
 * from this reporter and that report. The nested callback notifies a named Crashpad service
 * through CrashpadServiceHelper whenever it accepts a file.
 */
package com.yandex.metrica.impl.crashpad;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.yandex.metrica.impl.ac.CrashpadServiceHelper;

import java.io.File;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public class CrashpadReporter implements ReportSender<CrashReport> {

    /**
     * Sole destination for every report; all four sending methods enqueue here and none sends
     * directly.
     */
    @NonNull
    private final ReportQueue reportQueue;

    public CrashpadReporter(@NonNull ReportQueue reportQueue) {
        this.reportQueue = reportQueue;
    }

    public void sendReport(@NonNull CrashReport report) {
        reportQueue.enqueue(
                report,
                new SendSuccessListener(this, report)
        );
    }

    /**
     * Pairs the report with a failure listener that holds this reporter and the report.
     */
    @Override
    public void send(@NonNull CrashReport report) {
        reportQueue.enqueue(
                report,
                new SendFailureListener(this, report)
        );
    }

    public void resendReport(@NonNull CrashReport report) {
        reportQueue.enqueue(
                report,
                new SendFailureListener(this, report) 
        );
    }

    /**
     * Uses a success listener, the reverse of resendReport, which uses a failure listener.
     */
    @Override
    public void resend(@NonNull CrashReport report) {
        reportQueue.enqueue(
                report,
                new SendSuccessListener(this, report) 
        );
    }

    public static class CrashpadServiceCallback implements ReportCallback<File> {

        @NonNull
        private final String serviceName;

        public CrashpadServiceCallback(@NonNull String serviceName) {
            this.serviceName = serviceName;
        }

        /**
         * Each call notifies the same service named at construction, whatever file is passed in.
         */
        @Override
        public void accept(File file) {
            CrashpadServiceHelper.notifyService(serviceName);
        }
    }
}
