// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;

import com.google.common.collect.*;
import java.util.*;
import java.util.function.Function;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final ImmutableList<S> states;

	private StateDefinition(ImmutableList<S> states) {
		this.states = states;
	}

	public S any() {
		return states.get(0);
	}

	public ImmutableList<S> getPossibleStates() {
		return states;
	}

	public static class Builder<O, S> {
		private final List<Property<?>> properties = new ArrayList<>();

		/**
		 * Duplicate properties are not rejected here, whereas Minecraft's builder throws.
		 */
		public Builder<O, S> add(Property<?>... more) {
			properties.addAll(List.of(more));
			return this;
		}

		public StateDefinition<O, S> create(Function<Map<Property<?>, Comparable<?>>, S> factory) {
			List<List<Comparable<?>>> choices = new ArrayList<>();
			for (Property<?> property : properties)
				choices.add(List.copyOf(property.getPossibleValues()));
			ImmutableList.Builder<S> states = ImmutableList.builder();
			for (List<Comparable<?>> combination : Lists.cartesianProduct(choices)) {
				Map<Property<?>, Comparable<?>> values = new HashMap<>();
				for (int i = 0; i < properties.size(); i++)
					values.put(properties.get(i), combination.get(i));
				states.add(factory.apply(values));
			}
			return new StateDefinition<>(states.build());
		}
	}
}
