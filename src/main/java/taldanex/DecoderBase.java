/*
 * Empty abstract class with no fields or methods.
 */
package taldanex;

public abstract class DecoderBase {
}
