/*
 * Exposes three public static int arrays of fixed numeric identifiers, shared by every reader.
 */
package com.yandex.div;

public final class R$styleable {
    public static final int[] attrsPrimary = {16842927, 2130968681, 2130968682, 2130969227};
    public static final int[] attrsSecondary = {16842927, 16843639};
    public static final int[] attrsTertiary = {16842931, 16843644, 16843645, 16843864, 16843865};
}
