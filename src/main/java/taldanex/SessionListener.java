/*
 * Callback given a session's context object; MainScreen shows its text.
 */
package taldanex;

public interface SessionListener {
    void handle(Object context);
}
