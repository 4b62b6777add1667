/*
 * Holds the block register and its single medley entry. The holder stays empty until a
 * registration event reaches the register's bus, so get() works only after that.
 */
package net.mcreator.rolldelight.init;

import net.mcreator.rolldelight.RollDelightMod;
import net.mcreator.rolldelight.block.MythicalRollMedleyBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RollDelightModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.createBlocks(RollDelightMod.MODID);
	public static final DeferredHolder<Block, Block> MYTHICAL_ROLL_MEDLEY = REGISTRY.register("mythical_roll_medley", MythicalRollMedleyBlock::new);
}
