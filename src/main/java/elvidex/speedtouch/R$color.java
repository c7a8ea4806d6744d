package elvidex.speedtouch;

/**
 * Empty resource holder; colour ids are used as literals elsewhere.
 */
public final class R$color {}
