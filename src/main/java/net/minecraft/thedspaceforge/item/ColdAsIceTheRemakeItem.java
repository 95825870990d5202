/*
 * Registers a custom music disc with the mod's element system by queuing a supplier that builds
 * it. The item takes its sound from the mod's shared sounds table and adds one extra tooltip line.
 * The registered item is read back through the static holder field.
 */
package net.minecraft.thedspaceforge.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class ColdAsIceTheRemakeItem extends TheDspaceModElements.ModElement {
	/**
	 * Forge fills this field after registration. The path after the colon must match the name
	 * given to setRegistryName below, or the field is never filled.
	 */
	@ObjectHolder("the_dspace:cold_as_ice_the_remake")
	public static final Item block = null;
	public ColdAsIceTheRemakeItem(TheDspaceModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		// Queues a supplier rather than an item, so the disc is built only when the element system
		// calls it, and each call builds a new instance.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up by key in TheDspaceModElements.sounds when the constructor
			// runs, so that table must already hold this key. The properties chain sets the mod's
			// creative tab, a value of 1 and RARE rarity.
			super(0, TheDspaceModElements.sounds.get(new ResourceLocation("the_dspace:record-cold-as-ice-remake")),
					new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("cold_as_ice_the_remake");
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Calling super first means the quoted line below appears after any lines the base
			// class adds.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\"I'm cold as Ice\""));
		}
	}
}
