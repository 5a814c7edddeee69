/*
 * Declares the mod's items in a Forge deferred register under technique_arsenals: blades, mul
 * materials, four essences, a spawn egg for the Simurian trader, and one BlockItem for each block
 * in TechniqueArsenalsModBlocks. Direct entries each supply a new instance of an item class. Block
 * entries go through block(), which names the item from the block's id and builds it from the
 * registered block only when the item registry fires. DeferredRegister creates the entries in
 * declaration order once REGISTRY is attached to the mod event bus.
 */
package com.misavia.arsenal.init;

import com.misavia.arsenal.item.FieryBladeItem;
import com.misavia.arsenal.item.HollowBladeItem;
import com.misavia.arsenal.item.MulIngotItem;
import com.misavia.arsenal.item.MulScrapItem;
import com.misavia.arsenal.item.RawMulItem;
import com.misavia.arsenal.item.RefinedMulItem;
import com.misavia.arsenal.item.ShrineBladeItem;
import com.misavia.arsenal.item.SpecialGradeDisasterFlamesEssenceItem;
import com.misavia.arsenal.item.SpecialGradeLimitLessEssenceItem;
import com.misavia.arsenal.item.SpecialGradeShrineEssenceItem;
import com.misavia.arsenal.item.SpecialGradeStarRageEssenceItem;
import com.misavia.arsenal.item.StellarBladeItem;
import com.misavia.arsenal.item.TenzoItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TechniqueArsenalsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"technique_arsenals");
	public static final RegistryObject<Item> HOLLOW_BLADE = REGISTRY.register("hollow_blade", () -> new HollowBladeItem());
	public static final RegistryObject<Item> SHRINE_BLADE = REGISTRY.register("shrine_blade", () -> new ShrineBladeItem());
	public static final RegistryObject<Item> STELLAR_BLADE = REGISTRY.register("stellar_blade", () -> new StellarBladeItem());
	public static final RegistryObject<Item> FIERY_BLADE = REGISTRY.register("fiery_blade", () -> new FieryBladeItem());
	/**
	 * The ore's block item takes its name from the block's id, so a direct entry using that same
	 * name would be rejected as a duplicate.
	 */
	public static final RegistryObject<Item> MUL_ORE = block(TechniqueArsenalsModBlocks.MUL_ORE);
	public static final RegistryObject<Item> MUL_SCRAP = REGISTRY.register("mul_scrap", () -> new MulScrapItem());
	public static final RegistryObject<Item> MUL_INGOT = REGISTRY.register("mul_ingot", () -> new MulIngotItem());
	public static final RegistryObject<Item> TENZO = REGISTRY.register("tenzo", () -> new TenzoItem());
	public static final RegistryObject<Item> SPECIAL_GRADE_LIMIT_LESS_ESSENCE = REGISTRY.register("special_grade_limit_less_essence",
			() -> new SpecialGradeLimitLessEssenceItem());
	public static final RegistryObject<Item> SPECIAL_GRADE_SHRINE_ESSENCE = REGISTRY.register("special_grade_shrine_essence",
			() -> new SpecialGradeShrineEssenceItem());
	public static final RegistryObject<Item> SPECIAL_GRADE_STAR_RAGE_ESSENCE = REGISTRY.register("special_grade_star_rage_essence",
			() -> new SpecialGradeStarRageEssenceItem());
	public static final RegistryObject<Item> SPECIAL_GRADE_DISASTER_FLAMES_ESSENCE = REGISTRY
			.register("special_grade_disaster_flames_essence", () -> new SpecialGradeDisasterFlamesEssenceItem());
	public static final RegistryObject<Item> RAW_MUL = REGISTRY.register("raw_mul", () -> new RawMulItem());
	public static final RegistryObject<Item> REFINED_MUL = REGISTRY.register("refined_mul", () -> new RefinedMulItem());
	/**
	 * The egg receives the entity's RegistryObject rather than its value, so the entity type is
	 * resolved later, not while this supplier runs. -1 and -14626033 are passed as the egg's two
	 * colour arguments.
	 */
	public static final RegistryObject<Item> SIMURIAN_TRADER_SPAWN_EGG = REGISTRY.register("simurian_trader_spawn_egg",
			() -> new ForgeSpawnEggItem(TechniqueArsenalsModEntities.SIMURIAN_TRADER, -1, -14626033, new Item.Properties()));
	public static final RegistryObject<Item> WEAPON_FORGE = block(TechniqueArsenalsModBlocks.WEAPON_FORGE);
	public static final RegistryObject<Item> MUL_STONE = block(TechniqueArsenalsModBlocks.MUL_STONE);
	public static final RegistryObject<Item> MUL_BRICKS = block(TechniqueArsenalsModBlocks.MUL_BRICKS);
	public static final RegistryObject<Item> POLISHED_MUL = block(TechniqueArsenalsModBlocks.POLISHED_MUL);
	public static final RegistryObject<Item> MUL_BRICK_STAIRS = block(TechniqueArsenalsModBlocks.MUL_BRICK_STAIRS);
	public static final RegistryObject<Item> MUL_BRICK_SLAB = block(TechniqueArsenalsModBlocks.MUL_BRICK_SLAB);
	public static final RegistryObject<Item> MUL_BRICK_BUTTON = block(TechniqueArsenalsModBlocks.MUL_BRICK_BUTTON);
	public static final RegistryObject<Item> MUL_BRICK_WALL = block(TechniqueArsenalsModBlocks.MUL_BRICK_WALL);

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() is read at once, while get() waits inside the supplier. The block's id is fixed
		// as soon as the block entry is declared, but the block object exists only after block
		// registration, which Forge runs before item registration. The item is registered under
		// the name that m_135815_ returns for that id.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
