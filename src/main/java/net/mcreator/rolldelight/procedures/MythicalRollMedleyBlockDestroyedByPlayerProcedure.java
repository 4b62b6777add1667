/*
 * Pops one medley item at the given coordinates only when BLOCKSTATE is 0, so a medley with any
 * piece eaten breaks without a drop.
 */
package net.mcreator.rolldelight.procedures;

import net.mcreator.rolldelight.block.MythicalRollMedleyBlock;
import net.mcreator.rolldelight.init.RollDelightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class MythicalRollMedleyBlockDestroyedByPlayerProcedure {
	public static void execute(Level world, int x, int y, int z, BlockState blockstate) {
		// For example, one right-click raises BLOCKSTATE to 1, and breaking after that yields
		// nothing.
		if (blockstate.getValue(MythicalRollMedleyBlock.BLOCKSTATE) == 0)
			Block.popResource(world, new BlockPos(x, y, z), new ItemStack(RollDelightModItems.MYTHICAL_ROLL_MEDLEY.get()));
	}
}
