/*
 * Wraps one socket connection opened through the shared ConnectionManager and hands out its data
 * streams. Errors are printed instead of thrown, and the stream getters return null when opening
 * fails.
 */
package taldanex;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.SocketConnection;

public final class SocketWrapper {
    SocketConnection connection;

    public final DataOutputStream openOutputStream() {
        try {
            return this.connection.openDataOutputStream();
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    public final DataInputStream openInputStream() {
        try {
            return this.connection.openDataInputStream();
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    public final void close() {
        try {
            this.connection.close();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * If the open throws IOException, connection stays null. Later stream calls then print the
     * resulting exception and return null, and close only prints.
     */
    public SocketWrapper(String url, int mode) {
        try {
            // The shared connection manager opens the socket
            this.connection = ConnectionManager.instance.open(url, mode);
        } catch (IOException exception) {
            exception.printStackTrace();
        }
    }
}
