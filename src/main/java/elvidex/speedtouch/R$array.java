package elvidex.speedtouch;

/**
 * Empty resource holder; array ids are used as literals elsewhere.
 */
public final class R$array {}
