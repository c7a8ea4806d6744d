package elvidex.speedtouch;

/**
 * Empty resource holder; style ids are used as numeric literals.
 */
public final class R$style {}
