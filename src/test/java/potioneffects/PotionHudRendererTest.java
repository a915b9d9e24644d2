/*
 * Draws HUD frames through HudElementRegistry for a player whose active effects each test sets,
 * then compares the recorded draw lines: a background fill and four one-pixel edge fills per box,
 * usually followed by sprite and text lines. The instance initializer builds a new client for this
 * player before every test and resets PotionConfig, so settings changed in one test don't carry
 * over.
 */
package potioneffects;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.client.main.Main;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import org.junit.jupiter.api.Test;

class PotionHudRendererTest {
    private final LocalPlayer player = new LocalPlayer();

    {
        PotionEffectsClientTest.client(player);
    }

    private List<String> frame() {
        return HudElementRegistry.render();
    }

    private String first(String effect) {
        // Clearing first means the returned line belongs to this one effect's box.
        player.getActiveEffects().clear();
        player.getActiveEffects().add(Main.effect(effect));
        return frame().getFirst();
    }

    @Test
    void frameDrawsABoxPerEffectInACentredColumn() {
        player.getActiveEffects().addAll(List.of(Main.effect("speed:0:600"), Main.effect("strength:1:1500")));
        // Boxes are 26 pixels tall with 6 between. Two boxes span y 106 to 164 and one spans 122
        // to 148, both centred on 135, half the 270 height. At 20 ticks a second, 600 ticks show
        // 0:30 and 1500 show 1:15; amplifier 1 shows II.
        assertEquals(List.of(
                "fill 12,106 38,132 #7F222222", "fill 12,106 38,107 #55FFFFFF", "fill 12,131 38,132 #55000000",
                "fill 12,106 13,132 #55FFFFFF", "fill 37,106 38,132 #55000000",
                "sprite 17,111 16x16 minecraft:mob_effect/speed", "text 13,121 #B0FFFFFF 0:30",
                "fill 12,138 38,164 #7F222222", "fill 12,138 38,139 #55FFFFFF", "fill 12,163 38,164 #55000000",
                "fill 12,138 13,164 #55FFFFFF", "fill 37,138 38,164 #55000000",
                "sprite 17,143 16x16 minecraft:mob_effect/strength", "text 24,140 #B0FFFFFF II",
                "text 13,153 #B0FFFFFF 1:15"), frame());
    }

    @Test
    void backgroundAlphaTakesAFractionOrAPercentClampedAndZeroIsNotDrawn() {
        // 1 gives full alpha and 50 is read as a percent, giving 7F. 300 clamps to full. With -1
        // no background is drawn, so the first line is the top edge.
        float[] opacities = {1f, 50f, 300f, -1f};
        String[] colours = {"#FF222222", "#7F222222", "#FF222222", "#55FFFFFF"};
        for (int i = 0; i < 4; i++) {
            PotionConfig.boxOpacity = opacities[i];
            assertTrue(first("haste:0:600").endsWith(colours[i]));
        }
    }

    @Test
    void flashesOpaqueRedTenTicksInTwentyWithinTheWarningOnly() {
        // At 5 seconds the warning covers 100 ticks, which flash. 90 is in the unlit half of the
        // cycle, 101 is outside the warning, and infinite never flashes. Zero opacity still
        // flashes; a zero-second warning does not.
        String red = "fill 12,122 38,148 #FFFF0000";
        assertEquals(red, first("poison:0:100"));
        assertNotEquals(red, first("poison:0:90"));
        assertNotEquals(red, first("poison:0:101"));
        assertNotEquals(red, first("luck:0:-1"));
        PotionConfig.boxOpacity = 0f;
        assertEquals(red, first("poison:0:100"));
        PotionConfig.flashWarningSeconds = 0;
        assertNotEquals(red, first("poison:0:0"));
    }

    @Test
    void textFollowsTheSettingsAlsoForAnEffectWithoutRegistryKey() {
        first("luck:0:-1");
        assertEquals("text 22,137 #B0FFFFFF \u221e", frame().getLast());
        player.getActiveEffects().clear();
        // This effect has no registry key, so no sprite line is expected and the texts start at
        // index 5. Amplifier 10 shows as 11, and 1219 ticks round down to 1:00.
        player.getActiveEffects().add(new MobEffectInstance(new Holder<>(new MobEffect()), 1219, 10));
        assertEquals(List.of("text 24,124 #B0FFFFFF 11", "text 13,137 #B0FFFFFF 1:00"), frame().subList(5, 7));
        PotionConfig.timerMode = 2;
        // Mode 2 puts the timer right of the box, which ends at x 38.
        assertEquals("text 44,131 #B0FFFFFF 1:00", frame().getLast());
        PotionConfig.timerMode = 0;
        PotionConfig.showRomanNumerals = false;
        assertEquals(5, frame().size());
    }

    @Test
    void nothingIsDrawnWhenSwitchedOffWithoutPlayerOrWithoutEffects() {
        assertEquals(List.of(), frame());
        player.getActiveEffects().add(Main.effect("speed:0:600"));
        PotionConfig.enabled = false;
        assertEquals(List.of(), frame());
        PotionConfig.enabled = true;
        PotionEffectsClientTest.client(null);
        assertEquals(List.of(), frame());
    }
}
