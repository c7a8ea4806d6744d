package scoping;

import resumption.Resumable;

// Stands in for the coroutine library's dispatched continuation.
public class DispatchedResumable implements Resumable {
}
