/*
 * Registers the energy cell, the Energy Slime's food, as a plain stackable item in the mod's creative tab.
 */
package net.minecraft.thedspaceforge.item;

import net.minecraft.item.Item;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class EnergyCellItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:energy_cell")
	public static final Item block = null;

	public EnergyCellItem(TheDspaceModElements instance) {
		super(instance, 812);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab).func_200917_a(64)).setRegistryName("energy_cell"));
	}
}
