// Stand-in for Apotheosis's LootCategory: one category to a name.
package dev.shadowsoffire.apotheosis.adventure.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.ItemStack;

public record LootCategory(String name) {

    private static final Map<String, LootCategory> BY_NAME = new HashMap<>();

    public static LootCategory register(String name) {
        return BY_NAME.computeIfAbsent(name, LootCategory::new);
    }

    public static LootCategory forItem(ItemStack stack) {
        // This stub takes the category name stored on the stack, unlike Apotheosis, which tests
        // each category's item validator.
        return register(stack.category());
    }

    public String getName() {
        return name;
    }
}
