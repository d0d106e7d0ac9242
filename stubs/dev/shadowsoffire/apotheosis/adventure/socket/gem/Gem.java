// Stand-in for Apotheosis's Gem: its bonuses by category.
package dev.shadowsoffire.apotheosis.adventure.socket.gem;

import dev.shadowsoffire.apotheosis.adventure.loot.LootCategory;
import dev.shadowsoffire.apotheosis.adventure.loot.LootRarity;
import dev.shadowsoffire.apotheosis.adventure.socket.gem.bonus.GemBonus;

import java.util.Map;
import java.util.Optional;

import net.minecraft.world.item.ItemStack;

public record Gem(Map<LootCategory, GemBonus> bonuses) {

    public Optional<GemBonus> getBonus(LootCategory cat, LootRarity rarity) {
        // Rarity is ignored here, whereas Apotheosis also requires the bonus to support it.
        return Optional.ofNullable(bonuses.get(cat));
    }

    public boolean isValidIn(ItemStack gear, ItemStack remainder, LootRarity rarity) {
        return bonuses.containsKey(LootCategory.forItem(gear));
    }
}
