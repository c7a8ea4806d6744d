/*
 * Checks that each of CrashpadReporter's four send entry points hands the report to the injected
 * queue together with a listener bound to that reporter and report. It also checks that the
 * service callback notifies the service it was created with.
 */
package com.yandex.metrica.impl.crashpad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.yandex.metrica.impl.ac.CrashpadServiceHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CrashpadReporterTest {

    @Test
    public void eachEntryPointEnqueuesWithItsListener() {
        List<SendListener> queued = new ArrayList<>();
        CrashReport report = new CrashReport();
        CrashpadReporter reporter = new CrashpadReporter((r, listener) -> {
            assertSame(report, r);
            queued.add(listener);
        });
        reporter.sendReport(report);
        reporter.send(report);
        reporter.resendReport(report);
        reporter.resend(report);
        // sendReport and resend queue success listeners, while send and resendReport queue failure
        // listeners, in call order.
        Class<?>[] expected = {SendSuccessListener.class, SendFailureListener.class, SendFailureListener.class, SendSuccessListener.class};
        for (int i = 0; i < 4; i++) {
            assertSame(expected[i], queued.get(i).getClass());
            assertSame(reporter, queued.get(i).reporter);
            assertSame(report, queued.get(i).report);
        }
    }

    @Test
    public void serviceCallbackNotifiesNamedService() {
        new CrashpadReporter.CrashpadServiceCallback("crash-service").accept(new File("dump"));
        // The notified list is static and may hold earlier entries, so only its last element is
        // checked.
        assertEquals("crash-service", CrashpadServiceHelper.notifiedServices.get(CrashpadServiceHelper.notifiedServices.size() - 1));
    }
}
