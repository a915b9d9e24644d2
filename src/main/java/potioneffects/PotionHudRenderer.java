/*
 * HUD element that draws each active effect of the local player as a 26-pixel box, in a column at
 * the left edge centred vertically. Each box gets a translucent background (red while flashing),
 * bevel edges, the effect sprite, an optional level numeral, and a duration placed according to
 * the timer mode. All styling is read from PotionConfig on every call.
 */
package potioneffects;

import java.util.Collection;

import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElement;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

import org.jetbrains.annotations.NotNull;

public class PotionHudRenderer implements HudElement {

    public void extractRenderState(@NotNull GuiGraphicsExtractor graphics , @NotNull DeltaTracker deltaTracker) {
        if (!PotionConfig.enabled) return;

        Minecraft client = Minecraft.getInstance();
        if (client.player == null) return;

        Collection<MobEffectInstance> effects = client.player.getActiveEffects();
        if (effects.isEmpty()) return;

        int x = 12;
        int boxSize = 26;
        int spacing = 6;

        // For 3 effects this is 3*26 + 2*6 = 90, so on a 240-high scaled screen y starts at 75.
        int totalHeight = effects.size() * boxSize + (effects.size() - 1) * spacing;
        int y = (client.getWindow().getGuiScaledHeight() - totalHeight) / 2;

        for (MobEffectInstance effect : effects) {
            int timeRemaining = effect.getDuration();
            boolean shouldFlash = false;
            
            if (!effect.isInfiniteDuration() && PotionConfig.flashWarningSeconds > 0) {
                // Durations are in ticks at 20 per second, so 5 warning seconds covers the last
                // 100 ticks.
                if (timeRemaining <= PotionConfig.flashWarningSeconds * 20) {
                    // The box is lit when timeRemaining/10 is even: ticks 80..89 are lit and
                    // 90..99 are not, so it blinks every half second.
                    shouldFlash = (timeRemaining / 10) % 2 == 0;
                }
            }

            float rawOpacity = PotionConfig.boxOpacity;
            // Values above 1 are read as percentages, so 50 becomes 0.5.
            float opacity = rawOpacity > 1.0f ? rawOpacity / 100.0f : rawOpacity;
            int alpha = Math.clamp((int) (opacity * 255), 0, 255);
            // Puts alpha in the top ARGB byte; an opacity of 0.5 gives alpha 127 and the colour
            // 0x7F222222.
            int darkGrey = (alpha & 0xff) << 24 | 0x222222;
            int bgColor = shouldFlash ? 0xFFFF0000 : darkGrey;

            // A fully transparent background is skipped unless the box is flashing.
            if (alpha > 0 || shouldFlash) {
                graphics.fill(x, y, x + boxSize, y + boxSize, bgColor);
            }

            graphics.fill(x, y, x + boxSize, y + 1, 0x55FFFFFF);
            graphics.fill(x, y + boxSize - 1, x + boxSize, y + boxSize, 0x55000000);
            graphics.fill(x, y, x + 1, y + boxSize, 0x55FFFFFF);
            graphics.fill(x + boxSize - 1, y, x + boxSize, y + boxSize, 0x55000000);

            try {
                // An effect keyed minecraft:speed uses the sprite minecraft:mob_effect/speed; any
                // exception just leaves the icon out.
                Identifier effectKey = BuiltInRegistries.MOB_EFFECT.getKey(effect.getEffect().value());
                if (effectKey != null) {
                    Identifier spriteLocation = Identifier.fromNamespaceAndPath(effectKey.getNamespace(), "mob_effect/" + effectKey.getPath());
                    graphics.blitSprite(RenderPipelines.GUI_TEXTURED, spriteLocation, x + 5, y + 5, 16, 16);
                }
            } catch (Exception ignored) {}

            if (PotionConfig.showRomanNumerals) {
                int amplifier = effect.getAmplifier();

                if (amplifier >= 1) {
                    String level = getRomanNumeral(amplifier + 1);

                    graphics.text(client.font, level,
                            x + boxSize - client.font.width(level) - 2,
                            y + 2, 0xB0FFFFFF, true);
                }
            }

            String timeText = formatDuration(effect);

            if (PotionConfig.timerMode == 1) {
                int textWidth = client.font.width(timeText);
                // Text wider than the box gives a negative offset and overhangs both sides.
                int xPos = x + (boxSize - textWidth) / 2;
                graphics.text(client.font, timeText, xPos, y + 15, 0xB0FFFFFF, true);
            } else if (PotionConfig.timerMode == 2) {
                 graphics.text(client.font, timeText, x + boxSize + spacing, y + 9, 0xB0FFFFFF, true);
            }

            y += boxSize + spacing;
        }
    }

    private String formatDuration(MobEffectInstance effect) {
        // Partial seconds are truncated, so 1250 ticks is 62 seconds and shows as 1:02.
        if (effect.isInfiniteDuration()) return "\u221e";
        int ticks = effect.getDuration();
        int seconds = ticks / 20;
        int mins = seconds / 60;
        int secs = seconds % 60;

        return String.format("%d:%02d", mins, secs);
    }

    private String getRomanNumeral(int n) {
        return switch (n) {
            case 1 -> "I";
            case 2 -> "II";
            case 3 -> "III";
            case 4 -> "IV";
            case 5 -> "V";
            case 6 -> "VI";
            case 7 -> "VII";
            case 8 -> "VIII";
            case 9 -> "IX";
            case 10 -> "X";
            // Levels above 10 fall back to decimal digits.
            default -> String.valueOf(n);
        };
    }
}
