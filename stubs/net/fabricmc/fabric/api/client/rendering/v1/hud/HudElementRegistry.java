// Stand-in for Fabric API's HUD element registry, starting with the game's effect icons.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.resources.Identifier;

public final class HudElementRegistry {
    /**
     * The game's effect element only records a text line here instead of drawing effect icons.
     */
    public static final Map<Identifier, HudElement> ELEMENTS = new LinkedHashMap<>(Map.of(
            VanillaHudElements.MOB_EFFECTS, (graphics, delta) -> graphics.text(null, "vanilla effect icons", 0, 0, -1, false)));

    public static void addLast(Identifier id, HudElement element) {
        ELEMENTS.put(id, element);
    }

    public static void removeElement(Identifier id) {
        ELEMENTS.remove(id);
    }

    public static List<String> render() {
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
        ELEMENTS.values().forEach(element -> element.extractRenderState(graphics, new DeltaTracker()));
        return graphics.lines;
    }
}
