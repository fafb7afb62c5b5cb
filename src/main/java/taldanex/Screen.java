/*
 * Two shared screens, main and overlay, each owning a surface; only main starts enabled, so the
 * overlay is drawn only after something enables it.
 */
package taldanex;

public final class Screen {
    private static Screen main = new Screen();
    private static Screen overlay = new Screen();
    public Surface surface;
    public boolean enabled;

    static {
        main.enabled = true;
    }

    public static Screen getMain() {
        return main;
    }

    public static Screen getOverlay() {
        return overlay;
    }
}
