package net.mivotro.comm;

import java.io.DataInputStream;
import java.net.Socket;
import java.nio.ByteBuffer;

/** Reads commands, each an opcode byte, the int source ID, the int data length and the data. */
public class SocketConnection implements Runnable {

	private Socket socket;
	private ConnectionListener listener;

	public SocketConnection(Socket socket, ConnectionListener listener) {
		this.socket = socket;
		this.listener = listener;
	}

	public void run() {
		try {
			DataInputStream in = new DataInputStream(socket.getInputStream());
			// Ends only by an exception; a closed stream surfaces as EOFException passed to the
			// listener.
			while (true) {
				byte opcode = in.readByte();
				int sourceId = in.readInt();
				// A negative length throws NegativeArraySizeException, also ending the loop.
				byte[] data = new byte[in.readInt()];
				in.readFully(data);
				listener.command(opcode, sourceId, ByteBuffer.wrap(data));
			}
		} catch (Exception e) {
			listener.handleException(e);
		}
	}

}
