// Stands in for the my.target ad SDK's r0_2: records what it was handed.
package com.my.target;

public class r0_2 {
    public int calls;

    public void a() {
        calls++;
    }
}
