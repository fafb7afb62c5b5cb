/*
 * Holds a type and group id per actor, plus one static instance returned by getSelf.
 */
package taldanex;

public final class Actor {
    private static Actor self = new Actor();
    public int type;
    public int groupId;

    public static Actor getSelf() {
        return self;
    }
}
