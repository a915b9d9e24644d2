/*
 * Options screen that stacks a 200-wide column of widgets, centred horizontally, and each widget
 * writes straight into the static PotionConfig fields, so the HUD renderer reads changes directly.
 * The toggle buttons flip or cycle their field and then rebuild their own label, because each
 * label is built once at init. Done restores the screen that opened this one.
 */
package potioneffects;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class PotionConfigScreen extends Screen {
    /**
     * Screen shown before this one, which Done restores.
     */
    private final Screen parent;

    public PotionConfigScreen(Screen parent) {
        super(Component.literal("Potion Effects Customization"));
        this.parent = parent;
    }

    @Override
    protected void init() {
        super.init();
        // Rows start a quarter of the way down and sit 24 pixels apart, with a wider 34-pixel gap
        // before Done.
        int y = height / 4 - 20;
        int left = width / 2 - 100;

        addRenderableWidget(Button.builder(Component.literal("Timer: " + getTimerModeName(PotionConfig.timerMode)), button -> {
            // Cycles 0 -> 1 -> 2 -> 0, matching the three named modes in getTimerModeName.
            PotionConfig.timerMode = (PotionConfig.timerMode + 1) % 3;
            button.setMessage(Component.literal("Timer: " + getTimerModeName(PotionConfig.timerMode)));
        }).bounds(left, y, 200, 20).build());

        addRenderableWidget(new OpacitySlider(left, y + 24, 200, 20));

        addRenderableWidget(new FlashWarningSlider(left, y + 48, 200, 20));

        addRenderableWidget(Button.builder(Component.literal("Roman Numerals: " + (PotionConfig.showRomanNumerals ? "On" : "Off")), button -> {
            PotionConfig.showRomanNumerals = !PotionConfig.showRomanNumerals;
            button.setMessage(Component.literal("Roman Numerals: " + (PotionConfig.showRomanNumerals ? "On" : "Off")));
        }).bounds(left, y + 72, 200, 20).build());

        addRenderableWidget(Button.builder(Component.literal("PotionEffects: " + (PotionConfig.enabled ? "On" : "Off")), button -> {
            PotionConfig.enabled = !PotionConfig.enabled;
            button.setMessage(Component.literal("PotionEffects: " + (PotionConfig.enabled ? "On" : "Off")));
        }).bounds(left, y + 96, 200, 20).build());


        addRenderableWidget(Button.builder(Component.literal("Done"), button -> {
            // If the client or its gui is missing, the screen stays open.
            if (this.minecraft != null && this.minecraft.gui != null) {
                this.minecraft.gui.setScreen(parent);
            }
        }).bounds(left, y + 130, 200, 20).build());
    }

    /**
     * Values other than 0, 1 or 2 show as Unknown.
     */
    private String getTimerModeName(int mode) {
        return switch (mode) {
            case 0 -> "Off";
            case 1 -> "Inside Box";
            case 2 -> "Next to Box";
            default -> "Unknown";
        };
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTicks) {
        super.extractRenderState(graphics, mouseX, mouseY, partialTicks);
        // The title is drawn after the superclass call, centred at y 20 in opaque white.
        graphics.centeredText(this.font, this.title, this.width / 2, 20, 0xFFFFFFFF);
    }
}
