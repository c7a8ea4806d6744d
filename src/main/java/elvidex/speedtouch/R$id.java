package elvidex.speedtouch;

/**
 * Empty resource holder; view ids are used as literals elsewhere.
 */
public final class R$id {}
