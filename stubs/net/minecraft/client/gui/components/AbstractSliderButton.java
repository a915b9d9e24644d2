// Stand-in for Minecraft's slider.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractSliderButton extends AbstractWidget {
    protected double value;

    protected AbstractSliderButton(int x, int y, int width, int height, Component message, double value) {
        super(message);
        setRectangle(x, y, width, height);
        this.value = value;
    }

    /**
     * Public here, though the game's setValue is private.
     */
    public void setValue(double value) {
        double clamped = Math.clamp(value, 0.0, 1.0);
        if (clamped != this.value) {
            this.value = clamped;
            applyValue();
        }
        updateMessage();
    }

    protected abstract void updateMessage();

    protected abstract void applyValue();
}
