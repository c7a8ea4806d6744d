package elvidex.speedtouch;

/**
 * Empty resource holder; animation ids are used as literals elsewhere.
 */
public final class R$anim {}
