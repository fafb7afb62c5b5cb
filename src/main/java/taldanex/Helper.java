/*
 * Empty class with no fields or methods.
 */
package taldanex;

public final class Helper {
}
