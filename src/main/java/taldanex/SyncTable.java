/*
 * Hashtable whose clear, put and remove are final, synchronized overrides that delegate to
 * Hashtable.
 */
package taldanex;

import java.util.Hashtable;

/**
 * Subclasses cannot override these three methods; all other methods behave as in Hashtable.
 */
public final class SyncTable extends Hashtable {
    public final synchronized void clear() {
        super.clear();
    }

    public final synchronized Object put( Object key, Object value ) {
        return super.put( key, value );
    }

    public final synchronized Object remove( Object key ) {
        return super.remove( key );
    }
}
