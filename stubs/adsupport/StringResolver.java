package adsupport;

// Stands in for the ad SDK's interface that resolves a string from two parts.
public interface StringResolver {
    String resolve(String first, String second);
}
