/*
 * Registers the ruby armor piece that other elements read (the helmet), with its IArmorMaterial. The
 * numbers are those of the redstone armor.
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
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class RubyArmorItem extends TheDspaceModElements.ModElement {
	/**
	 * Forge fills this once the_dspace:ruby_armor_helmet is registered. It is null before that, so
	 * readers must wait until item registration has run.
	 */
	@ObjectHolder("the_dspace:ruby_armor_helmet")
	public static final Item helmet = null;

	public RubyArmorItem(TheDspaceModElements instance) {
		super(instance, 778);
	}

	@Override
	public void initElements() {
		// The supplier below captures this single material, so every helmet it builds reports the
		// same numbers.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the base for the slot's index and multiplies it by 15. Index 3 gives 11 *
				// 15 = 165 and index 1 gives 15 * 15 = 225. Only indexes 0 to 3 are in the array.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index with no multiplier, so index 3 yields 2 and index 1 yields
				// 6.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			public String func_200897_d() {
				return "ruby_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// Each call of the supplier builds a new ArmorItem bound to the head slot, with the tab as
		// its only extra property.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture file depends on the slot drawn: LEGS gets ruby_layer_2.png and any
				// other slot gets ruby_layer_1.png, so this helmet uses layer 1.
				return "the_dspace:textures/models/armor/ruby_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ruby_armor_helmet"));
	}
}
