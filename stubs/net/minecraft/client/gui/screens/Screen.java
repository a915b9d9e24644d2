// Stand-in for Minecraft's screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    public final List<AbstractWidget> renderables = new ArrayList<>();
    protected final Component title;
    protected Minecraft minecraft;
    protected Font font;
    protected int width;
    protected int height;

    protected Screen(Component title) {
        this.title = title;
    }

    public void init(Minecraft minecraft) {
        this.minecraft = minecraft;
        font = minecraft.font;
        width = minecraft.getWindow().getGuiScaledWidth();
        height = minecraft.getWindow().getGuiScaledHeight();
        renderables.clear();
        init();
    }

    protected void init() {
    }

    protected <T extends AbstractWidget> T addRenderableWidget(T widget) {
        renderables.add(widget);
        return widget;
    }

    public List<String> render() {
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
        extractRenderState(graphics, 0, 0, 0);
        return graphics.lines;
    }

    /**
     * Draws only each widget's label as centred text, not the widgets themselves or the
     * background.
     */
    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTicks) {
        for (AbstractWidget widget : renderables) {
            graphics.centeredText(font, widget.getMessage(), widget.x + widget.width / 2, widget.y + 6, -1);
        }
    }
}
