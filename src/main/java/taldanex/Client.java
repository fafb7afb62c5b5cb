/*
 * One shared client whose update call copies a code into the static Session.code.
 */
package taldanex;

public final class Client {
    private static Client instance = new Client();

    public static Client getInstance() {
        return instance;
    }

    public void update(int code) {
        Session.code = code;
    }
}
