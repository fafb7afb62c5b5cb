/*
 * Shared name, score text and rank, which the record form saves.
 */
package data;

public final class Settings {
    public static String name;
    public static String score;
    public static long rank;
}
