// Stand-in for Minecraft's effect instance; duration in ticks.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public record MobEffectInstance(Holder<MobEffect> getEffect, int getDuration, int getAmplifier) {
    public static final int INFINITE_DURATION = -1;

    public boolean isInfiniteDuration() {
        return getDuration == INFINITE_DURATION;
    }
}
