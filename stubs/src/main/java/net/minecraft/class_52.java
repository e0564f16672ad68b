// Stand-in for Minecraft's LootTable: its pools, rolled in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_52 {
	private final List<class_55> pools;

	private class_52(List<class_55> pools) { this.pools = pools; }
	public static class_53 method_324() { return new class_53(); }
	public int poolCount() { return pools.size(); }

	/**
	 * Stacks come back as rolled; the game's table also applies its own functions and splits
	 * stacks above their maximum count.
	 */
	public List<class_1799> method_60569(class_8567 parameters, class_5819 random) {
		class_47 context = new class_47(parameters.method_51863(), random);
		List<class_1799> loot = new ArrayList<>();
		for (class_55 pool : pools) pool.generate(context, loot);
		return loot;
	}

	// Stand-in for LootTable.Builder, with Fabric API's modifyPools.
	public static class class_53 {
		private final List<class_55.class_56> pools = new ArrayList<>();

		public class_53 method_336(class_55.class_56 pool) {
			pools.add(pool);
			return this;
		}

		public class_53 modifyPools(Consumer<? super class_55.class_56> modifier) {
			pools.forEach(modifier);
			return this;
		}

		public class_52 method_338() {
			return new class_52(pools.stream().map(class_55.class_56::method_355).toList());
		}
	}
}
