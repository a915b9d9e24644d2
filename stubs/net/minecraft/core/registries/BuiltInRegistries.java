// Stand-in for Minecraft's registries: each effect's id.
package net.minecraft.core.registries;

import java.util.HashMap;

import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;

public final class BuiltInRegistries {
    /**
     * Never frozen here, unlike the game's registries.
     */
    public static final Registry<MobEffect> MOB_EFFECT = new Registry<>();

    public static final class Registry<T> extends HashMap<T, Identifier> {
        public Identifier getKey(T value) {
            return get(value);
        }
    }
}
