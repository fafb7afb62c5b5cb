/*
 * Polls a queue of Runnables while the dispatcher's running flag is set, passing each to
 * Dispatcher.handle in arrival order only while enabled is set, then pausing 10 ms before the next
 * pass.
 */
package taldanex;

import java.util.Vector;

/** 实现任务分配 */
final class TaskWorker
implements Runnable {

  private Dispatcher signal;

  private final Vector queue;

 
  public TaskWorker(Dispatcher signal) {
    this.signal = signal;
    queue = new Vector();
  }

   
  public final void run() {
    while (signal.running) {
             
      try {
        if (signal.enabled) {
             
          while (queue.size() > 0) { 
            // indices[0] is 0, so the front item is taken; addElement appends at the end, giving
            // first-in-first-out order.
            Runnable item = (Runnable) queue
               .elementAt(indices[0]); 
            queue.removeElementAt(indices[0]);  
            Dispatcher.handle(signal, item);
               
          } 
        } 
         
        try {
           
          // The pause keeps the loop from spinning while the queue is empty or dispatching is
          // disabled.
          Thread.sleep(10); 
        } catch (Exception ex) { 
          
        }
         
      } catch (Exception ex) {   
        // A failure is printed and the loop continues.
        ex.printStackTrace(); 
      } 
    } 
  } 

  /** Gives other classes in the package access to the pending queue. */
  static Vector queueOf(TaskWorker worker) {
    return worker.queue;
  }

   
  public final void enqueue(Runnable item) { 
     
    queue.addElement(item); 
    
  } 

  private static int[] indices;

static {
    indices = new int[1];
    indices[0] = 0;
}
    
}
