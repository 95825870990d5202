/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

/** A world: blocks by position (air elsewhere), its entities, its time and a random. */
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	protected final Dimension dimension;
	protected final MinecraftServer server;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected long dayTime;
	protected long gameTime;

	protected World(MinecraftServer server, DimensionType type, boolean remote) {
		this.server = server;
		this.dimension = type.create(this);
		this.field_72995_K = remote;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** Sets a block; the new block's placement hook runs. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.func_177230_c() != state.func_177230_c()) {
			// a new block drops the old block's tile entity and gets its own, if it has one
			tileEntities.remove(pos);
			if (state.func_177230_c().hasTileEntity(state))
				tileEntities.put(pos, state.func_177230_c().createTileEntity(state, this));
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		}
		// each neighbour's state follows the change; one that turns to air is broken (with drops unless flag 32)
		for (net.minecraft.util.Direction d : net.minecraft.util.Direction.values()) {
			BlockPos n = pos.func_177972_a(d);
			BlockState was = func_180495_p(n), now = was.func_177230_c().func_196271_a(was, d.func_176734_d(), func_180495_p(pos), this, n, pos);
			if (now != was && now.isAir())
				func_175655_b(n, (flags & 32) == 0);
			else if (now != was)
				func_180501_a(n, now, flags);
		}
		return true;
	}

	/** Tile entities by position. */
	protected final Map<BlockPos, net.minecraft.tileentity.TileEntity> tileEntities = new HashMap<>();

	@Override
	public net.minecraft.tileentity.TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/** Tells the clients a block changed; there is one process, so there is no one to tell. */
	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** Breaks a block into air, dropping its drops as item entities when asked. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.isAir())
			return false;
		if (dropBlock && this instanceof ServerWorld)
			Block.func_220075_c(state, this, pos);
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), dropBlock ? 3 : 35);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public long func_72820_D() {
		return dayTime;
	}

	public void func_72877_b(long time) {
		this.dayTime = time;
	}

	public long func_82737_E() {
		return gameTime;
	}

	public Map<BlockPos, BlockState> getBlocks() {
		return blocks;
	}

	/** Particles spawned, as "type x y z", so they can be seen. */
	public final List<String> particles = new java.util.ArrayList<>();

	public void func_195594_a(net.minecraft.particles.IParticleData type, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(type + " " + x + " " + y + " " + z);
	}

	/** Sounds played, as "name category x y z", so they can be seen (nothing is heard). */
	public final List<String> sounds = new ArrayList<>();

	public void func_184148_a(net.minecraft.entity.player.PlayerEntity player, double x, double y, double z, net.minecraft.util.SoundEvent sound, net.minecraft.util.SoundCategory category, float volume,
			float pitch) {
		sounds.add((sound == null ? null : sound.func_187503_a()) + " " + category + " " + x + " " + y + " " + z);
	}

	/** Explosions set off, in order. */
	public final List<Explosion> explosions = new ArrayList<>();

	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, size, mode);
		explosions.add(explosion);
		explosion.explode();
		return explosion;
	}

	/** An entity status (hearts, smoke) for the clients; the stand-in draws nothing. */
	public void func_72960_a(Entity entity, byte state) {
	}

	public Entity func_73045_a(int id) {
		for (Entity e : entities)
			if (e.func_145782_y() == id)
				return e;
		return null;
	}

	/** A sound for every player near the position; the stand-in keeps it with the other sounds. */
	public void func_184133_a(net.minecraft.entity.player.PlayerEntity player, BlockPos pos, net.minecraft.util.SoundEvent sound, net.minecraft.util.SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	public void func_184134_a(double x, double y, double z, net.minecraft.util.SoundEvent sound, net.minecraft.util.SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		func_184148_a(null, x, y, z, sound, category, volume, pitch);
	}
}
