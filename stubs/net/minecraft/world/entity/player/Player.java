// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.food.FoodData;

public class Player {
	private final FoodData foodData = new FoodData();

	public FoodData getFoodData() {
		return foodData;
	}
}
