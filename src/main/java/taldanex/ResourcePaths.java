/*
 * Root path constant, a single slash, for resource lookups.
 */
package taldanex;

public final class ResourcePaths {
    public static final String BASE_PATH = "/";
}
