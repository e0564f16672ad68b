// Stand-in for Minecraft's VillagerProfession.
package net.minecraft;

/**
 * Only the id; the game's profession also holds workstations and a work sound.
 */
public record class_3852(String id) {
	public static final class_3852 field_17052 = new class_3852("armorer");
	public static final class_3852 field_17055 = new class_3852("cleric");
	public static final class_3852 field_17060 = new class_3852("librarian");
	public static final class_3852 field_17065 = new class_3852("weaponsmith");
	public static final class_3852 FARMER = new class_3852("farmer");
}
