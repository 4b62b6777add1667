/*
 * Loads the mod on a fresh event bus before every test and fetches the registered medley block.
 * The tests then check the facing on placement, the shape boxes at each eaten step, rotation and
 * mirroring, eating by right-click, and the drop on breaking. Helpers place a state, right-click
 * the top face and list shape boxes, all at one fixed position.
 */
package net.mcreator.rolldelight;

import static net.mcreator.rolldelight.block.MythicalRollMedleyBlock.*;
import static net.minecraft.core.Direction.*;
import static net.minecraft.world.InteractionResult.SUCCESS;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.rolldelight.block.MythicalRollMedleyBlock;
import net.mcreator.rolldelight.init.*;
import net.minecraft.core.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.junit.jupiter.api.*;

class RollDelightModTest {
	/**
	 * JUnit builds a new instance per test by default, so every test starts with an empty level
	 * and a player at food level 20.
	 */
	private final Level level = new Level();
	private final BlockPos pos = new BlockPos(1, 2, 3);
	private final Player player = new Player();
	private Block block;

	@BeforeEach
	void load() {
		IEventBus bus = BusBuilder.builder().build();
		new RollDelightMod(bus);
		// Posting RegisterEvent fills the holders; reading a holder before this throws.
		bus.post(new RegisterEvent());
		block = RollDelightModBlocks.MYTHICAL_ROLL_MEDLEY.get();
	}

	private BlockState place(Direction looking) {
		// Stores the placement state and reads it back, so later calls see what the level holds.
		level.setBlock(pos, block.getStateForPlacement(new BlockPlaceContext(looking)), 3);
		return level.getBlockState(pos);
	}

	private InteractionResult click() {
		return block.useWithoutItem(level.getBlockState(pos), level, pos, player, new BlockHitResult(new Vec3(1.5, 2.1, 3.5), UP));
	}

	private List<AABB> boxes(BlockState state) {
		return block.getShape(state, level, pos, null).toAabbs();
	}

	@Test
	void loadRegistersTheBlockAndItsItem() {
		assertInstanceOf(MythicalRollMedleyBlock.class, block);
		assertSame(block, assertInstanceOf(BlockItem.class, RollDelightModItems.MYTHICAL_ROLL_MEDLEY.get()).getBlock());
	}

	@Test
	void placingTurnsTheFrontToThePlayer() {
		BlockState state = place(EAST);
		// Looking east gives a west-facing front, toward the player, and a fresh medley starts at
		// BLOCKSTATE 0.
		assertEquals(WEST, state.getValue(FACING));
		assertEquals(0, state.getValue(BLOCKSTATE));
	}

	@Test
	void eachStepDropsOnePieceAndStageFlagsChangeNothing() {
		for (Direction looking : List.of(NORTH, EAST, SOUTH, WEST)) {
			BlockState state = place(looking);
			List<AABB> previous = boxes(state);
			assertEquals(previous, boxes(state.setValue(STAGE3, true)));
			for (int step = 1; step <= 8; step++) {
				List<AABB> current = boxes(state.setValue(BLOCKSTATE, step));
				// Each step must drop exactly one box and keep the rest. Since 8 steps end at one
				// box, step 0 has 9.
				assertEquals(previous.size() - 1, current.size());
				assertTrue(previous.containsAll(current));
				previous = current;
			}
			// The last box, 14/16 wide and 2/16 high, is the same for all four facings.
			assertEquals(List.of(new AABB(1 / 16.0, 0, 1 / 16.0, 15 / 16.0, 2 / 16.0, 15 / 16.0)), previous);
		}
		// Only the visual shape is empty; getShape still returns boxes.
		assertTrue(block.getVisualShape(place(NORTH), level, pos, null).isEmpty());
	}

	@Test
	void rotateAndMirrorTurnTheFacing() {
		BlockState north = place(SOUTH);
		BlockState east = block.rotate(north, Rotation.CLOCKWISE_90);
		assertEquals(EAST, east.getValue(FACING));
		// LEFT_RIGHT swaps only north and south, and FRONT_BACK only east and west.
		assertEquals(SOUTH, block.mirror(north, Mirror.LEFT_RIGHT).getValue(FACING));
		assertEquals(EAST, block.mirror(east, Mirror.LEFT_RIGHT).getValue(FACING));
		assertEquals(WEST, block.mirror(east, Mirror.FRONT_BACK).getValue(FACING));
		assertEquals(NORTH, block.mirror(north, Mirror.FRONT_BACK).getValue(FACING));
	}

	@Test
	void rightClickEatsOnePieceUntilThePlateIsBare() {
		place(EAST);
		// Starting at 4 lets two bites of 2 reach 8, below the cap of 20.
		player.getFoodData().setFoodLevel(4);
		assertEquals(SUCCESS, click());
		assertEquals(SUCCESS, click());
		assertEquals(2, level.getBlockState(pos).getValue(BLOCKSTATE));
		assertEquals(WEST, level.getBlockState(pos).getValue(FACING));
		assertEquals(8, player.getFoodData().getFoodLevel());

		// Forces the bare plate at 8: a click must still return SUCCESS yet change neither the
		// state nor the food.
		BlockState bare = level.getBlockState(pos).setValue(BLOCKSTATE, 8);
		level.setBlock(pos, bare, 3);
		assertEquals(SUCCESS, click());
		assertSame(bare, level.getBlockState(pos));
		assertEquals(8, player.getFoodData().getFoodLevel());
	}

	@Test
	void breakingGivesBackOnlyAnUntouchedMedley() {
		// Breaking an untouched plate removes it and gives exactly one medley item.
		assertTrue(block.onDestroyedByPlayer(place(NORTH), level, pos, player, true, new FluidState()));
		assertNull(level.getBlockState(pos));
		assertEquals(1, level.drops.size());
		assertSame(RollDelightModItems.MYTHICAL_ROLL_MEDLEY.get(), level.drops.get(0).getItem());

		// Clearing the drops lets the second break be judged alone: one click sets BLOCKSTATE to
		// 1, so nothing may drop.
		level.drops.clear();
		place(NORTH);
		click();
		block.onDestroyedByPlayer(level.getBlockState(pos), level, pos, player, true, new FluidState());
		assertTrue(level.drops.isEmpty());
	}
}
