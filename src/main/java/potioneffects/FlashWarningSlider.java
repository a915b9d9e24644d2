/*
 * Slider that maps its 0..1 position to 0..60 whole seconds and writes the rounded value into the
 * shared flash-warning setting, showing it as its label.
 */
package potioneffects;

import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.network.chat.Component;

public class FlashWarningSlider extends AbstractSliderButton {
    public FlashWarningSlider(int x, int y, int width, int height) {
        // The start position is the stored seconds over 60, so 5 seconds opens at about 0.083.
        super(x, y, width, height, Component.literal(""), PotionConfig.flashWarningSeconds / 60.0);
        updateMessage();
    }

    @Override
    protected void updateMessage() {
        int seconds = (int) Math.round(this.value * 60);
        this.setMessage(Component.literal("Flash Warning: " + seconds + "s"));
    }

    @Override
    protected void applyValue() {
        PotionConfig.flashWarningSeconds = (int) Math.round(this.value * 60);
    }
}
