package elvidex.speedtouch;

/**
 * Empty resource holder; navigation ids are used as literals elsewhere.
 */
public final class R$navigation {}
