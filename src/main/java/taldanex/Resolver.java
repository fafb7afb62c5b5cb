/*
 * Declares a callback that is reset and then given tag and name pairs.
 */
package taldanex;

public interface Resolver {
    void reset();

    void resolve(String tag, String name);
}
