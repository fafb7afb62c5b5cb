package taldanex;

public final class Entity {
    public String name;
    public boolean disabled;
    public boolean locked;
    public static Entity selected;

    // Drops the selection once it can no longer be used.
    public static void prepare() {
        if (selected != null && (selected.disabled || selected.locked)) {
            selected = null;
        }
    }

    public static boolean trySelect(Entity entity) {
        if (selected == entity) {
            return false;
        }
        selected = entity;
        return true;
    }
}
