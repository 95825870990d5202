/*
 * Registers the D Space energy orb, the drop of the energy-orb ore, as a plain stackable item in the mod's creative tab.
 */
package net.minecraft.thedspaceforge.item;

import net.minecraft.item.Item;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class DSEnergyOrbItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:ds_energy_orb")
	public static final Item block = null;

	public DSEnergyOrbItem(TheDspaceModElements instance) {
		super(instance, 781);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab).func_200917_a(64))
				.setRegistryName("ds_energy_orb"));
	}
}
