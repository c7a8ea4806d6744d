// Stands in for the my.target ad SDK's q0_2: only its listener interface is used.
package com.my.target;

public class q0_2 {
    public interface a_2 {
        void a();
    }
}
