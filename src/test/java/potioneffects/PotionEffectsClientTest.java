/*
 * Loads the mod's entrypoints once with standard error captured, checks what they register, and
 * drives the config screen. Queued K presses open screens when Minecraft.tick runs. Widgets are
 * reached by their index in renderables, with the five settings at 0 to 4 and Done at 5, and the
 * controls write to the static PotionConfig.
 */
package potioneffects;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.client.player.LocalPlayer;
import org.junit.jupiter.api.Test;

/** Starts the mod once for all tests, as the stand-in client does. */
class PotionEffectsClientTest {
    /**
     * Filled once by the static block, for the startup log check.
     */
    private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
    private final Minecraft client = client(null);

    static {
        PrintStream err = System.err;
        System.setErr(new PrintStream(LOG, true));
        Main.loadMods();
        System.setErr(err);
    }

    /** A fresh client, with PotionConfig back at its defaults. */
    static Minecraft client(LocalPlayer player) {
        // PotionConfig is static and tests change it, so each new client starts from these
        // defaults.
        PotionConfig.enabled = true;
        PotionConfig.timerMode = 1;
        PotionConfig.boxOpacity = 0.5f;
        PotionConfig.flashWarningSeconds = 5;
        PotionConfig.showRomanNumerals = true;
        return new Minecraft(480, 270, player);
    }

    /**
     * Returns the screen that is open after the press, since a button may open another screen or
     * close to null.
     */
    private Screen press(int widget) {
        ((Button) client.gui.screen().renderables.get(widget)).onPress();
        return client.gui.screen();
    }

    private List<String> labels() {
        // Drops everything up to the text: '#', eight hex digits and a space. So "centred 240,20
        // #FFFFFFFF Potion Effects Customization" becomes "Potion Effects Customization".
        return client.gui.screen().render().stream().map(line -> line.substring(line.indexOf('#') + 10)).toList();
    }

    @Test
    void entrypointsLogRegisterKAndReplaceTheVanillaEffectsElement() {
        assertTrue(LOG.toString().contains("Initializing Potion Effects Customization Mod"));
        KeyMapping key = PotionEffectsClient.configKey;
        assertEquals(List.of(key), KeyMappingHelper.MAPPINGS);
        assertEquals("key.potioneffects.config 75 minecraft:potioneffects", key.name + " " + key.key + " " + key.category.id());
        // The game's mob_effects element was removed, leaving only the mod's own.
        assertEquals("[potioneffects:hud]", HudElementRegistry.ELEMENTS.keySet().toString());
    }

    @Test
    void eachQueuedKPressOpensAScreenOverTheOpenOneAndDoneGoesBack() {
        // Both clicks are queued before the tick, so one tick opens two screens, the second over
        // the first.
        KeyMappingHelper.press(InputConstants.KEY_K);
        KeyMappingHelper.press(InputConstants.KEY_K);
        client.tick();
        Screen second = client.gui.screen();
        // Done is index 5: it returns to the first screen, then closes to null.
        assertInstanceOf(PotionConfigScreen.class, press(5));
        assertNotSame(second, client.gui.screen());
        assertNull(press(5));
    }

    @Test
    void screenShowsTheSettingsAndEveryControlChangesThem() {
        client.gui.setScreen(new PotionConfigScreen(null));
        assertEquals("centred 240,20 #FFFFFFFF Potion Effects Customization", client.gui.screen().render().getLast());
        assertEquals(List.of("Timer: Inside Box", "Box Opacity: 50%", "Flash Warning: 5s", "Roman Numerals: On",
                "PotionEffects: On", "Done", "Potion Effects Customization"), labels());
        // Two presses from Inside Box reach Off and a third returns to Inside Box, so the cycle
        // has three steps.
        press(0);
        press(0);
        assertEquals("Timer: Off", labels().get(0));
        press(0);
        ((AbstractSliderButton) client.gui.screen().renderables.get(1)).setValue(0.999);
        ((AbstractSliderButton) client.gui.screen().renderables.get(2)).setValue(0.51);
        press(3);
        press(4);
        List<String> changed = labels();
        assertEquals(List.of("Timer: Inside Box", "Box Opacity: 99%", "Flash Warning: 31s", "Roman Numerals: Off",
                "PotionEffects: Off", "Done", "Potion Effects Customization"), changed);
        // The labels survive a new screen because the values live in PotionConfig, not in the
        // screen.
        client.gui.setScreen(new PotionConfigScreen(null));
        assertEquals(changed, labels());
    }
}
