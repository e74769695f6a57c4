/*
 * Sends two encoded commands over a local socket pair and records every listener callback in one
 * string.
 */
package net.mivotro.comm;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import org.junit.Test;

public class SocketConnectionTest implements ConnectionListener {

	private StringBuilder got = new StringBuilder();

	public void handleException(Exception e) {
		got.append(e);
	}

	public void command(byte opcode, int sourceId, ByteBuffer data) {
		got.append(opcode + " " + sourceId + " " + UTF_8.decode(data) + ";");
	}

	@Test
	public void handsOnCommandsThenClose() throws Exception {
		ServerSocket server = new ServerSocket(0);
		Socket socket = new Socket("localhost", server.getLocalPort());
		Socket peer = server.accept();
		// Source bytes 0,0,1,0 read big-endian give 256; length zero gives empty data.
		peer.getOutputStream().write(new byte[] {1, 0, 0, 0, 7, 0, 0, 0, 2, 'h', 'i', 2, 0, 0, 1, 0, 0, 0, 0, 0});
		peer.close();
		// Once the buffered bytes are used, readByte reaches end of stream and throws
		// EOFException.
		new SocketConnection(socket, this).run();
		assertEquals("1 7 hi;2 256 ;java.io.EOFException", got.toString());
	}

}
