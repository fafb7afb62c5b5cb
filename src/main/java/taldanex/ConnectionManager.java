/*
 * Opens a connection through the generic connector and casts it to a socket; open errors propagate
 * as IOException, and a URL that is not a socket makes the cast throw.
 */
package taldanex;

import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

public final class ConnectionManager {
    public static ConnectionManager instance = new ConnectionManager();

    public SocketConnection open(String url, int mode) throws IOException {
        return (SocketConnection) Connector.open(url, mode);
    }
}
