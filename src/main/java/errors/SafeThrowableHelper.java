/*
 * Supplies the Kotlin runtime's addSuppressed hook. It calls Throwable.addSuppressed directly when
 * the platform is not known to lack it, and otherwise falls back to the parent implementation. The
 * nested holder reads the SDK level once, on first use.
 */
package errors;

import android.os.Build;

import kotlin.internal.PlatformImplementations;
import kotlin.jvm.internal.Intrinsics;

public class SafeThrowableHelper extends PlatformImplementations {

    public static final class SdkVersion {
        /**
         * Null means the SDK level is unknown.
         */
        public static final Integer sdkInt;

        // Reads Build.VERSION.SDK_INT reflectively; stays null when it is not available.
        static {
            Integer version;
            try {
                Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (value instanceof Integer) {
                    version = (Integer) value;
                } else {
                    version = null;
                }
            } catch (Throwable e) {
                version = null;
            }
            // A zero or negative value is treated as unknown, the same as a failed lookup.
            sdkInt = version != null && version.intValue() > 0 ? version : null;
        }
    }

    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // An unknown level, as when running off Android where the reflective lookup fails, also
        // takes the direct platform path.
        Integer sdkInt = SdkVersion.sdkInt;
        // Use the platform method unless the SDK level is known to be below 19.
        if (sdkInt == null || sdkInt.intValue() >= Build.VERSION_CODES.KITKAT) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }
}
