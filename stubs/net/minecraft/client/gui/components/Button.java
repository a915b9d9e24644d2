// Stand-in for Minecraft's button.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    private final OnPress onPress;

    private Button(Component message, OnPress onPress) {
        super(message);
        this.onPress = onPress;
    }

    public static Builder builder(Component message, OnPress onPress) {
        return new Builder(new Button(message, onPress));
    }

    public void onPress() {
        onPress.onPress(this);
    }

    public interface OnPress {
        void onPress(Button button);
    }

    /**
     * Unset bounds stay zero here; the game's builder defaults to 150 by 20.
     */
    public record Builder(Button build) {
        public Builder bounds(int x, int y, int width, int height) {
            build.setRectangle(x, y, width, height);
            return this;
        }
    }
}
