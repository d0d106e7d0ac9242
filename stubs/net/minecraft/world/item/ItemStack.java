// Stand-in for Minecraft's ItemStack: the name of its item's loot category.
package net.minecraft.world.item;

public record ItemStack(String category) {
}
