/*
 * Slider that stores its 0..1 position directly as the shared box opacity and labels it as a
 * percentage.
 */
package potioneffects;

import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.network.chat.Component;

public class OpacitySlider extends AbstractSliderButton {
    public OpacitySlider(int x, int y, int width, int height) {
        super(x, y, width, height, Component.literal(""), PotionConfig.boxOpacity);
        updateMessage();
    }

    @Override
    protected void updateMessage() {
        // The cast truncates, so a value of 0.555 shows as 55%.
        this.setMessage(Component.literal("Box Opacity: " + (int)(this.value * 100) + "%"));
    }

    @Override
    protected void applyValue() {
        PotionConfig.boxOpacity = (float) this.value;
    }
}
