/*
 * Constructing the launcher loads the mod. The test then reads static fields and Forge registries:
 * the tab exists with its label, the d_stone name resolves to DStoneBlock, the item of that name
 * belongs to the tab, and the tab's listing holds that same item.
 */
package net.minecraft.thedspaceforge;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.thedspaceforge.block.DStoneBlock;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** The mod boots as the launcher loads it; the creative tab and a block with its item are registered. */
public class ModBootTest {
	@Test
	public void bootRegistersTabBlockAndItsItem() throws Exception {
		// The instance is dropped; only what its construction registered is checked.
		new StandInLauncher(System.out);
		ItemGroup tab = TheDSpaceCREATIVEItemGroup.tab;
		assertNotNull(tab);
		assertEquals("tabthe_d_space_creative", tab.func_78013_b());
		ResourceLocation name = new ResourceLocation("the_dspace:d_stone");
		assertSame(DStoneBlock.block, ForgeRegistries.BLOCKS.getValue(name));
		assertSame(tab, ForgeRegistries.ITEMS.getValue(name).func_77640_w());
		assertTrue(tab.func_78018_a().stream().map(ItemStack::func_77973_b).anyMatch(i -> i == ForgeRegistries.ITEMS.getValue(name)));
	}
}
