package elvidex.speedtouch;

/**
 * Empty resource holder; animator ids are used as literals elsewhere.
 */
public final class R$animator {}
