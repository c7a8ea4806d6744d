package elvidex.speedtouch;

/**
 * Empty resource holder; attribute ids are used as literals elsewhere.
 */
public final class R$attr {}
