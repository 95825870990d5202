/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	public ByteBuf buffer() {
		return buf;
	}

	public PacketBuffer writeInt(int value) {
		buf.writeInt(value);
		return this;
	}

	public int readInt() {
		return buf.readInt();
	}

	public PacketBuffer writeByte(int value) {
		buf.writeByte(value);
		return this;
	}

	public byte readByte() {
		return buf.readByte();
	}

	public PacketBuffer func_179255_a(net.minecraft.util.math.BlockPos pos) {
		return writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
	}

	public net.minecraft.util.math.BlockPos func_179259_c() {
		return new net.minecraft.util.math.BlockPos(readInt(), readInt(), readInt());
	}

	/** A whole number; the stand-in writes it as four bytes. */
	public PacketBuffer func_150787_b(int value) {
		return writeInt(value);
	}

	public int func_150792_a() {
		return readInt();
	}
}
