// Stand-in for Minecraft's GUI drawing: records each call as a line.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class GuiGraphicsExtractor {
    public final List<String> lines = new ArrayList<>();

    public void fill(int x1, int y1, int x2, int y2, int color) {
        lines.add(String.format("fill %d,%d %d,%d #%08X", x1, y1, x2, y2, color));
    }

    /**
     * Font and shadow are ignored; only position, colour and text are recorded.
     */
    public void text(Font font, String text, int x, int y, int color, boolean shadow) {
        lines.add(String.format("text %d,%d #%08X %s", x, y, color, text));
    }

    public void centeredText(Font font, Component text, int x, int y, int color) {
        lines.add(String.format("centred %d,%d #%08X %s", x, y, color, text.getString()));
    }

    public void blitSprite(String pipeline, Identifier sprite, int x, int y, int width, int height) {
        lines.add(String.format("sprite %d,%d %dx%d %s", x, y, width, height, sprite));
    }
}
