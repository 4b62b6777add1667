/*
 * Eats one piece per call. While BLOCKSTATE is below 8, it adds 2 food with saturation modifier
 * 0.1 and stores the state one step higher; at 8 or above it does nothing.
 */
package net.mcreator.rolldelight.procedures;

import net.mcreator.rolldelight.block.MythicalRollMedleyBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class MythicalRollMedleyOnBlockRightclickedProcedure {
	public static void execute(Level world, int x, int y, int z, BlockState blockstate, Player entity) {
		int step = blockstate.getValue(MythicalRollMedleyBlock.BLOCKSTATE);
		if (step < 8) {
			entity.getFoodData().eat(2, 0.1f);
			// Flag 3 both updates neighbours and sends the change to clients.
			world.setBlock(new BlockPos(x, y, z), blockstate.setValue(MythicalRollMedleyBlock.BLOCKSTATE, step + 1), 3);
		}
	}
}
