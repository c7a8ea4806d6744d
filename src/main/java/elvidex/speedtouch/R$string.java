package elvidex.speedtouch;

/**
 * Empty resource holder; string ids are used as numeric literals.
 */
public final class R$string {}
