package scoping;

// Stands in for the coroutine library's scoped coroutine: completes once with a proposed state.
public interface ScopedTask {
    Object completeWith(Object proposed);
}
