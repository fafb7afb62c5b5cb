package tasks;

import taldanex.Client;
import taldanex.Session;

public final class Watcher extends Thread
{	
	static
	{
		// hasChanged returns these as booleans; flags[0] must stay zero and flags[1] nonzero.
		flags = new int[(2)];
		Watcher.flags[0] = 0x0;
		Watcher.flags[1] = 0x1;
	}
	
	// Returns false while the session values are unchanged; otherwise stores the new values and returns true.
	public static boolean hasChanged()
	{
		if((state == Session.state) && (code == Session.code))
		{
			return (flags[0] != 0x0);		
		}
		
		state = Session.state;
		code = Session.code;
		return (flags[1] != 0x0);
	}
	
	public final void run()
	{
		try
		{
			while(active)
			{
				if(state == Session.state && code != Session.code)
				{
					Client.getInstance().update(code);
				}
				
				// Polls once a second; an interrupt ends the loop through the catch.
				Thread.sleep(1000L);
			}
		}
		catch(Exception e)
		{			
		}
	}
	
	private static int[] flags;
	private static int code;
	private static int state;
	public static volatile boolean active;
}
