/*
 * Keeps one manager per session, created on the first lookup and stored in a table keyed by that
 * session, so later get calls for the same session return the same manager. shutdown closes the
 * manager's connection only when one has been set.
 */
package taldanex;

import java.util.Hashtable;

public final class SessionManager {
    public static boolean enabled;
    private static Hashtable managers = new Hashtable();
    // The connection its session talks over
    public SocketWrapper connection;

    public static SessionManager get(Session session) {
        SessionManager manager = (SessionManager) managers.get(session);
        if (manager == null) {
            manager = new SessionManager();
            managers.put(session, manager);
        }
        return manager;
    }

    public void shutdown() {
        if (connection != null) {
            connection.close();
        }
    }
}
