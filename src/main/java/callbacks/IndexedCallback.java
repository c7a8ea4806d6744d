package callbacks;

/**
 * The billing set-up callback App builds. Kind 5 hands the call on to the callback it wraps; kind 6
 * wraps the App itself, where the chain ends.
 */
public final class IndexedCallback implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                ((Runnable) target).run();
                break;
            // Kind 6: the App needs nothing more once billing is set up.
            default:
                break;
        }
    }
}
