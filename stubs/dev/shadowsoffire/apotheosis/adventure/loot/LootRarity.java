// Stand-in for Apotheosis's LootRarity.
package dev.shadowsoffire.apotheosis.adventure.loot;

public record LootRarity(String id) {
}
