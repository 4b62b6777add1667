// Stand-in for Minecraft's Mirror: LEFT_RIGHT flips north and south, FRONT_BACK east and west.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE(null), LEFT_RIGHT(Direction.NORTH), FRONT_BACK(Direction.EAST);

	private final Direction flipped;

	Mirror(Direction flipped) {
		this.flipped = flipped;
	}

	public Rotation getRotation(Direction direction) {
		return flipped != null && (direction == flipped || direction == flipped.getOpposite()) ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
