/*
 * Defines one armor material and registers a helmet built from it, which adds a tooltip line and
 * overrides the texture path. The material maps each equipment slot to values through four-entry
 * arrays, and the helmet's supplier captures that single material instance.
 */
package net.minecraft.thedspaceforge.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class CrownArmorItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:crown_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_dspace:crown_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_dspace:crown_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_dspace:crown_armor_boots")
	public static final Item boots = null;

	public CrownArmorItem(TheDspaceModElements instance) {
		super(instance, 171);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by the supplier below, so the helmet it
		// builds shares this object.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b() index selects from a four-entry array, so it must be
				// 0 to 3 or the lookup throws ArrayIndexOutOfBoundsException. Index 0 gives 13 *
				// 1024 = 13312 and index 3 gives 11 * 1024 = 11264.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1024;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without a multiplier: index 0 returns 20 and index 3 returns 300.
				return new int[]{20, 60, 50, 300}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151043_k, 1));
			}

			// Client-only, so this method does not exist on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "crown_armor";
			}

			public float func_200901_e() {
				return 5f;
			}
		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Put it on! Allows You to FLY!"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only LEGS selects layer 2, so the helmet registered here resolves to
						// the_dspace:textures/models/armor/crown_layer_1.png when slot is HEAD.
						return "the_dspace:textures/models/armor/crown_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("crown_armor_helmet"));
	}
}
