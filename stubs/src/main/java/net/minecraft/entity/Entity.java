/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.entity;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.CapabilityProvider;

/** An entity: its world, position, rotation, name, tags and persistent data. */
public abstract class Entity extends CapabilityProvider {
	public World field_70170_p;
	public float field_70177_z, field_70125_A;
	public boolean field_70128_L;
	public boolean sneaking, sprinting;
	public int fireTicks;
	public boolean field_70122_E;
	protected final EntityType<?> type;
	private double x, y, z;
	private UUID uuid = UUID.randomUUID();
	private ITextComponent customName;
	private final Set<String> tags = new HashSet<>();
	private final CompoundNBT persistentData = new CompoundNBT();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	private static int nextId;
	private final int id = ++nextId;
	protected final java.util.Random field_70146_Z = new java.util.Random();
	public boolean customNameVisible, noGravity;

	public int func_145782_y() {
		return id;
	}

	public void func_174805_g(boolean visible) {
		customNameVisible = visible;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void func_181013_g(float yaw) {
		field_70177_z = yaw;
	}

	/** The squared distance to another entity. */
	public double func_70068_e(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** Drops a stack as an item entity at the entity's position. */
	public net.minecraft.entity.item.ItemEntity func_199701_a_(net.minecraft.item.ItemStack stack) {
		net.minecraft.entity.item.ItemEntity item = new net.minecraft.entity.item.ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** A step on a block: no sound of its own by default. */
	public void func_180429_a(BlockPos pos, net.minecraft.block.BlockState state) {
	}

	public void func_184185_a(net.minecraft.util.SoundEvent sound, float volume, float pitch) {
		field_70170_p.func_184148_a(null, x, y, z, sound, net.minecraft.util.SoundCategory.NEUTRAL, volume, pitch);
	}

	/** A player right-clicks the entity. */
	public boolean func_184230_a(net.minecraft.entity.player.PlayerEntity player, net.minecraft.util.Hand hand) {
		return false;
	}

	/** /kill: the entity takes the out-of-world damage. */
	public void func_174812_G() {
		func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
	}

	public boolean func_184222_aU() {
		return true;
	}

	/** Players that start and stop seeing the entity. */
	public void func_184178_b(net.minecraft.entity.player.ServerPlayerEntity player) {
	}

	public void func_184203_c(net.minecraft.entity.player.ServerPlayerEntity player) {
	}

	protected void func_184231_a(double y, boolean onGround, net.minecraft.block.BlockState state, BlockPos pos) {
	}

	/** Saved data beyond the position; the stand-in does not save. */
	public void func_213281_b(CompoundNBT compound) {
	}

	public void func_70037_a(CompoundNBT compound) {
	}

	public net.minecraft.network.IPacket<?> func_213297_N() {
		return null;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public BlockPos func_180425_c() {
		return new BlockPos(x, y, z);
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	public UUID func_110124_au() {
		return uuid;
	}

	public void func_70071_h_() {
	}

	/** Eye height: 0.85 of the type's height. */
	public float func_70047_e() {
		return type == null ? 0 : type.func_220334_j() * 0.85f;
	}

	/** The unit vector the entity looks along, from its yaw and pitch. */
	public net.minecraft.util.math.Vec3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new net.minecraft.util.math.Vec3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public boolean silent;

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/** Ticks left before a portal may move the entity again. */
	public int field_71088_bW;

	/** Moves the entity, at the same position, into the server's world of the dimension; that world generates the chunk it lands in. */
	public Entity func_212321_a(net.minecraft.world.dimension.DimensionType type) {
		net.minecraft.world.server.ServerWorld to = field_70170_p.func_73046_m().func_71218_a(type);
		field_70170_p.getEntities().remove(this);
		to.generateChunk(func_180425_c());
		to.func_217376_c(this);
		return this;
	}

	/** Sneaking. */
	public boolean func_225608_bj_() {
		return sneaking;
	}

	/** Sprinting. */
	public boolean func_70051_ag() {
		return sprinting;
	}

	/** Burning. */
	public boolean func_70027_ad() {
		return fireTicks > 0;
	}

	/** Sets the entity on fire for the seconds given (if longer than it burns already). */
	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	/** Whether this entity's box (its type's width about its feet, its height up) meets the other's. */
	public boolean boxMeets(Entity o) {
		if (type == null || o.type == null)
			return false;
		double reach = (type.func_220333_h() + o.type.func_220333_h()) / 2;
		return Math.abs(x - o.x) <= reach && Math.abs(z - o.z) <= reach && y <= o.y + o.type.func_220334_j() && o.y <= y + type.func_220334_j();
	}

	/** A player touches this entity. */
	public void func_70100_b_(net.minecraft.entity.player.PlayerEntity player) {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** The horizontal direction the entity looks at, from its yaw. */
	public Direction func_174811_aO() {
		int q = Math.floorMod((int) Math.floor(field_70177_z / 90.0 + 0.5), 4);
		return new Direction[]{Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[q];
	}

	public ITextComponent func_200201_e() {
		return customName;
	}

	public void func_200203_b(ITextComponent name) {
		this.customName = name;
	}

	public boolean func_145818_k_() {
		return customName != null;
	}

	public ITextComponent func_145748_c_() {
		return customName != null ? customName : new StringTextComponent(type == null || type.getRegistryName() == null ? getClass().getSimpleName() : type.getRegistryName().func_110623_a());
	}

	public Set<String> func_184216_O() {
		return tags;
	}

	public boolean func_184211_a(String tag) {
		return tags.add(tag);
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + func_145748_c_().func_150254_d() + " at " + (int) x + " " + (int) y + " " + (int) z + "]";
	}
}
