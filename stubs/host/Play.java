// Plays the game's part: loads the mod, then a player places the medley, right-clicks it and breaks it.
package host;

import static net.mcreator.rolldelight.block.MythicalRollMedleyBlock.*;

import net.mcreator.rolldelight.RollDelightMod;
import net.mcreator.rolldelight.init.RollDelightModBlocks;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Play {
	private static final Level level = new Level();
	private static final BlockPos pos = new BlockPos(0, 64, 0);
	private static final Player player = new Player();
	private static Block block;

	public static void main(String[] args) {
		IEventBus bus = BusBuilder.builder().build();
		new RollDelightMod(bus);
		bus.post(new RegisterEvent());
		block = RollDelightModBlocks.MYTHICAL_ROLL_MEDLEY.get();
		player.getFoodData().setFoodLevel(10);
		level.setBlock(pos, block.getStateForPlacement(new BlockPlaceContext(Direction.valueOf(args[0].toUpperCase()))), 3);
		print();
		for (int click = 0; click < Integer.parseInt(args[1]); click++) {
			// The hit point is fixed at the top centre, whereas the game passes the point where
			// the player's aim met the block.
			block.useWithoutItem(level.getBlockState(pos), level, pos, player, new BlockHitResult(new Vec3(0.5, 64.125, 0.5), Direction.UP));
			print();
		}
		// willHarvest is always true here, whereas the game passes whether the player can harvest
		// the block.
		block.onDestroyedByPlayer(level.getBlockState(pos), level, pos, player, true, new FluidState());
		System.out.println("empty=" + (level.getBlockState(pos) == null) + " dropped=" + level.drops.size());
	}

	private static void print() {
		BlockState state = level.getBlockState(pos);
		System.out.println("facing=" + state.getValue(FACING) + " blockstate=" + state.getValue(BLOCKSTATE) + " boxes="
				+ block.getShape(state, level, pos, null).toAabbs().size() + " food=" + player.getFoodData().getFoodLevel());
	}
}
