/*
 * Registers four sapphire armor pieces, for the HEAD, CHEST, LEGS and FEET slots, all built on one
 * anonymous IArmorMaterial created inside initElements. Each piece goes into the inherited
 * elements.items list as a supplier, so its ArmorItem is constructed only when that supplier is
 * invoked. Forge then injects the registered instances into the static ObjectHolder fields. Every
 * piece picks its texture from the slot it is asked about, so the four items share two texture
 * files.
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
public class SapphireArmorItem extends TheDspaceModElements.ModElement {
	/**
	 * Forge fills these four fields from the registry under the names given here, which match the
	 * setRegistryName calls below; until registration they hold null.
	 */
	@ObjectHolder("the_dspace:sapphire_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_dspace:sapphire_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_dspace:sapphire_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_dspace:sapphire_armor_boots")
	public static final Item boots = null;
	public SapphireArmorItem(TheDspaceModElements instance) {
		// Hands the shared mod elements instance and the number 84 to the ModElement base
		// constructor.
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so any change here affects
		// every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a fresh four-entry array by slot.func_188454_b() and multiplies by 60;
				// index 2 gives 16 * 60 = 960. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without a multiplier, so index 1 returns 24 and index 3
				// returns 8.
				return new int[]{8, 24, 20, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 36;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Carries OnlyIn(Dist.CLIENT), so this method is marked for the client distribution
			// only.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sapphire_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// The helmet supplier; its anonymous ArmorItem subclass overrides only getArmorTexture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses the layer from the slot argument, not from this item's own slot: LEGS
				// gives "the_dspace:textures/models/armor/sapphire_layer_2.png", and every other
				// slot gives sapphire_layer_1.png.
				return "the_dspace:textures/models/armor/sapphire_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sapphire_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dspace:textures/models/armor/sapphire_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sapphire_armor_chestplate"));
		// For the leggings' own slot the shared override resolves to layer 2, while the chestplate
		// and boots resolve to layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dspace:textures/models/armor/sapphire_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sapphire_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dspace:textures/models/armor/sapphire_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sapphire_armor_boots"));
	}
}
