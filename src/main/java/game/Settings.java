/*
 * Shared mode, difficulty and player name, which the options form saves.
 */
package game;

public final class Settings {
    public static byte mode;
    public static byte difficulty;
    public static String playerName;
}
