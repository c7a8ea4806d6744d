package views;

// Stands in for the UI library's view that reports whether it is transient.
public interface TransientAware {
    boolean isTransient();
}
