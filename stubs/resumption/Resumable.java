package resumption;

// Stands in for the runtime's continuation type.
public interface Resumable {
}
