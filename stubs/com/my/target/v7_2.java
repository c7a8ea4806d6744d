// Stands in for the my.target ad SDK's v7_2: records what it was handed.
package com.my.target;

public class v7_2 {
    public int calls;

    public void b() {
        calls++;
    }
}
