/*
 * Registers four crapium armor pieces that share one anonymous armor material, each queued as a
 * supplier and read back through a static holder field. Unlike the copper set, the material's
 * ingredient comes from CrapiumItem.block, and the pieces go into a vanilla ItemGroup constant
 * instead of the mod's tab. A texture override selects the layer file from the slot.
 */
package net.minecraft.thedspaceforge.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class CrapiumArmorItem extends TheDspaceModElements.ModElement {
	/**
	 * Each holder path after the colon must equal one of the setRegistryName values below for
	 * Forge to fill it.
	 */
	@ObjectHolder("the_dspace:crapium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_dspace:crapium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_dspace:crapium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_dspace:crapium_armor_boots")
	public static final Item boots = null;
	public CrapiumArmorItem(TheDspaceModElements instance) {
		super(instance, 765);
	}

	@Override
	public void initElements() {
		// A single material instance is captured by all four suppliers, so edits here affect every
		// crapium piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Same four-entry per-slot array as the copper set, scaled by 53 instead of 15.
				// Index 1 gives 15 * 53 = 795. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 53;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed by the same slot index without scaling, so index 2 yields 18.
				return new int[]{7, 21, 18, 7}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 32;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds the Ingredient from a one-item stack of CrapiumItem.block each time it is
				// called. The field is therefore read at call time, not when the material is
				// created.
				return Ingredient.func_193369_a(new ItemStack(CrapiumItem.block, 1));
			}

			// Client-only, so it must not be called from server-side code.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "crapium_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// Places the piece in the vanilla ItemGroup.field_78037_j constant. The crapium tools use
		// a different constant, field_78040_i.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Keys on the slot argument: a LEGS argument gives crapium_layer_2.png, and any
				// other slot gives crapium_layer_1.png.
				return "the_dspace:textures/models/armor/crapium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("crapium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dspace:textures/models/armor/crapium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("crapium_armor_chestplate"));
		// The leggings get layer 2 through the LEGS branch of the texture rule.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dspace:textures/models/armor/crapium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("crapium_armor_leggings"));
		// The boots share the same material and texture rule; a FEET argument resolves to layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dspace:textures/models/armor/crapium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("crapium_armor_boots"));
	}
}
