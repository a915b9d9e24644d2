/*
 * Static settings that the config screen and sliders write and the HUD renderer reads.
 */
package potioneffects;

public class PotionConfig {
    public static boolean enabled = true;
    public static int timerMode = 1;
    public static float boxOpacity = 0.5f;
    public static int flashWarningSeconds = 5;
    public static boolean showRomanNumerals = true;
}
