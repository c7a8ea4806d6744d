// Stands in for the my.tracker SDK's m_2: records what each call was handed.
package com.my.tracker.obfuscated;

import java.util.List;

public class m_2 {
    public static Object[] handedV;
    public static Object[] handedX;

    public static void v(m_2 target) {
        handedV = new Object[]{target};
    }

    public static void x(m_2 target, List list) {
        handedX = new Object[]{target, list};
    }
}
