package measurement;

// Stands in for the measurement SDK's callback that is handed a result.
public interface MeasurementCallback {
    void accept(Object result);
}
