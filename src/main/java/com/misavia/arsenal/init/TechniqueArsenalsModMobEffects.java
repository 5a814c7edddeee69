/*
 * Declares the mod's eight custom mob effects through one deferred register under the
 * "technique_arsenals" namespace, each bound to the constructor of its effect class. The effects
 * are created and registered only once REGISTRY itself has been added to the mod event bus. Until
 * then, calling get() on any of these handles fails because the effect does not exist yet.
 */
package com.misavia.arsenal.init;

import com.misavia.arsenal.potion.BlackHoleMobEffect;
import com.misavia.arsenal.potion.DisasterDominatorMobEffect;
import com.misavia.arsenal.potion.DivineFurnaceMobEffect;
import com.misavia.arsenal.potion.HollowNukeMobEffect;
import com.misavia.arsenal.potion.LimitlessDominatorMobEffect;
import com.misavia.arsenal.potion.MaximumMeteorMobEffect;
import com.misavia.arsenal.potion.ShrineDominatorMobEffect;
import com.misavia.arsenal.potion.StarDominatorMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TechniqueArsenalsModMobEffects {
    /**
     * Every effect below uses this namespace, so an effect's full id is "technique_arsenals:"
     * followed by its name, for example "technique_arsenals:hollow_nuke".
     */
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "technique_arsenals");
    /**
     * The constructor reference is stored and called later, when registration runs, so no effect
     * instance exists when this class loads.
     */
    public static final RegistryObject<MobEffect> HOLLOW_NUKE = REGISTRY.register("hollow_nuke", HollowNukeMobEffect::new);
    public static final RegistryObject<MobEffect> DIVINE_FURNACE = REGISTRY.register("divine_furnace", DivineFurnaceMobEffect::new);
    public static final RegistryObject<MobEffect> BLACK_HOLE = REGISTRY.register("black_hole", BlackHoleMobEffect::new);
    public static final RegistryObject<MobEffect> MAXIMUM_METEOR = REGISTRY.register("maximum_meteor", MaximumMeteorMobEffect::new);
    public static final RegistryObject<MobEffect> LIMITLESS_DOMINATOR = REGISTRY.register("limitless_dominator", LimitlessDominatorMobEffect::new);
    public static final RegistryObject<MobEffect> SHRINE_DOMINATOR = REGISTRY.register("shrine_dominator", ShrineDominatorMobEffect::new);
    public static final RegistryObject<MobEffect> STAR_DOMINATOR = REGISTRY.register("star_dominator", StarDominatorMobEffect::new);
    public static final RegistryObject<MobEffect> DISASTER_DOMINATOR = REGISTRY.register("disaster_dominator", DisasterDominatorMobEffect::new);
}
