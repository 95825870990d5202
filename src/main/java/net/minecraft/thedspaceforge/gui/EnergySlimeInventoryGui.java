/*
 * The Energy Slime's inventory screen. Its container, opened on the server when a player
 * right-clicks the slime, reads the slime's entity id from the extra data and shows the slime's
 * nine inventory slots, taken from the item-handler capability the slime exposes, then the player's
 * main inventory and hotbar. A shift-click moves a stack between the slime's slots and the player's.
 */
package net.minecraft.thedspaceforge.gui;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

@TheDspaceModElements.ModElement.Tag
public class EnergySlimeInventoryGui extends TheDspaceModElements.ModElement {
	public EnergySlimeInventoryGui(TheDspaceModElements instance) {
		super(instance, 816);
	}

	public static class GuiContainerMod extends Container {
		public final Entity entity;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(null, id);
			// The extra data holds the position, a byte telling that an entity follows, and the
			// entity's id.
			extraData.func_179259_c();
			extraData.readByte();
			this.entity = inv.field_70458_d.field_70170_p.func_73045_a(extraData.func_150792_a());
			IItemHandler handler = entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
			for (int i = 0; i < 9; i++)
				this.func_75146_a(new SlotItemHandler(handler, i, 8 + i * 18, 18));
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 50 + si * 18));
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 108));
		}

		@Override
		public ItemStack func_82846_b(PlayerEntity player, int index) {
			Slot slot = this.field_75151_b.get(index);
			ItemStack itemstack = slot.func_75211_c();
			ItemStack moved = itemstack.func_77946_l();
			if (itemstack.func_190926_b() || !this.func_75135_a(itemstack, index < 9 ? 9 : 0, index < 9 ? this.field_75151_b.size() : 9, index < 9))
				return ItemStack.field_190927_a;
			slot.func_75215_d(itemstack.func_190926_b() ? ItemStack.field_190927_a : itemstack);
			return moved;
		}
	}
}
