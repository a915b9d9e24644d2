/*
 * Client entry point that replaces the vanilla status-effect HUD element with PotionHudRenderer.
 * It registers a key binding that defaults to K and opens the config screen when that key is
 * pressed. The key is polled at the end of each client tick rather than handled as an input event.
 */
package potioneffects;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.client.KeyMapping;
import net.minecraft.resources.Identifier;

public class PotionEffectsClient implements ClientModInitializer {

    public static KeyMapping configKey;
    public static final KeyMapping.Category POTION_CATEGORY = KeyMapping.Category.register(Identifier.withDefaultNamespace("potioneffects"));

    @Override
    public void onInitializeClient() {
        // Removing the vanilla effect element stops its icons from drawing alongside the custom
        // boxes.
        HudElementRegistry.removeElement(VanillaHudElements.MOB_EFFECTS);

        configKey = KeyMappingHelper.registerKeyMapping(new KeyMapping(
                "key.potioneffects.config",
                InputConstants.Type.KEYSYM,
                InputConstants.KEY_K,
                POTION_CATEGORY
        ));


        HudElementRegistry.addLast(Identifier.fromNamespaceAndPath(PotionEffects.MOD_ID, "hud"), new PotionHudRenderer());


        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Loops until consumeClick returns false, so no queued press is carried over to a
            // later tick.
            while (configKey.consumeClick()) {
                if (client.gui != null) {
                    client.gui.setScreen(new PotionConfigScreen(client.gui.screen()));
                }
            }
        });
    }
}
