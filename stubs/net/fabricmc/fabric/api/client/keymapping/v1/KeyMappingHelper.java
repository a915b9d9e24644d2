// Stand-in for Fabric API's key mapping registry.
package net.fabricmc.fabric.api.client.keymapping.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;

public final class KeyMappingHelper {
    public static final List<KeyMapping> MAPPINGS = new ArrayList<>();

    /**
     * Accepts duplicate names, unlike Fabric API, which throws.
     */
    public static KeyMapping registerKeyMapping(KeyMapping mapping) {
        MAPPINGS.add(mapping);
        return mapping;
    }

    public static void press(int key) {
        MAPPINGS.stream().filter(mapping -> mapping.key == key).forEach(KeyMapping::click);
    }
}
