package elvidex.speedtouch;

public final class R$styleable {
    /**
     * Attribute ids for TextEffects; each position is that attribute's styled-attributes index.
     */
    public static final int[] TextEffects = {2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990,
            2130968991, 2130968992, 2130968993, 2130968994, 2130968995, 2130968996};
}
