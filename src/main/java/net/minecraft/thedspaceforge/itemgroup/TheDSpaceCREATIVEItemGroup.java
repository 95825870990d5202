/*
 * Registers a creative-inventory tab whose icon is a single DSpaceItem block and which offers a
 * search bar; the group is built and stored in a static field when initElements runs.
 */
package net.minecraft.thedspaceforge.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.item.DSpaceItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheDspaceModElements.ModElement.Tag
public class TheDSpaceCREATIVEItemGroup extends TheDspaceModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so any code reading the tab must run after element
	 * initialization.
	 */
	public static ItemGroup tab;
	public TheDSpaceCREATIVEItemGroup(TheDspaceModElements instance) {
		super(instance, 225);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabthe_d_space_creative") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(DSpaceItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png"));
	}
}
