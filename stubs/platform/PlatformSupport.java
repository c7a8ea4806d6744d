// Stands in for the language runtime's platform-specific implementations.
package platform;

public class PlatformSupport {
    // Attaches exception to cause as a suppressed exception.
    public void addSuppressed(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}
