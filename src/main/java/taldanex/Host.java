/*
 * Holds a reference to one session in a public field.
 */
package taldanex;

public final class Host {
    public Session session;
}
