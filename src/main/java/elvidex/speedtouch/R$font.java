package elvidex.speedtouch;

/**
 * Empty resource holder; font ids are used as literals elsewhere.
 */
public final class R$font {}
