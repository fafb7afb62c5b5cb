/*
 * Exercises session plumbing against the MIDlet that Phone.start keeps running for the whole test
 * JVM. The tests check a socket wrapper over a loopback server, a Worker timing out a session, the
 * Watcher tracking and restoring Session.code, and a TaskWorker whose queue waits on dispatcher
 * flags. Tests set static fields such as SessionManager.enabled, MainScreen.message and
 * Session.code, so values can carry over between them.
 */
package taldanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Vector;

import javax.microedition.io.Connector;

import org.junit.Before;
import org.junit.Test;

import tasks.Watcher;

public class SessionTest {
    @Before
    public void start() throws Exception {
        // Launches the MIDlet only when GameMidlet.instance is null, then waits up to 100 times 50
        // ms for the main screen to become current.
        Phone.start();
    }

    @Test
    public void socketWrapperTalksToALocalServerOrStaysNull() throws Exception {
        // Port 0 lets the system pick a free port.
        ServerSocket server = new ServerSocket(0);
        Thread echo = new Thread() {
            public void run() {
                try {
                    Socket socket = server.accept();
                    // Reads one byte and writes back that value plus one, so the 41 sent below
                    // comes back as 42.
                    socket.getOutputStream().write(socket.getInputStream().read() + 1);
                    socket.close();
                } catch (Exception e) {
                }
            }
        };
        echo.start();
        SocketWrapper wrapper = new SocketWrapper(url(server.getLocalPort()), Connector.READ_WRITE);
        DataOutputStream out = wrapper.openOutputStream();
        out.write(41);
        out.flush();
        DataInputStream in = wrapper.openInputStream();
        assertEquals(42, in.read());
        wrapper.close();
        int port = server.getLocalPort();
        server.close();

        // The server is closed by now, so connecting fails and the wrapper is expected to return
        // null rather than throw.
        SocketWrapper failed = new SocketWrapper(url(port), Connector.READ_WRITE);
        assertNull(failed.openOutputStream());
        failed.close();
    }

    @Test
    public void workerTimesOutAnActiveSessionOnly() throws Exception {
        ServerSocket server = new ServerSocket(0);
        Host host = new Host();
        host.session = new Session();
        host.session.listener = MainScreen.instance;
        host.session.context = "timed out";
        SessionManager.get(host.session).connection = new SocketWrapper(url(server.getLocalPort()), Connector.READ_WRITE);
        // The server side of the wrapper's connection; reading -1 from it later shows the Worker
        // closed the socket.
        Socket peer = server.accept();
        host.session.active = true;
        host.session.pending = true;
        // With the session active, an interrupted Worker must end it and post its context string
        // as the main screen message.
        runInterrupted(new Worker(host));
        assertTrue(SessionManager.enabled);
        assertFalse(host.session.active);
        assertFalse(host.session.pending);
        assertEquals("timed out", MainScreen.message);
        assertEquals(-1, peer.getInputStream().read());
        server.close();

        // With SessionManager disabled, the same run must leave pending set and post no message.
        SessionManager.enabled = false;
        MainScreen.message = null;
        host.session.pending = true;
        runInterrupted(new Worker(host));
        assertFalse(SessionManager.enabled);
        assertTrue(host.session.pending);
        assertNull(MainScreen.message);
    }

    @Test
    public void watcherReportsChangesAndTakesBackTheCode() throws Exception {
        Session.state = 1;
        Session.code = 10;
        assertTrue(Watcher.hasChanged());
        // Nothing changed since the last call, so this is false.
        assertFalse(Watcher.hasChanged());
        Session.code = 11;
        assertTrue(Watcher.hasChanged());

        Watcher.active = true;
        Watcher watcher = new Watcher();
        watcher.start();
        Session.code = 12;
        // After about two seconds the running Watcher is expected to put back 11, the last code
        // hasChanged saw.
        Thread.sleep(2200);
        assertEquals(11, Session.code);
        Watcher.active = false;
        watcher.join(2000);
        assertFalse(watcher.isAlive());
    }

    @Test
    public void taskWorkerRunsQueuedTasksInOrderWhileEnabled() throws Exception {
        final Vector done = new Vector();
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.running = true;
        TaskWorker worker = new TaskWorker(dispatcher);
        Thread thread = new Thread(worker);
        thread.start();
        for (int i = 1; i <= 3; i++) {
            final Integer number = new Integer(i);
            worker.enqueue(new Runnable() {
                public void run() {
                    done.addElement(number);
                }
            });
        }
        // While dispatcher.enabled is false, queued tasks must wait.
        Thread.sleep(100);
        assertEquals(0, done.size());
        dispatcher.enabled = true;
        Thread.sleep(100);
        // Vector.toString shows the tasks ran first-in, first-out.
        assertEquals("[1, 2, 3]", done.toString());
        dispatcher.running = false;
        thread.join(500);
        assertFalse(thread.isAlive());
    }

    private static String url(int port) {
        return "socket://127.0.0.1:" + port;
    }

    private static void runInterrupted(Worker worker) throws InterruptedException {
        Thread thread = new Thread(worker);
        thread.start();
        thread.interrupt();
        // The 2000 ms bound keeps a Worker that ignores the interrupt from hanging the test.
        thread.join(2000);
    }
}
