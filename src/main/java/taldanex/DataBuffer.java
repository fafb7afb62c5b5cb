/*
 * Wraps an in-memory byte array with Java data streams, either for writing or for reading, chosen
 * by the constructor. The one-byte constructor prepares writing, the byte-and-array constructor
 * prepares reading from the given array, and the no-argument constructor prepares neither. Callers
 * write through getDataOut and collect the result with toByteArray, or read through readInt and
 * getDataIn.
 */
package taldanex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class DataBuffer
{
	/**
	 * Starting capacity of the output buffer, 1024 bytes; the buffer still grows past it as data
	 * is written.
	 */
	private static int[] bufferSize = new int[]{1024};
   	public byte pendingByte;
	private ByteArrayInputStream inputBuffer = null;
    private ByteArrayOutputStream bytesOut = null;
    private DataInputStream dataIn = null;
    private DataOutputStream dataOut = null;

    public final byte[] toByteArray()
    {
        // Needs a buffer built for writing; otherwise bytesOut is null.
        return bytesOut.toByteArray();
    }
    
    public final int readInt()
    {
        try
        {
            // Reads four bytes as a big-endian int; an EOFException at the end of the data is
            // rethrown unchecked through sneakyThrow.
            return dataIn.readInt();
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }
    
    public final DataOutputStream getDataOut()
    {
        return dataOut;
    }
    
    public DataBuffer(byte pendingByte)
    {
        this.pendingByte = pendingByte;
        bytesOut = new ByteArrayOutputStream(bufferSize[0]);
        dataOut = new DataOutputStream(bytesOut);
    }

    public DataBuffer() {
	}
        public DataBuffer(byte pendingByte, byte[] data)
        {
        this.pendingByte = pendingByte;
        inputBuffer = new ByteArrayInputStream(data);
        dataIn = new DataInputStream(inputBuffer);
    }

    public final void close()
    {
        try
        {
            if(dataIn != null)
                dataIn.close();
            if(dataOut != null)
                dataOut.close();
        }
        catch(IOException ioexception) { }
    }

    public final DataInputStream getDataIn()
    {
        return dataIn;
    }

    // Rethrows any throwable, including checked ones, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

}
