/*
 * Builds a single helmet from an inline armor material and queues it for registration through the
 * element list. The other three holders have no item registered in this file. Each tick the helmet
 * is worn, the wearer is passed in a dependency map to
 * NightvisionHelmetArmorHelmetTickEventProcedure.
 */
package net.minecraft.thedspaceforge.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraft.thedspaceforge.procedures.NightvisionHelmetArmorHelmetTickEventProcedure;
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
public class NightvisionHelmetArmorItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:nightvision_helmet_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_dspace:nightvision_helmet_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_dspace:nightvision_helmet_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_dspace:nightvision_helmet_armor_boots")
	public static final Item boots = null;

	public NightvisionHelmetArmorItem(TheDspaceModElements instance) {
		super(instance, 173);
	}

	public void initElements() {
		// The material is created once per initElements call and shared by the helmet built from
		// it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies the slot's array entry by 30, so index 3 gives 11 * 30 = 330 and
				// index 0 gives 13 * 30 = 390.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index into a second table with no scaling, so index 1 gives
				// 12.
				return new int[] { 4, 12, 10, 6 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "nightvision_helmet_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The supplier delays building the helmet until the element list is consumed. The registry
		// name set at the end matches the helmet holder's id.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Allows You to see in the dark"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
					String type) {
				// LEGS uses layer_2 and every other slot uses layer_1, so HEAD resolves to
				// the_dspace:textures/models/armor/nightvisionhelmet_layer_1.png.
				return "the_dspace:textures/models/armor/nightvisionhelmet_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Runs the inherited tick first, then builds a fresh map on every tick with the
				// wearer under the key "entity".
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					NightvisionHelmetArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("nightvision_helmet_armor_helmet"));
	}
}
