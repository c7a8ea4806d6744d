package elvidex.speedtouch;

/**
 * Empty resource holder; menu ids are used as literals elsewhere.
 */
public final class R$menu {}
