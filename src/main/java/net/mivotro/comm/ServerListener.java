package net.mivotro.comm;

public interface ServerListener {
	
	/**
	 * Called once for each newly accepted connection, before any of its commands arrive.
	 */
	public abstract void clientConnected(SocketConnection connection);
	
	/**
	 * Handle an exception.
	 * 
	 * @param connection the complained connection.
	 * @param e the complaint itself.
	 */
	public abstract void clientException(SocketConnection connection, Exception e);

}
