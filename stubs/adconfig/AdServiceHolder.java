package adconfig;

// Stands in for the ad SDK's service settings holder: it holds the ad service's current setting and its number.
public final class AdServiceHolder {
    public static AdServiceHolder instance = new AdServiceHolder(0);

    private final long number;

    public AdServiceHolder(long number) {
        this.number = number;
    }

    public AdServiceHolder current() {
        return this;
    }

    public long numericValue() {
        return this.number;
    }
}
