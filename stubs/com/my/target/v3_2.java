// Stands in for the my.target ad SDK's v3_2: records what it was handed.
package com.my.target;

public class v3_2 {
    public int calls;

    public void k() {
        calls++;
    }
}
