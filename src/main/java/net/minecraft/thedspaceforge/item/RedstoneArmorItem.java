/*
 * Defines a four-piece armor set built on one inline IArmorMaterial: initElements creates the
 * material, then adds four suppliers to elements.items, one each for HEAD, CHEST, LEGS and FEET,
 * and each supplier builds an ArmorItem with its own registry name and texture override. All four
 * lambdas capture the same material object, so a change to it reaches every piece. The four static
 * fields are filled by Forge's ObjectHolder injection once matching items are registered, and they
 * read null before that.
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
public class RedstoneArmorItem extends TheDspaceModElements.ModElement {
	/**
	 * The last part of each holder path must equal a setRegistryName value below; if the two
	 * differ, the field is never filled and stays null.
	 */
	@ObjectHolder("the_dspace:redstone_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_dspace:redstone_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_dspace:redstone_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_dspace:redstone_armor_boots")
	public static final Item boots = null;

	public RedstoneArmorItem(TheDspaceModElements instance) {
		// No other element class alongside this one passes 73 to the base constructor.
		super(instance, 73);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slotIn) {
				// The array entry is picked by slotIn.func_188454_b() and multiplied by 15, so
				// index 2 gives 16 * 15 = 240 and index 0 gives 13 * 15 = 195; an index outside
				// 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slotIn.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slotIn) {
				// Uses the same indexing as the table above but without scaling, so index 1 yields
				// 6; both tables need exactly four entries to cover indices 0..3.
				return new int[]{2, 6, 5, 2}[slotIn.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "redstone_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// Each supplier creates a new ArmorItem only when it is invoked, so no armor item exists
		// yet when initElements returns.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The layer depends on the slot argument, not on the item's own slot: it
						// is layer 2 only when slot is LEGS and layer 1 otherwise, and all four
						// pieces repeat this override.
						return "the_dspace:textures/models/armor/redstone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("redstone_armor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "the_dspace:textures/models/armor/redstone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("redstone_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dspace:textures/models/armor/redstone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("redstone_armor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "the_dspace:textures/models/armor/redstone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("redstone_armor_boots"));
	}
}
