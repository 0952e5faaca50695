/*
 * Declares an empty public class with no fields or methods.
 */
package ir.elsanix.merged;

public class DataBindingTriggerClass {
}
