/*
 * Holds the item register with one block item for the medley. Its factory calls get() on the block
 * holder, so the block entry must already be filled when the factory runs.
 */
package net.mcreator.rolldelight.init;

import net.mcreator.rolldelight.RollDelightMod;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RollDelightModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.createItems(RollDelightMod.MODID);
	public static final DeferredHolder<Item, Item> MYTHICAL_ROLL_MEDLEY = REGISTRY.register("mythical_roll_medley", () -> new BlockItem(RollDelightModBlocks.MYTHICAL_ROLL_MEDLEY.get(), new Item.Properties()));
}
