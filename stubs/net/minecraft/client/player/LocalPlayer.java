// Stand-in for Minecraft's player: its active effects.
package net.minecraft.client.player;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.world.effect.MobEffectInstance;

public class LocalPlayer {
    private final Collection<MobEffectInstance> effects = new ArrayList<>();

    /**
     * Addable here, unlike the game's map values view.
     */
    public Collection<MobEffectInstance> getActiveEffects() {
        return effects;
    }
}
