/*
 * Shared option byte and three integers, which the settings form saves.
 */
package config;

public final class Config {
    public static byte option;
    public static int firstValue;
    public static int secondValue;
    public static int thirdValue;
}
