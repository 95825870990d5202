/*
 * Registers the cobblestone bullet, the ammunition the pistol and the AK47 take from the
 * player's inventory, as a plain stackable item in the mod's creative tab.
 */
package net.minecraft.thedspaceforge.item;

import net.minecraft.item.Item;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class CobblestoneBulletItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:cobblestone_bullet")
	public static final Item block = null;

	public CobblestoneBulletItem(TheDspaceModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab).func_200917_a(64))
				.setRegistryName("cobblestone_bullet"));
	}
}
