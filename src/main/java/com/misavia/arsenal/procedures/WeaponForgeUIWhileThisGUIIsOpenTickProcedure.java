/*
 * Drives a four-slot forging menu taken from the player's open container: slots 0, 1 and 2 are
 * read as inputs and slot 3 is written as the output. Work only happens when the entity's
 * Temp_CE_Forge player variable is at least 1. Slot 0 then picks one of two paths: crafting a
 * blade from TENZO, or upgrading one of four blades whose "TU" tag flag is still false. Any
 * combination that matches neither path puts ItemStack.f_41583_ into slot 3. The procedure keeps
 * no fields, so the only state carried between calls is the slot contents and their tags. After
 * the slot logic, whatever its outcome, a block update is issued at (x, y, z) when the world is a
 * Level.
 */
package com.misavia.arsenal.procedures;

import com.misavia.arsenal.init.TechniqueArsenalsModItems;
import com.misavia.arsenal.network.TechniqueArsenalsModVariables;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only one static entry point. The recipe table is written as nested branches rather than
 * data, so adding a blade means adding an essence test in the TENZO path and a whole new upgrade
 * branch in the slot 0 chain.
 */
public class WeaponForgeUIWhileThisGUIIsOpenTickProcedure {
	/**
	 * x, y and z are used only for the final block update. entity supplies both the forge gate and
	 * the open menu, and world is consulted only at the end.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity skips everything, including the block update at the end.
		if (entity == null)
			return;
		// When the capability is absent, the lookup falls back to a new PlayerVariables instance,
		// and the comparison uses whatever Temp_CE_Forge that instance holds. Below 1, slot 3 is
		// left untouched and only the block update runs.
		if ((entity.getCapability(TechniqueArsenalsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TechniqueArsenalsModVariables.PlayerVariables())).Temp_CE_Forge >= 1) {
			// Slot 0 chooses the mode: TENZO starts a fresh craft, one of the four blades starts
			// an upgrade, and anything else reaches the final else. If the entity is not a Player,
			// or its f_36096_ is not a Supplier yielding a Map, this read yields
			// ItemStack.f_41583_. That stack matches none of the compared items, and the write in
			// the final else is skipped because the same pattern fails there.
			if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_))
					.m_41720_() == TechniqueArsenalsModItems.TENZO.get()) {
				// Both paths need REFINED_MUL in slot 1; without it slot 3 receives
				// ItemStack.f_41583_.
				if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_))
						.m_41720_() == TechniqueArsenalsModItems.REFINED_MUL.get()) {
					// Slot 2's essence selects the blade: LIMIT_LESS gives HOLLOW_BLADE, SHRINE
					// gives SHRINE_BLADE, STAR_RAGE gives STELLAR_BLADE and DISASTER_FLAMES gives
					// FIERY_BLADE. Example: TENZO, REFINED_MUL and SPECIAL_GRADE_STAR_RAGE_ESSENCE
					// fail the first two essence tests and put a STELLAR_BLADE in slot 3.
					if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_()
									: ItemStack.f_41583_))
							.m_41720_() == TechniqueArsenalsModItems.SPECIAL_GRADE_LIMIT_LESS_ESSENCE.get()) {
						// The pattern match is repeated because the bindings in the condition
						// above are scoped to the true branch of that ternary and are not visible
						// here.
						if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							// A new stack is built on every call that reaches here, so slot 3 is
							// overwritten each time even when it already holds the same blade.
							// None of the input slots are changed by this code.
							ItemStack _setstack = new ItemStack(TechniqueArsenalsModItems.HOLLOW_BLADE.get())
									.m_41777_();
							// m_41764_ is called with 1 on the copy before it is placed in slot 3.
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							// Each write to slot 3 is followed by m_38946_ on the same f_36096_
							// object, and every branch below keeps that pairing.
							_plr.f_36096_.m_38946_();
						}
					} else if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_()
									: ItemStack.f_41583_))
							.m_41720_() == TechniqueArsenalsModItems.SPECIAL_GRADE_SHRINE_ESSENCE.get()) {
						// Same output step for the shrine essence. In the else-if chain, only the
						// first essence test that matches runs its write.
						if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(TechniqueArsenalsModItems.SHRINE_BLADE.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_plr.f_36096_.m_38946_();
						}
					} else if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_()
									: ItemStack.f_41583_))
							.m_41720_() == TechniqueArsenalsModItems.SPECIAL_GRADE_STAR_RAGE_ESSENCE.get()) {
						// Same output step for the star rage essence, producing STELLAR_BLADE.
						if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(TechniqueArsenalsModItems.STELLAR_BLADE.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_plr.f_36096_.m_38946_();
						}
					} else if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_()
									: ItemStack.f_41583_))
							.m_41720_() == TechniqueArsenalsModItems.SPECIAL_GRADE_DISASTER_FLAMES_ESSENCE.get()) {
						// Same output step for the disaster flames essence, producing FIERY_BLADE.
						if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(TechniqueArsenalsModItems.FIERY_BLADE.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_plr.f_36096_.m_38946_();
						}
					} else {
						// Slot 2 holds none of the four essences, so slot 3 receives f_41583_.
						// Because of this, a blade written on an earlier call is replaced once the
						// essence is taken out.
						if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
							_plr.f_36096_.m_38946_();
						}
					}
				} else {
					// Slot 1 is not REFINED_MUL in the fresh-craft path, so no output is offered.
					if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
						_plr.f_36096_.m_38946_();
					}
				}
			} else if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_))
					.m_41720_() == TechniqueArsenalsModItems.HOLLOW_BLADE.get()) {
				// Upgrade path for HOLLOW_BLADE. The slot 0 blade must not already carry a true
				// "TU" boolean in its tag, so an upgraded blade cannot be fed back in; such a
				// blade sends slot 3 to f_41583_ in this branch's last else.
				if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_))
						.m_41784_().m_128471_("TU") == false) {
					// As in the craft path, slot 1 must hold REFINED_MUL.
					if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_()
									: ItemStack.f_41583_))
							.m_41720_() == TechniqueArsenalsModItems.REFINED_MUL.get()) {
						// Only the essence that matches the slot 0 blade upgrades it. For example,
						// a HOLLOW_BLADE with SPECIAL_GRADE_SHRINE_ESSENCE fails here and slot 3
						// receives f_41583_.
						if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_()
										: ItemStack.f_41583_))
								.m_41720_() == TechniqueArsenalsModItems.SPECIAL_GRADE_LIMIT_LESS_ESSENCE.get()) {
							// Slot 3's own "TU" flag keeps the upgraded output stable. On the
							// first pass, slot 3 holds no flagged stack, so a HOLLOW_BLADE is
							// written, tagged "TU" true, renamed to the §b-prefixed "True Hollow
							// Blade" text and given "PE" 0. On a later pass the flag is true, so
							// this test fails, and with no else the tagged output is left alone
							// rather than rebuilt with "PE" reset to 0.
							if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_()
											: ItemStack.f_41583_))
									.m_41784_().m_128471_("TU") == false) {
								if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) {
									// The stack is placed first. The tag and name edits that
									// follow each re-read slot 3, so they act on whatever the slot
									// holds after this write, not on _setstack through its local
									// name.
									ItemStack _setstack = new ItemStack(TechniqueArsenalsModItems.HOLLOW_BLADE.get())
											.m_41777_();
									_setstack.m_41764_(1);
									((Slot) _slots.get(3)).m_5852_(_setstack);
									_plr.f_36096_.m_38946_();
								}
								(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_()
												: ItemStack.f_41583_))
										.m_41784_().m_128379_("TU", true);
								(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_()
												: ItemStack.f_41583_))
										.m_41714_(Component.m_237113_("\u00A7bTrue Hollow Blade"));
								(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_()
												: ItemStack.f_41583_))
										.m_41784_().m_128347_("PE", 0);
							}
						} else {
							// The essence in slot 2 is not the one HOLLOW_BLADE's upgrade needs,
							// so any earlier output is replaced by f_41583_.
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
								_plr.f_36096_.m_38946_();
							}
						}
					} else {
						// Slot 1 lacks REFINED_MUL for the upgrade.
						if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
							_plr.f_36096_.m_38946_();
						}
					}
				} else {
					// The HOLLOW_BLADE in slot 0 is already flagged "TU" true, so no output is
					// offered.
					if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
						_plr.f_36096_.m_38946_();
					}
				}
			} else if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_))
					.m_41720_() == TechniqueArsenalsModItems.SHRINE_BLADE.get()) {
				// The shrine upgrade mirrors the hollow branch. Only the slot 0 blade, the
				// required SPECIAL_GRADE_SHRINE_ESSENCE and the §c-prefixed name differ.
				if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_))
						.m_41784_().m_128471_("TU") == false) {
					if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_()
									: ItemStack.f_41583_))
							.m_41720_() == TechniqueArsenalsModItems.REFINED_MUL.get()) {
						// Any essence other than the shrine one ends in the else below, which puts
						// f_41583_ in slot 3.
						if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_()
										: ItemStack.f_41583_))
								.m_41720_() == TechniqueArsenalsModItems.SPECIAL_GRADE_SHRINE_ESSENCE.get()) {
							// Same check on slot 3's "TU" flag as in the hollow branch, so a
							// tagged True Shrine Blade output survives later calls without having
							// "PE" reset.
							if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_()
											: ItemStack.f_41583_))
									.m_41784_().m_128471_("TU") == false) {
								if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) {
									// Written before the tag and name edits, which re-read slot 3
									// to reach this stack.
									ItemStack _setstack = new ItemStack(TechniqueArsenalsModItems.SHRINE_BLADE.get())
											.m_41777_();
									_setstack.m_41764_(1);
									((Slot) _slots.get(3)).m_5852_(_setstack);
									_plr.f_36096_.m_38946_();
								}
								(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_()
												: ItemStack.f_41583_))
										.m_41784_().m_128379_("TU", true);
								(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_()
												: ItemStack.f_41583_))
										.m_41714_(Component.m_237113_("\u00A7cTrue Shrine Blade"));
								(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_()
												: ItemStack.f_41583_))
										.m_41784_().m_128347_("PE", 0);
							}
						} else {
							// Mismatched essence for SHRINE_BLADE.
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
								_plr.f_36096_.m_38946_();
							}
						}
					} else {
						// Slot 1 lacks REFINED_MUL.
						if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
							_plr.f_36096_.m_38946_();
						}
					}
				} else {
					// The shrine blade in slot 0 is already flagged "TU" true.
					if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
						_plr.f_36096_.m_38946_();
					}
				}
			} else if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_))
					.m_41720_() == TechniqueArsenalsModItems.STELLAR_BLADE.get()) {
				// The stellar upgrade mirrors the hollow branch, with
				// SPECIAL_GRADE_STAR_RAGE_ESSENCE required and a §d-prefixed name.
				if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_))
						.m_41784_().m_128471_("TU") == false) {
					if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_()
									: ItemStack.f_41583_))
							.m_41720_() == TechniqueArsenalsModItems.REFINED_MUL.get()) {
						if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_()
										: ItemStack.f_41583_))
								.m_41720_() == TechniqueArsenalsModItems.SPECIAL_GRADE_STAR_RAGE_ESSENCE.get()) {
							// Without this flag test, every call would rebuild the stellar output
							// and set "PE" back to 0.
							if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_()
											: ItemStack.f_41583_))
									.m_41784_().m_128471_("TU") == false) {
								if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) {
									// Placed first so the three edits below find it in slot 3.
									ItemStack _setstack = new ItemStack(TechniqueArsenalsModItems.STELLAR_BLADE.get())
											.m_41777_();
									_setstack.m_41764_(1);
									((Slot) _slots.get(3)).m_5852_(_setstack);
									_plr.f_36096_.m_38946_();
								}
								(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_()
												: ItemStack.f_41583_))
										.m_41784_().m_128379_("TU", true);
								(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_()
												: ItemStack.f_41583_))
										.m_41714_(Component.m_237113_("\u00A7dTrue Stellar Blade"));
								(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_()
												: ItemStack.f_41583_))
										.m_41784_().m_128347_("PE", 0);
							}
						} else {
							// Mismatched essence for STELLAR_BLADE.
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
								_plr.f_36096_.m_38946_();
							}
						}
					} else {
						// Slot 1 lacks REFINED_MUL.
						if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
							_plr.f_36096_.m_38946_();
						}
					}
				} else {
					// The stellar blade in slot 0 is already flagged "TU" true.
					if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
						_plr.f_36096_.m_38946_();
					}
				}
			} else if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_))
					.m_41720_() == TechniqueArsenalsModItems.FIERY_BLADE.get()) {
				// The fiery upgrade mirrors the hollow branch, with
				// SPECIAL_GRADE_DISASTER_FLAMES_ESSENCE required and a §e-prefixed name.
				if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_))
						.m_41784_().m_128471_("TU") == false) {
					if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_()
									: ItemStack.f_41583_))
							.m_41720_() == TechniqueArsenalsModItems.REFINED_MUL.get()) {
						if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_()
										: ItemStack.f_41583_))
								.m_41720_() == TechniqueArsenalsModItems.SPECIAL_GRADE_DISASTER_FLAMES_ESSENCE.get()) {
							// Same guard on slot 3's "TU" flag, so a finished True Fiery Blade
							// output is not rebuilt on later calls.
							if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_()
											: ItemStack.f_41583_))
									.m_41784_().m_128471_("TU") == false) {
								if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) {
									// Placed first so the three edits below find it in slot 3.
									ItemStack _setstack = new ItemStack(TechniqueArsenalsModItems.FIERY_BLADE.get())
											.m_41777_();
									_setstack.m_41764_(1);
									((Slot) _slots.get(3)).m_5852_(_setstack);
									_plr.f_36096_.m_38946_();
								}
								(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_()
												: ItemStack.f_41583_))
										.m_41784_().m_128379_("TU", true);
								(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_()
												: ItemStack.f_41583_))
										.m_41714_(Component.m_237113_("\u00A7eTrue Fiery Blade"));
								(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_()
												: ItemStack.f_41583_))
										.m_41784_().m_128347_("PE", 0);
							}
						} else {
							// Mismatched essence for FIERY_BLADE.
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
								_plr.f_36096_.m_38946_();
							}
						}
					} else {
						// Slot 1 lacks REFINED_MUL.
						if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
							_plr.f_36096_.m_38946_();
						}
					}
				} else {
					// The fiery blade in slot 0 is already flagged "TU" true.
					if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
						_plr.f_36096_.m_38946_();
					}
				}
			} else {
				// Slot 0 holds neither TENZO nor one of the four blades (for example, it is
				// empty), so slot 3 receives f_41583_.
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
					_plr.f_36096_.m_38946_();
				}
			}
		}
		// Runs whatever the Temp_CE_Forge gate and slot outcome were. The position comes from
		// BlockPos.m_274561_ applied to the raw doubles, and the block passed is the one from the
		// state currently at that same position. A world that is not a Level skips this step.
		if (world instanceof Level _level)
			_level.m_46672_(BlockPos.m_274561_(x, y, z), _level.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_());
	}
}
