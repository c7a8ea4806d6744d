// Stands in for the my.target ad SDK's d2_2: only its listener interface is used.
package com.my.target;

public class d2_2 {
    public interface a_2 {
        void a(boolean act);
    }
}
