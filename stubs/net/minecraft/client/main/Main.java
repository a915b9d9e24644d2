// Stand-in for the Minecraft client's start under Fabric Loader.
package net.minecraft.client.main;

import java.io.InputStreamReader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.platform.InputConstants;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

/**
 * Unlike the game's entry point, this loads mod entrypoints from fabric.mod.json itself and prints
 * one HUD frame and one screen render instead of running the game.
 */
public class Main {
    public static void main(String[] args) {
        loadMods();
        Minecraft client = new Minecraft(480, 270, new LocalPlayer());
        for (String arg : args) {
            client.player.getActiveEffects().add(effect(arg));
        }
        System.out.println("HUD frame:\n" + String.join("\n", HudElementRegistry.render()));
        KeyMappingHelper.press(InputConstants.KEY_K);
        client.tick();
        Screen screen = client.gui.screen();
        System.out.println("K, one tick, " + screen.getClass().getSimpleName() + ":\n" + String.join("\n", screen.render()));
    }

    /** An effect from name:amplifier:ticks, newly registered under the name. */
    public static MobEffectInstance effect(String spec) {
        String[] parts = spec.split(":");
        MobEffect effect = new MobEffect();
        BuiltInRegistries.MOB_EFFECT.put(effect, Identifier.withDefaultNamespace(parts[0]));
        return new MobEffectInstance(new Holder<>(effect), Integer.parseInt(parts[2]), Integer.parseInt(parts[1]));
    }

    /** Creates the entrypoints that fabric.mod.json names and calls them, main ones first. */
    public static void loadMods() {
        var entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    private static Object create(JsonElement name) {
        try {
            return Class.forName(name.getAsString()).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
