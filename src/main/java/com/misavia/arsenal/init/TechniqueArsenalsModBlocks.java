/*
 * Declares the mod's nine blocks in a Forge deferred register under the technique_arsenals
 * namespace. Each entry holds a supplier that builds its block class only when the block registry
 * event fires, so get() on these RegistryObject fields has no value before then. REGISTRY takes
 * effect only once it is registered with the mod event bus. TechniqueArsenalsModItems reads these
 * fields to make one block item from each block's id.
 */
package com.misavia.arsenal.init;

import com.misavia.arsenal.block.MulBrickButtonBlock;
import com.misavia.arsenal.block.MulBrickSlabBlock;
import com.misavia.arsenal.block.MulBrickStairsBlock;
import com.misavia.arsenal.block.MulBrickWallBlock;
import com.misavia.arsenal.block.MulBricksBlock;
import com.misavia.arsenal.block.MulOreBlock;
import com.misavia.arsenal.block.MulStoneBlock;
import com.misavia.arsenal.block.PolishedMulBlock;
import com.misavia.arsenal.block.WeaponForgeBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TechniqueArsenalsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"technique_arsenals");
	/**
	 * Names must be unique within REGISTRY, because DeferredRegister rejects a second entry with
	 * the same name.
	 */
	public static final RegistryObject<Block> MUL_ORE = REGISTRY.register("mul_ore", () -> new MulOreBlock());
	public static final RegistryObject<Block> WEAPON_FORGE = REGISTRY.register("weapon_forge", () -> new WeaponForgeBlock());
	public static final RegistryObject<Block> MUL_STONE = REGISTRY.register("mul_stone", () -> new MulStoneBlock());
	public static final RegistryObject<Block> MUL_BRICKS = REGISTRY.register("mul_bricks", () -> new MulBricksBlock());
	public static final RegistryObject<Block> POLISHED_MUL = REGISTRY.register("polished_mul", () -> new PolishedMulBlock());
	public static final RegistryObject<Block> MUL_BRICK_STAIRS = REGISTRY.register("mul_brick_stairs", () -> new MulBrickStairsBlock());
	public static final RegistryObject<Block> MUL_BRICK_SLAB = REGISTRY.register("mul_brick_slab", () -> new MulBrickSlabBlock());
	public static final RegistryObject<Block> MUL_BRICK_BUTTON = REGISTRY.register("mul_brick_button", () -> new MulBrickButtonBlock());
	public static final RegistryObject<Block> MUL_BRICK_WALL = REGISTRY.register("mul_brick_wall", () -> new MulBrickWallBlock());
}
