/*
 * Registers a cobalt ingot, the repair material of the cobalt sword, axe and armor, as a plain stackable item in the mod's creative tab.
 */
package net.minecraft.thedspaceforge.item;

import net.minecraft.item.Item;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class CobaltIngotItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:cobalt_ingot")
	public static final Item block = null;

	public CobaltIngotItem(TheDspaceModElements instance) {
		super(instance, 774);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab).func_200917_a(64))
				.setRegistryName("cobalt_ingot"));
	}
}
