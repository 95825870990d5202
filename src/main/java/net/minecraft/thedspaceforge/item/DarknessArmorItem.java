/*
 * Defines one darkness armor material and registers four ArmorItems from it, one per equipment
 * slot, each through its own supplier in elements.items. All four share the material instance and
 * the same texture-path logic, so changing either affects the whole set.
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
public class DarknessArmorItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:darkness_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_dspace:darkness_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_dspace:darkness_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_dspace:darkness_armor_boots")
	public static final Item boots = null;

	public DarknessArmorItem(TheDspaceModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// A single instance shared by all four items; its values depend only on the slot passed
		// in, not on which item asks.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The func_188454_b() index picks from a four-entry array, so values outside 0 to
				// 3 throw. Indices 0 to 3 give 13*150 = 1950, 15*150 = 2250, 16*150 = 2400 and
				// 11*150 = 1650.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 150;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled lookup with the same index range; indices 0 and 3 both give 20.
				return new int[]{20, 60, 50, 20}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 90;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation without a colon falls into the minecraft namespace, so this
				// looks up minecraft:block.enchantment_table.use.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use"));
			}

			public Ingredient func_200898_c() {
				// DarknessDustItem.block is read at call time, not when the material is created.
				return Ingredient.func_193369_a(new ItemStack(DarknessDustItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "darkness_armor";
			}

			public float func_200901_e() {
				return 0.1f;
			}
		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The texture depends on the slot argument, not on the item's own slot:
						// LEGS yields darkness_layer_2.png, and HEAD, CHEST or FEET yield
						// darkness_layer_1.png.
						return "the_dspace:textures/models/armor/darkness_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("darkness_armor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "the_dspace:textures/models/armor/darkness_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("darkness_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dspace:textures/models/armor/darkness_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("darkness_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dspace:textures/models/armor/darkness_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("darkness_armor_boots"));
	}
}
