/*
 * Defines a floor-level decorative block whose outline shrinks in nine steps, driven by the
 * BLOCKSTATE value 0 to 8 together with the horizontal FACING. Every shape is computed once per
 * block state when the block is built and then looked up by getShape. Placement turns the front
 * toward the player and resets every stage property. Right-click and player destruction are both
 * passed to separate procedure classes, which receive the world, the coordinates and the current
 * state, and so decide how the state advances.
 */
package net.mcreator.rolldelight.block;

import com.google.common.collect.ImmutableMap;

import net.mcreator.rolldelight.procedures.MythicalRollMedleyBlockDestroyedByPlayerProcedure;
import net.mcreator.rolldelight.procedures.MythicalRollMedleyOnBlockRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Each block state is the product of FACING (4 values), nine booleans (2 each) and BLOCKSTATE (9
 * values), giving 4 × 512 × 9 = 18432 states, each with an entry in the shape map.
 */
public class MythicalRollMedleyBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * The nine stage flags are registered and reset on placement, but the shape code never reads
	 * them; only FACING and BLOCKSTATE choose a shape.
	 */
	public static final BooleanProperty STAGE0 = BooleanProperty.create("stage0");
	public static final BooleanProperty STAGE1 = BooleanProperty.create("stage1");
	public static final BooleanProperty STAGE2 = BooleanProperty.create("stage2");
	public static final BooleanProperty STAGE3 = BooleanProperty.create("stage3");
	public static final BooleanProperty STAGE4 = BooleanProperty.create("stage4");
	public static final BooleanProperty STAGE5 = BooleanProperty.create("stage5");
	public static final BooleanProperty STAGE6 = BooleanProperty.create("stage6");
	public static final BooleanProperty STAGE7 = BooleanProperty.create("stage7");
	public static final BooleanProperty STAGE8 = BooleanProperty.create("stage8");
	/**
	 * Ranges from 0 to 8 inclusive; 0 is the full arrangement and each higher value removes one
	 * more piece from the outline.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.create("blockstate", 0, 8);

	public MythicalRollMedleyBlock() {
		// Hardness 1 with explosion resistance 10, wool sounds, and no occlusion so neighbouring
		// faces still render through the partial shape; it never conducts redstone.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(STAGE0, false).setValue(STAGE1, false).setValue(STAGE2, false).setValue(STAGE3, false).setValue(STAGE4, false).setValue(STAGE5, false).setValue(STAGE6, false)
				.setValue(STAGE7, false).setValue(STAGE8, false).setValue(BLOCKSTATE, 0));
	}

	/**
	 * Built in a field initializer, which Java runs right after the super constructor returns, so
	 * the state definition created through createBlockStateDefinition already exists when every
	 * state is walked.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

	/**
	 * getShapeForEachState calls the lambda once for each possible state, so states that differ
	 * only in stage flags get equal but separately built shapes. Every shape starts from the same
	 * 14×2×14 base plate at box(1, 0, 1, 15, 2, 15), in sixteenths of a block.
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return getShapeForEachState(state -> {
			// For BLOCKSTATE 1 the NORTH outline is the base plus seven pieces: the full set minus
			// the cube at (11, 2, 10). The other facings hold the same pieces rotated a quarter or
			// half turn.
			if (state.getValue(BLOCKSTATE) == (1)) {
				return switch (state.getValue(FACING)) {
					case NORTH -> Shapes.or(box(1, 0, 1, 15, 2, 15), box(11, 2, 2, 14, 5, 5), box(11, 2, 6, 14, 5, 9), box(6, 2, 2, 9, 5, 5), box(6, 2, 6, 9, 5, 9), box(6, 2, 10, 9, 5, 13), box(2, 2, 2, 4, 4, 7), box(2, 2, 8, 4, 4, 13));
					case EAST -> Shapes.or(box(1, 0, 1, 15, 2, 15), box(11, 2, 11, 14, 5, 14), box(7, 2, 11, 10, 5, 14), box(11, 2, 6, 14, 5, 9), box(7, 2, 6, 10, 5, 9), box(3, 2, 6, 6, 5, 9), box(9, 2, 2, 14, 4, 4), box(3, 2, 2, 8, 4, 4));
					case WEST -> Shapes.or(box(1, 0, 1, 15, 2, 15), box(2, 2, 2, 5, 5, 5), box(6, 2, 2, 9, 5, 5), box(2, 2, 7, 5, 5, 10), box(6, 2, 7, 9, 5, 10), box(10, 2, 7, 13, 5, 10), box(2, 2, 12, 7, 4, 14), box(8, 2, 12, 13, 4, 14));
					// FACING only takes horizontal values, so default here and in the later
					// switches stands for SOUTH.
					default -> Shapes.or(box(1, 0, 1, 15, 2, 15), box(2, 2, 11, 5, 5, 14), box(2, 2, 7, 5, 5, 10), box(7, 2, 11, 10, 5, 14), box(7, 2, 7, 10, 5, 10), box(7, 2, 3, 10, 5, 6), box(12, 2, 9, 14, 4, 14), box(12, 2, 3, 14, 4, 8));
				};
			}
			// Each following branch drops one more piece. Traced for NORTH, the removals run: cube
			// at (11, 2, 6) for 2, (11, 2, 2) for 3, (6, 2, 2) for 4, (6, 2, 6) for 5, (6, 2, 10)
			// for 6, then the 2×2×5 bar at (2, 2, 2) for 7.
			if (state.getValue(BLOCKSTATE) == (2)) {
				return switch (state.getValue(FACING)) {
					case NORTH -> Shapes.or(box(1, 0, 1, 15, 2, 15), box(11, 2, 2, 14, 5, 5), box(6, 2, 2, 9, 5, 5), box(6, 2, 6, 9, 5, 9), box(6, 2, 10, 9, 5, 13), box(2, 2, 2, 4, 4, 7), box(2, 2, 8, 4, 4, 13));
					case EAST -> Shapes.or(box(1, 0, 1, 15, 2, 15), box(11, 2, 11, 14, 5, 14), box(11, 2, 6, 14, 5, 9), box(7, 2, 6, 10, 5, 9), box(3, 2, 6, 6, 5, 9), box(9, 2, 2, 14, 4, 4), box(3, 2, 2, 8, 4, 4));
					case WEST -> Shapes.or(box(1, 0, 1, 15, 2, 15), box(2, 2, 2, 5, 5, 5), box(2, 2, 7, 5, 5, 10), box(6, 2, 7, 9, 5, 10), box(10, 2, 7, 13, 5, 10), box(2, 2, 12, 7, 4, 14), box(8, 2, 12, 13, 4, 14));
					default -> Shapes.or(box(1, 0, 1, 15, 2, 15), box(2, 2, 11, 5, 5, 14), box(7, 2, 11, 10, 5, 14), box(7, 2, 7, 10, 5, 10), box(7, 2, 3, 10, 5, 6), box(12, 2, 9, 14, 4, 14), box(12, 2, 3, 14, 4, 8));
				};
			}
			if (state.getValue(BLOCKSTATE) == (3)) {
				return switch (state.getValue(FACING)) {
					case NORTH -> Shapes.or(box(1, 0, 1, 15, 2, 15), box(6, 2, 2, 9, 5, 5), box(6, 2, 6, 9, 5, 9), box(6, 2, 10, 9, 5, 13), box(2, 2, 2, 4, 4, 7), box(2, 2, 8, 4, 4, 13));
					case EAST -> Shapes.or(box(1, 0, 1, 15, 2, 15), box(11, 2, 6, 14, 5, 9), box(7, 2, 6, 10, 5, 9), box(3, 2, 6, 6, 5, 9), box(9, 2, 2, 14, 4, 4), box(3, 2, 2, 8, 4, 4));
					case WEST -> Shapes.or(box(1, 0, 1, 15, 2, 15), box(2, 2, 7, 5, 5, 10), box(6, 2, 7, 9, 5, 10), box(10, 2, 7, 13, 5, 10), box(2, 2, 12, 7, 4, 14), box(8, 2, 12, 13, 4, 14));
					default -> Shapes.or(box(1, 0, 1, 15, 2, 15), box(7, 2, 11, 10, 5, 14), box(7, 2, 7, 10, 5, 10), box(7, 2, 3, 10, 5, 6), box(12, 2, 9, 14, 4, 14), box(12, 2, 3, 14, 4, 8));
				};
			}
			if (state.getValue(BLOCKSTATE) == (4)) {
				return switch (state.getValue(FACING)) {
					case NORTH -> Shapes.or(box(1, 0, 1, 15, 2, 15), box(6, 2, 6, 9, 5, 9), box(6, 2, 10, 9, 5, 13), box(2, 2, 2, 4, 4, 7), box(2, 2, 8, 4, 4, 13));
					case EAST -> Shapes.or(box(1, 0, 1, 15, 2, 15), box(7, 2, 6, 10, 5, 9), box(3, 2, 6, 6, 5, 9), box(9, 2, 2, 14, 4, 4), box(3, 2, 2, 8, 4, 4));
					case WEST -> Shapes.or(box(1, 0, 1, 15, 2, 15), box(6, 2, 7, 9, 5, 10), box(10, 2, 7, 13, 5, 10), box(2, 2, 12, 7, 4, 14), box(8, 2, 12, 13, 4, 14));
					default -> Shapes.or(box(1, 0, 1, 15, 2, 15), box(7, 2, 7, 10, 5, 10), box(7, 2, 3, 10, 5, 6), box(12, 2, 9, 14, 4, 14), box(12, 2, 3, 14, 4, 8));
				};
			}
			if (state.getValue(BLOCKSTATE) == (5)) {
				return switch (state.getValue(FACING)) {
					case NORTH -> Shapes.or(box(1, 0, 1, 15, 2, 15), box(6, 2, 10, 9, 5, 13), box(2, 2, 2, 4, 4, 7), box(2, 2, 8, 4, 4, 13));
					case EAST -> Shapes.or(box(1, 0, 1, 15, 2, 15), box(3, 2, 6, 6, 5, 9), box(9, 2, 2, 14, 4, 4), box(3, 2, 2, 8, 4, 4));
					case WEST -> Shapes.or(box(1, 0, 1, 15, 2, 15), box(10, 2, 7, 13, 5, 10), box(2, 2, 12, 7, 4, 14), box(8, 2, 12, 13, 4, 14));
					default -> Shapes.or(box(1, 0, 1, 15, 2, 15), box(7, 2, 3, 10, 5, 6), box(12, 2, 9, 14, 4, 14), box(12, 2, 3, 14, 4, 8));
				};
			}
			if (state.getValue(BLOCKSTATE) == (6)) {
				return switch (state.getValue(FACING)) {
					case NORTH -> Shapes.or(box(1, 0, 1, 15, 2, 15), box(2, 2, 2, 4, 4, 7), box(2, 2, 8, 4, 4, 13));
					case EAST -> Shapes.or(box(1, 0, 1, 15, 2, 15), box(9, 2, 2, 14, 4, 4), box(3, 2, 2, 8, 4, 4));
					case WEST -> Shapes.or(box(1, 0, 1, 15, 2, 15), box(2, 2, 12, 7, 4, 14), box(8, 2, 12, 13, 4, 14));
					default -> Shapes.or(box(1, 0, 1, 15, 2, 15), box(12, 2, 9, 14, 4, 14), box(12, 2, 3, 14, 4, 8));
				};
			}
			if (state.getValue(BLOCKSTATE) == (7)) {
				return switch (state.getValue(FACING)) {
					case NORTH -> Shapes.or(box(1, 0, 1, 15, 2, 15), box(2, 2, 8, 4, 4, 13));
					case EAST -> Shapes.or(box(1, 0, 1, 15, 2, 15), box(3, 2, 2, 8, 4, 4));
					case WEST -> Shapes.or(box(1, 0, 1, 15, 2, 15), box(8, 2, 12, 13, 4, 14));
					default -> Shapes.or(box(1, 0, 1, 15, 2, 15), box(12, 2, 3, 14, 4, 8));
				};
			}
			// With every piece removed, all four facings give the same bare plate.
			if (state.getValue(BLOCKSTATE) == (8)) {
				return switch (state.getValue(FACING)) {
					case NORTH -> box(1, 0, 1, 15, 2, 15);
					case EAST -> box(1, 0, 1, 15, 2, 15);
					case WEST -> box(1, 0, 1, 15, 2, 15);
					default -> box(1, 0, 1, 15, 2, 15);
				};
			}
			// Reached only for BLOCKSTATE 0, the full arrangement: base plus six 3×3×3 cubes and
			// two 2×2×5 bars, eight pieces in all.
			return switch (state.getValue(FACING)) {
				case NORTH -> Shapes.or(box(1, 0, 1, 15, 2, 15), box(11, 2, 10, 14, 5, 13), box(11, 2, 2, 14, 5, 5), box(11, 2, 6, 14, 5, 9), box(6, 2, 2, 9, 5, 5), box(6, 2, 6, 9, 5, 9), box(6, 2, 10, 9, 5, 13), box(2, 2, 2, 4, 4, 7), box(2, 2, 8, 4, 4, 13));
				case EAST -> Shapes.or(box(1, 0, 1, 15, 2, 15), box(3, 2, 11, 6, 5, 14), box(11, 2, 11, 14, 5, 14), box(7, 2, 11, 10, 5, 14), box(11, 2, 6, 14, 5, 9), box(7, 2, 6, 10, 5, 9), box(3, 2, 6, 6, 5, 9), box(9, 2, 2, 14, 4, 4), box(3, 2, 2, 8, 4, 4));
				case WEST -> Shapes.or(box(1, 0, 1, 15, 2, 15), box(10, 2, 2, 13, 5, 5), box(2, 2, 2, 5, 5, 5), box(6, 2, 2, 9, 5, 5), box(2, 2, 7, 5, 5, 10), box(6, 2, 7, 9, 5, 10), box(10, 2, 7, 13, 5, 10), box(2, 2, 12, 7, 4, 14), box(8, 2, 12, 13, 4, 14));
				default -> Shapes.or(box(1, 0, 1, 15, 2, 15), box(2, 2, 3, 5, 5, 6), box(2, 2, 11, 5, 5, 14), box(2, 2, 7, 5, 5, 10), box(7, 2, 11, 10, 5, 14), box(7, 2, 7, 10, 5, 10), box(7, 2, 3, 10, 5, 6), box(12, 2, 9, 14, 4, 14), box(12, 2, 3, 14, 4, 8));
			};
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Every state in the definition was added to the map, so this lookup finds an entry for
		// any state this block can have.
		return shapes.get(state);
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// An empty visual shape means the game treats the block as casting no ambient-occlusion
		// shadow, even though its outline and collision use the shape map.
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Every property must be added here before it can be used in setValue, including the stage
		// flags that the shapes ignore.
		builder.add(FACING, STAGE0, STAGE1, STAGE2, STAGE3, STAGE4, STAGE5, STAGE6, STAGE7, STAGE8, BLOCKSTATE);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The opposite of the player's horizontal look direction makes the block's front face the
		// player: placing while looking north gives FACING SOUTH. All stage flags and BLOCKSTATE
		// start from their empty values, whatever the item carried.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite()).setValue(STAGE0, false).setValue(STAGE1, false).setValue(STAGE2, false).setValue(STAGE3, false).setValue(STAGE4, false).setValue(STAGE5, false)
				.setValue(STAGE6, false).setValue(STAGE7, false).setValue(STAGE8, false).setValue(BLOCKSTATE, 0);
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Only FACING changes, so BLOCKSTATE and the flags survive rotation, for example when a
		// structure is placed.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// A mirror is turned into a rotation for the current facing: a facing the mirror flips
		// becomes a half turn, and one along the mirror axis is left unchanged.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The parent call removes the block first; its result is kept and returned unchanged after
		// the procedure runs.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// Receives the state captured before removal, so the procedure sees the last BLOCKSTATE
		// and flags even though the block is already gone from the world.
		MythicalRollMedleyBlockDestroyedByPlayerProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
		return retval;
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The parent's result is ignored; the outcome always comes from this method.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();

		// Any change to BLOCKSTATE on click is made by this procedure, which gets the clicked
		// state and the player.
		MythicalRollMedleyOnBlockRightclickedProcedure.execute(world, x, y, z, blockstate, entity);
		// Returned no matter what the procedure did, so every empty-handed click counts as
		// handled.
		return InteractionResult.SUCCESS;
	}
}
