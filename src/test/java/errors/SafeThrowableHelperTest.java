/*
 * Checks that SafeThrowableHelper.addSuppressed adds the second exception to the first one's
 * suppressed list. A null for either argument must throw NullPointerException, and its message
 * must name the argument that was null.
 */
package errors;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SafeThrowableHelperTest {
    @Test
    public void addSuppressedAttachesAndRejectsNull() {
        SafeThrowableHelper helper = new SafeThrowableHelper();
        Exception cause = new Exception();
        Exception exception = new Exception();
        helper.addSuppressed(cause, exception);
        assertArrayEquals(new Throwable[] {exception}, cause.getSuppressed());
        assertTrue(assertThrows(NullPointerException.class, () -> helper.addSuppressed(null, exception)).getMessage().contains("cause"));
        assertTrue(assertThrows(NullPointerException.class, () -> helper.addSuppressed(cause, null)).getMessage().contains("exception"));
    }
}
