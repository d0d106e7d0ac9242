/*
 * Checks isForeignGunCategory on three categories: another name containing "gun" counts as
 * foreign, while the addon's own GUN and a name without "gun" do not.
 */
package com.github.garlelix.tacz_attributes_addon.compat.apotheosis;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dev.shadowsoffire.apotheosis.adventure.loot.LootCategory;

import org.junit.Test;

public class GunLootCategoryTest {

    @Test
    public void onlyAnotherGunCategoryIsForeign() {
        assertTrue(GunLootCategory.isForeignGunCategory(LootCategory.register("a_gun")));
        // GUN's name also contains "gun", so only the cat != GUN identity check rejects it.
        assertFalse(GunLootCategory.isForeignGunCategory(GunLootCategory.GUN));
        assertFalse(GunLootCategory.isForeignGunCategory(LootCategory.register("sword")));
    }
}
