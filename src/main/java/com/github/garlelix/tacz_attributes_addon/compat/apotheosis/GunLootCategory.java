package com.github.garlelix.tacz_attributes_addon.compat.apotheosis;

import dev.shadowsoffire.apotheosis.adventure.loot.LootCategory;

public class GunLootCategory {

    // The addon's category, under which gems name their gun bonuses.
    public static final LootCategory GUN = LootCategory.register("gun");

    // Another mod's gun category: one other than GUN whose name has "gun".
    public static boolean isForeignGunCategory(LootCategory cat) {
        return cat != GUN && cat.getName().contains("gun");
    }
}
