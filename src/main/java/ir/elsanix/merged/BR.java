/*
 * Holds one constant, _all, whose value is zero.
 */
package ir.elsanix.merged;

public class BR {
    public static final int _all = 0;
}
