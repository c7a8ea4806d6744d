package measurement;

// Stands in for the measurement SDK's supplier of a flag value.
public interface ValueSupplier {
    Object supply();
}
