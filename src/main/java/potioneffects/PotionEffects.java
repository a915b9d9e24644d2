/*
 * Common entry point that only logs a startup line; its MOD_ID also namespaces the client's HUD
 * element.
 */
package potioneffects;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PotionEffects implements ModInitializer {
    public static final String MOD_ID = "potioneffects";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Potion Effects Customization Mod");
    }
}
