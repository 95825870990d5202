/*
 * Builds one armor material and registers four armor items (helmet, chestplate, leggings, boots)
 * that all use it, each added as a supplier to the mod element's item list. The static fields are
 * filled by Forge once items with matching registry names are registered, which gives other code
 * handles to the created items. All four items choose their worn texture the same way, based on
 * the slot being rendered.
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
public class OakLogArmorArmorItem extends TheDspaceModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection replaces this null with the registered item of this name, so
	 * any read before registration still sees null.
	 */
	@ObjectHolder("the_dspace:oak_log_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_dspace:oak_log_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_dspace:oak_log_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_dspace:oak_log_armor_armor_boots")
	public static final Item boots = null;
	public OakLogArmorArmorItem(TheDspaceModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// All four items share this single material, so its per-slot tables must cover every armor
		// slot.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four base values, which is then multiplied by 8;
				// for example, a slot with index 2 gives 16 * 8 = 128.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 8;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed by the same slot index as the table above but returns its entry
				// unscaled, so index 2 yields 3.
				return new int[]{1, 3, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 5;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "oak_log_armor_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The supplier builds the item only when it is invoked. The registry name set here must
		// match the ObjectHolder string for the static field to be filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leg slot gets the layer 2 texture and every other slot gets layer 1, so
				// leggings worn in LEGS render from oaklogarmor_layer_2.png.
				return "the_dspace:textures/models/armor/oaklogarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("oak_log_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dspace:textures/models/armor/oaklogarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("oak_log_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dspace:textures/models/armor/oaklogarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("oak_log_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_dspace:textures/models/armor/oaklogarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("oak_log_armor_armor_boots"));
	}
}
