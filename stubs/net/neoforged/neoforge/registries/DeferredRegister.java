// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	private final Map<String, DeferredHolder<T, ? extends T>> entries = new LinkedHashMap<>();

	public static DeferredRegister<Block> createBlocks(String modid) {
		return new DeferredRegister<>();
	}

	public static DeferredRegister<Item> createItems(String modid) {
		return new DeferredRegister<>();
	}

	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) {
		DeferredHolder<T, I> holder = new DeferredHolder<>(factory);
		entries.put(name, holder);
		return holder;
	}

	public void register(IEventBus bus) {
		// Fills every holder on any RegisterEvent, whereas NeoForge fills them only on this
		// register's own registry event.
		bus.addListener(RegisterEvent.class, event -> entries.values().forEach(DeferredHolder::fill));
	}
}
