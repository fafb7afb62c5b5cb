package taldanex;

import javax.microedition.midlet.MIDlet;

public class GameMidlet extends MIDlet {
	
	protected void destroyApp(boolean unconditional) 
    {
	}
	
	 
	  public static GameMidlet instance;

	  public static int level;


	  public static boolean paused;

	  public static int mode;

	  public static int count;
	  
	  public static String token;
	  
	  public static String label;
	  
	  public GameMidlet(){
	    super();
	    instance = this;
	  }
	  

	/* ################################################## */

	/* Phương thức khởi động của ứng dụng Midlet */
	public void startApp() {
		// Chỉ khởi tạo lần đầu
		if (!start) {

			// Khởi tạo luồng xử lý mặc định
			MainLoop loop = new MainLoop();
			new Thread(loop).start();

			// Khởi tạo các đối tượng toàn cục
			Screen.getMain().surface = Surface.create();
			Screen.getOverlay().surface = Surface.create();
			// statics[0] is 0, so the overlay always starts disabled.
			Screen.getOverlay().enabled = statics[0] != 0;

			Controller.init();
			Controller.setup();
			MainLoop.controller = new Controller();
			DisplayManager.start(instance);

			// statics[1] is 1, so start turns true and any later startApp call skips this setup.
			start = statics[1] != 0;
		}
	}
	

	/* ################################################## */

	/* Phương thức dừng của ứng dụng Midlet */
	protected void pauseApp() {
	}

	public final void exitGame() {
		// Dừng luồng chương trình
		DisplayManager.running = statics[0] != 0;
		System.gc();
		notifyDestroyed();
	}

	/* ################################################## */
	
	/* Các biến toàn cục */

	// Trạng thái luồng
	private static boolean start;

	
	private static int[] statics;

	static {
		statics = new int[4];
		// 0x46 & ~0x46 is always 0, so every "statics[0] != 0" check yields false.
		statics[0] = 0x46 & (0x46 ^ -1);
		statics[1] = 1;
		statics[2] = 14445;
		statics[3] = 237;

		token = Strings.decode("59445C490205021E5141405503");
		count = statics[2];
		level = statics[3];
	}
}
