// Stand-in for Minecraft's BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

public record BlockPlaceContext(Direction looking) {
	/**
	 * Returns the stored direction as given, even UP or DOWN; Minecraft's is always horizontal.
	 */
	public Direction getHorizontalDirection() {
		return looking;
	}
}
