// Stand-in for Minecraft's widget: bounds and label.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    /**
     * Public fields here; the game keeps bounds behind getters.
     */
    public int x, y, width, height;
    private Component message;

    protected AbstractWidget(Component message) {
        this.message = message;
    }

    public void setRectangle(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public Component getMessage() {
        return message;
    }

    public void setMessage(Component message) {
        this.message = message;
    }
}
