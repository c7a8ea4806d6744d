package elvidex.speedtouch;

/**
 * Empty resource holder; layout ids are used as numeric literals.
 */
public final class R$layout {}
