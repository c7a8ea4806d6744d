package elvidex.speedtouch;

/**
 * Empty resource holder; drawable ids are used as literals elsewhere.
 */
public final class R$drawable {}
