// Stands in for the my.target ad SDK's q9_2: only its listener interface is used.
package com.my.target;

public class q9_2 {
    public interface d_2 {
        void a();
    }
}
