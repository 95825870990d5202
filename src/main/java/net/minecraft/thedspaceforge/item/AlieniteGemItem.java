/*
 * Registers an alienite gem, the repair material of the alienite armor, as a plain stackable item in the mod's creative tab.
 */
package net.minecraft.thedspaceforge.item;

import net.minecraft.item.Item;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class AlieniteGemItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:alienite_gem")
	public static final Item block = null;

	public AlieniteGemItem(TheDspaceModElements instance) {
		super(instance, 776);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab).func_200917_a(64))
				.setRegistryName("alienite_gem"));
	}
}
