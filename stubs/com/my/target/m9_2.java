// Stands in for the my.target ad SDK's m9_2: records what it was handed.
package com.my.target;

public class m9_2 {
    public Boolean handed;

    public void b(boolean act) {
        handed = act;
    }
}
