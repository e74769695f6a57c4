package net.mivotro.comm;

import java.nio.ByteBuffer;

public interface ConnectionListener {
	
	/**
	 * Receives exceptions raised while the connection runs, so callers handle failures through
	 * this callback rather than by catching them.
	 */
	public abstract void handleException(Exception e);

	/**
	 * Callback for processing a command.
	 * 
	 * @param opcode ID of the command.
	 * @param sourceId ID of the client who sent the message.
	 * 
	 * @param data Data of message as a ByteBuffer.
	 */
	public abstract void command(byte opcode, int sourceId, ByteBuffer data);
	
}
