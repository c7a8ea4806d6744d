// Stands in for the my.target ad SDK's v0: only its listener interface is used.
package com.my.target;

public class v0 {
    public interface a_2 {
        void d();
    }
}
