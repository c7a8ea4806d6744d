// Stands in for the my.target ad SDK's k_2: only the type is used.
package com.my.target;

public class k_2 {
}
