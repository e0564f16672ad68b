// Stand-in for Fabric API's TradeOfferHelper: adds trade factories to a profession's level.
package net.fabricmc.fabric.api.object.builder.v1.trade;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_3852;
import net.minecraft.class_3853;

public final class TradeOfferHelper {
	public static void registerVillagerOffers(class_3852 profession, int level, Consumer<List<class_3853.class_1652>> factories) {
		var levels = class_3853.field_17067.computeIfAbsent(profession, p -> new HashMap<>());
		List<class_3853.class_1652> list = new ArrayList<>(List.of(levels.getOrDefault(level, new class_3853.class_1652[0])));
		factories.accept(list);
		levels.put(level, list.toArray(class_3853.class_1652[]::new));
	}
}
