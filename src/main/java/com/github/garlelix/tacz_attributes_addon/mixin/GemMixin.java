/*
 * Patches the Apotheosis `Gem` so that, for any category `GunLootCategory.isForeignGunCategory`
 * accepts, a gem with no bonus of its own there uses its bonus for `GunLootCategory.GUN`, both
 * when the bonus is looked up and when socketing is checked.
 */
package com.github.garlelix.tacz_attributes_addon.mixin;

import com.github.garlelix.tacz_attributes_addon.compat.apotheosis.GunLootCategory;

import dev.shadowsoffire.apotheosis.adventure.loot.LootCategory;
import dev.shadowsoffire.apotheosis.adventure.loot.LootRarity;
import dev.shadowsoffire.apotheosis.adventure.socket.gem.Gem;
import dev.shadowsoffire.apotheosis.adventure.socket.gem.bonus.GemBonus;

import java.util.Optional;

import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = Gem.class, remap = false)
public abstract class GemMixin {

    @Inject(method = "getBonus",
            at = @At("RETURN"), cancellable = true, remap = false)
    private void taczAddon$fallbackToGunBonus(LootCategory socketedCat, LootRarity rarity, CallbackInfoReturnable<Optional<GemBonus>> cir) {
        // Only an empty result is replaced, so a gem's own bonus for the socketed category always
        // wins.
        if (cir.getReturnValue().isPresent()) return;
        LootCategory gun = GunLootCategory.GUN;
        // When `GUN` is null the original empty result stands.
        if (gun == null || !GunLootCategory.isForeignGunCategory(socketedCat)) return;
        // The `GUN` lookup at the same rarity may itself be empty.
        cir.setReturnValue(((Gem) (Object) this).getBonus(gun, rarity));
    }

    @Inject(method = "isValidIn",
            at = @At("RETURN"), cancellable = true, remap = false)
    private void taczAddon$allowGunGemInForeignGunCategory(ItemStack gear, ItemStack remainder, LootRarity rarity, CallbackInfoReturnable<Boolean> cir) {
        // A true result is kept, so this hook can only widen validity, never deny it.
        if (cir.getReturnValueZ()) return;
        LootCategory gun = GunLootCategory.GUN;
        if (gun == null) return;
        if (!GunLootCategory.isForeignGunCategory(LootCategory.forItem(gear))) return;
        // Validity follows the same fallback as `getBonus`: the gem must have a `GUN` bonus at
        // this rarity.
        if (((Gem) (Object) this).getBonus(gun, rarity).isPresent()) {
            cir.setReturnValue(true);
        }
    }
}
