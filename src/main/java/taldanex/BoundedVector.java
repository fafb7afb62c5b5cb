/*
 * A Vector subclass that prints a console message with its label and current size when an element
 * is appended or inserted while the size is above a static threshold shared by all instances. The
 * element is still added. The removal overrides only delegate to Vector.
 */
package taldanex;

import java.util.Vector;

public class BoundedVector extends Vector {

	public synchronized void removeElementAt(int i) {
		super.removeElementAt(i);
	}

	private BoundedVector() {
	}

	private String label;
	/**
	 * Size above which every further insertion is reported.
	 */
	private static int limit[] = new int[1];
	static {
		// The check is size() > 1000, so the first message comes on the add that makes element
		// 1002.
		limit[0] = 1000;
	}
	public BoundedVector(String label) { this.label = label; }
	public synchronized void insertElementAt(Object o, int i) {
		if (size() > limit[0]) {
			System.out.println(Strings.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B") + label +
					Strings.decode("481B1B0A0D14") + size());
		}
		super.insertElementAt(o, i);
	}

	public synchronized boolean removeElement(Object o) {
		return super.removeElement(o);
	}

	public synchronized void addElement(Object obj) {
		if (size() > limit[0]) {
			System.out.println(Strings.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B") + label +
					Strings.decode("481B1B0A0D14") + size());
		}
		super.addElement(obj);
	}

	public synchronized void removeAllElements() {
		super.removeAllElements();
	}
}
