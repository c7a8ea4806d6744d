package elvidex.speedtouch;

/**
 * Empty resource holder; mipmap ids are used as literals elsewhere.
 */
public final class R$mipmap {}
