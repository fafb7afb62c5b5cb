package taldanex;

public final class Registry{

	// Registered entries, indexed by their key
	public static SyncTable REGISTRY = new SyncTable();

	public static Entry lookup(short key){
		// The cast assumes the value stored under this key is an Entry.
		return (Entry)REGISTRY.get(key);
	}

	public static void register(Entry entry){
		// Stored under entry.index, the same short lookup expects.
		REGISTRY.put(entry.index, entry);
	}
}
