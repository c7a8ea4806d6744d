package adsupport;

// Stands in for the ad SDK's holder of a pending result, run when handed to its action.
public interface ResultHolder {
    void execute();
}
