package adsupport;

// Stands in for the ad SDK's one-argument action interface.
public interface ItemAction {
    void accept(Object item);
}
