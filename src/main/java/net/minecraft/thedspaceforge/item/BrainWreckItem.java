/*
 * Registers a music disc item. initElements queues a supplier that constructs MusicDiscItemCustom,
 * whose constructor looks up its sound in TheDspaceModElements.sounds, sets tab, stack and rarity
 * properties, and names itself brain_wreck. The lookup runs at construction, so the sound must
 * already be in that map when the supplier is invoked.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class BrainWreckItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:brain_wreck")
	public static final Item block = null;
	public BrainWreckItem(TheDspaceModElements instance) {
		super(instance, 691);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, TheDspaceModElements.sounds.get(new ResourceLocation("the_dspace:record-brain-wreck")),
					new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("brain_wreck");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Calling super first means the extra line is appended after any entries the parent
			// adds.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Gets crazier as it goes on."));
		}
	}
}
