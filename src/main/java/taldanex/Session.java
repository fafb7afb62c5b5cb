/*
 * Static state and code shared by all sessions, plus each session's own flags, listener and
 * context.
 */
package taldanex;

public final class Session {
    public static int state;
    public static int code;
    public boolean active;
    public boolean pending;
    public SessionListener listener;
    public Object context;
}
