/*
 * Mod entry point: the constructor takes the mod event bus and attaches the block register, then
 * the item register, so both registers' holders get filled when registration runs.
 */
package net.mcreator.rolldelight;

import net.mcreator.rolldelight.init.RollDelightModBlocks;
import net.mcreator.rolldelight.init.RollDelightModItems;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(RollDelightMod.MODID)
public class RollDelightMod {
	public static final String MODID = "roll_delight";

	public RollDelightMod(IEventBus modEventBus) {
		RollDelightModBlocks.REGISTRY.register(modEventBus);
		RollDelightModItems.REGISTRY.register(modEventBus);
	}
}
