// Stands in for the my.target ad SDK's v8_2: only the type is used.
package com.my.target;

public class v8_2 {
}
