/*
 * Builds one armor material shared by four armor pieces (helmet, chestplate, leggings and boots)
 * and queues each piece as a supplier that the mod's element system registers. After registration,
 * the static fields are bound by registry name. The material sets durability and protection per
 * slot, and alienite gems are used as its repair item. Each piece picks its texture layer from the
 * slot being rendered.
 */
package net.minecraft.thedspaceforge.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class AlieniteArmorItem extends TheDspaceModElements.ModElement {
	/**
	 * Each of these fields is filled by Forge from the matching registry name after the items are
	 * registered, and reads null until then.
	 */
	@ObjectHolder("the_dspace:alienite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_dspace:alienite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_dspace:alienite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_dspace:alienite_armor_boots")
	public static final Item boots = null;

	public AlieniteArmorItem(TheDspaceModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index orders feet, legs, chest and head as 0 to 3. Durability is
				// therefore 13*150 = 1950 for boots, 2250 for leggings, 2400 for a chestplate and
				// 1650 for a helmet.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 150;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Protection points use the same slot order: boots and helmet give 20, leggings 60
				// and the chestplate 50.
				return new int[]{20, 60, 50, 20}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 90;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Alienite gems repair any of the four pieces.
				return Ingredient.func_193369_a(new ItemStack(AlieniteGemItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "alienite_armor";
			}

			@Override
			public float func_200901_e() {
				// With zero toughness, protection depends only on the per-slot amounts above.
				return 0;
			}
		};
		// The four anonymous subclasses differ only in slot and registry name; all of them share
		// the material built above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings render from layer 2 and every other slot from layer 1, which follows
				// the vanilla convention of drawing leggings from a separate texture sheet.
				return "the_dspace:textures/models/armor/alienite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("alienite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dspace:textures/models/armor/alienite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("alienite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dspace:textures/models/armor/alienite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("alienite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dspace:textures/models/armor/alienite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("alienite_armor_boots"));
	}
}
