/*
 * Registers a rare music disc named her, placed in the creative tab, that plays
 * the_dspace:record-her and adds one custom tooltip line. As with the other discs, initElements
 * only queues a supplier, so the disc and its sound lookup are created when that supplier runs.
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
public class HerItem extends TheDspaceModElements.ModElement {
	/**
	 * Filled by Forge with the registered disc after registration.
	 */
	@ObjectHolder("the_dspace:her")
	public static final Item block = null;
	public HerItem(TheDspaceModElements instance) {
		super(instance, 688);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// Reads the sound from the mod's sounds map during construction, so the entry must
			// already be there; 0 is the comparator value.
			super(0, TheDspaceModElements.sounds.get(new ResourceLocation("the_dspace:record-her")),
					new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("her");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The superclass lines are added first, so the custom text sits below them.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("More Spookay than Disc 11 and Disc 13"));
		}
	}
}
